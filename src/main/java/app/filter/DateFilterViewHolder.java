/*
 * Binds a date row: a labelled text field, an arrow and a date picker. The picker's selection
 * starts from the item's value, and its active range comes from the item's start and end dates.
 * Each bind installs new listeners that refer to this item.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.zenrador.lanmetec.view.calendar.DatePickerView;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

import util.DateFormats;
import app.opportunity.ui.ClickHandler;
import app.ranges.BoundedRange;
import org.threeten.bp.LocalDate;

import java.util.Date;

public final class DateFilterViewHolder extends FilterViewHolder {
    public final static int DEFAULT_INDEX = 0x00;

    public final HorizontalLabeledContainerView dateContainer;
    public final ArrowedContainerView arrowView;
    public final TextView dateText;
    public final DatePickerView datePicker;

    public DateFilterViewHolder(View itemView) {
        super(itemView);
        this.dateContainer = itemView.findViewById(R.id.filter_dialog_item_date_text_container);
        this.arrowView = itemView.findViewById(R.id.filter_dialog_item_date_text_arrow);
        this.dateText = itemView.findViewById(R.id.filter_dialog_item_date_text);
        this.datePicker = itemView.findViewById(R.id.filter_dialog_item_date_picker);
    }

    @Override
    public final void bind(FilterItem filterItem, boolean hasNext) {
        DateFilterItem item = (DateFilterItem) filterItem;
        dateContainer.setLabel(item.title);

        // A value that is not a Date, null included, leaves the text empty.
        Date date = item.value instanceof Date ? (Date) item.value : null;
        if (date != null) {
            LocalDate cDate = DateFormats.toLocalDate(date);
            String dateStr = DateFormats.valueFormatter.format(cDate);
            dateText.setText(dateStr);
        } else {
            dateText.setText("");
        }

        arrowView.setOnClickListener(new ClickHandler(24, this));

        // With no date set, the picker opens on today without changing the item.
        LocalDate selection =
                item.value instanceof Date ? DateFormats.toLocalDate((Date) item.value) :
                        LocalDate.now();
        datePicker.setSelectedDate(selection);

        // A missing bound falls back to today. With both bounds null the range is just today. With
        // only a start set a month back, the range runs from that start to today.
        LocalDate start = item.startDate != null ? item.startDate : LocalDate.now();
        LocalDate end = item.endDate != null ? item.endDate : LocalDate.now();
        BoundedRange<LocalDate> range = new BoundedRange<>(start, end);
        datePicker.setActiveDateRange(range);

        // A new selection handler is built per bind with the current item, so a recycled holder
        // never reports to an item it showed before.
        datePicker.setOnDateSelection(new DatePickedHandler(item, this));
    }

}
