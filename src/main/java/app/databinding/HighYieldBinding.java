/*
 * Gives the high-yield screen typed access to its intro and disclosure texts, a toggle row and
 * switch, two option panels with their buttons, and three more buttons. The constructor maps a
 * twelve-slot array and copies slots 1 to 11 into fields. It then clears the root's tag and flags
 * a first pass. The view model is only stored and read back; no binding pass sets a view from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import highyield.HighYieldViewModel;

/**
 * Binding of layout/fragment_high_yield: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class HighYieldBinding extends ViewDataBinding {

  /**
   * Eleven ids map in layout order to slots 1 to 11; the root is slot 0.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.introText, 1);
    VIEW_IDS.put(R.id.toggleRow, 2);
    VIEW_IDS.put(R.id.toggleSwitch, 3);
    VIEW_IDS.put(R.id.optionEnabledView, 4);
    VIEW_IDS.put(R.id.onButton, 5);
    VIEW_IDS.put(R.id.optionDisabledView, 6);
    VIEW_IDS.put(R.id.offButton, 7);
    VIEW_IDS.put(R.id.disclosureText, 8);
    VIEW_IDS.put(R.id.learnMoreButton, 9);
    VIEW_IDS.put(R.id.faqButton, 10);
    VIEW_IDS.put(R.id.contactButton, 11);
  }

  public final TextView introText;
  public final LinearLayout toggleRow;
  public final SwitchCompat toggleSwitch;
  public final LinearLayout optionEnabledView;
  public final Button onButton;
  public final LinearLayout optionDisabledView;
  public final Button offButton;
  public final TextView disclosureText;
  public final Button learnMoreButton;
  public final Button faqButton;
  public final Button contactButton;
  protected HighYieldViewModel viewModel;

  private long dirtyFlags = -1L;

  public HighYieldBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots: the root plus the eleven mapped ids. The binding is stored on the root after
    // every field is set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    setRootTag(root);
  }
  private HighYieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.introText = (TextView) bindings[1];
    this.toggleRow = (LinearLayout) bindings[2];
    this.toggleSwitch = (SwitchCompat) bindings[3];
    this.optionEnabledView = (LinearLayout) bindings[4];
    this.onButton = (Button) bindings[5];
    this.optionDisabledView = (LinearLayout) bindings[6];
    this.offButton = (Button) bindings[7];
    this.disclosureText = (TextView) bindings[8];
    this.learnMoreButton = (Button) bindings[9];
    this.faqButton = (Button) bindings[10];
    this.contactButton = (Button) bindings[11];
    ((View) bindings[0]).setTag(null);
    // Requests the first pass; the dirty flag stays set until it runs.
    invalidateAll();
  }

  public static HighYieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_high_yield, root, attachToRoot, null);
  }

  public static HighYieldBinding bind(View view) {
    return ((HighYieldBinding) ViewDataBinding.bind(null, view, R.layout.fragment_high_yield));
  }

  /**
   * Only replaces the stored reference; no rebind is requested.
   */
  public void setViewModel(HighYieldViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public HighYieldViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Setting the flag to 1, not OR-ing bits in, is enough because the pass treats any non-zero
   * value the same way.
   */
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

  /**
   * Returns false for every id, so the view model can be set only through setViewModel.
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
   * Takes and clears the flag under one lock, so a concurrent invalidateAll either lands before
   * the read or leaves the flag set for a later pass.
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
   * No parent is given, so the root gets no layout parameters from a container.
   */
  public static HighYieldBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_high_yield, null, false, null);
  }
}
