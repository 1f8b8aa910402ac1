package c7;

import androidx.databinding.ObservableField;
import app.ui2.FieldValidators;
import app.ui2.FormModel;
import com.zenrador.lanmetec.repository.model.profile.AccountType;

/**
 * The bank account fields of the withdrawal / HSA account forms (AccountFormViewModel adds the
 * nickname, masking and account switching). The stored* fields keep the typed numbers while the
 * inputs show them masked.
 */
public class AccountFormState {
    public final FormModel<String> bankName = FieldValidators.notBlankRules();
    public final FormModel<String> accountNickname = FieldValidators.notBlankRules();
    public final FormModel<String> accountNumber = FieldValidators.notBlankRules();
    public final FormModel<String> confirmAccountNumber = FieldValidators.notBlankRules();
    public final FormModel<String> routingNumber = FieldValidators.notBlankRules();
    public final FormModel<String> confirmRoutingNumber = FieldValidators.notBlankRules();
    public final FormModel<String> storedAccountNumber = FieldValidators.notBlankRules();
    public final FormModel<String> storedConfirmAccountNumber = FieldValidators.notBlankRules();
    public final ObservableField<AccountType> accountType = new ObservableField<>();
}
