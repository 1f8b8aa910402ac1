package app.ui2;

import android.os.Handler;

import androidx.lifecycle.ViewModel;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;
import org.koin.core.scope.ScopeDefinition;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A view model that owns a Koin scope and closes it when the view model is cleared.
 */
public final class ScopeViewModel extends ViewModel implements KoinComponent {
    public final Scope scope;
    public boolean closed;

    public ScopeViewModel(Scope scope) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final Koin getKoin() {
        // Throws if Koin has not been started. This holds on every call, not only on the first.
        Koin app = GlobalContext.INSTANCE.getOrNull();
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return app;
    }

    // Closes the scope once, when the view model is cleared.
    @Override
    public final void onCleared() {
        // The closed flag makes later calls do nothing. It is set only after the whole close
        // sequence has run.
        if (!this.closed) {
            Scope scope = this.scope;
            // Holding the scope's lock keeps the close steps together.
            synchronized (scope) {
                if (scope.getLogger().isAt(Level.DEBUG)) {
                    scope.getLogger().debug("closing scope:'" + scope.getId() + "'");
                }
                // Koin's own close runs the callbacks before any instance is dropped (they can
                // still use the scope), drops the instances, then removes the scope from the
                // registry, so its id can no longer be looked up.
                scope.close();
            }
            this.closed = true;
        }
    }

    @Override
    public final void finalize() {
        Handler handler = ViewExtensionsKt.mainHandler;
        handler.post(this::onCleared);
    }
}
