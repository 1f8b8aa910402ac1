/*
 * Maps the tax form delivery choice, paper mail or e-mail, to its label resource.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType;
import com.ims.lanmetec.R;

public final class TaxFormTypeKt {

    public static final Integer taxFormDeliveryLabelRes(TaxFormType taxFormType) {
        switch (taxFormType) {
            case PAPER:
                return R.string.tax_form_delivery_mailed_to_home_delivery_paper;
            case EMAIL:
                return R.string.tax_form_delivery_electronic_delivery_email;
            case UNKNOWN:
                // UNKNOWN returns null, so callers must handle a missing label; other unlisted
                // constants throw.
                return null;
            default:
                throw new IllegalStateException();
        }
    }
}
