/*
 * Abstract base for the insurance-list header binding that holds the header text view. A subclass
 * passes the view into the constructor. The static inflate and bind methods cast what the data
 * binding library builds for the header layout to this base type.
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
 * Base of HeaderTextBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding {

  public final TextView headerText;

  /**
   * Zero observed fields are registered, and the text view comes already found from the subclass.
   */
  protected HeaderBaseBinding(DataBindingComponent bindingComponent, View root, TextView headerText) {
    super(bindingComponent, root, 0);
    this.headerText = headerText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * The returned object is the binding built for the header layout, seen through this base type.
   */
  public static HeaderBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_all_insurances_item_header, root, attachToRoot, null);
  }

  public static HeaderBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_all_insurances_item_header, null, false, null);
  }

  public static HeaderBaseBinding bind(View view) {
    return (HeaderBaseBinding) ViewDataBinding.bind(null, view, R.layout.find_care_all_insurances_item_header);
  }
}
