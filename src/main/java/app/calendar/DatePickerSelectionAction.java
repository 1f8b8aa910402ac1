/*
 * Forwards a picked LocalDate to the picker view's date selection callback, which is fetched at
 * call time, so a callback set later is the one invoked.
 */
package app.calendar;

import com.zenrador.lanmetec.view.calendar.DatePickerView;

import kotlin.Unit;

import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerSelectionAction extends Lambda implements Function1 {
    public final DatePickerView datePickerView;

    public DatePickerSelectionAction(DatePickerView datePickerView) {
        super(1);
        this.datePickerView = datePickerView;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate date = (LocalDate) obj;
        // A null date throws before the callback runs, and an argument that is not a LocalDate
        // already fails the cast above.
        Intrinsics.checkNotNullParameter(date, "date");
        this.datePickerView.getOnDateSelection().invoke(date);
        return Unit.INSTANCE;
    }
}
