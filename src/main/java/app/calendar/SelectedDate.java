package app.calendar;

import fl.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDate {
    public f_2 date = f_2.N();
    public f_2 monthStart = f_2.N();

    /**
     * Setting through here keeps monthStart derived from the new date via V(0L). Assigning date
     * directly skips that step.
     */
    public final void setDate(f_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.date = value;
        this.monthStart = value.V(0L);
    }
}
