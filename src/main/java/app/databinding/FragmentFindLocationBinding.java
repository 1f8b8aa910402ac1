/*
 * Maps the find-location layout's views into slots and hands them to OnboardingBinding, which
 * keeps them as fields. The public constructor builds a ten-slot array from the root and nine ids.
 * The private one casts each slot to its base-constructor parameter type, clears the root tag and
 * calls invalidateAll, which marks bit 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_find_location: the views that OnboardingBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentFindLocationBinding extends OnboardingBinding {

  /**
   * These slot numbers decide which cast each view gets in the constructor; changing one entry
   * without the super call throws ClassCastException, or silently swaps views of the same type
   * such as the three check boxes.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.gridView, 1);
    VIEW_IDS.put(R.id.skipButton, 2);
    VIEW_IDS.put(R.id.optionsLayout, 3);
    VIEW_IDS.put(R.id.messageText, 4);
    VIEW_IDS.put(R.id.frameLayout, 5);
    VIEW_IDS.put(R.id.firstCheckBox, 6);
    VIEW_IDS.put(R.id.secondCheckBox, 7);
    VIEW_IDS.put(R.id.thirdCheckBox, 8);
    VIEW_IDS.put(R.id.continueButton, 9);
  }

  private long dirtyFlags = -1L;

  public FragmentFindLocationBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentFindLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (GridSelectableView) bindings[1], (OnboardingSkipButtonView) bindings[2], (TitledLinearLayout) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5], (CheckBox) bindings[6], (CheckBox) bindings[7], (CheckBox) bindings[8], (Button) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Marks the binding dirty so that executeBindings runs on a later frame and clears the flag.
    invalidateAll();
  }

  public static FragmentFindLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the layout params of the layout's root are not applied until it
   * is added to a container.
   */
  public static FragmentFindLocationBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_location, null, false, null);
  }

  public static FragmentFindLocationBinding bind(View view) {
    return (FragmentFindLocationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_find_location);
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
    // No variable id is accepted; setVariable always reports it unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
