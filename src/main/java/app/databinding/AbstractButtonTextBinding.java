/*
 * Declares the common shape of a binding for a layout with one Button and one TextView, plus
 * static helpers that inflate or bind that layout. Subclasses supply the binding logic, and the
 * helpers pass the work to ViewDataBinding with no DataBindingComponent.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a Button and a TextView.
 */
public abstract class AbstractButtonTextBinding extends ViewDataBinding {
    public static final int sNoId;
    public final Button button;
    public final TextView textView;

    static {
        sNoId = 0;
    }

    /**
     * Passes 0 as the local field count, so this binding observes no fields of its own. Here root
     * comes before bindingComponent, while the super call takes them the other way round.
     */
    public AbstractButtonTextBinding(View root, Button button, TextView textView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.textView = textView;
    }

  public static AbstractButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attach_receipt_confirmation, root, attachToRoot, null);
  }

  public static AbstractButtonTextBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attach_receipt_confirmation, null, false, null);
  }

  public static AbstractButtonTextBinding bind(View view) {
    return (AbstractButtonTextBinding) ViewDataBinding.bind(null, view, R.layout.fragment_attach_receipt_confirmation);
  }
}
