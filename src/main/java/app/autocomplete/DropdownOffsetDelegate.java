/*
 * Observable Boolean property, starting at null, tied to a CustomedAutocompleteTextView. Its
 * a(old, new, property) callback acts only on a real change to a non-null value. It first notifies
 * the view's listener through a() when one is set, then sets the dropdown's vertical offset to -2
 * for true and 0 for false.
 */
package app.autocomplete;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class DropdownOffsetDelegate extends ObservableProperty<Boolean> {
    public final CustomedAutocompleteTextView view;

    @Override
    public void a(Object oldValue, Object newValue, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        Boolean bool = (Boolean)newValue;
        Boolean bool2 = (Boolean)oldValue;
        // A change back to null does nothing, so the offset keeps its last value.
        if (bool != null) {
            if (!Intrinsics.areEqual(bool2,bool)) {
                CustomedAutocompleteTextView textView = view;
                CustomedAutocompleteTextView.b_2 listener = textView.getListener();
                if (listener != null) {
                    listener.a();
                }
                textView.setDropDownVerticalOffset(Intrinsics.areEqual(bool,Boolean.TRUE) ? -2 : 0);
            }
            return;
        }
    }

    public DropdownOffsetDelegate(CustomedAutocompleteTextView view) {
        super(null);
        this.view = view;
    }
}
