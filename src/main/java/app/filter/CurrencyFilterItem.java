/*
 * A filter item for an amount, whose label is its title, a colon and the value formatted by
 * CurrencyFormats.DEFAULT.
 */
package app.filter;

import accountactivity.filter.AmountRangeFilter;

import util.CurrencyFormats;

public final class CurrencyFilterItem extends FilterItem {
    public CurrencyFilterItem(String title, AmountRangeFilter matcher) {
        super(title, matcher);
    }

    @Override
    public final String getLabel() {
        String valueTitle;
        valueTitle = CurrencyFormats.DEFAULT.format(this.value);
        return this.title + ": " + valueTitle;
    }
}
