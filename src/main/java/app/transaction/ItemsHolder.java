/*
 * Observable holder for the list of filter groups; the list starts empty, so it is not null before
 * anything is assigned.
 */
package app.transaction;

import androidx.databinding.BaseObservable;

import app.filter.FilterGroupItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ItemsHolder extends BaseObservable {
    
    public List<FilterGroupItem> items = CollectionsKt.emptyList();
    
    public ItemsHolder() {
        super();
    }
}
