/*
 * Holds the views of the insurance-provider search screen and keeps the carrier name input and the
 * view model's carrierNameField in step in both directions. The fragment inflates or binds it,
 * then passes its view model to setViewModel, which marks a change and requests a rebind. Each
 * executeBindings pass re-registers the field in observer slot 0 and copies its value into the
 * input. The inverse listener copies typed text back into the field. The text watcher is attached
 * only on the pass that follows invalidateAll, which the constructor calls once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.insurance.InsuranceSearchViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_insurance_provider: the views that the code uses; the fragment hands its viewModel in through the setter,
 * whose carrierNameField the search input is two-way bound to (setting it searches the carriers).
 */
public class InsuranceProviderBinding extends ViewDataBinding {

  /**
   * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * the four views take slots 1 to 4.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleLayout, 1);
    VIEW_IDS.put(R.id.recyclerView, 2);
    VIEW_IDS.put(R.id.skipButton, 3);
    VIEW_IDS.put(R.id.carrierNameInput, 4);
  }

  public final TitledLinearLayout titleLayout;
  public final RecyclerView recyclerView;
  public final OnboardingSkipButtonView skipButton;
  public final EditText carrierNameInput;
  protected InsuranceSearchViewModel viewModel;

  /** Writes the typed name into viewModel.carrierNameField. */
  private final InverseBindingListener carrierNameInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) viewModel.carrierNameField.set(TextViewBindingAdapter.getTextString(carrierNameInput));
    }
  };

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 1, the bit that
   * makes the first pass attach the text watcher. setViewModel adds 2 and onFieldChange adds 4.
   */
  private long dirtyFlags = -1L;

  public InsuranceProviderBinding(View root, DataBindingComponent bindingComponent) {
    // Five slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  private InsuranceProviderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observer slot, which executeBindings fills with carrierNameField.
    super(bindingComponent, root, 1);
    this.titleLayout = (TitledLinearLayout) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    this.skipButton = (OnboardingSkipButtonView) bindings[3];
    this.carrierNameInput = (EditText) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static InsuranceProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_provider, root, attachToRoot, null);
  }

  public static InsuranceProviderBinding bind(View view) {
    return ((InsuranceProviderBinding) ViewDataBinding.bind(null, view, R.layout.fragment_insurance_provider));
  }

  public void setViewModel(InsuranceSearchViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public InsuranceSearchViewModel getViewModel() {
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
    // Every variable id is refused, so the view model only arrives through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any notification from the registered field, whatever its slot or property id, sets bit 4 and
    // returns true, so a rebind follows.
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // A null view model leaves name null, so slot 0's registration is cleared and the input's text
    // is set to null.
    ObservableField<String> name = viewModel != null ? viewModel.carrierNameField : null;
    updateRegistration(0, name);
    TextViewBindingAdapter.setText(carrierNameInput, name != null ? name.get() : null);
    // Only after invalidateAll (bit 1). Passes for a new view model or a field change keep the
    // watcher already attached.
    if ((flags & 1L) != 0) {
      TextViewBindingAdapter.setTextWatcher(carrierNameInput, null, null, null, carrierNameInputChanged);
    }
  }

  public static InsuranceProviderBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_provider, null, false, null);
  }
}
