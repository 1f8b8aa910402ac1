/*
 * Checks the routing number alone, in two steps: a missing value gets the empty message, and
 * anything else that is not nine digits gets the invalid message.
 */
package accountform;

import android.text.TextUtils;

import app.form.ErrorResField;
import c7.AccountFormState;
import com.ims.lanmetec.R;

/** The routing number's error: empty, or not the nine digits of a routing number. */
public final class RoutingNumberError extends ErrorResField {

    public final AccountFormState state;

    public RoutingNumberError(AccountFormState state) {
        // Only the routing number's value is passed as a dependency, since only that value is
        // checked.
        super(state.routingNumber.value);
        this.state = state;
    }

    @Override
    public final Integer get() {
        String routingNumber = state.routingNumber.value.get();
        // Null, empty or whitespace-only text such as "  " gives the empty error before the format
        // check.
        if (routingNumber == null || routingNumber.trim().isEmpty()) {
            return R.string.withdrawal_account_validation_error_routing_number_empty;
        }
        // Passes only exactly nine characters, all digits: "123456789" passes, but "12345678" and
        // "12345678a" fail, and so does " 123456789", because nothing is trimmed here.
        return routingNumber.length() == 9 && TextUtils.isDigitsOnly(routingNumber) ? null : R.string.withdrawal_account_validation_error_routing_number_invalid;
    }
}
