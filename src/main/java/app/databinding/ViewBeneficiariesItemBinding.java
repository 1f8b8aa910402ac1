/*
 * Declares the seven views of a beneficiary row as final fields, together with the beneficiary
 * whose share they show. A subclass passes the views to the constructor and implements
 * setViewBeneficiaries, which stores the beneficiary for its binding pass to read.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.zenrador.lanmetec.view.common.DetailsRow;

/**
 * Base of ViewBeneficiariesItemBindingImpl: a beneficiary row (view_beneficiaries_item) with its name, edit
 * button, share (read-only row or the percentage input), the group's share error and the divider.
 */
public abstract class ViewBeneficiariesItemBinding extends ViewDataBinding {
  /**
   * The same layout id the subclass's inflate and bind use.
   */
  public static final int LAYOUT_ID = R.layout.view_beneficiaries_item;

  public final View divider;
  public final TextView nameText;
  public final TextView editButton;
  public final LinearLayout percentLayout;
  public final DetailsRow rowAmount;
  public final TextView beneficiariesErrorMessage;
  public final EditText percentageInput;
  /**
   * Read by the subclass's binding pass; null leaves both share views empty after the next pass.
   */
  protected ViewBeneficiaries mViewBeneficiaries;

  protected ViewBeneficiariesItemBinding(DataBindingComponent bindingComponent, View root, View divider, TextView nameText,
      TextView editButton, LinearLayout percentLayout, DetailsRow rowAmount, TextView beneficiariesErrorMessage,
      EditText percentageInput) {
    // No observed fields, so the beneficiary's own changes do not trigger a rebind; only the
    // setter does.
    super(bindingComponent, root, 0);
    this.divider = divider;
    this.nameText = nameText;
    this.editButton = editButton;
    this.percentLayout = percentLayout;
    this.rowAmount = rowAmount;
    this.beneficiariesErrorMessage = beneficiariesErrorMessage;
    this.percentageInput = percentageInput;
  }

  /**
   * Implementations store the beneficiary and request a rebind, so the views change only on the
   * next pass.
   */
  public abstract void setViewBeneficiaries(ViewBeneficiaries viewBeneficiaries);
}
