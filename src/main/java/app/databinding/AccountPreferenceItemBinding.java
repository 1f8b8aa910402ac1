/*
 * Exposes the single TextView of the account_preferences_adapter layout, with static methods that
 * inflate or bind that layout through ViewDataBinding, which picks the concrete subclass from the
 * layout id.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of FrameTextBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountPreferenceItemBinding extends ViewDataBinding {

  public final TextView textView;

  protected AccountPreferenceItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
    // Zero observable fields, so the binding never reacts to field changes.
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static AccountPreferenceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_preferences_adapter, root, attachToRoot, null);
  }

  public static AccountPreferenceItemBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_preferences_adapter, null, false, null);
  }

  public static AccountPreferenceItemBinding bind(View view) {
    return (AccountPreferenceItemBinding) ViewDataBinding.bind(null, view, R.layout.account_preferences_adapter);
  }
}
