/*
 * Helpers for profile users and dependents: full names built from name parts, labels for account
 * type, relation and gender, and checks on contact details and bank-account validation. Most label
 * mappers throw on unlisted constants, but the gender mapper falls back to an unspecified label.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.profile.AccountType;
import com.zenrador.lanmetec.repository.model.profile.BankAccountValidationStatus;
import com.zenrador.lanmetec.repository.model.profile.Dependent;
import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.lanmetec.repository.model.profile.GenderEnum;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.ims.lanmetec.R;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class ProfileKt {

    public static final String dependentFullName(Dependent dependent) {
        // Joins first name, middle initial and last name with spaces, then collapses each
        // whitespace run to one space. For example, "A", "" and "B" become "A  B" and then "A B".
        // Leading or trailing spaces are not trimmed.
        return Pattern.compile("\\s+").matcher(dependent.getFirstName() + ' ' + dependent.getMiddleInitial() + ' ' + dependent.getLastName()).replaceAll(" ");
    }

    /** dependentFullName as the dependents list row shows it; no name without a dependent. */
    public static final String getDisplayName(Dependent dependent) {
        return dependent != null ? dependentFullName(dependent) : null;
    }

    public static final String profileFullName(ProfileUser profileUser) {
        // Same joining and collapsing as dependentFullName, applied to the profile user's own name
        // parts.
        return Pattern.compile("\\s+").matcher(profileUser.getFirstName() + ' ' + profileUser.getMiddleInitial() + ' ' + profileUser.getLastName()).replaceAll(" ");
    }

    // False only when phone, e-mail and mobile number are all blank
    public static final boolean hasMissingContactInfo(ProfileUser profileUser) {
        // Phone and e-mail are checked first. If either is non-blank the result is true without
        // looking at the mobile number; blank phone and e-mail with mobile '555' also gives true.
        if (StringsKt.isBlank(profileUser.getPhone()) && StringsKt.isBlank(profileUser.getEmail())) {
            String mobileNumber = profileUser.getMobileNumber();
            return mobileNumber != null && !StringsKt.isBlank(mobileNumber);
        }
        return true;
    }

    public static final int withdrawalAccountLabelRes(AccountType accountType) {
        switch (accountType) {
            case NONE:
                return R.string.bill_pay_withdrawal_account_none;
            case CHECKING:
                return R.string.bill_pay_withdrawal_account_checking;
            case SAVINGS:
                return R.string.bill_pay_withdrawal_account_savings;
            case GENERAL_LEDGER:
                return R.string.bill_pay_withdrawal_account_general_ledger;
            default:
                throw new IllegalStateException();
        }
    }

    public static final boolean needsBankAccountValidation(ProfileUser profileUser) {
        // Both must hold: direct deposit is on, and the validation status is exactly
        // VALIDATION_REQUIRED. Any other status, or no direct deposit, returns false.
        return profileUser.isDirectDeposit() && profileUser.getBankAcctValStatus() == BankAccountValidationStatus.VALIDATION_REQUIRED;
    }

    public static final int dependentRelationLabelRes(EmployeeRelationEnum employeeRelationEnum) {
        switch (employeeRelationEnum) {
            case CHILD:
                return R.string.dependent_relation_child;
            case OTHER:
                return R.string.dependent_relation_other;
            case DOMESTIC_PARTNER:
                return R.string.dependent_relation_domestic_partner;
            case SPOUSE_OR_COMMON_LAW_SPOUSE:
                return R.string.dependent_relation_spouse_or_common_law_spouse;
            case ESTATE:
                return R.string.dependent_relation_estate;
            default:
                throw new IllegalStateException();
        }
    }

    public static final int genderLabelRes(GenderEnum genderEnum) {
        switch (genderEnum) {
            case MALE:
                return R.string.gender_male;
            case FEMALE:
                return R.string.gender_female;
            default:
                // Unlike the other mappers here, any constant besides MALE and FEMALE gets the
                // unspecified label instead of an exception. Null still fails at the switch.
                return R.string.gender_unspecified;
        }
    }
}
