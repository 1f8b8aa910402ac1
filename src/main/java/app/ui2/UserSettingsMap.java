/*
 * A Gson type token that keeps the generic type Map of String to UserSettings.
 */
package app.ui2;

import com.zenrador.lanmetec.repository.model.UserSettings;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class UserSettingsMap extends TypeToken<Map<String, UserSettings>> {
}
