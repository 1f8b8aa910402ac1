package accountactivity.filter;

import accountactivity.AccountActivityTarget;

import androidx.databinding.a_2;

import app.filter.FilterGroupItem;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ActivityFilterState extends a_2 {
    public AccountActivityTarget selectedFilter;
    /**
     * Starts as an empty list rather than null until year options are assigned.
     */
    public List<FilterGroupItem> yearFilters = EmptyList.INSTANCE;
}
