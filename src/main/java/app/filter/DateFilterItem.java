/*
 * A filter item for a date that also keeps a startDate and an endDate; its label is the title and
 * the value formatted with DateFormats.valueFormatter.
 */
package app.filter;

import accountactivity.filter.DateRangeFilter;

import org.threeten.bp.LocalDate;
import util.DateFormats;

import java.util.Date;

public final class DateFilterItem<T extends DateRangeFilter> extends FilterItem {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateFilterItem(String title, T matcher, LocalDate startDate, LocalDate endDate) {
        super(title, matcher);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final String getLabel() {
        Object current = this.value;
        Date date;
        // Only a java.util.Date value is formatted. Any other value, null included, leaves
        // formattedDate null, and string concatenation then gives "Title: null".
        if (current instanceof Date) {
            date = (Date) current;
        } else {
            date = null;
        }

        LocalDate localDate;
        if (date != null) {
            localDate = DateFormats.toLocalDate(date);
        } else {
            localDate = null;
        }

        String formattedDate = localDate != null ? DateFormats.valueFormatter.format(localDate) : null;
        return this.title + ": " + formattedDate;
    }
}
