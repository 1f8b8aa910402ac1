package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.profile.coroutines.HsaContributionsAccountFormViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import java.lang.Object;

/**
 * Binding of layout/fragment_hsa_contributions_account_form: the views that the code uses; the fragment hands its viewModel and formState in through the setter.
 */
public class HsaContributionsAccountFormBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.scrollView, 1);
    VIEW_IDS.put(R.id.firstContainer, 2);
    VIEW_IDS.put(R.id.firstInput, 3);
    VIEW_IDS.put(R.id.secondContainer, 4);
    VIEW_IDS.put(R.id.secondInput, 5);
    VIEW_IDS.put(R.id.thirdContainer, 6);
    VIEW_IDS.put(R.id.thirdInput, 7);
    VIEW_IDS.put(R.id.fourthContainer, 8);
    VIEW_IDS.put(R.id.fourthInput, 9);
    VIEW_IDS.put(R.id.fifthContainer, 10);
    VIEW_IDS.put(R.id.errorText, 11);
  }

  public final NestedScrollView scrollView;
  public final HorizontalLabeledContainerView firstContainer;
  public final EditText firstInput;
  public final HorizontalLabeledContainerView secondContainer;
  public final EditText secondInput;
  public final HorizontalLabeledContainerView thirdContainer;
  public final EditText thirdInput;
  public final HorizontalLabeledContainerView fourthContainer;
  public final EditText fourthInput;
  public final HorizontalLabeledContainerView fifthContainer;
  public final TextView errorText;
  protected HsaContributionsAccountFormViewModel viewModel;
  protected Object formState;

  private long dirtyFlags = -1L;

  public HsaContributionsAccountFormBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    setRootTag(root);
  }
  private HsaContributionsAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.scrollView = (NestedScrollView) bindings[1];
    this.firstContainer = (HorizontalLabeledContainerView) bindings[2];
    this.firstInput = (EditText) bindings[3];
    this.secondContainer = (HorizontalLabeledContainerView) bindings[4];
    this.secondInput = (EditText) bindings[5];
    this.thirdContainer = (HorizontalLabeledContainerView) bindings[6];
    this.thirdInput = (EditText) bindings[7];
    this.fourthContainer = (HorizontalLabeledContainerView) bindings[8];
    this.fourthInput = (EditText) bindings[9];
    this.fifthContainer = (HorizontalLabeledContainerView) bindings[10];
    this.errorText = (TextView) bindings[11];
    ((NestedScrollView) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static HsaContributionsAccountFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, root, attachToRoot, null);
  }

  public static HsaContributionsAccountFormBinding bind(View view) {
    return ((HsaContributionsAccountFormBinding) ViewDataBinding.bind(null, view, R.layout.fragment_hsa_contributions_account_form));
  }

  public void setViewModel(HsaContributionsAccountFormViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public HsaContributionsAccountFormViewModel getViewModel() {
    return viewModel;
  }

  public void setFormState(Object formState) {
    this.formState = formState;
  }

  public Object getFormState() {
    return formState;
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

  public static HsaContributionsAccountFormBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, null, false, null);
  }
}
