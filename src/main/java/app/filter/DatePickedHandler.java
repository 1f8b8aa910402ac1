package app.filter;

import com.zenrador.lanmetec.view.calendar.DatePickerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

import app.ui2.ViewExtensionsKt;

import eg.Unit;

import fi.ViewModelResolver;

import fl.f_2;
import fl.q_2;

import og.Function1;

import p2.AccountDateFormatter;

import pg.Intrinsics;
import pg.Lambda;

import java.util.Date;

/**
 * Runs when a date is picked. It stores the date, updates the row text and closes the picker.
 */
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
        f_2 it = (f_2) o;
        Intrinsics.f(it, "it");
        // The item keeps a java.util.Date, which DateFilterItem.getLabel reads back.
        Date selectedDate = ViewModelResolver.x(it.x(q_2.o()).q());
        this.item.value = selectedDate;
        // The row text uses the same formatter as the collapsed group label.
        holder.dateText.setText(AccountDateFormatter.a.b(it));
        DatePickerView pickerView = holder.datePicker;
        Intrinsics.e(pickerView, "pickerView");
        // Hiding the picker and showing the container returns the row to its plain display after a
        // choice.
        ViewExtensionsKt.hide(pickerView);
        HorizontalLabeledContainerView containerView = holder.dateContainer;
        Intrinsics.e(containerView, "containerView");
        ViewExtensionsKt.show(containerView);
        return Unit.INSTANCE;
    }
}
