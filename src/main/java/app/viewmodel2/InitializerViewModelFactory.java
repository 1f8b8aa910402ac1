/*
 * Creates a view model by searching a fixed array of ViewModelInitializer entries for one whose
 * class matches the requested class, then running its initializer with the given extras.
 */
package app.viewmodel2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import pg.i_2;

public final class InitializerViewModelFactory implements q0_2.b_2 {

    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        i_2.f(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final o0_2 b(Class modelClass, ViewModelExtras extras) {
        i_2.f(modelClass, "modelClass");
        ViewModelInitializer<?>[] viewModelInitializerArr = this.initializers;
        o0_2 viewModel = null;
        // Every entry is checked, so the last matching entry decides the outcome; its result is
        // kept only when it is an o0_2, and otherwise becomes null.
        for (ViewModelInitializer<?> viewModelInitializer : viewModelInitializerArr) {
            if (i_2.a(viewModelInitializer.viewModelClass, modelClass)) {
                Object invoke = viewModelInitializer.initializer.invoke(extras);
                viewModel = invoke instanceof o0_2 ? (o0_2) invoke : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // When nothing matches, or the last match returns something that is not an o0_2, the
        // request fails and the message names the class.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
