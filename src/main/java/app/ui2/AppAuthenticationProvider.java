/*
 * Hands the base authentication provider CredentialStore's RSA key, access token and auth header
 * holders, fetched once when the provider is constructed.
 */
package app.ui2;

import com.zenrador.lanmetec.api.interceptor.BaseAuthenticationProvider;

import app.observable.ObservableValue;

public final class AppAuthenticationProvider extends BaseAuthenticationProvider {

    public AppAuthenticationProvider() {
        super((ObservableValue) CredentialStore.getRsaKey(), (ObservableValue) CredentialStore.getAccessToken(),
                (ObservableValue) CredentialStore.getAuthHeader());
    }
}
