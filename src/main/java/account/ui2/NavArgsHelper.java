/*
 * Checks that an arguments bundle is present, sets the given class's class loader on it for later
 * reads, and reports whether it holds key.
 */
package account.ui2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavArgsHelper {
    public static boolean hasArgument(
        Bundle handle,
        String bundleName,
        Class clazz,
        String key
    ) {
        Intrinsics.checkNotNullParameter(handle, bundleName);
        handle.setClassLoader(clazz.getClassLoader());

        return handle.containsKey(key);
    }
}
