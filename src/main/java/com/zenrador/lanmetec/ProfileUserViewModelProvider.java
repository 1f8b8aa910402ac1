/*
 * Creates a UserInfoViewModel for the ProfileUser the caller passes in, using nothing from the
 * scope.
 */
package com.zenrador.lanmetec;

import app.profile.coroutines.UserInfoViewModel;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileUserViewModelProvider extends Lambda<UserInfoViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserInfoViewModel> {
    /**
     * The class is stateless, so one instance is shared by every resolution.
     */
    public static final ProfileUserViewModelProvider INSTANCE = new ProfileUserViewModelProvider();

    public ProfileUserViewModelProvider() {
        super(2);
    }

    @Override
    public final  UserInfoViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The holder's first value must be a ProfileUser, or the cast throws ClassCastException;
        // the scope is not consulted at all.
        return new UserInfoViewModel((ProfileUser) parametersHolder.get(0));
    }
}
