/*
 * Reports a mismatch between the routing number and its retyped copy: get gives null when
 * AccountFormState.sameText accepts the pair, else the mismatch message's string id.
 */
package accountform;

import androidx.databinding.Observable;

import app.form.ErrorResField;
import c7.AccountFormState;
import com.ims.lanmetec.R;

/** The typed-again routing number's error: it differs from the routing number. */
public final class ConfirmRoutingNumberError extends ErrorResField {

    public final AccountFormState state;

    /**
     * The observables passed in go to ErrorResField unchanged.
     */
    public ConfirmRoutingNumberError(AccountFormState state, Observable[] dependencies) {
        super(dependencies);
        this.state = state;
    }

    @Override
    public final Integer get() {
        return AccountFormState.sameText(state.routingNumber.value.get(), state.confirmRoutingNumber.value.get())
                ? null : R.string.withdrawal_account_validation_error_routing_number_mismatch;
    }
}
