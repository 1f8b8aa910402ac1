/*
 * Kinds of provider list filter, used as keys of selectedFilters.
 */
package app.quanotix.providers;

public enum FilterType {
    COST, QUALITY, DISTANCE
}
