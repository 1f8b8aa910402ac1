/*
 * Backs an account form for data binding: it keeps the loaded accounts, the current selection and
 * several UI flags, and builds derived observables from the nickname field and the inherited bank
 * name, account number and routing number fields. Each derived value is an androidx
 * ObservableField or ObservableBoolean that is given dependency observables, so it recomputes in
 * get() and notifies its listeners whenever one of those inputs changes. The two masked number
 * fields read the real numbers for display and write edits straight back to them.
 */
package app.profile.coroutines;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import c7.AccountFormState;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import java.util.List;
import app.ui2.FieldValidators;
import app.ui2.FormModel;

public final class AccountFormViewModel extends AccountFormState {
    public ProfileUser profileUser;
    /**
     * Starts as an empty list rather than null, though canSwitchAccount still treats a null list
     * as holding no accounts.
     */
    public final ObservableField<List<Account>> accounts = new ObservableField<>(kotlin.collections.CollectionsKt.emptyList());
    public final ObservableField<Account> selectedAccount = new ObservableField<>();
    public final ObservableBoolean isEditing = new ObservableBoolean(false);
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    /** On while the form's accounts and profile are loading. */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * When on, both masked fields show asterisks plus trailing characters; when off, they pass the
     * raw numbers through.
     */
    public final ObservableBoolean masked = new ObservableBoolean(false);
    public final FormModel<String> nickname = FieldValidators.notBlankRules();
    /**
     * Declared here but built in the constructor, because they need the inherited number fields
     * and the masked flag as dependencies.
     */
    public final AccountFormViewModel.LastThreeDigitsField maskedAccountNumber;
    public final AccountFormViewModel.LastFourDigitsField maskedRoutingNumber;
    public final ObservableBoolean canSwitchAccount;
    public final ObservableBoolean isFormComplete;

    /**
     * The field initializers above run before this body, so accounts, isEditing, nickname and
     * masked are already non-null when placed in the dependency arrays; the superclass constructor
     * has set up the inherited fields before that.
     */
    public AccountFormViewModel() {
        Observable[] switchDependencies = {accounts, isEditing};
        canSwitchAccount = new ObservableBoolean(switchDependencies) {
            @Override
            public final boolean get() {
                List<Account> list = accounts.get();
                // A null list counts as zero accounts, e.g. two accounts while not editing gives
                // true, but one account, or any number of accounts during editing, gives false.
                return (list != null ? list.size() : 0) > 1 && !isEditing.get();
            }
        };
        // All four inputs are listed so that editing any one of them refreshes the completeness
        // flag.
        Observable[] formDependencies = {nickname.value, bankName.value, accountNumber.value, routingNumber.value};
        isFormComplete = new ObservableBoolean(formDependencies) {
            // Complete only when none of the four fields is null or empty
            @Override
            public final boolean get() {
                boolean complete = false;
                CharSequence nicknameText = nickname.value.get();
                if (nicknameText != null && nicknameText.length() != 0) {
                    CharSequence bankNameText = bankName.value.get();
                    if (bankNameText != null && bankNameText.length() != 0) {
                        CharSequence accountNumberText = accountNumber.value.get();
                        if (accountNumberText != null && accountNumberText.length() != 0) {
                            CharSequence routingNumberText = routingNumber.value.get();
                            if (routingNumberText != null && routingNumberText.length() != 0) {
                                complete = true;
                            }
                        }
                    }
                }
                return complete;
            }
        };
        // Each masked view is tied to its own underlying number and to the masking flag.
        Observable[] accountNumberDependencies = {accountNumber.value, masked};
        maskedAccountNumber = new LastThreeDigitsField(accountNumberDependencies);
        Observable[] routingNumberDependencies = {routingNumber.value, masked};
        maskedRoutingNumber = new LastFourDigitsField(routingNumberDependencies);
    }

    /**
     * Inner class, so get() and set() reach the enclosing form through AccountFormViewModel.this.
     */
    public final class LastThreeDigitsField extends ObservableField<String> {
        // When masked, shows "****" followed by the last three characters
        @Override
        public final String get() {
            AccountFormViewModel viewModel = AccountFormViewModel.this;
            String result;
            // Unmasked, the raw account number is returned unchanged, null included.
            if (!viewModel.masked.get()) {
                result = (String)viewModel.accountNumber.value.get();
            } else {
                String it = String.valueOf(viewModel.accountNumber.value.get());
                String lastDigits;
                // With three or more characters only the last three are kept, e.g. "12345678"
                // becomes "****678".
                if (it.length() >= 3) {
                    lastDigits = it.substring(it.length() - 3);
                } else {
                    // Here the length is below three, so index is negative, the padding loop is
                    // skipped and the whole value follows the prefix, e.g. "42" becomes "****42".
                    int index = it.length() - 3;
                    StringBuilder tmp = new StringBuilder();
                    if (0 <= index) {
                        int count = 0;

                        while(true) {
                            tmp.append("*");
                            if (count == index) {
                                break;
                            }

                            ++count;
                        }
                    }

                    lastDigits = tmp.append(it).toString();
                }
                result = "****".concat(lastDigits);
            }

            return result;
        }

        @Override
        public final void set(String value) {
            // super.set stores the value and notifies listeners, but get() ignores that stored
            // value and always derives its result from the underlying number.
            super.set(value);
            // Writing through keeps the real account number in step with what is typed into the
            // bound view.
            AccountFormViewModel.this.accountNumber.value.set(value);
        }

        /**
         * The dependencies make this field notify its own listeners when the account number or the
         * masking flag changes.
         */
        public LastThreeDigitsField(Observable[] dependencies) {
            super(dependencies);
        }
    }

    /**
     * Works like LastThreeDigitsField but over the routing number, keeping four trailing
     * characters.
     */
    public final class LastFourDigitsField extends ObservableField<String> {
        // When masked, shows "****" followed by the last four characters
        @Override
        public final String get() {
            AccountFormViewModel viewModel = AccountFormViewModel.this;
            String result;
            if (!viewModel.masked.get()) {
                result = (String)viewModel.routingNumber.value.get();
            } else {
                String it = String.valueOf(viewModel.routingNumber.value.get());
                String lastDigits;
                if (it.length() >= 4) {
                    // e.g. "123456789" masked becomes "****6789", while "987", being shorter than
                    // four, shows as "****987".
                    lastDigits = it.substring(it.length() - 4);
                } else {
                    int index = it.length() - 4;
                    StringBuilder tmp = new StringBuilder();
                    if (0 <= index) {
                        int count = 0;

                        while(true) {
                            tmp.append("*");
                            if (count == index) {
                                break;
                            }

                            ++count;
                        }
                    }

                    lastDigits = tmp.append(it).toString();
                }
                result = "****".concat(lastDigits);
            }

            return result;
        }

        @Override
        public final void set(String value) {
            super.set(value);
            // Writes through to the real routing number, as the account field does.
            AccountFormViewModel.this.routingNumber.value.set(value);
        }

        public LastFourDigitsField(Observable[] dependencies) {
            super(dependencies);
        }
    }
}
