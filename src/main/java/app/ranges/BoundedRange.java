package app.ranges;

import kotlin.ranges.ClosedRange;

/**
 * A closed range from start to endInclusive, for Java callers: a date picker's active range of threeten dates
 * (Comparable to their chronology's dates, which Kotlin's own range constructor can't take from Java).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoundedRange<T extends Comparable> implements ClosedRange {
    private final T start;
    private final T endInclusive;

    public BoundedRange(T start, T endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public T getStart() {
        return start;
    }

    @Override
    public T getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }

    @Override
    public boolean isEmpty() {
        return start.compareTo(endInclusive) > 0;
    }
}
