/*
 * Holds one AccountFormState, built once at construction by
 * AccountFormState.ProfileStateFactory.create from the given ProfileUser with true as its second
 * argument.
 */
package app.profile.coroutines;

import androidx.lifecycle.ViewModel;

import com.zenrador.lanmetec.repository.model.profile.ProfileUser;

import c7.AccountFormState;

public final class UserInfoViewModel extends ViewModel {
    public final AccountFormState userInfo;

    public UserInfoViewModel(final ProfileUser user) {
        super();
        userInfo = AccountFormState.ProfileStateFactory.create(user, true);
    }
}
