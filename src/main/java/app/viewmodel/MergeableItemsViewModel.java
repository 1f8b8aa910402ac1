/*
 * Copies values onto incoming filter groups, matching groups by titleRes and children by title and
 * taking the first match each time. Only the active children of the current group are searched.
 * The incoming list is changed in place and then handed, as the same object, to onItemsMerged.
 */
package app.viewmodel;

import app.filter.FilterGroupItem;
import app.filter.FilterItem;

import java.util.Iterator;
import java.util.List;

/**
 * Copies the values of matching children from the current items onto the given items
 * before handing them on.
 */
public abstract class MergeableItemsViewModel extends KoinViewModel {

    /**
     * Source of the values to copy, read once per mergeItems call.
     */
    public abstract List<FilterGroupItem> currentItems();

    /**
     * Receives the incoming list after copying, even when nothing matched.
     */
    public abstract void onItemsMerged(List<FilterGroupItem> items);

    public final void mergeItems(List<FilterGroupItem> untrustedItems) {
        List<FilterGroupItem> currentItems = currentItems();
        for (FilterGroupItem force : untrustedItems) {
            Object obj = null;
            Iterator iterator = ((Iterable) currentItems).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    FilterGroupItem it = (FilterGroupItem) element;
                    // The first current group with an equal titleRes wins, and later duplicates
                    // are ignored.
                    if (it.titleRes == force.titleRes) {
                        obj = element;
                        break;
                    }
                } else {
                    break;
                }
            }
            FilterGroupItem current = (FilterGroupItem) obj;
            // A group with no counterpart keeps every child's value unchanged.
            if (current != null) {
                for (FilterItem childToForce : force.children) {
                    Object obj2 = null;
                    // Only active children are searched, so an inactive current child with the
                    // same title supplies nothing.
                    Iterator iterator2 = current.getActiveChildren().iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            Object element2 = iterator2.next();
                            FilterItem it2 = (FilterItem) element2;
                            // areEqual treats two null titles as equal, so children without titles
                            // match each other.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(it2.title, childToForce.title)) {
                                obj2 = element2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    FilterItem filterItem = (FilterItem) obj2;
                    if (filterItem != null) {
                        // For example, an incoming child titled Open with value X and a current
                        // active child titled Open with value Y leave the incoming child holding
                        // Y.
                        childToForce.value = filterItem.value;
                    }
                }
            }
        }
        onItemsMerged(untrustedItems);
    }
}
