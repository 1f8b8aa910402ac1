package c7;

import accountform.RoutingNumberError;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.ui2.EqualTextValidator;
import app.ui2.FieldValidators;
import app.ui2.FormModel;
import com.zenrador.lanmetec.repository.model.profile.AccountType;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;

/**
 * The bank account fields of the withdrawal / HSA account forms (AccountFormViewModel adds the
 * nickname, masking and account switching). The stored* fields keep the typed numbers while the
 * inputs show them masked.
 */
public class AccountFormState {
    public final FormModel<String> bankName = FieldValidators.notBlankRules();
    public final FormModel<String> accountNickname = FieldValidators.notBlankRules();
    public final FormModel<String> accountNumber = FieldValidators.notBlankRules();
    /** The account number typed again: given, and the same as the account number. */
    public final FormModel<String> confirmAccountNumber = new FormModel<>(new java.util.ArrayList<>(java.util.Arrays.asList(
            FieldValidators.notBlankRule(), new EqualTextValidator(accountNumber.value))), null);
    public final FormModel<String> routingNumber = FieldValidators.notBlankRules();
    public final FormModel<String> confirmRoutingNumber = FieldValidators.notBlankRules();
    public final FormModel<String> storedAccountNumber = FieldValidators.notBlankRules();
    public final FormModel<String> storedConfirmAccountNumber = FieldValidators.notBlankRules();
    public final ObservableField<AccountType> accountType = new ObservableField<>();
    public final FormModel<String> accountName = FieldValidators.notBlankRules();

    /** The routing number's error (a string resource, none while valid), as the account forms show it. */
    public final RoutingNumberError routingNumberError = new RoutingNumberError(this);

    /** The account can be saved: bank, numbers and type given, a valid routing number, the typed-again numbers matching. */
    public final ObservableBoolean isValid = new ObservableBoolean(bankName.value, accountNumber.value, confirmAccountNumber.value,
            routingNumber.value, confirmRoutingNumber.value, accountType) {
        @Override
        public boolean get() {
            return !isBlank(bankName.value.get()) && !isBlank(accountNumber.value.get()) && accountType.get() != null
                    && routingNumberError.get() == null
                    && sameText(accountNumber.value.get(), confirmAccountNumber.value.get())
                    && sameText(routingNumber.value.get(), confirmRoutingNumber.value.get());
        }
    };

    /** A saved account is shown (its numbers are there): the view-account form's edit and delete buttons work. */
    public final ObservableBoolean saveEnabled = new ObservableBoolean(accountNumber.value, routingNumber.value) {
        @Override
        public boolean get() {
            return !isBlank(accountNumber.value.get()) && !isBlank(routingNumber.value.get());
        }
    };

    public final RoutingNumberError getRoutingNumberError() {
        return routingNumberError;
    }

    /** The routing number's error under the view-account binding's name. */
    public final RoutingNumberError getErrorRes() {
        return routingNumberError;
    }

    static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Both texts the same, a missing one counting as empty. */
    public static boolean sameText(String first, String second) {
        return (first == null ? "" : first).equals(second == null ? "" : second);
    }

    /**
     * The member's withdrawal account as the profile holds it (the last digits of its numbers, the member's name
     * as the account's), with the confirmation fields filled in too when [withConfirmation].
     */
    public static AccountFormState fromProfileUser(ProfileUser user, boolean withConfirmation) {
        AccountFormState state = new AccountFormState();
        state.routingNumber.value.set(user.getBankRoutingNumberLastDigits());
        state.accountNumber.value.set(user.getBankAccountNumberLastDigits());
        state.accountName.value.set((user.getFirstName() + " " + user.getLastName()).trim());
        if (withConfirmation) {
            state.confirmRoutingNumber.value.set(user.getBankRoutingNumberLastDigits());
            state.confirmAccountNumber.value.set(user.getBankAccountNumberLastDigits());
        }
        return state;
    }

    /** The withdrawal screens' name for [fromProfileUser]. */
    public static final class ProfileStateFactory {
        public static AccountFormState create(ProfileUser user, boolean withConfirmation) {
            return fromProfileUser(user, withConfirmation);
        }
    }
}
