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
 * Base of DependentDetailsBinding2: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AbstractDependentDetailsBinding extends ViewDataBinding {

  public final LinearLayout view2;
  public final LinearLayout view3;
  public final TextView editButton;
  public final Button issueCardButton;

  protected AbstractDependentDetailsBinding(DataBindingComponent bindingComponent, View root, LinearLayout view2, LinearLayout view3, TextView editButton, Button issueCardButton) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.editButton = editButton;
    this.issueCardButton = issueCardButton;
  }

  public abstract void setDependent(DependentDetails value);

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
