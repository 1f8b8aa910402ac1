/*
 * Gson type token that keeps the List<LanguageStringsList> element type, which erasure would
 * otherwise lose.
 */
package app.ui2;

import com.zenrador.lanmetec.repository.model.login.LanguageStringsList;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LanguageStringsListType extends TypeToken<List<? extends LanguageStringsList>> {
}
