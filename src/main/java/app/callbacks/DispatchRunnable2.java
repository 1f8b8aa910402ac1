package app.callbacks;

import android.os.Handler;
import android.os.StrictMode;
import android.util.Size;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import app.camera.CameraViewModel;

import app.capture.CaptureHandler;

import app.codec.DialogHelper;

import app.completer.FutureCompleter;

import app.components.LazySet;

import app.concurrent.ObservableFuture;

import app.events.Event;
import app.events.EventHandler;

import app.executors.CallbackExecutors;

import app.futures.ChainedFuture;
import app.futures.FutureUtils;

import app.inject.ValueProvider;

import app.logging.CameraLog;

import app.messaging.MessageDispatcher;

import app.preview.StreamCallback;
import app.preview.StreamResolver;
import app.preview.SurfaceReleaseCallback;

import app.profile.coroutines.DependentEditorViewModel;
import app.profile.coroutines.ProfileEditFormState;

import app.databinding.DependentEditorBaseBinding;
import app.databinding.EditFormBinding;
import app.databinding.EditProfileBinding;

import app.signup2.CredentialsFormState;

import app.state.ActiveState;

import app.threads.PriorityThreadFactory;

import app.ui2.FormModel;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.profile.EditDependentFragment;
import com.zenrador.lanmetec.fragment.profile.EditProfileFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpCredentialsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target and an argument.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * The kind value picks the branch, and target and argument are cast to the types that branch
     * expects; a mismatched pair fails with ClassCastException only when run is called.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order.
     */
    public DispatchRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                ((androidx.camera.core.impl.g_2) target).c ((androidx.camera.core.impl.i_2) argument);
                break;

            case 1:
                ((androidx.camera.core.impl.g_2) target).b ((androidx.camera.core.impl.o_2) argument);
                break;

            case 2: {
                CameraImpl camera = (CameraImpl) target;
                String str = (String) argument;
                // getClass throws NullPointerException here if target is null.
                camera.getClass ();

                // updateSessionConfig runs after setInactive, so it sees the use case already
                // marked inactive.
                camera.debugLog ("Use case " + str + " INACTIVE");
                camera.attachState.setInactive (str);
                camera.updateSessionConfig ();
                break;
            }

            case 3: {
                CameraImpl camera = (CameraImpl) target;
                List list = (List) argument;
                CameraExecutor executor = camera.cameraExecutor;

                // release runs even when attachUseCases throws.
                try {
                    camera.attachUseCases (list);

                } finally {
                    executor.release ();
                }
                break;
            }

            case 4:
                ((CaptureHandler.Callback) target).getClass ();
                throw null;

            case 5:
                ((ActiveState) target).setCompleter ((FutureCompleter.Completer) argument);
                break;

            case 6: {
                DeferrableSurface surface = (DeferrableSurface) target;
                String str2 = (String) argument;

                Size sizeUndefined = DeferrableSurface.i;
                surface.getClass ();

                try {
                    // Any exception from this sequence is logged together with the stack trace
                    // text passed as the argument, then rethrown.
                    surface.e.get ();
                    DeferrableSurface.l.decrementAndGet ();
                    DeferrableSurface.k.get ();
                    surface.f ();

                } catch (Exception exc) {
                    CameraLog.error ("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + str2);
                    // The closed flag and use count in the message are read while holding
                    // surface.a.
                    synchronized (surface.a) {
                        throw new IllegalArgumentException (
                                String.format (
                                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                        surface,
                                        Boolean.valueOf (surface.c),
                                        Integer.valueOf (surface.b)
                                ),
                                exc
                        );
                    }
                }
                break;
            }

            case 7: {
                androidx.camera.core.impl.u0_2 observable = (androidx.camera.core.impl.u0_2) target;
                androidx.camera.core.impl.u0_2.a_2 observerWrapper = (androidx.camera.core.impl.u0_2.a_2) argument;

                observable.a.i (observerWrapper);
                break;
            }

            case 8: {
                androidx.camera.core.impl.u0_2.a_2 observerWrapper = (androidx.camera.core.impl.u0_2.a_2) target;
                androidx.camera.core.impl.u0_2.b_2 result = (androidx.camera.core.impl.u0_2.b_2) argument;

                // Results are dropped unless observerWrapper.a is set.
                if (observerWrapper.a.get ()) {
                    Throwable error = result.b;
                    boolean hasValue = error == null;
                    androidx.camera.core.impl.z0_2 observer = observerWrapper.b;

                    if (hasValue) {
                        if (error != null) {
                            throw new IllegalStateException ("Result contains an error. Does not contain a value.");
                        }

                        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observer;
                        streamObserver.getClass ();
                        androidx.camera.core.impl.v_2.a_2 cameraState = (androidx.camera.core.impl.v_2.a_2) result.a;

                        // In any closing or released state, the preview goes IDLE, and a pending
                        // chain is cancelled without interrupting it, so a later open can start a
                        // fresh one.
                        if ((cameraState == androidx.camera.core.impl.v_2.a_2.CLOSING
                                || cameraState == androidx.camera.core.impl.v_2.a_2.CLOSED
                                || cameraState == androidx.camera.core.impl.v_2.a_2.RELEASING
                                || cameraState == androidx.camera.core.impl.v_2.a_2.RELEASED)) {

                            streamObserver.a (PreviewView.g_2.IDLE);

                            if (streamObserver.f) {
                                streamObserver.f = false;
                                Future pending = streamObserver.e;

                                if (pending != null) {
                                    pending.cancel (false);
                                    streamObserver.e = null;
                                }
                            }

                        } else if ((cameraState == androidx.camera.core.impl.v_2.a_2.OPENING
                                || cameraState == androidx.camera.core.impl.v_2.a_2.OPEN
                                || cameraState == androidx.camera.core.impl.v_2.a_2.PENDING_OPEN)
                                && !streamObserver.f) {

                            // The open branch runs only while streamObserver.f is false, so
                            // repeated open states do not build a second chain.
                            streamObserver.a (PreviewView.g_2.IDLE);

                            ArrayList list2 = new ArrayList<> ();
                            androidx.camera.core.impl.u_2 cameraInfo = streamObserver.a;

                            // The future is kept in streamObserver.e so a later close or error can
                            // cancel it. list2 is shared between the resolver and the callback,
                            // and every step runs on the callback executor.
                            streamObserver.e = FutureUtils.transform (
                                    ChainedFuture.of (FutureCompleter.getFuture (new StreamResolver (streamObserver, cameraInfo, list2)))
                                            .thenAsync (
                                                    new androidx.camera.lifecycle.b_2 (1, streamObserver),
                                                    CallbackExecutors.callbackExecutor ()
                                            ),
                                    new FormatValidator (10, streamObserver),
                                    CallbackExecutors.callbackExecutor ()
                            );
                            FutureUtils.addCallback (
                                    streamObserver.e,
                                    new StreamCallback (streamObserver, list2, cameraInfo),
                                    CallbackExecutors.callbackExecutor ()
                            );

                            // The flag is set only after the callback is attached.
                            streamObserver.f = true;
                        }

                    } else {
                        error.getClass ();

                        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observer;

                        // On an error result, any pending chain is cancelled and the preview is
                        // set to IDLE regardless of the flag.
                        Future pending = streamObserver.e;

                        if (pending != null) {
                            pending.cancel (false);
                            streamObserver.e = null;
                        }
                        streamObserver.a (PreviewView.g_2.IDLE);
                    }
                }
                break;
            }

            case 9: {
                PreviewView$a surfaceProvider = (PreviewView$a) target;
                androidx.camera.core.q_2 request = (androidx.camera.core.q_2) argument;

                surfaceProvider.this$0.s.e (request);
                break;
            }

            case 10: {
                androidx.camera.view.d_2 surfaceViewImpl = (androidx.camera.view.d_2) target;
                androidx.camera.core.q_2 request = (androidx.camera.core.q_2) argument;
                androidx.camera.view.d_2.b_2 surfaceCallback = surfaceViewImpl.f;
                androidx.camera.core.q_2 tempProcessRequest = surfaceCallback.b;

                // A request still held from an earlier call is handed a new DeferrableSurface.b_2
                // before it is replaced.
                if (tempProcessRequest != null) {
                    Objects.toString(tempProcessRequest);
                    CameraLog.isLoggable(3, "SurfaceViewImpl");

                    tempProcessRequest.getClass();
                    DeferrableSurface.b_2 closedError = new DeferrableSurface.b_2();
                    tempProcessRequest.f.b (closedError);
                }

                surfaceCallback.b = request;
                Size surfaceSize2 = request.b;
                surfaceCallback.a = surfaceSize2;
                // These fields are reset for each new request before the surfaceCallback.a() check
                // below reads them.
                surfaceCallback.d = false;

                if (!surfaceCallback.a()) {
                    CameraLog.isLoggable(3, "SurfaceViewImpl");
                    surfaceCallback.this$0.e.getHolder().setFixedSize(surfaceSize2.getWidth(), surfaceSize2.getHeight());
                }

                break;
            }

            case 11: {
                androidx.camera.view.e_2 textureViewImpl = (androidx.camera.view.e_2) target;
                androidx.camera.core.q_2 request = (androidx.camera.core.q_2) argument;

                androidx.camera.core.q_2 current = textureViewImpl.h;
                // Only a release for the current request clears h and g; a late release for an
                // older request leaves the current one in place.
                if (current != null && current == request) {
                    textureViewImpl.h = null;
                    textureViewImpl.g = null;
                }

                androidx.camera.view.c_2.a_2 releaseListener = textureViewImpl.l;

                // The listener is nulled after it is called, so it fires at most once per
                // registration.
                if (releaseListener != null) {
                    ((SurfaceReleaseCallback) releaseListener).onReleased ();
                    textureViewImpl.l = null;
                }
                break;
            }

            case 13: {
                EditDependentFragment editDependentFragment = (EditDependentFragment) target;
                DependentEditorViewModel.AddressFormState statex = (DependentEditorViewModel.AddressFormState) argument;

                DependentEditorBaseBinding dependentEditorBaseBinding = editDependentFragment.binding;
                // The binding and each view may be null; a null one skips only that field, and the
                // others are still set.
                if (dependentEditorBaseBinding != null) {
                    TextView textView = dependentEditorBaseBinding.phoneText;
                    if (textView != null) {
                        textView.setText (statex.phoneInput.getDisplayText ());
                    }
                }

                DependentEditorBaseBinding dependentEditorBaseBinding2 = editDependentFragment.binding;
                if (dependentEditorBaseBinding2 != null) {
                    TextView textView2 = dependentEditorBaseBinding2.zipText;
                    if (textView2 != null) {
                        textView2.setText (statex.zipInput.getDisplayText ());
                    }
                }
                DependentEditorBaseBinding dependentEditorBaseBinding3 = editDependentFragment.binding;
                if (dependentEditorBaseBinding3 != null) {
                    TextView textView3 = dependentEditorBaseBinding3.shippingZipText;
                    if (textView3 != null) {
                        textView3.setText (statex.shippingZipInput.getDisplayText ());
                    }
                }
                break;
            }

            case 14: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                ProfileEditFormState formState = (ProfileEditFormState) argument;

                EditProfileBinding editProfileBinding = editProfileFragment.binding;
                if (editProfileBinding != null) {
                    TextView textView5 = editProfileBinding.zipText;
                    if (textView5 != null) {
                        textView5.setText (formState.zipInput.getDisplayText ());
                    }
                }
                EditProfileBinding editProfileBinding2 = editProfileFragment.binding;
                if (editProfileBinding2 != null) {
                    TextView textView = editProfileBinding2.shippingZipText;
                    if (textView != null) {
                        textView.setText (formState.shippingZipInput.getDisplayText ());
                    }
                }
                break;
            }

            case 15: {
                SignUpCredentialsFragment signUpCredentialsFragment = (SignUpCredentialsFragment) target;
                CredentialsFormState state3 = (CredentialsFormState) argument;

                EditFormBinding fragmentBinding = signUpCredentialsFragment.binding;
                if (fragmentBinding != null) {

                    ImageView imageView = fragmentBinding.icon;

                    Handler handler = ViewExtensionsKt.mainHandler;

                    FormModel questionRules = state3.questionRules;
                    // A null question value is treated as an empty string.
                    String str4 = (String) questionRules.value.get ();
                    if (str4 == null) {
                        str4 = "";
                    }
                    boolean isEmpty = str4.length () == 0;

                    FormModel emailRules = state3.emailRules;
                    CharSequence charSequence = (CharSequence) emailRules.value.get ();
                    boolean isEmailEmpty = charSequence == null || charSequence.length () == 0;

                    FormModel userIdRules = state3.userIdRules;
                    boolean emailAndUserIdFilled;
                    if (!isEmailEmpty) {
                        CharSequence charSequence2 = (CharSequence) userIdRules.value.get ();
                        emailAndUserIdFilled = !(charSequence2 == null || charSequence2.length () == 0);
                    } else {
                        emailAndUserIdFilled = false;
                    }

                    androidx.databinding.o_2 acceptedPrivacy = state3.acceptedPrivacy;

                    // The warning icon shows when the question is still empty although it is required,
                    // or when it holds a short answer after the privacy terms were accepted.
                    boolean showQuestionWarning;
                    // A worked case: with the privacy terms accepted, a 13-character answer shows
                    // the icon, while a 14-character or empty answer does not.
                    if ((!emailAndUserIdFilled || !isEmpty) && (!questionRules.dirtyState.get () || !isEmpty)) {
                        if (acceptedPrivacy.get () && !isEmpty) {
                            int length = str4.length ();
                            showQuestionWarning = 1 <= length && length < 14;
                        } else {
                            showQuestionWarning = false;
                        }
                    } else {
                        showQuestionWarning = true;
                    }

                    ViewExtensionsKt.setVisibleIf (imageView, showQuestionWarning);

                    String username = (String) emailRules.value.get ();

                    boolean enableSubmit = true;
                    // When not verified, the email check is skipped; when verified, the email must
                    // be non-empty and pass emailRules before anything else is checked.
                    if (!state3.verified.get ()
                            || (username != null && username.length () != 0 && emailRules.isValid ())) {
                        boolean questionValid;
                        if (acceptedPrivacy.get ()) {
                            CharSequence charSequence4 = (CharSequence) questionRules.value.get ();
                            // Once the privacy terms are accepted, an empty question still passes,
                            // and only a non-empty one must satisfy questionRules.
                            questionValid = charSequence4 == null || charSequence4.length () == 0
                                    || questionRules.isValid ();
                        } else {
                            questionValid = true;
                        }
                        if (questionValid) {
                            String userId = (String) userIdRules.value.get ();
                            int i1 = state3.minLength;
                            int i2 = state3.maxLength;
                            boolean userIdValid;
                            // The id must be non-empty and within minLength..maxLength, so an
                            // empty id fails even when minLength is 0. With limits 6..20, "abc_12"
                            // passes and "abc-12" fails because the hyphen is outside the
                            // character class.
                            if (userId != null && userId.length () > 0
                                    && userId.length () >= i1 && userId.length () <= i2) {
                                Pattern compile = Pattern.compile ("^[a-zA-Z0-9_]*$");
                                userIdValid = compile.matcher (userId).matches ();
                            } else {
                                userIdValid = false;
                            }
                            // Submit stays enabled only if all three checks hold.
                            if (!userIdValid || !state3.isUserIdLengthValid ()
                                    || !state3.passwordMatchRules.isValid ()) {
                                enableSubmit = false;
                            }
                        } else {
                            enableSubmit = false;
                        }
                    } else {
                        enableSubmit = false;
                    }

                    fragmentBinding.submitButton.setEnabled (enableSubmit);
                }
                break;
            }

            case 16: {
                CameraViewModel cameraViewModel = (CameraViewModel) target;
                Future cameraProviderFuture = (ObservableFuture) argument;

                // Catching Throwable means any failure from get, including interruption or a
                // failed computation, is logged rather than propagated.
                try {
                    ((androidx.lifecycle.a0_2) cameraViewModel.cameraProvider).j (cameraProviderFuture.get ());
                } catch (Throwable th) {
                    String localizedMessage = th.getLocalizedMessage ();
                    // A null message is replaced with an empty string, so the log then reads just
                    // "Exception ".
                    if (localizedMessage == null) {
                        localizedMessage = "";
                    }
                    DialogHelper.logError (cameraViewModel, "Exception ".concat (localizedMessage));
                }
                break;
            }

            case 17: {
                LazySet lazySet = (LazySet) target;
                ValueProvider provider = (ValueProvider) argument;
                Object obj = provider;

                // The lock makes the choice between pending and values atomic with the add, so a
                // provider cannot land in pending after values has been set.
                synchronized (lazySet) {
                    Set set2;
                    // While values is null, the provider itself is queued unresolved; once values
                    // exists, it is resolved at once and only its result is stored.
                    if (lazySet.values == null) {
                        set2 = lazySet.pending;
                    } else {
                        set2 = lazySet.values;
                        obj = provider.get ();
                    }
                    set2.add (obj);
                }
                break;
            }

            case 18: {
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) argument;

                ((EventHandler) entry.getKey ()).handle (event);
                break;
            }

            case 19: {
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) target;
                Runnable runnable = (Runnable) argument;

                // Priority and policy are applied to the current thread before the task, so they
                // govern everything the task runs on it.
                android.os.Process.setThreadPriority (threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;

                // With no policy set, the thread keeps whatever StrictMode policy it already had.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy (threadPolicy);
                }
                runnable.run ();
                break;
            }

            // Any kind not matched above lands here, so target must then be a
            // MessageDispatcher.Listener.
            default: {
                MessageDispatcher.Listener listener = (MessageDispatcher.Listener) target;
                String p1 = (String) argument;
                listener.onMessage (p1);
                break;
            }
        }
    }
}
