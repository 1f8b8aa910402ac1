/*
 * Builds the base authentication provider from three CredentialStore two-factor values (RSA key,
 * access token, auth header), each cast to ObservableValue.
 */
package app.ui2;

import com.zenrador.lanmetec.api.interceptor.BaseAuthenticationProvider;
import app.observable.ObservableValue;

public final class AuthProvider extends BaseAuthenticationProvider {
    public AuthProvider() {
        super((ObservableValue) CredentialStore.getTwoFaRsaKey(), (ObservableValue) CredentialStore.getTwoFaAccessToken(), (ObservableValue) CredentialStore.getTwoFaAuthHeader());
    }
}
