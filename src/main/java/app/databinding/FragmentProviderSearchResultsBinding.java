/*
 * Holds the provider search results screen's title, subtitle, pill menu and result list, plus the
 * view model that the fragment passes in. setViewModel writes the subtitle at once, from the
 * model's message or from a no-results string. The binding cycle itself writes nothing, so a later
 * change to the message reaches the screen only through another setViewModel call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.QuanoTixViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.menu.PillMenuView;

/**
 * Binding of layout/fragment_provider_search_results: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class FragmentProviderSearchResultsBinding extends ViewDataBinding {

  /**
   * Slot 0 is the LinearLayout root, so the four mapped views fill slots 1 to 4 of a 5-slot array.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleText, 1);
    VIEW_IDS.put(R.id.subtitleText, 2);
    VIEW_IDS.put(R.id.pillMenu, 3);
    VIEW_IDS.put(R.id.itemList, 4);
  }

  public final TextView titleText;
  public final TextView subtitleText;
  public final PillMenuView pillMenu;
  public final RecyclerView itemList;
  protected QuanoTixViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentProviderSearchResultsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  /**
   * Passing 0 to the base constructor registers no observables, which matches onFieldChange
   * returning false for every change.
   */
  private FragmentProviderSearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (TextView) bindings[1];
    this.subtitleText = (TextView) bindings[2];
    this.pillMenu = (PillMenuView) bindings[3];
    this.itemList = (RecyclerView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentProviderSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provider_search_results, root, attachToRoot, null);
  }

  public static FragmentProviderSearchResultsBinding bind(View view) {
    return ((FragmentProviderSearchResultsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_provider_search_results));
  }

  /** The subtitle, shown when a search found nothing, is the search's message (what it looked for). */
  public void setViewModel(QuanoTixViewModel viewModel) {
    this.viewModel = viewModel;
    // The model must not be null, because its message is read right away. A null message uses the
    // find_care_no_results string, resolved through the subtitle's own Resources.
    String message = viewModel.message.get();
    subtitleText.setText(message != null ? message : subtitleText.getResources().getString(R.string.find_care_no_results));
  }

  public QuanoTixViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is refused, so the view model can be supplied only through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Zeroing the flags is all that a pass does, so a pending rebind never overwrites the
      // subtitle that setViewModel wrote.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Works like the three-argument inflate with a null parent and attachToRoot false, so the root
   * is left detached.
   */
  public static FragmentProviderSearchResultsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provider_search_results, null, false, null);
  }
}
