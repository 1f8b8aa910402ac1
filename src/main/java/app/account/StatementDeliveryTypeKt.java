/*
 * Maps statement delivery preferences to label resources: electronic, or electronic plus paper.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType;
import com.ims.lanmetec.R;

public final class StatementDeliveryTypeKt {

    public static final Integer statementDeliveryLabelRes(StatementDeliveryType statementDeliveryType) {
        switch (statementDeliveryType) {
            case ELECTRONIC:
                return R.string.statement_delivery_electronic_delivery;
            case ELECTRONIC_AND_MAIL:
                return R.string.statement_delivery_electronic_and_paper_delivery;
            case UNKNOWN:
                // UNKNOWN has no label and returns null. Unlisted constants throw, and null fails
                // at the switch.
                return null;
            default:
                throw new IllegalStateException();
        }
    }
}
