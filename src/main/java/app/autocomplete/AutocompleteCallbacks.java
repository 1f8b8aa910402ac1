/*
 * Extends ErrorListener without adding members, giving autocomplete code its own callback type.
 */
package app.autocomplete;

import listener.ErrorListener;

public interface AutocompleteCallbacks extends ErrorListener {
}
