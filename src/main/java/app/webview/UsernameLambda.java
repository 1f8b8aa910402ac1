/*
 * Zero-argument function that reads the user info from the session view model's service and
 * returns its username, or null when no user info is set.
 */
package app.webview;

import com.zenrador.lanmetec.repository.model.user.UserInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UsernameLambda extends Lambda implements Function0 {
    public final SessionViewModel $viewModel;

    public UsernameLambda(SessionViewModel sessionViewModel) {
        super(0);
        this.$viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        UserInfo userInfo = this.$viewModel.getService().userInfo;
        if (userInfo != null) {
            return userInfo.getUsername();
        }
        return null;
    }
}
