package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;

/**
 * Binding of layout/fragment_find_location: the views that OnboardingBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentFindLocationBinding extends OnboardingBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.gridView, 1);
    VIEW_IDS.put(R.id.skipButton, 2);
  }

  private long dirtyFlags = -1L;

  public FragmentFindLocationBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentFindLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (GridSelectableView) bindings[1], (OnboardingSkipButtonView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentFindLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, null);
  }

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
