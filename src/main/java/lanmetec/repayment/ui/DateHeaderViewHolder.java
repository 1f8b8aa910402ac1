/*
 * Keeps a header row's binding so the selection adapter can set its title text.
 */
package lanmetec.repayment.ui;

import app.databinding.TitleBaseBinding;

public final class DateHeaderViewHolder extends AccountActivityBaseViewHolder {

    public final TitleBaseBinding binding;

    public DateHeaderViewHolder(final TitleBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
