/*
 * Holds the title, subtitle and radio group of a labeled option group, reached through inflate or
 * bind. The layout binds no data, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag. The radio group is exposed under two field names that refer
 * to the same view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/view_labeled_radio_button_group: the views that the code uses; the layout binds no variables.
 */
public class LabeledRadioButtonGroupBinding extends ViewDataBinding {

  /**
   * These take slots 1 to 3 of the mapped array, and slot 0 is the root LinearLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleText, 1);
    VIEW_IDS.put(R.id.optionGroup, 2);
    VIEW_IDS.put(R.id.subtitleText, 3);
  }

  public final TextView titleText;
  public final RadioGroup optionGroup;
  /** optionGroup under the account-type binding's name. */
  public final RadioGroup radioButton;
  public final TextView subtitleText;

  private long dirtyFlags = -1L;

  public LabeledRadioButtonGroupBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private LabeledRadioButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (TextView) bindings[1];
    this.optionGroup = (RadioGroup) bindings[2];
    // Both fields point at one RadioGroup, so a check or listener set through radioButton acts on
    // optionGroup as well.
    this.radioButton = this.optionGroup;
    this.subtitleText = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static LabeledRadioButtonGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_labeled_radio_button_group, root, attachToRoot, null);
  }

  public static LabeledRadioButtonGroupBinding bind(View view) {
    return ((LabeledRadioButtonGroupBinding) ViewDataBinding.bind(null, view, R.layout.view_labeled_radio_button_group));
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every notification is refused.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing dirtyFlags under the lock ends the pending state, and no view is changed here.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static LabeledRadioButtonGroupBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_labeled_radio_button_group, null, false, null);
  }
}
