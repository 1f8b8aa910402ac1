package app.calendar;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedDate {
    public LocalDate date = LocalDate.now();
    public LocalDate monthStart = LocalDate.now();

    public final LocalDate getDate() {
        return this.date;
    }

    /**
     * Setting through here keeps monthStart derived from the new date. Assigning date
     * directly skips that step.
     */
    public final void setDate(LocalDate value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.date = value;
        this.monthStart = value.plusDays(0L);
    }
}
