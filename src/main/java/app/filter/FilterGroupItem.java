/*
 * Groups filter items under a title resource and decides whether an object passes them. Children
 * with a non-null value are active. matches runs each active child's matcher against that child's
 * value and joins the results with the group's Connective; a group with no active child lets
 * everything pass. collapsed is the only non-final field, and it takes part in equals and
 * hashCode.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FilterGroupItem {
    public final int titleRes;
    public final List<FilterItem> children;
    public final Connective filterType;
    public boolean collapsed;

    // Flag 4 selects the default filter type, flag 8 starts the group collapsed.
    public FilterGroupItem(int titleRes, List children, Connective filterType, int flags) {
        // When flag 4 is set, the filterType passed in is replaced by OR. For example, the
        // two-argument constructor passes 12, which is 4 plus 8.
        if ((flags & 4) != 0) {
            filterType = Connective.OR;
        }

        // The null check runs after the override, so a null filterType only passes when flag 4 is
        // set.
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        boolean startCollapsed = (flags & 8) != 0;
        this.titleRes = titleRes;
        this.children = children;
        this.filterType = filterType;
        this.collapsed = startCollapsed;
    }

    /** Kotlin callers: the children are joined with OR; the group starts collapsed (the defaults, flags 4 and 8). */
    public FilterGroupItem(int titleRes, List children) {
        this(titleRes, children, Connective.OR, 12);
    }

    /**
     * Passes flag 8 alone, so the given type is kept and the group starts collapsed.
     */
    public FilterGroupItem(int titleRes, List children, Connective filterType) {
        this(titleRes, children, filterType, 8);
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields a group.
     */
    public FilterGroupItem() {
        throw null;
    }

    /**
     * Builds a new list on each call, keeping list order, with only the children whose value is
     * not null.
     */
    public final ArrayList<FilterItem> getActiveChildren() {
        Iterable<FilterItem> source = this.children;
        ArrayList<FilterItem> destination = new ArrayList<>();

        for (Object element : source) {
            FilterItem it = (FilterItem) element;
            if (it.value != null) {
                destination.add(it);
            }
        }

        return destination;
    }

    /**
     * Whether [item] passes this group: a group with no value chosen keeps every item; otherwise
     * an AND group needs every chosen child's test to pass it, and an OR group one of them.
     */
    public final boolean matches(Object item) {
        ArrayList<FilterItem> active = getActiveChildren();
        if (active.isEmpty()) {
            return true;
        }
        // The loop stops at the first result that decides the group. AND stops at the first false
        // and OR at the first true. For example, OR with results false then true returns true at
        // the second child.
        for (FilterItem child : active) {
            // The cast is unchecked: each matcher must accept this item type and its own child's
            // value type.
            boolean passes = ((FilterMatcher<Object, Object>) child.matcher).matches(item, child.value);
            if (this.filterType == Connective.AND && !passes) {
                return false;
            }
            if (this.filterType != Connective.AND && passes) {
                return true;
            }
        }
        // Reached only when the loop found nothing decisive: for AND every test passed, so true;
        // for OR none passed, so false.
        return this.filterType == Connective.AND;
    }

    /**
     * Gives the same answer as checking that getActiveChildren is not empty, but it stops at the
     * first set value and builds no list.
     */
    public final boolean hasActiveChildren() {
        Iterable<FilterItem> source = this.children;
        boolean found;
        if (source instanceof Collection && ((Collection) source).isEmpty()) {
            found = false;
        } else {
            Iterator<FilterItem> iterator = source.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }

                FilterItem it = iterator.next();
                if (it.value != null) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * collapsed is compared too, so toggling a group changes its equality and its hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterGroupItem)) {
            return false;
        } else {
            FilterGroupItem item = (FilterGroupItem) other;
            if (this.titleRes != item.titleRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.children, item.children)) {
                return false;
            } else if (this.filterType != item.filterType) {
                return false;
            } else {
                return this.collapsed == item.collapsed;
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = Integer.hashCode(this.titleRes);
        int childrenHash = this.children.hashCode();
        int typeHash = this.filterType.hashCode();
        int collapsedHash = this.collapsed ? 1 : 0;
        // Standard 31-multiplier fold over the four fields, in the same order that equals checks
        // them.
        return ((titleHash * 31 + childrenHash) * 31 + typeHash) * 31 + collapsedHash;
    }

    @Override
    public final String toString() {
        int title = this.titleRes;
        List childList = this.children;
        Connective type = this.filterType;
        boolean isCollapsed = this.collapsed;
        return "FilterDialogGroupItem(titleRes=" + title + ", children=" + childList + ", filterType=" + type + ", collapsed=" + isCollapsed + ")";
    }

}
