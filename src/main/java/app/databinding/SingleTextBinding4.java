/*
 * Holds a typed reference to one header TextView for a concrete binding to fill; it tracks no
 * observable fields and binds nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public static final int requiredFlags = 0;
    public final TextView headerText;

    public SingleTextBinding4(Object obj, View view, TextView textView) {
        super(obj, view, requiredFlags);
        this.headerText = textView;
    }
}
