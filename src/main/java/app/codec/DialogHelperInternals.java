/*
 * Independent static helpers: a main-thread check, a list of camera quirks chosen from camera
 * characteristics and Build fields, a lifecycle coroutine scope created once and kept in the
 * lifecycle's a_5 slot, navigation options built from a lambda, an editor hint taken from an
 * enclosing WithHint, a back-pressed owner stored as a view tag, and fragment results passed
 * through the parent FragmentManager under the key "MFA".
 */
package app.codec;

/*
 * Left out of the build (see /work/notes/left-out.md): library internals that the shrinker merged into DialogHelper
 * (camera2 device quirks, the lifecycle coroutine scope, appcompat's hint lookup, navigation's options DSL, the
 * fragment result store, the back-pressed owner tag), moved here unchanged so that DialogHelper can compile.
 * Nothing in the app calls them; the real libraries do this work.
 */

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.ims.lanmetec.R;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.appcompat.widget.WithHint;
import androidx.camera.core.impl.e1_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1;
import app.callbacks.CallbackAdapter;
import app.coroutines.context.CoroutineContext;
import app.serialization.SerializationHelpers;
import camera.CharacteristicsReader;
import checks.ViewFinder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsDsl;
import quirks.DeviceBlocklistQuirk;
import quirks.FlashQuirk;
import quirks.FrontCameraQuirk;
import quirks.HardwareLevelQuirkA;
import quirks.HardwareLevelQuirkB;
import quirks.HardwareLevelQuirkC;
import quirks.LegacyHardwareQuirk;
import quirks.MotorolaQuirk;
import quirks.SamsungBackCameraQuirk;
import quirks.SamsungQuirkOne;
import quirks.SamsungQuirkTwo;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class DialogHelperInternals {
    public static HelperState state;

    /**
     * Hands the message and the check to ViewFinder.require; the check is false on any thread
     * whose looper isn't the main one, including a thread without a looper, where myLooper returns
     * null.
     */
    public static void assertMainThread() {
        ViewFinder.require("Not in application's main thread", Looper.myLooper() == Looper.getMainLooper());
    }

    /**
     * Tests each quirk's condition in a fixed order and adds a new quirk object for each one that
     * holds, then returns the list, possibly empty, with 0 in an e1_2. The hardware level is
     * fetched again for each test, and a null level fails every level test.
     */
    public static e1_2 createCameraQuirks(CharacteristicsReader characteristics) {
        ArrayList arrayList = new ArrayList();
        Integer num = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A level of 2 adds this quirk and also FlashQuirk and all three HardwareLevelQuirk
        // classes below, so such a camera gets five quirks from the level alone.
        if (num != null && num.intValue() == 2) {
            arrayList.add(new LegacyHardwareQuirk(characteristics));
        }
        Integer num2 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num2 != null) {
            num2.intValue();
        }
        HashSet hashSet = DeviceBlocklistQuirk.deviceNames;
        // Lower-casing with Locale.US keeps the lookup the same whatever the user's locale; the
        // set is searched by exact string, so only lower-case entries can match.
        if (hashSet.contains(Build.DEVICE.toLowerCase(Locale.US))) {
            arrayList.add(new DeviceBlocklistQuirk());
        }
        Integer num3 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num3 != null && num3.intValue() == 2) {
            arrayList.add(new FlashQuirk(characteristics));
        }
        List list = SamsungQuirkOne.modelNames;
        String brand = Build.BRAND;
        // Brand and model are upper-cased with Locale.US, so only upper-case list entries match,
        // and LENS_FACING must be 1. intValue unboxes the facing, so a camera that reports none
        // throws NullPointerException here, though only after brand and model have matched, since
        // && stops at the first false.
        boolean z = "SAMSUNG".equals(brand.toUpperCase(Locale.US))
                && SamsungQuirkOne.modelNames.contains(Build.MODEL.toUpperCase(Locale.US))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
        if (z) {
            arrayList.add(new SamsungQuirkOne());
        }
        List list2 = SamsungQuirkTwo.modelNames;
        boolean z2 = "SAMSUNG".equals(brand.toUpperCase(Locale.US))
                && SamsungQuirkTwo.modelNames.contains(Build.MODEL.toUpperCase(Locale.US))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
        if (z2) {
            arrayList.add(new SamsungQuirkTwo());
        }
        // Three exact brand and model pairs, compared ignoring case, each add the same
        // MotorolaQuirk; no characteristic is read for this test.
        boolean z6 = ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                || ("samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                || ("samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(Build.MODEL));
        if (z6) {
            arrayList.add(new MotorolaQuirk());
        }
        List list3 = FrontCameraQuirk.modelNames;
        String upperCase = Build.MODEL.toUpperCase(Locale.US);
        // The model alone decides here, together with facing 1; the brand isn't checked.
        boolean z3 = FrontCameraQuirk.modelNames.contains(upperCase)
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
        if (z3) {
            arrayList.add(new FrontCameraQuirk());
        }
        boolean z7 = brand.equalsIgnoreCase("SAMSUNG")
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
        if (z7) {
            arrayList.add(new SamsungBackCameraQuirk());
        }
        Integer num8 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num8 != null && num8.intValue() == 2) {
            arrayList.add(new HardwareLevelQuirkA());
        }
        Integer num9 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num9 != null && num9.intValue() == 2) {
            arrayList.add(new HardwareLevelQuirkB());
        }
        Integer num10 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num10 != null && num10.intValue() == 2) {
            arrayList.add(new HardwareLevelQuirkC());
        }
        return new e1_2(0, arrayList);
    }

    /**
     * Returns the scope already in the lifecycle's a_5 slot, or makes one from a fresh JobImpl
     * joined with the main dispatcher's z0() and offers it with compareAndSet. If another thread
     * stores a scope first, the outer loop runs again and returns that one, so all callers for one
     * lifecycle get the same scope.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleCoroutineScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        while (true) {
            AtomicReference<Object> atomicReference = lifecycle.a_5;
            LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (lifecycleCoroutineScopeImpl != null) {
                return lifecycleCoroutineScopeImpl;
            }
            Job job = new JobImpl(null);
            DefaultScheduler coroutineDispatcher = Dispatchers.Default;
            CoroutineContext context = job.G(MainDispatcherLoader.dispatcher.z0());
            LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl2 = new LifecycleCoroutineScopeImpl(lifecycle, context);
            boolean z;
            // Retries only while the slot is still null yet compareAndSet failed; z ends true when
            // this scope was stored and false once any other value is there.
            while (true) {
                if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl2)) {
                    z = true;
                    break;
                }
                if (atomicReference.get() != null) {
                    z = false;
                    break;
                }
            }
            // Only the scope that won the slot gets LifecycleCoroutineScopeImpl$register$1 launched on it, so the launch happens once
            // for each scope stored.
            if (z) {
                DefaultScheduler coroutineDispatcher2 = Dispatchers.Default;
                SerializationHelpers.launch$default(lifecycleCoroutineScopeImpl2, MainDispatcherLoader.dispatcher.z0(), new LifecycleCoroutineScopeImpl$register$1(lifecycleCoroutineScopeImpl2, null), 2);
                return lifecycleCoroutineScopeImpl2;
            }
        }
    }

    /**
     * Runs the caller's lambda on a new NavOptionsBuilder, then copies its singleTop, popUpTo and
     * saveState into the inner builder. restoreState and setPopUpTo's second argument are always
     * false, whatever the lambda set.
     */
    public static final NavOptionsDsl buildOptions(Function1 optionsBuilder) {
        Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navOptionsBuilder);
        boolean z = navOptionsBuilder.singleTop;
        NavOptionsDsl.Builder builder = navOptionsBuilder.builder;
        builder.singleTop = z;
        builder.restoreState = false;
        builder.setPopUpTo(navOptionsBuilder.popUpTo, false, navOptionsBuilder.saveState);
        return builder.build();
    }

    /**
     * A hint is filled in only when an input connection was created and the editor has no hint of
     * its own. The walk goes up through View parents to the nearest WithHint and stops at the first
     * parent that is not a View.
     */
    public static void applyParentHint(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof WithHint) {
                // Whatever a() returns, null included, is stored, and the walk ends at this first
                // WithHint even when an outer one exists.
                editorInfo.hintText = ((WithHint) parent).a();
                return;
            }
        }
    }

    /**
     * Both arguments are checked non-null first; the tag replaces any owner set earlier on this
     * view.
     */
    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    /**
     * A listener under "MFA" whose lifecycle is at least STARTED gets the bundle at once.
     * Otherwise the bundle is kept in the parent manager's k map under "MFA", replacing any bundle
     * stored there before.
     */
    public static final void setMfaResult(Bundle bundle, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        FragmentManager.LifecycleAwareResultListener resultListenerEntry = parentFragmentManager.l.get("MFA");
        if (resultListenerEntry != null && resultListenerEntry.i.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            resultListenerEntry.b("MFA", bundle);
        } else {
            parentFragmentManager.k.put("MFA", bundle);
        }
        if (FragmentManager.isLoggable(2)) {
            Objects.toString(bundle);
        }
    }

    /**
     * Registers through the parent FragmentManager's c0 with this fragment as owner, the listener
     * wrapped in a CallbackAdapter made with 10.
     */
    public static final void setFragmentResultListener(Fragment fragment, Function2 listener) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.c0(fragment, new CallbackAdapter(10, listener));
    }
}
