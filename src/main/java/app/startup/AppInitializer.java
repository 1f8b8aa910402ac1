/*
 * Runs startup initializers named in a metadata Bundle, creating each one at most once per
 * instance. getInstance hands out one shared instance. discoverInitializers collects the classes
 * from the Bundle and then calls initializeComponent for each of them. initializeComponent creates
 * a component's dependencies before the component itself and caches every result in
 * initializedComponents. A set of components still being created is passed down the recursion to
 * detect cycles, and instanceLock guards both the singleton and the cache.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.ims.lanmetec.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import y0.StartupException;

public final class AppInitializer {

    public static final Object instanceLock = new Object();
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // activity.
        appContext = context.getApplicationContext();
        discoveredClasses = new HashSet();
        initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Uses double-checked locking; the volatile field makes the fully built instance visible
        // to other threads.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Initialization starts only after every key has been scanned, and all
                        // discovered classes share one in-progress set.
                        for (Class cls : (HashSet<Class>) discoveredClasses) {
                            initializeComponent(cls, hashSet);
                        }
                        return;
                    }
                    String str = (String) it.next();
                    // Only entries whose value is the startup marker name an initializer class
                    if (string.equals(bundle.getString(str, null))) {
                        // A marked key that names no loadable class ends discovery with a
                        // StartupException.
                        Class cls2 = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls2)) {
                            this.discoveredClasses.add(cls2);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet set) {
        boolean isTracing = a2.a_2.a();
        try {
            if (isTracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // Suppose A depends on B and B depends on A. Initializing A adds A to the set and
            // recurses into B, and B's call back into A stops here. The IllegalStateException is
            // caught by the enclosing calls and rethrown wrapped in StartupException.
            if (set.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }
            // The monitor is reentrant, so the recursive calls for dependencies can enter it again
            // on the same thread.
            synchronized (instanceLock) {
            if (!this.initializedComponents.containsKey(component)) {
                set.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Class cls = (Class) it.next();
                            // Dependencies that were already created are skipped.
                            if (!this.initializedComponents.containsKey(cls)) {
                                initializeComponent(cls, set);
                            }
                        }
                    }
                    Object result = initializer.create(appContext);
                    // A component leaves the in-progress set only after it is created, so a later
                    // component that depends on it reads the cached result and is not reported as
                    // a cycle.
                    set.remove(component);
                    initializedComponents.put(component, result);
                    return result;
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                return initializedComponents.get(component);
            }
            }
        } finally {
            Trace.endSection();
        }
    }
}
