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

  public final ImageView view2;
  public final EditText emptyText;
  public final ImageView view4;
  public final TextView view5;
  public final RecyclerView transactionsList;

  protected TransactionSearchBinding(DataBindingComponent bindingComponent, View root, ImageView view2, EditText emptyText, ImageView view4, TextView view5, RecyclerView transactionsList) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.emptyText = emptyText;
    this.view4 = view4;
    this.view5 = view5;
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
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions, null, false, null);
  }

  public static TransactionSearchBinding bind(View view) {
    return (TransactionSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_transactions);
  }
}
