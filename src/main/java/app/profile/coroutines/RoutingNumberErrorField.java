/*
 * Picks the error message resource for the routing number: the empty-field message if the
 * NOT_BLANK rule fails, otherwise null if the ROUTING_NUMBER_TAG rule passes, else the
 * invalid-number message.
 */
package app.profile.coroutines;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import com.ims.lanmetec.R;

public final class RoutingNumberErrorField extends ObservableField<Integer> {
    public final AccountFormViewModel viewModel;

    @Override
    public final Integer get() {
        return !this.viewModel.routingNumber.isValid("NOT_BLANK").get() ? (Integer) R.string.withdrawal_account_validation_error_routing_number_empty : (this.viewModel.routingNumberValidator.isValid("ROUTING_NUMBER_TAG").get() ? null : (Integer) R.string.withdrawal_account_validation_error_routing_number_invalid);
    }

    /**
     * The dependencies decide when the error is recomputed.
     */
    public RoutingNumberErrorField(AccountFormViewModel viewModel, Observable[] dependencies) {
        super(dependencies);
        this.viewModel = viewModel;
    }
}
