package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.profile.DependentDetails;
import viewmodel.dependents.DependentsViewModel;

/**
 * Base of FragmentDependentDetailsBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AbstractDependentDetailsBinding extends ViewDataBinding {

  /** The rows of the accounts linked to the dependent (dependent_account_linking_content). */
  public final LinearLayout linkedAccountsContainer;
  /** The account linking section (dependentAccountLinkingWrapper), hidden when no account is linked. */
  public final LinearLayout linkedAccountsLabel;
  public final TextView editButton;
  public final Button issueCardButton;

  protected DependentDetails dependent;
  protected DependentsViewModel viewModel;
  protected Resources resources;

  protected AbstractDependentDetailsBinding(DataBindingComponent bindingComponent, View root, LinearLayout linkedAccountsContainer, LinearLayout linkedAccountsLabel, TextView editButton, Button issueCardButton) {
    super(bindingComponent, root, 0);
    this.linkedAccountsContainer = linkedAccountsContainer;
    this.linkedAccountsLabel = linkedAccountsLabel;
    this.editButton = editButton;
    this.issueCardButton = issueCardButton;
  }

  public abstract void setDependent(DependentDetails value);

  /** The layout's dependent variable under the name the details screen uses. */
  public void setDetails(DependentDetails value) {
    setDependent(value);
  }

  public DependentDetails getDetails() {
    return dependent;
  }

  public DependentsViewModel getViewModel() {
    return viewModel;
  }

  public Resources getResources() {
    return resources;
  }

  public abstract void setViewModel(DependentsViewModel value);

  public abstract void setResources(Resources value);

  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static AbstractDependentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dependent_details, root, attachToRoot, null);
  }

  public static AbstractDependentDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dependent_details, null, false, null);
  }

  public static AbstractDependentDetailsBinding bind(View view) {
    return (AbstractDependentDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dependent_details);
  }
}
