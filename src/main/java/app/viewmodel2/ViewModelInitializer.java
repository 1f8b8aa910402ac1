/*
 * Pairs a view model class with the function that builds it from MutableExtras;
 * InitializerViewModelFactory selects an entry by its class and then invokes its function.
 */
package app.viewmodel2;

import androidx.lifecycle.j0_2$d;
import androidx.lifecycle.o0_2;

import og.l_2;

public final class ViewModelInitializer<T extends o0_2> {
    public final Class<T> viewModelClass;
    public final l_2<MutableExtras, T> initializer;

    public ViewModelInitializer(Class clazz, j0_2$d initializer) {
        this.viewModelClass = clazz;
        this.initializer = (l_2<MutableExtras, T>) (l_2) initializer;
    }
}
