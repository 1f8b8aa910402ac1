/*
 * Zero-argument function that asks the session view model's authentication provider for its auth
 * header; SessionViewModel wraps it in a lazy value.
 */
package app.webview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AuthHeaderLambda extends Lambda implements Function0 {
    public final SessionViewModel $viewModel;

    public AuthHeaderLambda(SessionViewModel sessionViewModel) {
        super(0);
        this.$viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        return this.$viewModel.authenticationProvider.getAuthHeader();
    }
}
