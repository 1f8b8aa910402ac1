/*
 * Declares the typed view holder for the pharmacy_search_fragment layout. It holds an arrowed
 * container, a titled layout, an edit field and a PharmacyViewModel variable that subclasses apply
 * in setViewModel. The static inflate and bind methods go through ViewDataBinding with that layout
 * id and a null binding component.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.pharmacy.PharmacyViewModel;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;

public abstract class ArrowedEditBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final ArrowedContainerView arrowedContainer;
  public final EditText editText;
  public final TitledLinearLayout titledLayout;
  public PharmacyViewModel viewModel;
  
  public ArrowedEditBinding(Object paramObject, View paramView, ArrowedContainerView paramArrowedContainerView, TitledLinearLayout paramTitledLinearLayout, EditText paramEditText)
  {
    // Reserves three observable slots that the concrete binding may register for change tracking.
    super(paramObject, paramView, 3);
    this.arrowedContainer = paramArrowedContainerView;
    this.titledLayout = paramTitledLinearLayout;
    this.editText = paramEditText;
  }
  
  public abstract void setViewModel(PharmacyViewModel paramPharmacyViewModel);

  public static ArrowedEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_search_fragment, root, attachToRoot, null);
  }

  public static ArrowedEditBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_search_fragment, null, false, null);
  }

  /**
   * Casts whatever binding the framework returns for the view, so the view must come from
   * pharmacy_search_fragment.
   */
  public static ArrowedEditBinding bind(View view) {
    return (ArrowedEditBinding) ViewDataBinding.bind(null, view, R.layout.pharmacy_search_fragment);
  }
}
