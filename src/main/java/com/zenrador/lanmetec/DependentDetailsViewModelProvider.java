/*
 * Creates a DependentEditorViewModel for one dependent. The caller passes the DependentDetails and
 * the ProfileUser as definition parameters, and the Android application and DependentsProvider
 * come from the scope.
 */
package com.zenrador.lanmetec;

import app.net.ReimbursementMethodBindings;
import app.profile.coroutines.DependentEditorViewModel;
import com.zenrador.lanmetec.repository.model.profile.DependentDetails;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.DependentsProvider;

public final class DependentDetailsViewModelProvider extends Lambda<DependentEditorViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DependentEditorViewModel> {
    public static final DependentDetailsViewModelProvider INSTANCE = new DependentDetailsViewModelProvider();

    public DependentDetailsViewModelProvider() {
        super(2);
    }

    @Override
    public final  DependentEditorViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The caller must pass the dependent details first and the profile user second. Swapping
        // them makes the casts throw ClassCastException.
        DependentDetails dependentDetails = (DependentDetails) parametersHolder.get(0);
        ProfileUser profileUser = (ProfileUser) parametersHolder.get(1);
        // The Application must be registered in Koin for androidApplication to resolve; the
        // DependentsProvider is looked up by type with no qualifier.
        return new DependentEditorViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), (DependentsProvider) scope.get(Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), dependentDetails, profileUser);
    }
}
