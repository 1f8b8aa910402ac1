/*
 * Shows one HSA contribution bank account on a card and forwards its button clicks to a
 * HsaContributionsCallbacks object. Each setter stores its variable, sets its dirty bit, notifies
 * property observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then applies the localized labels and click listeners only on a full rebind, and the
 * account-derived texts whenever the account or a full rebind is pending. Clicks go through three
 * PositionClickListener instances whose positions select the branch in onPositionClicked, which
 * reads the callbacks object at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.ProfileKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;
import app.ui2.FormatExtensionsKt;
import app.util.SearchEditTextBindings;
import fragment.profile.nav.HsaContributionsCallbacks;
import ui.click.PositionClickListener;

import com.zenrador.lanmetec.repository.model.profile.AccountType;
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class HsaContributionAccountBinding extends HsaContributionBinding implements PositionClickListener.PositionClickCallback {
  // bit 0: hsaAccount, bit 1: summary, bit 2: rebind all
  public long mDirtyFlags = -1L;
  // views
  public final TitledLinearLayout titledLayout;
  public final TextView subtitleView;
  public final TextView accountNumberView;
  public final HorizontalLabeledContainerView routingNumberContainer;
  public final TextView routingNumberView;
  public final Button validateButton;
  public final Button deleteButton;
  public final TextView editView;
  public final HorizontalLabeledContainerView accountTypeContainer;
  public final TextView accountTypeView;
  public final HorizontalLabeledContainerView nicknameContainer;
  public final TextView nicknameView;
  public final HorizontalLabeledContainerView bankNameContainer;
  public final TextView bankNameView;
  public final HorizontalLabeledContainerView accountNumberContainer;
  // listeners
  public final PositionClickListener validateClickListener;
  public final PositionClickListener deleteClickListener;
  public final PositionClickListener editClickListener;

  public HsaContributionAccountBinding(View root, DataBindingComponent bindingComponent) {
    // 15 is the number of view slots. No id table is passed, so each view is found through its
    // binding tag, and each tag is cleared below once its view is taken.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
  }

  private HsaContributionAccountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    this.titledLayout = (TitledLinearLayout) bindings[0];
    this.titledLayout.setTag(null);
    this.subtitleView = (TextView) bindings[1];
    this.subtitleView.setTag(null);
    this.accountNumberView = (TextView) bindings[10];
    this.accountNumberView.setTag(null);
    this.routingNumberContainer = (HorizontalLabeledContainerView) bindings[11];
    this.routingNumberContainer.setTag(null);
    this.routingNumberView = (TextView) bindings[12];
    this.routingNumberView.setTag(null);
    this.validateButton = (Button) bindings[13];
    this.validateButton.setTag(null);
    this.deleteButton = (Button) bindings[14];
    this.deleteButton.setTag(null);
    this.editView = (TextView) bindings[2];
    this.editView.setTag(null);
    this.accountTypeContainer = (HorizontalLabeledContainerView) bindings[3];
    this.accountTypeContainer.setTag(null);
    this.accountTypeView = (TextView) bindings[4];
    this.accountTypeView.setTag(null);
    this.nicknameContainer = (HorizontalLabeledContainerView) bindings[5];
    this.nicknameContainer.setTag(null);
    this.nicknameView = (TextView) bindings[6];
    this.nicknameView.setTag(null);
    this.bankNameContainer = (HorizontalLabeledContainerView) bindings[7];
    this.bankNameContainer.setTag(null);
    this.bankNameView = (TextView) bindings[8];
    this.bankNameView.setTag(null);
    this.accountNumberContainer = (HorizontalLabeledContainerView) bindings[9];
    this.accountNumberContainer.setTag(null);
    // Tagging the root lets the data binding library return this binding for the root view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    validateClickListener = new PositionClickListener(this, 2);
    deleteClickListener = new PositionClickListener(this, 1);
    editClickListener = new PositionClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public final void setHsaAccount(HsaContributionAccount hsaAccount) {
      this.mHsaAccount = hsaAccount;
      synchronized(this) {
          // Bit 0 alone refreshes only the account texts; labels and listeners stay as they are.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
  }

  @Override
  public final void setSummary(HsaContributionsCallbacks summary) {
      this.mSummary = summary;
      synchronized(this) {
          // The summary is not read during executeBindings, so bit 1 leads to a rebind that
          // changes no view; the new callbacks take effect on the next click.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(45);
      requestRebind();
  }

  // callback impls
  @Override
  public final void onPositionClicked(int position) {
    // Each listener's fixed position selects a case, and an unlisted position does nothing. The
    // summary is read at click time, so a click before setSummary, or after setSummary(null), has
    // no effect.
    switch(position) {
      case 1: {
        // summary
        HsaContributionsCallbacks summary = mSummary;
        // summary != null
        boolean summaryJavaLangObjectNull = (summary) != null;
        if (summaryJavaLangObjectNull) {
            summary.onAccountSelected();
        }
        break;
      }
      case 2: {
        // summary
        HsaContributionsCallbacks summary = mSummary;
        // summary != null
        boolean summaryJavaLangObjectNull = (summary) != null;
        if (summaryJavaLangObjectNull) {
            summary.onAccountEdited();
        }
        break;
      }
      case 3: {
        // summary
        HsaContributionsCallbacks summary = mSummary;
        // summary != null
        boolean summaryJavaLangObjectNull = (summary) != null;
        if (summaryJavaLangObjectNull) {
            summary.onAccountRemoved();
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          // The bits are copied and cleared together under the lock, so a setter running during
          // binding marks new work for the next pass instead of having it lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      // localize variables for thread safety
      // hsaAccount
      HsaContributionAccount hsaAccount = mHsaAccount;
      // 0x5 covers bit 0 and bit 2, so a full rebind also refreshes the account fields. With dirty
      // 0x4 and no account set, the texts are cleared; with dirty 0x2 from setSummary alone,
      // accountFlags is 0 and no view changes.
      long accountFlags = 0x5L & dirtyFlags;
      // hsaAccount.status != 1
      boolean showValidateButton = false;
      // hsaAccount.bankName
      String hsaAccountBankName;
      // hsaAccount.nickname
      String hsaAccountNickname;
      String accountNumberText;
      String routingNumberText;
      int accountTypeLabelRes;

      // When the account is null, the else branch leaves every text null and the label id 0, so
      // the views are emptied rather than left showing the previous account.
      if (accountFlags != 0L && hsaAccount != null) {
          String hsaAccountNumberAccountMask = AppExtensionsKt.accountMask(hsaAccount.getNumber());
          String hsaAccountRoutingNumberAccountMask = AppExtensionsKt.accountMask(hsaAccount.getRoutingNumber());
          // showValidateButton becomes true for any status value other than 1; for value 1 it
          // stays false.
          if (hsaAccount.getStatus().getValue() != 1) {
              showValidateButton = true;
          }
          AccountType hsaAccountType = hsaAccount.getType();
          hsaAccountBankName = hsaAccount.getBankName();
          hsaAccountNickname = hsaAccount.getNickname();
          // The account and routing numbers both go through accountMask first, then through the
          // same language template and format string resource, so both appear in one format.
          accountNumberText = FormatExtensionsKt.formatMasked(
                  AppExtensionsKt.getLanguageString("hsa_contribution_account_number_mask"),
                  accountNumberView.getResources().getString(R.string.label_first_dynamic_string),
                  hsaAccountNumberAccountMask);
          routingNumberText = FormatExtensionsKt.formatMasked(
                  AppExtensionsKt.getLanguageString("hsa_contribution_account_number_mask"),
                  routingNumberView.getResources().getString(R.string.label_first_dynamic_string),
                  hsaAccountRoutingNumberAccountMask);
          // This is resolved into a string resource id here and applied through setText(int)
          // below.
          accountTypeLabelRes = ProfileKt.withdrawalAccountLabelRes(hsaAccountType);
      } else {
          hsaAccountBankName = null;
          accountTypeLabelRes = 0;
          hsaAccountNickname = null;
          accountNumberText = null;
          routingNumberText = null;
      }
      // batch finished
      if ((dirtyFlags & 0x4L) != 0L) {
          // Labels, button texts and listeners depend on no variable, so they are set only when
          // bit 2 is pending, which only invalidateAll sets.
          titledLayout.setTitle(AppExtensionsKt.getLanguageString("hsa_contribution_account_title"));
          TextViewBindingAdapter.setText(subtitleView, AppExtensionsKt.getLanguageString("hsa_contribution_account_subtitle"));
          routingNumberContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_routing_number"));
          validateButton.setOnClickListener(validateClickListener);
          TextViewBindingAdapter.setText(validateButton, AppExtensionsKt.getLanguageString("hsa_contribution_account_validate"));
          deleteButton.setOnClickListener(deleteClickListener);
          TextViewBindingAdapter.setText(deleteButton, AppExtensionsKt.getLanguageString("hsa_contribution_account_delete"));
          editView.setOnClickListener(editClickListener);
          TextViewBindingAdapter.setText(editView, AppExtensionsKt.getLanguageString("hsa_contribution_account_edit"));
          accountTypeContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_account_type"));
          nicknameContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_account_nickname"));
          bankNameContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_bank_name"));
          accountNumberContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_account_number"));
      }
      // This runs for bit 0 or bit 2, using the values computed above.
      if (accountFlags != 0L) {
          TextViewBindingAdapter.setText(accountNumberView, accountNumberText);
          TextViewBindingAdapter.setText(routingNumberView, routingNumberText);
          SearchEditTextBindings.bindVisibility(validateButton, showValidateButton);
          // setText(int) takes a string resource id; an id of 0 would throw
          // Resources.NotFoundException, so the text is cleared instead.
          if (accountTypeLabelRes != 0) {
              accountTypeView.setText(accountTypeLabelRes);
          } else {
              accountTypeView.setText(null);
          }
          TextViewBindingAdapter.setText(nicknameView, hsaAccountNickname);
          TextViewBindingAdapter.setText(bankNameView, hsaAccountBankName);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending.
          if (mDirtyFlags != 0L) {
              return true;
          }
          return false;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Replaces all bits rather than adding to them, which also clears the initial -1.
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered with updateRegistration, so field changes never ask for a
    // rebind.
    return false;
  }
}
