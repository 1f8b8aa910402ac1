/*
 * Gives the historical statements screen typed access to its account spinner, empty-state text and
 * list. The constructor maps a four-slot array, copies slots 1 to 3 into fields, clears the root's
 * tag and flags a first pass. The view model is only held for the screen; setVariable refuses
 * every id and a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_historical_statements: the views that the code uses; the layout binds no variables.
 */
public class HistoricalStatementsBinding extends ViewDataBinding {

  /**
   * The three ids fill slots 1 to 3; slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.accountsSpinner, 1);
    VIEW_IDS.put(R.id.emptyTextView, 2);
    VIEW_IDS.put(R.id.recyclerView, 3);
  }

  public final Spinner accountsSpinner;
  public final TextView emptyTextView;
  public final RecyclerView recyclerView;
  protected app.statements.StatementsViewModel viewModel;

  private long dirtyFlags = -1L;

  public HistoricalStatementsBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots, the root plus three ids; the binding is stored on the root after the private
    // constructor returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private HistoricalStatementsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.accountsSpinner = (Spinner) bindings[1];
    this.emptyTextView = (TextView) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Flags the binding dirty so the first pass is pending until executeBindings runs.
    invalidateAll();
  }

  public static HistoricalStatementsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_historical_statements, root, attachToRoot, null);
  }

  public static HistoricalStatementsBinding bind(View view) {
    return ((HistoricalStatementsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_historical_statements));
  }

  /** The statements view model the screen hands in (the layout binds none of its values). */
  public void setViewModel(app.statements.StatementsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public app.statements.StatementsViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * True while the flag is non-zero, that is from invalidateAll until the next pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * No id matches, so false is returned and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The lock makes the read and the reset of the flag one step against invalidateAll on another
   * thread.
   */
  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and attachToRoot false.
   */
  public static HistoricalStatementsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_historical_statements, null, false, null);
  }
}
