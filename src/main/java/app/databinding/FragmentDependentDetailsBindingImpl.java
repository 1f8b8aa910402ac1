/*
 * Binds a dependent's profile screen. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits and recomputes only the values
 * whose inputs changed, before pushing them into the name label, the detail rows and the
 * issue-card button. Static labels and the click listener are applied only on a full invalidation.
 * A tap on the issue-card button comes back through onPositionClicked, which asks the view model
 * to access cards for the current dependent.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.profile.CardholderStatusEnum;
import com.zenrador.lanmetec.repository.model.profile.DependentDetails;
import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.lanmetec.repository.model.profile.GenderEnum;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;
import viewmodel.dependents.DependentsViewModel;
import viewmodel.dependents.DependentsLoadsKt;
import app.service.AccessRightChecker;
import access.FeatureFlag;
import app.formatting.AccountDateFormatter;
import app.ui2.AppExtensionsKt;
import app.ui2.ElectronicReadUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.click.PositionClickListener;
import app.account.ProfileKt;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * Dirty bits: 1 is the view model, 2 the resources, 4 the dependent and 8 a full invalidation.
 * Bits from 0x10 up record which branch a derived condition took during one executeBindings pass.
 */
public final class FragmentDependentDetailsBindingImpl extends AbstractDependentDetailsBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps ids of views that carry no binding expressions to slots 18 to 20 of the array that
     * mapBindings fills, so the constructor can reach those views.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // Bits of the bindings that still have to be executed.
    public long dirtyFlags = -1L;
    public final TitledLinearLayout fullNameText;
    public final TextView fullNameLabel;
    public final TextView employmentHeader;
    public final DetailsRow employerRow;
    public final DetailsRow employerIdRow;
    public final DetailsRow eligibilityDateRow;
    public final DetailsRow terminationDateRow;
    public final TextView accountLinkingLabel;
    public final DetailsRow cardIssuedRow;
    public final DetailsRow statusRow;
    public final DetailsRow relationshipRow;
    public final DetailsRow birthDateRow;
    public final DetailsRow genderRow;
    public final DetailsRow phoneRow;
    public final DetailsRow addressRow;
    public final DetailsRow shippingAddressRow;
    /**
     * Forwards clicks to onPositionClicked with source id 1. It is created once in the constructor
     * and attached only on a full invalidation.
     */
    public final PositionClickListener issueCardClickListener;

    static {
        viewIdIndexes.put(R.id.dependent_employment_information, 18);
        viewIdIndexes.put(R.id.dependentAccountLinkingWrapper, 19);
        viewIdIndexes.put(R.id.dependent_account_linking_content, 20);
    }

    public FragmentDependentDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks mapBindings for 21 slots, covering the tagged views plus the three ids listed in
        // viewIdIndexes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }

    private FragmentDependentDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (LinearLayout) views[20],
                (LinearLayout) views[19],
                (TextView) views[2],
                (Button) views[17]);
        // Clears the tags that mapBindings used to find each bound view, so they do not stay on
        // the views.
        editButton.setTag(null);
        issueCardButton.setTag(null);
        fullNameText = (TitledLinearLayout) views[0];
        fullNameText.setTag(null);
        fullNameLabel = (TextView) views[1];
        fullNameLabel.setTag(null);
        employmentHeader = (TextView) views[10];
        employmentHeader.setTag(null);
        employerRow = (DetailsRow) views[11];
        employerRow.setTag(null);
        employerIdRow = (DetailsRow) views[12];
        employerIdRow.setTag(null);
        eligibilityDateRow = (DetailsRow) views[13];
        eligibilityDateRow.setTag(null);
        terminationDateRow = (DetailsRow) views[14];
        terminationDateRow.setTag(null);
        accountLinkingLabel = (TextView) views[15];
        accountLinkingLabel.setTag(null);
        cardIssuedRow = (DetailsRow) views[16];
        cardIssuedRow.setTag(null);
        statusRow = (DetailsRow) views[3];
        statusRow.setTag(null);
        relationshipRow = (DetailsRow) views[4];
        relationshipRow.setTag(null);
        birthDateRow = (DetailsRow) views[5];
        birthDateRow.setTag(null);
        genderRow = (DetailsRow) views[6];
        genderRow.setTag(null);
        phoneRow = (DetailsRow) views[7];
        phoneRow.setTag(null);
        addressRow = (DetailsRow) views[8];
        addressRow.setTag(null);
        shippingAddressRow = (DetailsRow) views[9];
        shippingAddressRow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        issueCardClickListener = new PositionClickListener(this, 1);
        // Replaces the initial -1 with the full-invalidation bit 8 alone and schedules the first
        // pass, which sets the labels, the listener and every value.
        invalidateAll();
    }

    @Override
    public final void setDependent(DependentDetails dependent) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // dependent. Bit 4 reruns everything derived from the dependent, including both addresses
        // and the issue-card visibility.
        this.dependent = dependent;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setViewModel(DependentsViewModel viewModel) {
        // Bit 1 only reaches the issue-card visibility (mask 0xd), since the view model's only
        // input here is the participant's access rights.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setResources(Resources resources) {
        // Bit 2 only reaches the two address rows (mask 0xe), because the resources are used just
        // to format mailing addresses.
        this.resources = resources;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Reads both fields once into locals. The card action runs only when the view model, the
        // dependent and its dependent id are all present; otherwise the tap does nothing. The
        // source id is not consulted.
        DependentsViewModel viewModel = this.viewModel;
        DependentDetails dependent = this.dependent;
        if (viewModel != null) {
            if (dependent != null) {
                String dependentID = dependent.getDependentID();
                if (dependentID != null) {
                    DependentsLoadsKt.accessCards(viewModel, dependent);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so setters that run meanwhile mark
        // work for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DependentsViewModel viewModel = this.viewModel;
        Resources resources = this.resources;
        DependentDetails dependent = this.dependent;
        // 0xd covers the view model, the dependent and a full invalidation, which are the inputs
        // of the issue-card visibility.
        long viewModelDirty = dirtyFlags & 0xdL;
        int issueCardVisibility = 0;
        boolean canCreateCard;
        if (viewModelDirty != 0L) {
            AccessRightChecker participant;
            if (viewModel != null) {
                participant = viewModel.participant;
            } else {
                participant = null;
            }
            if (participant != null) {
                // A missing view model or participant counts as lacking the right, which ends with
                // the button hidden.
                canCreateCard = participant.hasAccessRight(FeatureFlag.CreateDependentCard);
            } else {
                canCreateCard = false;
            }
            if (viewModelDirty != 0L) {
                if (canCreateCard) {
                    // Bit 0x200 records that the right is present; only then is the dependent's
                    // own allowIssueNewCard flag read further down.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            canCreateCard = false;
        }
        boolean cardIssued;
        Date birthDate;
        boolean eligibilityDateMissing;
        boolean birthDateMissing;
        EmployeeRelationEnum relationship;
        boolean terminationDateMissing;
        Date terminationDate;
        Date eligibilityDate;
        GenderEnum gender;
        String fullName;
        CardholderStatusEnum status;
        String employerName;
        String employerId;
        String cardIssuedText;
        String shippingAddress;
        String phone;
        String address;
        // 0xe means the dependent, the resources or a full invalidation changed; 0xc alone means
        // the dependent or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0L) {
            long dependentDirty = dirtyFlags & 0xcL;
            // When only the resources changed, or there is no dependent, the per-dependent values
            // fall back to null and false. After a resources-only change they are not pushed; with
            // no dependent they are pushed as null and clear the rows.
            if (dependentDirty != 0L && dependent != null) {
                String firstName = dependent.getFirstName();
                String first = firstName == null ? "" : firstName;
                String middleInitial = dependent.getMiddleInitial();
                String middle = middleInitial == null ? "" : middleInitial;
                String lastName = dependent.getLastName();
                // Missing parts become empty strings. For example, "Ann", no middle initial and
                // "Lee" give "Ann  Lee" with two spaces, which the collapse below turns into "Ann
                // Lee". Runs are collapsed but the ends are not trimmed, so a missing first name
                // leaves a leading space.
                String nameToFlatten = first + " " + middle + " " + (lastName != null ? lastName : "");
                // Collapse the blanks left by missing name parts.
                fullName = Pattern.compile("\\s+").matcher(nameToFlatten).replaceAll(" ");
                // fromInt turns the stored numeric codes into enums; the rows below accept a null
                // enum.
                gender = GenderEnum.Companion.fromInt(dependent.getGender());
                relationship = EmployeeRelationEnum.Companion.fromInt(dependent.getRelationship());
                status = CardholderStatusEnum.Companion.fromInt(dependent.getDependentStatus());
                employerName = dependent.getEmployerName();
                String phoneNumber = dependent.getPhone();
                terminationDate = dependent.getTerminationDate();
                eligibilityDate = dependent.getEligibilityDate();
                // safeUnbox turns a null Boolean into false, so an unknown card state reads as not
                // issued.
                cardIssued = androidx.databinding.ViewDataBinding.safeUnbox(dependent.getCardIssued());
                birthDate = dependent.getBirthDate();
                employerId = dependent.getEmployerId();
                if (dependentDirty != 0L) {
                    if (cardIssued) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The phone row shows whatever maskPhoneNumber returns, not the raw number.
                phone = ElectronicReadUtils.maskPhoneNumber(phoneNumber);
                terminationDateMissing = terminationDate == null;
                eligibilityDateMissing = eligibilityDate == null;
                // The Yes and No keys are looked up as localized strings rather than shown
                // literally.
                cardIssuedText = AppExtensionsKt.getLanguageString(cardIssued ? "Yes" : "No");
                birthDateMissing = birthDate == null;
                if ((dirtyFlags & 0xcL) != 0L) {
                    // Bit pairs 0x800/0x400, 0x80/0x40 and 0x20/0x10 record whether each date is
                    // missing or present. The present bits gate the formatting below, so the
                    // formatter is only ever given non-null dates.
                    if (terminationDateMissing) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (eligibilityDateMissing) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (birthDateMissing) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                terminationDateMissing = false;
                cardIssued = false;
                eligibilityDateMissing = false;
                birthDateMissing = false;
                phone = null;
                fullName = null;
                gender = null;
                relationship = null;
                status = null;
                employerName = null;
                terminationDate = null;
                eligibilityDate = null;
                birthDate = null;
                employerId = null;
                cardIssuedText = null;
            }
            // Both addresses are rebuilt whenever the dependent or the resources changed, even
            // when the other dependent values were skipped.
            shippingAddress = dependent == null ? null : AppExtensionsKt.formatMailingAddress(resources, dependent.getShippingAddressLine1(),
                    dependent.getShippingAddressLine2(), dependent.getShippingAddressCity(),
                    dependent.getShippingAddressState(), dependent.getShippingAddressZip());
            address = dependent == null ? null : AppExtensionsKt.formatMailingAddress(resources, dependent.getAddressLine1(),
                    dependent.getAddressLine2(), dependent.getCity(), dependent.getState(), dependent.getZip());
        } else {
            terminationDateMissing = false;
            cardIssued = false;
            eligibilityDateMissing = false;
            birthDateMissing = false;
            address = null;
            phone = null;
            fullName = null;
            status = null;
            employerName = null;
            employerId = null;
            cardIssuedText = null;
            gender = null;
            relationship = null;
            terminationDate = null;
            eligibilityDate = null;
            birthDate = null;
            shippingAddress = null;
        }
        // For example, a set termination date sets 0x400 and the date is formatted; a null date
        // sets 0x800 instead and the row gets null.
        String terminationText = (dirtyFlags & 0x400L) != 0L ? AccountDateFormatter.format(terminationDate) : null;
        String eligibilityText = (dirtyFlags & 0x40L) != 0L ? AccountDateFormatter.format(eligibilityDate) : null;
        boolean allowIssueNewCard;
        // The dependent's allowIssueNewCard flag is read only when bit 0x200 shows that the
        // participant may create cards; a null flag unboxes to false.
        if ((dirtyFlags & 0x200L) != 0L && dependent != null) {
            allowIssueNewCard = androidx.databinding.ViewDataBinding.safeUnbox(dependent.getAllowIssueNewCard());
        } else {
            allowIssueNewCard = false;
        }
        String birthText = (dirtyFlags & 0x10L) != 0L ? AccountDateFormatter.format(birthDate) : null;
        String birthDateValue;
        String eligibilityDateValue;
        String terminationDateValue;
        if ((dirtyFlags & 0xcL) != 0L) {
            birthDateValue = birthDateMissing ? null : birthText;
            eligibilityDateValue = eligibilityDateMissing ? null : eligibilityText;
            terminationDateValue = terminationDateMissing ? null : terminationText;
        } else {
            terminationDateValue = null;
            eligibilityDateValue = null;
            birthDateValue = null;
        }
        // Combines both conditions: allowIssueNewCard stays true only when the access right and
        // the dependent's permission are both present.
        long issueCardDirty = dirtyFlags & 0xdL;
        if (issueCardDirty != 0L) {
            if (!canCreateCard) {
                allowIssueNewCard = false;
            }
            if (issueCardDirty != 0L) {
                if (allowIssueNewCard) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            allowIssueNewCard = false;
        }
        boolean showIssueCard;
        // Bit 0x2000 means both conditions held, and the button is then shown only if no card has
        // been issued yet. cardIssued is read again here because it keeps its default false when
        // only the view model changed.
        if ((0x2000L & dirtyFlags) != 0L) {
            if (dependent != null) {
                cardIssued = androidx.databinding.ViewDataBinding.safeUnbox(dependent.getCardIssued());
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (cardIssued) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            showIssueCard = !cardIssued;
        } else {
            showIssueCard = false;
        }
        long visibilityDirty = dirtyFlags & 0xdL;
        // Worked case: the right is granted, the dependent allows a new card and cardIssued is
        // false, so the visibility stays 0 (VISIBLE). If any one of these fails, the visibility
        // becomes View.GONE.
        if (visibilityDirty != 0L) {
            if (!allowIssueNewCard) {
                showIssueCard = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showIssueCard ? 32768L : 16384L;
            }
            if (!showIssueCard) {
                issueCardVisibility = View.GONE;
            }
        }
        // Bit 8 is set only by invalidateAll, so labels, titles and the click listener are applied
        // once per full invalidation and not on each data change.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(editButton, AppExtensionsKt.getLanguageString("profile_edit"));
            issueCardButton.setOnClickListener(issueCardClickListener);
            TextViewBindingAdapter.setText(issueCardButton, AppExtensionsKt.getLanguageString("dependent_issue_card"));
            fullNameText.setTitle(AppExtensionsKt.getLanguageString("dependent_profile"));
            TextViewBindingAdapter.setText(employmentHeader, AppExtensionsKt.getLanguageString("dependent_employment_information"));
            employerRow.setLabel(AppExtensionsKt.getLanguageString("dependent_employer"));
            employerIdRow.setLabel(AppExtensionsKt.getLanguageString("dependent_employer_id"));
            eligibilityDateRow.setLabel(AppExtensionsKt.getLanguageString("dependent_eligibility_date"));
            terminationDateRow.setLabel(AppExtensionsKt.getLanguageString("dependent_termination_date"));
            TextViewBindingAdapter.setText(accountLinkingLabel, AppExtensionsKt.getLanguageString("dependent_account_linking"));
            cardIssuedRow.setLabel(AppExtensionsKt.getLanguageString("dependent_card_issued"));
            statusRow.setLabel(AppExtensionsKt.getLanguageString("dependent_label_status"));
            relationshipRow.setLabel(AppExtensionsKt.getLanguageString("dependent_label_relationship"));
            birthDateRow.setLabel(AppExtensionsKt.getLanguageString("profile_date_of_birth"));
            genderRow.setLabel(AppExtensionsKt.getLanguageString("profile_gender"));
            phoneRow.setLabel(AppExtensionsKt.getLanguageString("profile_phone"));
            addressRow.setLabel(AppExtensionsKt.getLanguageString("dependent_address"));
            shippingAddressRow.setLabel(AppExtensionsKt.getLanguageString("dependent_shipping_address"));
        }
        // The button's visibility is pushed whenever any of its inputs changed.
        if ((dirtyFlags & 0xdL) != 0L) {
            issueCardButton.setVisibility(issueCardVisibility);
        }
        // The rows are refreshed on a dependent change or a full invalidation; with no dependent
        // they receive null.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(fullNameLabel, fullName);
            employerRow.setValue(employerName);
            employerIdRow.setValue(employerId);
            eligibilityDateRow.setValue(eligibilityDateValue);
            terminationDateRow.setValue(terminationDateValue);
            cardIssuedRow.setValue(cardIssuedText);
            AppExtensionsKt.setCardholderStatus(statusRow, status);
            DetailsRow relationRow = relationshipRow;
            // The relationship label comes from the row's own resources rather than the bound
            // Resources, so it does not wait for setResources.
            Resources rowResources = relationRow.getResources();
            relationRow.setValue(relationship != null
                    ? rowResources.getString(ProfileKt.dependentRelationLabelRes(relationship)) : null);
            birthDateRow.setValue(birthDateValue);
            DetailsRow genderValueRow = genderRow;
            // A null gender is shown as the unspecified label instead of leaving the row empty.
            genderValueRow.setValue(genderValueRow.getResources().getString(
                    ProfileKt.genderLabelRes(gender == null ? GenderEnum.UNSPECIFIED : gender)));
            phoneRow.setValue(phone);
        }
        // The addresses also depend on the resources, so they use the wider 0xe mask.
        if ((dirtyFlags & 0xeL) != 0L) {
            addressRow.setValue(address);
            shippingAddressRow.setValue(shippingAddress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the initial full-invalidation bit, means a pass is still owed.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every mask that executeBindings tests on its input bits
            // contains 8, so bit 8 alone makes every block run.
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the variables are observed, so changes inside the
        // dependent or the view model only show after a setter call or an invalidation.
        return false;
    }
}
