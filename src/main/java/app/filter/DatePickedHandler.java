/*
 * Runs when a date is picked. It stores the date in the filter item, writes the formatted date
 * into the holder's text, then hides the picker and shows the labelled container.
 */
package app.filter;

import com.zenrador.lanmetec.view.calendar.DatePickerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.DateTimeUtils;

import kotlin.jvm.functions.Function1;
import util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

public final class DatePickedHandler extends Lambda implements Function1 {
    public final DateFilterItem<?> item;
    public final DateFilterViewHolder holder;

    public DatePickedHandler(DateFilterItem<?> item, DateFilterViewHolder holder) {
        super(1);
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        LocalDate it = (LocalDate) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The LocalDate becomes a java.util.Date at the start of that day in the device's default
        // zone, the type that DateFilterItem.getLabel formats.
        Date selectedDate = DateTimeUtils.toDate(it.atStartOfDay(ZoneId.systemDefault()).toInstant());
        // Stored before the views change, so the label and matcher see the new date.
        this.item.value = selectedDate;
        holder.dateText.setText(DateFormats.valueFormatter.format(it));
        DatePickerView pickerView = holder.datePicker;
        Intrinsics.checkNotNullExpressionValue(pickerView, "pickerView");
        // Swapping the picker for the container brings the row back to its compact display.
        ViewExtensionsKt.hide(pickerView);
        HorizontalLabeledContainerView containerView = holder.dateContainer;
        Intrinsics.checkNotNullExpressionValue(containerView, "containerView");
        ViewExtensionsKt.show(containerView);
        // Unit.INSTANCE is the Kotlin result of a function that returns nothing.
        return Unit.INSTANCE;
    }
}
