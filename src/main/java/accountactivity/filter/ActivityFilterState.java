package accountactivity.filter;

import accountactivity.AccountActivityTarget;

import androidx.databinding.BaseObservable;

import app.calendar.SelectedDate;
import app.filter.FilterGroupItem;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ActivityFilterState extends BaseObservable {
    public AccountActivityTarget selectedFilter;
    /**
     * Starts as an empty list rather than null until year options are assigned.
     */
    public List<FilterGroupItem> yearFilters = EmptyList.INSTANCE;
    /** The date range the marked claims are adjudicated over; null while no range is picked. */
    public SelectedDate fromDate;
    public SelectedDate toDate;
}
