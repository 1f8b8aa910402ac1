/*
 * The four kinds of filter entry: select, currency, text and date.
 */
package app.filter;

public enum FilterItemType {SELECT, CURRENCY, TEXT, DATE}
