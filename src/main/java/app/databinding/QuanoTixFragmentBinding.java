/*
 * Binds the find-care screen: it keeps the tile grid and the clickable view, and writes the view
 * model's searchQuery into the clickable view as its text. setViewModel marks the model dirty and
 * asks for a rebind. executeBindings then registers the model's searchQuery as local field 0, so a
 * later change to it arrives in onFieldChange and sets bit 0x1. Each pass re-reads the query and
 * shows it, or the add-insurance string when it is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.quanotix.QuanoTixViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;

/**
 * Binding of layout/find_care_fragment: the views that the code uses; the fragment hands its viewModel in through the setter,
 * and the view under the tiles shows its searchQuery (the member's insurance carrier, set once the participant is loaded).
 */
public class QuanoTixFragmentBinding extends ViewDataBinding {

  /**
   * Slot map for mapBindings: gridView at 1, clickableView at 2, and the root at 0.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.gridView, 1);
    VIEW_IDS.put(R.id.clickableView, 2);
  }

  public final GridSelectableView gridView;
  public final View clickableView;
  /**
   * Stays null until the fragment calls setViewModel; executeBindings handles the null case.
   */
  protected QuanoTixViewModel viewModel;

  /** 0x1 the view model's searchQuery, 0x2 the view model, 0x4 a full rebind. */
  private long dirtyFlags = -1L;

  public QuanoTixFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root, the grid and the clickable view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private QuanoTixFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which updateRegistration(0, …) fills in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.gridView = (GridSelectableView) bindings[1];
    this.clickableView = (View) bindings[2];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static QuanoTixFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_fragment, root, attachToRoot, null);
  }

  public static QuanoTixFragmentBinding bind(View view) {
    return ((QuanoTixFragmentBinding) ViewDataBinding.bind(null, view, R.layout.find_care_fragment));
  }

  public void setViewModel(QuanoTixViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // ORed in rather than assigned, so a pending searchQuery change is kept until the same pass
      // handles both.
      dirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  public QuanoTixViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set, replacing the initial all-bits value; the next pass still runs because
      // 0x7 covers it.
      dirtyFlags = 0x4L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, the searchQuery, so any other id is ignored.
    if (localFieldId != 0) return false;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    // Any of the three bits triggers the text update. For example, after setViewModel the dirty
    // value is 0x2, and 0x2 & 0x7 = 0x2, so the text is rebound.
    if ((dirty & 0x7L) != 0) {
      ObservableField<String> searchQuery = viewModel != null ? viewModel.getSearchQuery() : null;
      // Moves the observation to the current model's field; with no model, null drops it, so a
      // discarded model's query no longer marks this binding dirty.
      updateRegistration(0, searchQuery);
      // A null field or null value both end in the add-insurance string, since TextUtils.isEmpty
      // treats null as empty.
      String carrier = searchQuery != null ? searchQuery.get() : null;
      // no carrier attached yet: the view asks for one (a tap opens the carrier search)
      TextViewBindingAdapter.setText((TextView) clickableView, android.text.TextUtils.isEmpty(carrier)
          ? clickableView.getResources().getString(R.string.find_care_insurances_add) : carrier);
    }
  }
}
