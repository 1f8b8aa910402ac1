package app.callbacks;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import account.ui2.AccountHsaAdvanceFragment;
import account.ui2.ViewBeneficiariesFragment;
import app.base.ActivityResultParams;
import app.base.BaseActivity;
import app.databinding.ArrowedInputBinding;
import app.ui2.ViewExtensionsKt;
import app.webview.BaseWebViewFragment;
import app.webview.ChoosePictureContinuation;

import analytics.AnalyticsEvent;
import analytics.EventTracker2;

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
 * One adapter implements many callback interfaces. Methods a, c, f and g switch on kind and cast
 * target to the type that branch expects; b, d, e, h and j ignore kind.
 */
public final class CallbackAdapter implements i0.d_2.c_2, l.a_2, androidx.camera.core.o_2.e_2,
        e1.b_2, androidx.fragment.app.l0_2, ll.f_2, NestedScrollView.c_2, ma.f_2, ma.d_2,
        androidx.activity.result.b_2, yd.a_2.a_3 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object t) {
        switch (kind) {
            case 3: {
                o.n1_2 outer = (o.n1_2) target;
                Void v = (Void) t;
                o.x0_2 captureSession = outer.d;
                // The state must be SESSION_INITIALIZED, and every surface must pass the type
                // check, or this fails before any field changes.
                z9.a0_2.d("Invalid state state:" + outer.j, outer.j == o.n1_2.b_2.SESSION_INITIALIZED);
                List<androidx.camera.core.impl.f0_2> surfaces = outer.h.b();
                ArrayList arrayList = new ArrayList();
                Iterator it = surfaces.iterator();
                while (it.hasNext()) {
                    androidx.camera.core.impl.f0_2 surface = (androidx.camera.core.impl.f0_2) it.next();
                    z9.a0_2.d("Surface must be SessionProcessorSurface", surface instanceof androidx.camera.core.impl.i1_2);
                    arrayList.add((androidx.camera.core.impl.i1_2) surface);
                }
                // The state moves to ON_CAPTURE_SESSION_STARTED only after the surfaces are
                // stored; the pending session config and request are then applied in that order.
                outer.g = new CaptureSessionSurfaces(captureSession, arrayList);
                outer.a_5.e();
                outer.j = o.n1_2.b_2.ON_CAPTURE_SESSION_STARTED;
                androidx.camera.core.impl.g1_2 sessionConfig = outer.f;
                if (sessionConfig != null) {
                    outer.g(sessionConfig);
                }
                if (outer.k != null) {
                    // The pending request is cleared before it is passed on, so it is sent at most
                    // once.
                    List singletonList = Arrays.asList(outer.k);
                    outer.k = null;
                    outer.d(singletonList);
                }
                return null;
            }
            default: {
                Context context = (Context) target;
                u.u_2 cameraX = (u.u_2) t;
                androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.f;
                // The shared provider is given the camera instance before it is returned.
                provider.e = cameraX;
                v.c_2.a(context);
                return provider;
            }
        }
    }

    @Override
    public final void b(String requestKey, Bundle result) {
        og.p_2 callback = (og.p_2) target;
        callback.h(requestKey, result);
    }

    @Override
    public final void c(Object t) {
        // The catch rethrows checked exceptions, such as the IOException that
        // Geocoder.getFromLocation may throw, which this interface method cannot declare.
        try {
            switch (kind) {
                case 14: {
                    FindStoreFragment outer = (FindStoreFragment) target;
                    Location it = (Location) t;
                    int index = FindStoreFragment.DEFAULT_INDEX;
                    // A null location leaves the screen unchanged.
                    if (it != null) {
                        double latitude = it.getLatitude();
                        double longitude = it.getLongitude();
                        // Only one result is requested; a null or empty list gives a null postal
                        // code, which String.valueOf shows as the text null.
                        List<Address> fromLocation = new Geocoder(outer.requireActivity(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                        Address address = fromLocation != null && !fromLocation.isEmpty() ? fromLocation.get(0) : null;
                        String postalCode = address != null ? address.getPostalCode() : null;
                        ArrowedInputBinding arrowedInputBinding = outer.binding;
                        if (arrowedInputBinding != null) {
                            TextView textView = arrowedInputBinding.postalCodeText;
                            if (textView != null) {
                                textView.setText(String.valueOf(postalCode));
                            }
                        }
                        ArrowedInputBinding arrowedInputBinding2 = outer.binding;
                        TextView textView2 = arrowedInputBinding2 != null ? arrowedInputBinding2.locationHint : null;
                        if (textView2 != null) {
                            // 8 is View.GONE.
                            textView2.setVisibility(8);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 15: {
                    ProductsScanBarCodeFragment fragment = (ProductsScanBarCodeFragment) target;
                    int index = ProductsScanBarCodeFragment.defaultIndex;
                    List barcodes = (List) t;
                    qe.a_2 barcode = (qe.a_2) fg.w_2.U(barcodes);
                    // A null barcode ends the handler with no message shown.
                    if (barcode != null) {
                        String rawValue = barcode.a.b();
                        androidx.camera.lifecycle.d_2 provider = (androidx.camera.lifecycle.d_2) fragment.getViewModel().cameraProvider.d();
                        if (provider != null) {
                            // This call happens before the value is checked, so it runs even when
                            // the barcode turns out empty.
                            provider.c();
                        }
                        Object result = null;
                        if (rawValue != null) {
                            // An empty raw value counts as missing.
                            String cardCode = !(rawValue.length() > 0) ? null : rawValue;
                            if (cardCode != null) {
                                // Digit-only codes go as the second search argument with an empty
                                // first one; any other code goes as the first argument.
                                if (TextUtils.isDigitsOnly(cardCode)) {
                                    fragment.getViewModel().search("", ja.m0_2.n(cardCode));
                                } else {
                                    fragment.getViewModel().search(cardCode, fg.y_2.i_3);
                                }
                                result = eg.b0_2.a;
                            }
                        }
                        // result stays null only for a null or empty raw value, which shows the
                        // no-bar-code error.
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
                    og.l_2 callback = (og.l_2) target;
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
    public final void d(Object t) {
        BaseWebViewFragment fragment = (BaseWebViewFragment) target;
        ActivityResultParams result = (ActivityResultParams) t;
        int index = BaseWebViewFragment.DEFAULT_FLAG;
        // Ignores kind.
        ba.m8_2.i(fragment).b(new ChoosePictureContinuation(result, fragment, null));
    }

    @Override
    public final Object e(Object p) {
        return NullConverterFactory.convertResponseBody((ll.f_2) target, (tj.g0_2) p);
    }

    @Override
    public final void f(NestedScrollView nestedScrollView, int scrollY) {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 12: {
                AccountHsaAdvanceFragment fragment = (AccountHsaAdvanceFragment) obj;
                int index = AccountHsaAdvanceFragment.INITIAL_OFFSET;
                // Bottom threshold is content height minus viewport height. Example: content 2000,
                // view 800 gives 1200, so scrollY 1200 or more counts as bottom. Content shorter
                // than the view gives a negative threshold, so any scroll qualifies.
                int height = (nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight());
                if (scrollY >= height * 1.0) {
                    // The loaded flag limits the event to once per fragment instance.
                    if (!fragment.loaded) {
                        EventTracker2.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getEventTracker(), AnalyticsEvent.SCROLL_TO_BOTTOM);
                        fragment.loaded = true;
                    }
                    return;
                }
                return;
            }
            default: {
                ViewBeneficiariesFragment fragment2 = (ViewBeneficiariesFragment) obj;
                int index2 = ViewBeneficiariesFragment.DEFAULT_ZERO;
                int height2 = (nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight());
                if (scrollY >= height2 * 1.0) {
                    // At the bottom the focused view, if any, loses focus.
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
    public final String g(i0.d_2.a_2 completer) {
        switch (kind) {
            case 0: {
                o.m_2 outer = (o.m_2) target;
                d.w_2 updateTask = new d.w_2(outer, 2, completer);
                outer.c.execute(updateTask);
                return "updateSessionConfigAsync";
            }
            case 1: {
                o.y_2.a_2 preCaptureTask = (o.y_2.a_2) target;
                o.h1_2 handler = preCaptureTask.a.h;
                // When the handler is inactive the future fails and no request is sent; either way
                // the flag below is set.
                if (!handler.b) {
                    completer.b(new u.k_2("Camera is not active.", 0));
                } else {
                    androidx.camera.core.impl.b0_2.a_2 captureBuilder = new androidx.camera.core.impl.b0_2.a_2();
                    captureBuilder.c = handler.c;
                    captureBuilder.e = true;
                    androidx.camera.core.impl.x0_2 captureOptions = androidx.camera.core.impl.x0_2.C();
                    // Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START.
                    captureOptions.F(n.a_2.B(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    captureBuilder.c(new n.a_2(androidx.camera.core.impl.a1_2.B(captureOptions)));
                    captureBuilder.b(new o.g1_2(completer));
                    handler.a.q(Collections.singletonList(captureBuilder.d()));
                }
                preCaptureTask.b.b = true;
                return "AePreCapture";
            }
            case 2: {
                ((o.y_2.f_2) target).a.j.a(completer, true);
                return "TorchOn";
            }
            case 4: {
                t.a_2 requestControl = (t.a_2) target;
                o.l_2 clearTask = new o.l_2(requestControl, 5, completer);
                requestControl.d.execute(clearTask);
                return "clearCaptureRequestOptions";
            }
            case 5: {
                u.y_2 outer2 = (u.y_2) target;
                // The completer is stored under the same lock object that guards this field.
                synchronized (outer2.h) {
                    outer2.k = completer;
                }
                return "CaptureProcessorPipeline-close";
            }
            default: {
                androidx.camera.core.o_2 outer3 = (androidx.camera.core.o_2) target;
                synchronized (outer3.a) {
                    outer3.k = completer;
                }
                return "ProcessingImageReader-close";
            }
        }
    }

    @Override
    public final void h(yd.b_2 future) {
        ((ed.e_2) target).b.set((gc.a_2) future.get());
    }

    @Override
    public final void j(ma.j_2 task) {
        try {
            AutoCloseable imageProxy = (androidx.camera.core.l_2) target;
            int index = ProductsScanBarCodeFragment.defaultIndex;
            imageProxy.close();
        } catch (Throwable e) {
            // AutoCloseable.close declares Exception, so this rethrows it unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes unchecked; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
