package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.contribution2.ContributionViewModel;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_contribution_preview: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class FragmentContributionPreviewBinding2 extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.button, 1);
    VIEW_IDS.put(R.id.submitButton, 2);
  }

  public final CheckBox button;
  public final Button submitButton;
  protected ContributionViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentContributionPreviewBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentContributionPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.button = (CheckBox) bindings[1];
    this.submitButton = (Button) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentContributionPreviewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_preview, root, attachToRoot, null);
  }

  public static FragmentContributionPreviewBinding2 bind(View view) {
    return ((FragmentContributionPreviewBinding2) ViewDataBinding.bind(null, view, R.layout.fragment_contribution_preview));
  }

  public void setViewModel(ContributionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public ContributionViewModel getViewModel() {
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
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static FragmentContributionPreviewBinding2 inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_preview, null, false, null);
  }
}
