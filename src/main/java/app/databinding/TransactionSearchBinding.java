/*
 * Holds the views of the fragment_transactions layout that a concrete subclass passes to the
 * protected constructor: the filter and search buttons, the search input, the empty-state text and
 * the transactions list. The static inflate and bind methods have ViewDataBinding create or look
 * up the binding for that layout, and callers then reach each view through its final field.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of TransactionSearchBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class TransactionSearchBinding extends ViewDataBinding {

  public final ImageView filterButton;
  public final EditText searchInput;
  public final ImageView searchButton;
  public final TextView emptyText;
  public final RecyclerView transactionsList;

  protected TransactionSearchBinding(DataBindingComponent bindingComponent, View root, ImageView filterButton, EditText searchInput, ImageView searchButton, TextView emptyText, RecyclerView transactionsList) {
    // The 0 is the number of observed fields, so no change listeners are registered for this
    // binding.
    super(bindingComponent, root, 0);
    this.filterButton = filterButton;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.emptyText = emptyText;
    this.transactionsList = transactionsList;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static TransactionSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, null);
  }

  public static TransactionSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against one, and the view
    // comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions, null, false, null);
  }

  public static TransactionSearchBinding bind(View view) {
    // Creates or looks up the binding for a view already inflated from this layout, passing no
    // binding component.
    return (TransactionSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_transactions);
  }
}
