/*
 * List kinds; each ordinal also serves as the RecyclerView view type.
 */
package app.quanotix.providers;

public enum ProviderItemType {
    PROVIDER_ITEM, PHARMACY_ITEM, PROCEDURE_ITEM
}
