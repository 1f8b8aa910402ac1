package app.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.getScopeId
import org.koin.androidx.scope.getScopeName
import org.koin.core.scope.Scope

/**
 * The activity's Koin scope, which BaseActivity reads as `lifecycleScope` (Koin 2.2.3 keeps that name only as an
 * error-level deprecation): the scope of the activity's class under its id, made on first use and closed when the
 * activity is destroyed.
 */
val ComponentActivity.activityKoinScope: Scope
    get() = getKoin().getScopeOrNull(getScopeId()) ?: getKoin().createScope(getScopeId(), getScopeName(), this).also { scope ->
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.close()
        })
    }
