/*
 * Binds the profile screen. A view model, a profile user and a Resources object fill a name
 * header, labelled detail rows, masked contact details, formatted addresses, and a direct deposit
 * section whose visibility depends on a feature flag. Each setter stores its variable, sets its
 * own dirty bit, notifies listeners and requests a rebind. executeBindings then copies and clears
 * the bits and updates only the view groups whose inputs changed. invalidateAll sets bit 0x8,
 * which reapplies the fixed localized labels and also reruns every other group.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ProfileKt;
import app.account.ReimbursementMethodKt;
import app.profile.coroutines.ProfileViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.ElectronicReadUtils;

import com.zenrador.lanmetec.repository.model.profile.CardholderStatusEnum;
import com.zenrador.lanmetec.repository.model.profile.GenderEnum;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.formatting.AccountDateFormatter;
import access.FeatureFlag;

import java.util.Date;

public final class FragmentProfileBindingImpl extends ProfileUserBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These five ids fill indexes 22 to 26 of the mapped array; the constructor assigns the
        // remaining indexes.
        viewIdMap.put(R.id.hsa_contribution_account_container, 22);
        viewIdMap.put(R.id.hsa_contribution_accounts_list, 23);
        viewIdMap.put(R.id.employment_information_container, 24);
        viewIdMap.put(R.id.dependents_wrapper, 25);
        viewIdMap.put(R.id.profile_dependents_list, 26);
    }

    /**
     * Bit layout: 0x1 is the model, 0x2 the profile user, 0x4 the resources and 0x8 a full
     * invalidation. executeBindings adds 0x10 or 0x20 for a present or missing birth date, and
     * 0x80 or 0x40 for the direct deposit section shown or hidden. All bits stay set until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final TextView profileNameText;
    public final TitledLinearLayout personalInfoSection;
    public final FrameLayout directDepositContainer;
    public final TextView hsaContributionTitle;
    public final TextView employmentInfoTitle;
    public final DetailsRow employerRow;
    public final DetailsRow employerIdRow;
    public final DetailsRow employeeStatusRow;
    public final TextView dependentsTitle;
    public final DetailsRow dateOfBirthRow;
    public final DetailsRow genderRow;
    public final DetailsRow phoneNumberRow;
    public final DetailsRow mobileNumberRow;
    public final DetailsRow emailRow;
    public final DetailsRow billingAddressRow;
    public final DetailsRow shippingAddressRow;

    public FragmentProfileBindingImpl(View view, DataBindingComponent component) {
        // Maps 27 slots, indexes 0 to 26; index 0 is the personal information section at the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, null, viewIdMap));
    }

    private FragmentProfileBindingImpl(DataBindingComponent component, View view,
                                   Object[] items) {
        // The superclass receives the rows, button, lists and texts it declares. Each cast relies
        // on that index holding that widget type in the layout, and a mismatch throws
        // ClassCastException here.
        super(component, view, (DetailsRow) items[12],
                (Button) items[13], (LinearLayout) items[25], (TextView) items[2],
                (TextView) items[15],
                (LinearLayout) items[22], (RecyclerView) items[23],
                (TextView) items[21], (RecyclerView) items[26], (DetailsRow) items[11]
        );
        // Each assigned view's tag is cleared once it is mapped; only the root keeps a tag, under
        // R.id.dataBinding, pointing to this binding.
        this.infoRow.setTag(null);
        this.actionButton.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.personalInfoSection = (TitledLinearLayout) items[0];
        this.personalInfoSection.setTag(null);
        this.profileNameText = (TextView) items[1];
        this.profileNameText.setTag(null);
        this.directDepositContainer = (FrameLayout) items[10];
        this.directDepositContainer.setTag(null);
        this.hsaContributionTitle = (TextView) items[14];
        this.hsaContributionTitle.setTag(null);
        this.employmentInfoTitle = (TextView) items[16];
        this.employmentInfoTitle.setTag(null);
        this.employerRow = (DetailsRow) items[17];
        this.employerRow.setTag(null);
        this.employerIdRow = (DetailsRow) items[18];
        this.employerIdRow.setTag(null);
        this.employeeStatusRow = (DetailsRow) items[19];
        this.employeeStatusRow.setTag(null);
        this.dependentsTitle = (TextView) items[20];
        this.dependentsTitle.setTag(null);
        this.dateOfBirthRow = (DetailsRow) items[3];
        this.dateOfBirthRow.setTag(null);
        this.genderRow = (DetailsRow) items[4];
        this.genderRow.setTag(null);
        this.phoneNumberRow = (DetailsRow) items[5];
        this.phoneNumberRow.setTag(null);
        this.mobileNumberRow = (DetailsRow) items[6];
        this.mobileNumberRow.setTag(null);
        this.emailRow = (DetailsRow) items[7];
        this.emailRow.setTag(null);
        this.billingAddressRow = (DetailsRow) items[8];
        this.billingAddressRow.setTag(null);
        this.shippingAddressRow = (DetailsRow) items[9];
        this.shippingAddressRow.setTag(null);
        this.emptyText.setTag(null);
        this.footerRow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x1 alone reruns only the direct deposit visibility group (mask 0x9), since the model
     * feeds nothing else.
     */
    @Override
    public final void setModel(ProfileViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    /**
     * Bit 0x4 reruns only the address rows (mask 0xe), the one group that formats with these
     * resources. The gender and reimbursement labels use each row's own resources instead.
     */
    @Override
    public final void setResources(Resources Resources) {
        this.resources = Resources;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    /**
     * Bit 0x2 falls in masks 0xa and 0xe. It refreshes every user-driven row and both addresses,
     * but not the static labels or the direct deposit visibility.
     */
    @Override
    public final void setProfileUser(ProfileUser ProfileUser) {
        this.profileUser = ProfileUser;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, then works on the local copy. The derived bits
     * 0x10 to 0x80 are added only to that copy and are never stored in the field.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel model = this.model;
        ProfileUser profileUser = this.profileUser;
        Resources resources = this.resources;
        String employerName = null;
        String profileFullName = null;
        String maskedPhone = null;
        String maskedMobile = null;
        String maskedEmail = null;
        GenderEnum gender = null;
        CardholderStatusEnum employeeStatus = null;
        ReimbursementMethod reimbursementMethod = null;
        String employerId = null;
        Date birthDate = null;
        String mailingAddress = null;
        String shippingAddress = null;
        // true when the profile has no birth date, so the row stays empty
        boolean birthDateMissing = false;
        // Only meaningful when bit 0x1 or 0x8 is set. The 0 in the else branch is never applied,
        // because the visibility update below checks the same mask.
        int showDirectDepositSection;
        if ((dirtyFlags & 0x9L) != 0) {
            boolean canViewDirectDeposit;
            // A null model hides the section, as does a participant without the
            // ViewDirectDepositInfo feature.
            if (model != null) {
                canViewDirectDeposit = model.participant.hasFeature(FeatureFlag.ViewDirectDepositInfo);
            } else {
                canViewDirectDeposit = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (canViewDirectDeposit) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            showDirectDepositSection = canViewDirectDeposit ? View.VISIBLE : View.GONE;
        } else {
            showDirectDepositSection = 0;
        }
        // Mask 0xe covers the profile user, the resources and a full invalidation. The inner 0xa
        // block reads user fields only when the user changed or everything was invalidated, so a
        // change to the resources alone skips them.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String phone = null;
                String email = null;
                String mobileNumber = null;
                // A null profile user leaves every field null before masking, and birthDateMissing
                // then becomes true.
                if (profileUser != null) {
                    employerName = profileUser.getEmployerName();
                    phone = profileUser.getPhone();
                    gender = profileUser.getGender();
                    employeeStatus = CardholderStatusEnum.Companion.fromInt(profileUser.getEmployeeStatus());
                    reimbursementMethod = profileUser.getReimbursementMethod();
                    employerId = profileUser.getEmployerId();
                    email = profileUser.getEmail();
                    birthDate = profileUser.getBirthDate();
                    mobileNumber = profileUser.getMobileNumber();
                    profileFullName = ProfileKt.profileFullName(profileUser);
                }
                maskedPhone = ElectronicReadUtils.maskPhoneNumber(phone);
                maskedEmail = ElectronicReadUtils.maskEmailAddress(email);
                if (birthDate == null) {
                    birthDateMissing = true;
                }
                maskedMobile = ElectronicReadUtils.maskPhoneNumber(mobileNumber);
                // Records whether a birth date is present as bit 0x10 or 0x20 in the local flags,
                // which the formatting step below tests.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (birthDateMissing) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // Addresses combine profile fields with the current resources, which is why this step
            // sits outside the 0xa block and also runs when only the resources change. With a null
            // user both addresses stay null and the rows are cleared.
            if (profileUser != null) {
                mailingAddress = AppExtensionsKt.formatMailingAddress(resources, profileUser.getAddressLine1(), profileUser.getAddressLine2(), profileUser.getCity(), profileUser.getState(), profileUser.getZip());
                shippingAddress = AppExtensionsKt.formatMailingAddress(resources, profileUser.getShippingAddressLine1(), profileUser.getShippingAddressLine2(), profileUser.getShippingAddressCity(), profileUser.getShippingAddressState(), profileUser.getShippingAddressZip());
            }
        }
        // Formats only when bit 0x10 was set, meaning the user block ran and a date exists. For
        // example, a user with a birth date and flags 0x2 give 0x12, so the date is formatted; a
        // null date gives 0x22, and the row is set to null.
        String formattedBirthDate = (dirtyFlags & 0x10L) != 0 ? AccountDateFormatter.format(birthDate) : null;
        String dateOfBirth = (dirtyFlags & 0xaL) != 0 && !birthDateMissing ? formattedBirthDate : null;
        // Bit 0x8 comes only from invalidateAll, so these labels are applied on the first bind and
        // again only after later invalidations.
        if ((dirtyFlags & 0x8L) != 0) {
            this.infoRow.setLabel(AppExtensionsKt.getLanguageString("profile_account_status"));
            TextViewBindingAdapter.setText(this.actionButton, AppExtensionsKt.getLanguageString("profile_account_validation_button"));
            TextViewBindingAdapter.setText(this.title, AppExtensionsKt.getLanguageString("profile_edit"));
            TextViewBindingAdapter.setText(this.subtitle, AppExtensionsKt.getLanguageString("hsa_contribution_account_add"));
            this.personalInfoSection.setTitle(AppExtensionsKt.getLanguageString("personal_information"));
            TextViewBindingAdapter.setText(this.hsaContributionTitle, AppExtensionsKt.getLanguageString("hsa_contribution_account"));
            TextViewBindingAdapter.setText(this.employmentInfoTitle, AppExtensionsKt.getLanguageString("profile_employment_information"));
            this.employerRow.setLabel(AppExtensionsKt.getLanguageString("profile_employer"));
            this.employerIdRow.setLabel(AppExtensionsKt.getLanguageString("profile_employer_id"));
            this.employeeStatusRow.setLabel(AppExtensionsKt.getLanguageString("profile_employee_status"));
            TextViewBindingAdapter.setText(this.dependentsTitle, AppExtensionsKt.getLanguageString("profile_dependents"));
            this.dateOfBirthRow.setLabel(AppExtensionsKt.getLanguageString("profile_date_of_birth"));
            this.genderRow.setLabel(AppExtensionsKt.getLanguageString("profile_gender"));
            this.phoneNumberRow.setLabel(AppExtensionsKt.getLanguageString("profile_phone_number"));
            this.mobileNumberRow.setLabel(AppExtensionsKt.getLanguageString("profile_mobile_number"));
            this.emailRow.setLabel(AppExtensionsKt.getLanguageString("profile_email"));
            this.billingAddressRow.setLabel(AppExtensionsKt.getLanguageString("profile_billing_address"));
            this.shippingAddressRow.setLabel(AppExtensionsKt.getLanguageString("profile_shipping_address"));
            TextViewBindingAdapter.setText(this.emptyText, AppExtensionsKt.getLanguageString("profile_dependents_add"));
            this.footerRow.setLabel(AppExtensionsKt.getLanguageString("profile_reimbursement_method"));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.profileNameText, profileFullName);
            this.employerRow.setValue(employerName);
            this.employerIdRow.setValue(employerId);
            AppExtensionsKt.setCardholderStatus(this.employeeStatusRow, employeeStatus);
            this.dateOfBirthRow.setValue(dateOfBirth);
            DetailsRow widget = this.genderRow;
            // A null gender or reimbursement method falls back to UNSPECIFIED, so a label resource
            // can always be resolved. The text comes from each row's own Resources, not from the
            // bound resources variable.
            if (gender == null) {
                gender = GenderEnum.UNSPECIFIED;
            }
            widget.setValue(widget.getResources().getString(ProfileKt.genderLabelRes(gender)));
            this.phoneNumberRow.setValue(maskedPhone);
            this.mobileNumberRow.setValue(maskedMobile);
            this.emailRow.setValue(maskedEmail);
            DetailsRow widget2 = this.footerRow;
            if (reimbursementMethod == null) {
                reimbursementMethod = ReimbursementMethod.UNSPECIFIED;
            }
            widget2.setValue(widget2.getResources().getString(ReimbursementMethodKt.reimbursementMethodLabelRes(reimbursementMethod)));
        }
        // VISIBLE when the feature is present, GONE when it is absent; GONE also removes the
        // section from the layout.
        if ((dirtyFlags & 0x9L) != 0) {
            this.directDepositContainer.setVisibility(showDirectDepositSection);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.billingAddressRow.setValue(mailingAddress);
            this.shippingAddressRow.setValue(shippingAddress);
        }
    }

    /**
     * True from any setter call or invalidation until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x8, replacing any pending bits. No update is lost, because every
     * group's mask (0x8, 0x9, 0xa, 0xe) includes 0x8.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the bound objects never trigger a
     * rebind; only the setters and invalidateAll do.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
