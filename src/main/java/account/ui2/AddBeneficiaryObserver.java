/*
 * Reacts to two kinds of LiveData payload on the add/edit beneficiary form, selected by variant.
 * Variant 0 receives the list of validation errors. An empty list saves the beneficiary, either as
 * a new entry or as an edit of fragment.beneficiary, and the button label decides which. A
 * non-empty list scrolls the form to the row of the first error. Any other variant receives a
 * relationship selection as a Pair and writes it into the view model's form data. Both paths read
 * from the fragment's binding and view model, so the fragment's view must exist when a value
 * arrives.
 */
package account.ui2;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.EditProfileBinding2;
import app.account.ProfileKt;
import app.ui2.AppExtensionsKt;
import app.profile.coroutines.DependentError;
import beneficiary.BeneficiaryViewModel;

/**
 * The variant fixed at construction decides whether onChanged casts its value to a List or to a
 * Pair. An instance must only observe a source that emits the matching type, or the cast throws
 * ClassCastException.
 */
public final class AddBeneficiaryObserver implements Observer {
    // 0: validation result of the form, otherwise: relationship selection
    public final int variant;
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryObserver(AddBeneficiaryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int variant = this.variant;
        AddBeneficiaryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // An empty list means the form passed validation.
                    List errors = (List) o;
                    if (errors.isEmpty()) {
                        EditProfileBinding2 binding = fragment.binding;
                        String relationLabel = null;
                        TextView actionButton;
                        CharSequence text;
                        // A missing binding or button leaves the text null. Null matches the
                        // "save" string only if that lookup also returns null, so in practice this
                        // branch goes to the edit path.
                        if (binding != null && (actionButton = binding.submitButton) != null) {
                            text = actionButton.getText();
                        } else {
                            text = null;
                        }
                        // The submit button's visible label, not a stored flag, tells adding apart
                        // from editing. Changing how that label is set changes which branch runs.
                        boolean isSave = Intrinsics.areEqual(text, AppExtensionsKt.getLanguageString("save"));
                        AddBeneficiaryFragmentArgs args = fragment.getArgsViewModel();
                        if (isSave) {
                            // New beneficiary
                            BeneficiaryViewModel viewModel = fragment.getViewModel();
                            Account account = args.account;
                            // The add path needs the account argument. Intrinsics.checkNotNull
                            // throws NullPointerException when the screen was opened without one.
                            Intrinsics.checkNotNull(account);
                            Context context = fragment.requireContext();
                            EmployeeRelationEnum relationship = fragment.getViewModel().getFormData().getRelationship();
                            if (relationship != null) {
                                // The label is resolved from a string resource only when a
                                // relationship has been chosen; otherwise it becomes "" on the
                                // next line.
                                relationLabel = context.getString(ProfileKt.dependentRelationLabelRes(relationship));
                            }
                            String label = relationLabel == null ? "" : relationLabel;
                            int beneficiaryType = fragment.beneficiaryType;
                            Date time = Calendar.getInstance().getTime();
                            // A new beneficiary is saved with the type held by the fragment, not
                            // with a value read from the form.
                            viewModel.saveBeneficiary(beneficiaryType);
                        } else {
                            // Existing beneficiary being edited
                            BeneficiaryViewModel viewModel = fragment.getViewModel();
                            Account account = args.account;
                            // The edit path also requires the account argument before any
                            // beneficiary field is read.
                            Intrinsics.checkNotNull(account);
                            Context context = fragment.requireContext();
                            EmployeeRelationEnum relationship = fragment.getViewModel().getFormData().getRelationship();
                            String string;
                            if (relationship != null) {
                                string = context.getString(ProfileKt.dependentRelationLabelRes(relationship));
                            } else {
                                string = null;
                            }
                            String label = string == null ? "" : string;
                            // Every beneficiary field below must be non-null: type code, number,
                            // percentage, SSN and last update date. Any null, or a null
                            // fragment.beneficiary, throws NullPointerException before
                            // saveBeneficiary is reached.
                            ViewBeneficiaries beneficiary = fragment.beneficiary;
                            Integer beneficiaryTypeCde;
                            if (beneficiary != null) {
                                beneficiaryTypeCde = beneficiary.getBeneficiaryTypeCde();
                            } else {
                                beneficiaryTypeCde = null;
                            }
                            Intrinsics.checkNotNull(beneficiaryTypeCde);
                            // The Integer is auto-unboxed here and is already known to be
                            // non-null.
                            int typeValue = beneficiaryTypeCde;
                            ViewBeneficiaries beneficiary1 = fragment.beneficiary;
                            Integer beneficiaryNumber;
                            if (beneficiary1 != null) {
                                beneficiaryNumber = beneficiary1.getBeneficiaryNumber();
                            } else {
                                beneficiaryNumber = null;
                            }
                            Intrinsics.checkNotNull(beneficiaryNumber);
                            int numberValue = beneficiaryNumber;
                            ViewBeneficiaries beneficiary2 = fragment.beneficiary;
                            Integer percentage;
                            if (beneficiary2 != null) {
                                percentage = beneficiary2.getPercentage();
                            } else {
                                percentage = null;
                            }
                            Intrinsics.checkNotNull(percentage);
                            int percentageValue = percentage;
                            ViewBeneficiaries beneficiary3 = fragment.beneficiary;
                            String beneficiarySsn;
                            if (beneficiary3 != null) {
                                beneficiarySsn = beneficiary3.getBeneficiarySsn();
                            } else {
                                beneficiarySsn = null;
                            }
                            Intrinsics.checkNotNull(beneficiarySsn);
                            ViewBeneficiaries beneficiary4 = fragment.beneficiary;
                            String lastUpdate = beneficiary4 != null ? beneficiary4.getLastUpdateDte() : null;
                            Intrinsics.checkNotNull(lastUpdate);
                            // An edit saves with the existing beneficiary's own type code, unlike
                            // the add path, which uses fragment.beneficiaryType.
                            viewModel.saveBeneficiary(typeValue);
                        }
                    } else {
                        // Scroll to the field of the first error
                        DependentError error = (DependentError) CollectionsKt.first(errors);
                        ScrollView scrollView;
                        View field;
                        int y;
                        // Each case maps a group of related errors to one form row. A null binding
                        // or scroll view returns without scrolling. A null row scrolls to the top,
                        // y = 0.
                        switch (error) {
                            case FIRST_NAME_EMPTY:
                            case FIRST_NAME_INVALID_DIGITS:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.firstNameRow;
                                            if (field != null) {
                                                // getY is the row's float offset within its parent.
                                                // Rounding turns 412.6 into 413 for smoothScrollTo.
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            // The scroll view exists but the row does not, so the
                                            // form scrolls to the top.
                                            y = 0;
                                            break;
                                        }
                                    }
                                    // This return is reached only when the binding or scroll view
                                    // is missing, which skips the scroll at the end of the switch.
                                    return;
                                }
                            case LAST_NAME_EMPTY:
                            case LAST_NAME_INVALID_DIGITS:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.lastNameRow;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case BIRTH_DATE_EMPTY:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.birthDateRow;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case SSN_EMPTY:
                            case SSN_INVALID:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.ssnRow;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case RELATIONSHIP_EMPTY:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.relationContainer;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case ADDRESS_EMPTY:
                            case ADDRESS_INVALID_DIGITS:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.addressLine1Input;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case CITY_EMPTY:
                            case CITY_INVALID_DIGITS:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.cityRow;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case STATE_EMPTY:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.stateRow;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            case ZIP_EMPTY:
                            case ZIP_INVALID:
                                {
                                    EditProfileBinding2 binding = fragment.binding;
                                    if (binding != null) {
                                        scrollView = binding.scrollView;
                                        if (scrollView != null) {
                                            field = binding.zipRow;
                                            if (field != null) {
                                                y = kotlin.math.MathKt.roundToInt(field.getY());
                                                break;
                                            }
                                            y = 0;
                                            break;
                                        }
                                    }
                                    return;
                                }
                            // Errors with no mapped row, such as an unlisted DependentError value,
                            // leave the form where it is.
                            default:
                                return;
                        }
                        // This line is reached only through a case's break, so scrollView and y
                        // are both assigned. The scroll is horizontally fixed at 0.
                        scrollView.smoothScrollTo(0, y);
                    }
                    return;
                }
            default:
                {
                    // A null selection is ignored, so clearing the source does not reset the
                    // stored relationship.
                    Pair pair = (Pair) o;
                    if (pair != null) {
                        BeneficiaryViewModel.FormState formData = fragment.getViewModel().getFormData();
                        // The pair's first element must be a decimal string. A non-numeric value
                        // throws NumberFormatException before the form is changed.
                        formData.setRelation(EmployeeRelationEnum.Companion.fromInt(Integer.parseInt((String) pair.getFirst())));
                        // Setting the field does not notify by itself. This call is what lets
                        // bound views pick up the new relationship.
                        formData.notifyPropertyChanged(12);
                    }
                    return;
                }
        }
    }
}
