/*
 * Checks whether an asset path exists by listing folders through the application's AssetManager.
 * The path is split at its last slash into a folder to list and a name to look up. An IOException
 * from listing escapes unchecked through sneakyThrow.
 */
package app.ui2;

import android.content.res.AssetManager;

import com.zenrador.lanmetec.SmartHsaApplication;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class AssetUtils {

    public AssetUtils() {
    }

    /**
     * Without a slash, tells whether the path is a non-empty asset folder;
     * otherwise whether the file after the slash is listed in the folder before it.
     */
    public static boolean assetExists(String path) {
        try {
            String[] strings;
            // The search runs backwards from the end, so "fonts/a/b.ttf" gives folder "fonts/a"
            // and name "b.ttf". A path ending in a slash leaves an empty name to look up.
            int i = StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false);
            if (i < 0) {
                strings = SmartHsaApplication.Companion.getInstance().getAssets().list(path);
            } else {
                AssetManager assets = SmartHsaApplication.Companion.getInstance().getAssets();
                String s = path.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                strings = assets.list(s);
                if (strings == null) {
                    return false;
                } else {
                    s = path.substring(i + 1);
                    Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).substring(startIndex)");
                    if (!ArraysKt.contains(strings, s)) {
                        return false;
                    }
                }
            }
            // In the slash branch this line is reached only after the name was found, so the
            // listing is non-empty and the result is true.
            return strings != null && !(strings.length == 0);
        } catch (IOException e) {
            // The IOException propagates unchecked, without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and erasure makes the cast a no-op, so
     * any Throwable leaves undeclared. The return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
