/*
 * Declares the binding for the drug search fragment layout: an arrowed container, the text input,
 * and a model field that the concrete subclass fills through setModel. The static helpers inflate
 * that layout or look up the binding of a view already inflated from it.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.ArrowedContainerView;

import app.drug.DrugSearchViewModel;

public abstract class ArrowedEditBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public ArrowedEditBinding2(Object bindingComponent, View root, ArrowedContainerView containerView, EditText inputView) {
        // Reserves three observed-field slots in the base class for this binding.
        super(bindingComponent, root, 3);
        this.containerView = containerView;
        this.inputView = inputView;
    }

    public final ArrowedContainerView containerView;
    public final EditText inputView;
    public DrugSearchViewModel model;

    public abstract void setModel(DrugSearchViewModel model);

  public static ArrowedEditBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_search, root, attachToRoot, null);
  }

  public static ArrowedEditBinding2 inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_search, null, false, null);
  }

  public static ArrowedEditBinding2 bind(View view) {
    // Throws ClassCastException if the binding found for the view is not an ArrowedEditBinding2.
    return (ArrowedEditBinding2) ViewDataBinding.bind(null, view, R.layout.fragment_drug_search);
  }
}
