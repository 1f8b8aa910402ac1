package app.ui2;

import android.os.Handler;

import androidx.lifecycle.ViewModel;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import q0.ScannerFactory;
import org.koin.core.instance.InstanceFactory;
import app.logging.LogLevel;
import app.camera.ScopeRegistry;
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
        KoinApplication app = GlobalContext.app;
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return app.koin;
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
                if (KoinApplication.logger.isAt(LogLevel.DEBUG)) {
                    KoinApplication.logger.debug("closing scope:'" + scope.scopeId + "'");
                }
                // Callbacks run before any instance is dropped, so they can still use the scope.
                // Clearing them keeps them from running twice.
                for (ScopeCallback callback : scope.callbacks) {
                    callback.onClose();
                }
                scope.callbacks.clear();

                ScopeDefinition scopeDefinition = scope.scopeDefinition;
                if (scopeDefinition != null) {
                    for (BeanDefinition<?> def : scopeDefinition.definitions) {
                        InstanceFactory<?> instanceFactory = def.instanceFactory;
                        if (instanceFactory != null) {
                            instanceFactory.close(new ScannerFactory(null, scope, 5));
                        }
                    }
                }

                // The scope is removed from the registry last, after its instances are gone, so
                // its id can no longer be looked up.
                scope.instanceRegistry.dropAllInstances();
                Koin koin = scope.koin;
                String scopeId = scope.scopeId;
                koin.getClass();
                Intrinsics.checkParameterIsNotNull(scopeId, "scopeId");
                ScopeRegistry registry = koin.scopeRegistry;
                registry.getClass();
                ((ConcurrentHashMap) registry.scopes).remove(scopeId);
            }
            this.closed = true;
        }
    }

    @Override
    public final void finalize() {
        Handler handler = ViewExtensionsKt.mainHandler;
        handler.post(new androidx.activity.b_2(23, this));
    }
}
