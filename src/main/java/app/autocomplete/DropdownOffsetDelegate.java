package app.autocomplete;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import pg.i_2;

import rg.b_2;

import vg.l_2;

public final class DropdownOffsetDelegate extends b_2<Boolean> {
    public final CustomedAutocompleteTextView view;

    /**
     * A null new value or an unchanged value does nothing. Otherwise the listener is told first,
     * then the dropdown offset is updated.
     */
    @Override
    public void a(Object oldValue, Object newValue, l_2 kProperty) {
        i_2.f(kProperty, "property");
        Boolean bool = (Boolean)newValue;
        Boolean bool2 = (Boolean)oldValue;
        if (bool != null) {
            if (!i_2.a(bool2,bool)) {
                CustomedAutocompleteTextView textView = view;
                CustomedAutocompleteTextView.b_2 listener = textView.getListener();
                if (listener != null) {
                    listener.a();
                }
                // Offset is -2 px when the new value is true and 0 when it is false.
                textView.setDropDownVerticalOffset(i_2.a(bool,Boolean.TRUE) ? -2 : 0);
            }
            return;
        }
    }

    public DropdownOffsetDelegate(CustomedAutocompleteTextView view) {
        super(null);
        this.view = view;
    }
}
