/*
 * Handles the sign-in screen's actions, with one listener class serving five controls chosen by
 * the index given at construction. Indexes 0 to 3 start a credentials login or open forgot
 * username, contact us or privacy and security. Every other index tries a biometric login, which
 * starts only when the device reports it can authenticate and the key store yields a crypto
 * object.
 */
package app.landing;

import android.view.View;

import androidx.biometric.BiometricManager;

import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.fragment.login.SignInFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;
import app.ui2.RsaKeyStoreHelper;
import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import app.login.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SignInActionListener implements View.OnClickListener {

    public final int index;
    public final SignInFragment fragment;

    public SignInActionListener(SignInFragment signInFragment, int index) {
        this.index = index;
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        // The listener does not itself check which view was clicked; the index alone decides the
        // action.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startCredentialsLogin();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The event is recorded and the login cache is cleared before leaving, so the
                // forgot-username flow begins without values cached from this screen.
                AnalyticsTracker.trackProviderEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.FORGOT_USERNAME);
                fragment.getLoginViewModel().clearCache();
                ViewExtensionsKt.navigate$default(fragment, R.id.forgot_username_fragment, null, 6);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.contact_us_login_fragment, null, 6);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.privacy_and_security_fragment, null, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This requires the fragment to be attached to the login activity, which the
                // biometric manager then uses as its context.
                ActivityLogin requireLoginActivity = ViewExtensionsKt.requireLoginActivity(fragment);
                Intrinsics.checkNotNullParameter(requireLoginActivity, "context");
                boolean canUseBiometrics = false;
                // Any result other than BIOMETRIC_SUCCESS leaves biometrics
                // unusable, and the key store is not checked.
                if (BiometricManager.from(requireLoginActivity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    // biometric login also needs a usable key from the key store
                    boolean keyAvailable = false;
                    // Only whether getCryptoObject throws matters here; its result is discarded
                    // and any exception is swallowed, so a key store failure just leaves the click
                    // with no effect.
                    try {
                        RsaKeyStoreHelper instance = RsaKeyStoreHelper.INSTANCE;
                        RsaKeyStoreHelper.getCryptoObject();
                        keyAvailable = true;
                    } catch (Exception unused) {
                    }
                    if (keyAvailable) {
                        canUseBiometrics = true;
                    }
                }
                if (canUseBiometrics) {
                    // The login mode is set before the biometric login starts so that the view
                    // model already knows which flow is running when results come back.
                    fragment.getLoginViewModel().loginMode = LoginViewModel.LoginMode.BIOMETRIC_LOGIN;
                    fragment.startBiometricLogin();
                    return;
                }
                return;
        }
    }
}
