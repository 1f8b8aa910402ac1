/*
 * Reports a mismatch between the account number and its retyped copy: get gives null when
 * AccountFormState.sameText accepts the pair, else the mismatch message's string id.
 */
package accountform;

import androidx.databinding.Observable;

import app.form.ErrorResField;
import c7.AccountFormState;
import com.ims.lanmetec.R;

/** The typed-again account number's error: it differs from the account number. */
public final class ConfirmAccountNumberError extends ErrorResField {

    public final AccountFormState state;

    /**
     * The observables passed in go to ErrorResField unchanged.
     */
    public ConfirmAccountNumberError(AccountFormState state, Observable[] dependencies) {
        super(dependencies);
        this.state = state;
    }

    @Override
    public final Integer get() {
        return AccountFormState.sameText(state.accountNumber.value.get(), state.confirmAccountNumber.value.get())
                ? null : R.string.withdrawal_account_validation_error_account_number_mismatch;
    }
}
