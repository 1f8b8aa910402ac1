/*
 * Initializer for InAppUpdateHelper's lazy updateListener: each invoke builds a new
 * AppUpdateStateListener bound to the owning helper, and the Lazy runs it once.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateManagerProvider extends Lambda implements Function0 {
    public final InAppUpdateHelper owner;

    public UpdateManagerProvider(InAppUpdateHelper inAppUpdateHelper) {
        super(0);
        this.owner = inAppUpdateHelper;
    }

    @Override
    public final Object invoke() {
        return new AppUpdateStateListener(this.owner);
    }
}
