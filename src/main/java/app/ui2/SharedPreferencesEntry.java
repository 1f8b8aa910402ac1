/*
 * set turns the value into JSON with the shared Gson, encrypts it through CipherHelper and saves
 * it under the key. get reverses those steps using the stored type, and onStateChanged deletes the
 * key. The same type must be used for writing and for reading, since get parses with it.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.net.CipherHelper;
import app.observable.ObservableValue;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

/**
 * A value kept in shared preferences as encrypted JSON.
 */
public final class SharedPreferencesEntry<T> implements ObservableValue<T> {

    public final Type type;
    public final String key;
    public final SharedPreferences prefs;

    public final void set(T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        String s = StringFieldUtilsKt.gson.toJson(value);
        Intrinsics.checkNotNullExpressionValue(s, "json");
        String data = CipherHelper.INSTANCE.encrypt(s);

        // When encryption yields null, nothing is written and any earlier value stays stored.
        if (data != null) {
            CredentialStore.saveString(prefs, key, data);
        }
    }

    @Override
    public final T get() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        Type type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        Object result = null;
        String data = prefs.getString(key, null);
        // A missing key or a null decryption gives null, and the parsed object is cast to T
        // without a check.
        if (data != null) {
            String json = CipherHelper.INSTANCE.decrypt(data);
            if (json != null) {
                result = StringFieldUtilsKt.gson.fromJson(json, type);
            }
        }
        return (T) result;
    }

    /** The value read as a call, entry(), by Kotlin callers. */
    public final T invoke() {
        return get();
    }

    @Override
    public final void onStateChanged(boolean immediately) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();

        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.remove(key);

        // commit writes synchronously and its result is ignored; apply writes in the background.
        if (immediately) {
            editor.commit();
        } else {
            editor.apply();
        }
        editor.apply();
    }

    /**
     * Takes a Class, so the stored type carries no generic parameters, and a List reads back with
     * Gson's default element types.
     */
    public SharedPreferencesEntry(SharedPreferences prefs, String key, Class type) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.prefs = prefs;
        this.key = key;
        this.type = type;
    }
}
