/*
 * A ViewModel factory that ignores the requested class and returns a new ScopeViewModel over the
 * stored Koin scope. Asking for any other class fails with ClassCastException at the caller.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ScopeViewModelFactory implements ViewModelProvider.Factory {

    public final Scope scope;

    public ScopeViewModelFactory(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new ScopeViewModel(scope);
    }
}
