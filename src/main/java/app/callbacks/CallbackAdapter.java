/*
 * Sends callbacks from fragment results, Retrofit body conversion, scroll views, Play services
 * tasks and activity results to one target object. The caller must pair kind and target to match:
 * a wrong pairing fails only when the callback runs, with a ClassCastException. onSuccess can fill
 * a postal code from a device location, stop the camera and start a product search from a scanned
 * barcode, or pass a Location to a function. onScrollChange reacts when a scroll view reaches its
 * bottom. Checked exceptions from Geocoder and from closing an image are rethrown unchecked
 * through sneakyThrow.
 */
package app.callbacks;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import account.ui2.AccountHsaAdvanceFragment;
import account.ui2.ViewBeneficiariesFragment;
import app.base.ActivityResultParams;
import app.base.BaseActivity;
import app.databinding.ArrowedInputBinding;
import app.ui2.ViewExtensionsKt;
import app.webview.BaseWebViewFragment;
import app.webview.ChoosePictureContinuation;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.zenrador.lanmetec.api.util.NullConverterFactory;
import com.zenrador.lanmetec.fragment.ila.FindStoreFragment;
import com.zenrador.lanmetec.fragment.ila.ProductsScanBarCodeFragment;
import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One adapter implements many callback interfaces. Methods onSuccess and onScrollChange switch on
 * kind and cast target to the type that branch expects; the others ignore kind. (The CameraX and
 * firebase kinds that R8 merged in here stand in their own libraries.)
 */
public final class CallbackAdapter implements FragmentResultListener, Converter, NestedScrollView.OnScrollChangeListener,
        OnSuccessListener, OnCompleteListener, ActivityResultCallback {
    /**
     * Only 14 and 15 (onSuccess) and 12 (onScrollChange) have their own branches; any other value
     * takes the default branch of whichever switch it reaches.
     */
    public final int kind;
    /**
     * Its required type depends on which callback fires and, for the two switching methods, on
     * kind.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Every fragment result is forwarded unchanged, so target must be a two-argument function
        // taking the request key and the result Bundle.
        Function2 callback = (Function2) target;
        callback.invoke(requestKey, result);
    }

    @Override
    public final void onSuccess(Object t) {
        // The try is needed because Geocoder.getFromLocation declares IOException; sneakyThrow
        // passes it, or anything else thrown, on unwrapped without a throws clause.
        try {
            switch (kind) {
                case 14: {
                    FindStoreFragment outer = (FindStoreFragment) target;
                    Location it = (Location) t;
                    // A null Location ends the branch without touching either view.
                    if (it != null) {
                        double latitude = it.getLatitude();
                        double longitude = it.getLongitude();
                        // Asks for at most one address for the coordinates; a null or empty list
                        // leaves address, and so postalCode, null.
                        List<Address> fromLocation = new Geocoder(outer.requireActivity(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                        Address address = fromLocation != null && !fromLocation.isEmpty() ? fromLocation.get(0) : null;
                        String postalCode = address != null ? address.getPostalCode() : null;
                        ArrowedInputBinding arrowedInputBinding = outer.binding;
                        if (arrowedInputBinding != null) {
                            TextView textView = arrowedInputBinding.inputView;
                            if (textView != null) {
                                textView.setText(String.valueOf(postalCode));
                            }
                        }
                        // The binding is read again here, so the hint is hidden whenever the
                        // binding and its locationHint exist, whatever happened to the input view
                        // above.
                        ArrowedInputBinding arrowedInputBinding2 = outer.binding;
                        TextView textView2 = arrowedInputBinding2 != null ? arrowedInputBinding2.locationHint : null;
                        if (textView2 != null) {
                            textView2.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 15: {
                    ProductsScanBarCodeFragment fragment = (ProductsScanBarCodeFragment) target;
                    List barcodes = (List) t;
                    // Only the first detected barcode is used; an empty list ends the branch with
                    // no search, no error and the camera left bound.
                    Barcode barcode = (Barcode) CollectionsKt.firstOrNull(barcodes);
                    if (barcode != null) {
                        String rawValue = barcode.getRawValue();
                        ProcessCameraProvider provider = (ProcessCameraProvider) fragment.getViewModel().cameraProvider.getValue();
                        if (provider != null) {
                            // Unbinding the camera use cases stops further frames from being
                            // analyzed once a code has been read.
                            provider.unbindAll();
                        }
                        Object result = null;
                        if (rawValue != null) {
                            // An empty raw value is treated like a missing one, so result stays
                            // null and the error below is shown.
                            String cardCode = !(rawValue.length() > 0) ? null : rawValue;
                            if (cardCode != null) {
                                // A digits-only code such as "012345" is searched as
                                // searchProducts("", ["012345"]); anything else, such as "AB-12",
                                // is passed as the query text with an empty code list.
                                if (TextUtils.isDigitsOnly(cardCode)) {
                                    fragment.getViewModel().searchProducts("", CollectionsKt.listOf(cardCode));
                                } else {
                                    fragment.getViewModel().searchProducts(cardCode, CollectionsKt.emptyList());
                                }
                                result = Unit.INSTANCE;
                            }
                        }
                        // result works as a found flag: it is set to Unit only after a search
                        // starts, so null here means no usable code was read.
                        if (result == null) {
                            BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
                            String string = fragment.getString(R.string.product_no_bar_code);
                            baseActivity.showError(string);
                            return;
                        }
                        return;
                    }
                    return;
                }
                default: {
                    // Every kind other than 14 and 15 lands here, so target must be a one-argument
                    // function and t a Location or null.
                    Function1 callback = (Function1) target;
                    Location location = (Location) t;
                    callback.invoke(location);
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onActivityResult(Object t) {
        BaseWebViewFragment fragment = (BaseWebViewFragment) target;
        ActivityResultParams result = (ActivityResultParams) t;
        // launchWhenStarted holds the continuation until the fragment's lifecycle is at least
        // STARTED, so the chosen-picture result is not handled while the fragment is stopped.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new ChoosePictureContinuation(result, fragment, null));
    }

    @Override
    public final Object convert(Object body) {
        // target must itself be a Converter; conversion of the body is delegated to
        // NullConverterFactory.convertResponseBody together with it.
        return NullConverterFactory.convertResponseBody((Converter) target, (ResponseBody) body);
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 12: {
                AccountHsaAdvanceFragment fragment = (AccountHsaAdvanceFragment) obj;
                // The largest scroll offset is the content height minus the viewport height. For
                // example, a 2000px child in an 800px view gives 1200, so scrollY 1200 counts as
                // the bottom; content shorter than the view gives a negative value, so any
                // position qualifies.
                int height = (nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight());
                if (scrollY >= height * 1.0) {
                    // The loaded flag stops the scroll-to-bottom event from being tracked again on
                    // later bottom hits for as long as it stays true.
                    if (!fragment.loaded) {
                        AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.SCROLL_TO_BOTTOM);
                        fragment.loaded = true;
                    }
                    return;
                }
                return;
            }
            default: {
                // Every kind other than 12 lands here; reaching the bottom clears focus from
                // whichever view in the activity holds it, if any.
                ViewBeneficiariesFragment fragment2 = (ViewBeneficiariesFragment) obj;
                int height2 = (nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight());
                if (scrollY >= height2 * 1.0) {
                    View currentFocus = fragment2.requireActivity().getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        try {
            // Casting to AutoCloseable makes close() declare Exception, which is why the call sits
            // in a try; the image is closed whatever the task's outcome, because task is never
            // inspected.
            AutoCloseable imageProxy = (ImageProxy) target;
            imageProxy.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original Throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
