/*
 * One callback object whose type code, fixed at construction, decides what primary and secondary
 * hold and which methods make sense. By role, it resolves cached content-resolver settings, builds
 * objects from providers, forwards location requests, removes completion listeners, or looks up
 * string resources by name. It also handles a batch upload response: on success it deletes the
 * uploaded queue rows, and otherwise it records failure and backoff times. The methods cast the
 * two fields without checking type, so the caller must choose the constructor that matches the
 * intended role.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.location.LocationRequest;
import com.ims.lanmetec.R;

import app.wrapper.TaggedHolder;

import j9.q_2;

import app.net.f2_2;
import app.net.g3_2;
import app.net.g_2;
import app.net.l2_2;
import app.net.n2;
import app.net.r2_2;
import app.net.t5_2;
import app.net.u2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import k9.p_2;

import vb.u_2;

import x9.i0_2;
import x9.q0_2;
import x9.t_2;

/**
 * Shared implementation of several callbacks; {@code type} selects which of them a given instance serves.
 */
public final class UploadTask implements x8.b_2, ma.d_2, j9.n_2, x9.n_2, n2, vb.c_2, bl.c_2 {
    /**
     * The constructors set 3, 6, 12, 13 or 14 themselves; the two generic constructors accept any
     * code, such as the 2, 4 or 7 that methods branch on.
     */
    public final int type;
    /**
     * Not final, so setValue can replace it. For example, it holds Resources for type 3, a
     * listener holder for type 6, or an arbitrary value for type 12.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Type 13 starts with two empty concurrent maps.
     */
    public UploadTask() {
        this.type = 13;
        this.primary = new ConcurrentHashMap<>();
        this.secondary = new ConcurrentHashMap<>();
    }

    @Override
    public final j9.i_2 getTaskResult() {
        return (j9.i_2) this.primary;
    }

    /**
     * Type 3 stores the Resources and the package that owns a known string resource;
     * getStringResource searches in that package.
     */
    public UploadTask(Context context) {
        this.type = 3;
        p_2.i(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public final Object resolve() {
        // Type 7 reads a setting through a content resolver backed by the caches in x1_2. Every
        // other type builds a ub.m_2.
        switch (this.type) {
            case 7: {
                c2_2 source = (c2_2) this.primary;
                String key = (String) this.secondary;
                ContentResolver contentResolver = source.a.getContentResolver();
                Object version;
                synchronized (x1_2.class) {
                    // The first call creates the cache and version token and registers w1_2 as an
                    // observer on x1_2.a. Later calls clear every cache map and make a new token
                    // whenever x1_2.e was set, resetting it in the same step.
                    if (x1_2.f == null) {
                        x1_2.e.set(false);
                        x1_2.f = new HashMap<>();
                        x1_2.k = new Object();
                        x1_2.l = false;
                        contentResolver.registerContentObserver(x1_2.a, true, new w1_2());
                    } else if (x1_2.e.getAndSet(false)) {
                        x1_2.f.clear();
                        x1_2.g.clear();
                        x1_2.h.clear();
                        x1_2.i.clear();
                        x1_2.j.clear();
                        x1_2.k = new Object();
                        x1_2.l = false;
                    }
                    // The token captured here tells the unlocked query below whether the cache was
                    // reset in the meantime.
                    version = x1_2.k;
                    // containsKey is tested rather than get, so a cached null (a key known to be
                    // absent) is returned without a new query.
                    if (x1_2.f.containsKey(key)) {
                        return x1_2.f.get(key);
                    }
                    for (String prefix : x1_2.m) {
                        // The first key under any prefix triggers a single query of x1_2.b
                        // covering every prefix, run while the lock is still held.
                        if (key.startsWith(prefix)) {
                            // Values under a known prefix are loaded in bulk once and then served from the cache.
                            if (x1_2.l && !x1_2.f.isEmpty()) {
                                // After a bulk load, a prefixed key missing from a non-empty cache
                                // counts as absent. If the load returned no rows, the cache stays
                                // empty and the query repeats.
                                return null;
                            }
                            String[] prefixes = x1_2.m;
                            HashMap cache = x1_2.f;
                            Cursor query = contentResolver.query(x1_2.b, null, null, prefixes, null);
                            TreeMap treeMap = new TreeMap<>();
                            if (query != null) {
                                try {
                                    while (query.moveToNext()) {
                                        // Column 0 is the key and column 1 the value; for a
                                        // repeated key, the TreeMap keeps the last value.
                                        treeMap.put(query.getString(0), query.getString(1));
                                    }
                                } finally {
                                    query.close();
                                }
                            }
                            cache.putAll(treeMap);
                            x1_2.l = true;
                            if (x1_2.f.containsKey(key)) {
                                return x1_2.f.get(key);
                            }
                            return null;
                        }
                    }
                }
                // A key outside every prefix is queried on its own on x1_2.a, outside the lock.
                Cursor query = contentResolver.query(x1_2.a, null, null, new String[]{key}, null);
                if (query == null) {
                    return null;
                }
                String string;
                try {
                    if (!query.moveToFirst()) {
                        synchronized (x1_2.class) {
                            // A missing row is cached as null only if the token still matches.
                            // This keeps a result fetched before a reset out of the fresh cache.
                            if (version == x1_2.k) {
                                x1_2.f.put(key, null);
                            }
                        }
                        query.close();
                        return null;
                    }
                    string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (x1_2.class) {
                        if (version == x1_2.k) {
                            x1_2.f.put(key, string);
                        }
                    }
                } catch (Throwable e) {
                    query.close();
                    throw e;
                }
                query.close();
                return string;
            }
            // Expects primary to be a ub.h_2 and secondary a vb.c_2. A null context fails with the
            // message shown instead of producing a ub.m_2.
            default: {
                Context context = (Context) ((ub.h_2) this.primary).i.j;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                Object value = ((vb.c_2) this.secondary).resolve();
                return new ub.m_2(context, (ub.n_2) value);
            }
        }
    }

    /**
     * Type 6 pairs a listener holder with a completion: getTaskResult returns the holder, and
     * cancel calls d(null) on the completion.
     */
    public UploadTask(j9.i_2 listenerHolder, ma.k_2 completion) {
        this.type = 6;
        this.primary = listenerHolder;
        this.secondary = completion;
    }

    public UploadTask(Class cls) {
        this.type = 14;
        this.secondary = cls;
    }

    /**
     * Type 12 ties the value to the creating thread, and getValue refuses it on any other thread.
     */
    public UploadTask(Object obj) {
        this.type = 12;
        this.primary = obj;
        this.secondary = Thread.currentThread();
    }

    public UploadTask(Object obj, int i, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The argument order is swapped relative to the (Object, int, Object) constructor: here the
     * first argument becomes secondary.
     */
    public UploadTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public void cancel() {
        ((ma.k_2) this.secondary).d(null);
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public final void onNetworkResponse(String name, int responseCode, Throwable error, byte[] response, Map headers) {
        // secondary must be the t5_2 upload service. Its R and M run before the response is
        // examined, and its z flag is reset in the finally block however the method exits.
        t5_2 service = (t5_2) this.secondary;
        service.R();
        service.M();
        try {
            // A null body is treated as empty, so the size logged on success is 0.
            if (response == null) {
                response = new byte[0];
            }
            // The pending row ids are taken from service.D and the field is cleared at once, so
            // the list belongs to this response whatever the outcome.
            ArrayList list = service.D;
            service.D = null;
            g3_2 host = service.r;
            // Success needs a 200 or 204 code and no error. For example, a 200 that carries a
            // non-null error is handled as a failure.
            if ((responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    r2_2 settings = host.p;
                    g3_2.d(settings);
                    u2_2 lastUpload = settings.n;
                    // Stamps the success time in settings.n and resets settings.o, which the
                    // failure branch stamps, to 0.
                    lastUpload.b(System.currentTimeMillis());
                    r2_2 settings1 = host.p;
                    g3_2.d(settings1);
                    settings1.o.b(0L);
                    service.w();
                    f2_2 logger = host.q;
                    g3_2.l(logger);
                    logger.w.b(responseCode, response.length, "Successful upload. Got network response. code, size");
                    // The deletes run between m0 and q0. q0 runs in the finally block even when a
                    // delete throws, while F is reached only after every row id is handled.
                    service.J().m0();
                    try {
                        for (Long rowId : (ArrayList<Long>) list) {
                            try {
                                g_2 store = service.J();
                                long longValue = rowId;
                                store.v();
                                store.B();
                                SQLiteDatabase database = store.G();
                                String[] args = {String.valueOf(longValue)};
                                try {
                                    // Any count other than exactly one deleted row becomes an
                                    // SQLiteException, which is logged and rethrown.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    store.f().o.c(e, "Failed to delete a bundle in a queue table");
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                ArrayList retried = service.E;
                                if (retried == null || !retried.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        service.J().F();
                    } finally {
                        service.J().q0();
                    }
                    service.E = null;
                    l2_2 network = service.j;
                    t5_2.C(network);
                    if (network.H() && service.v()) {
                        service.N();
                    } else {
                        service.F = -1L;
                        service.w();
                    }
                    service.u = 0L;
                } catch (SQLiteException e) {
                    f2_2 logger = host.q;
                    g3_2.l(logger);
                    logger.o.c(e, "Database error while trying to delete uploaded bundles");
                    service.u = SystemClock.elapsedRealtime();
                    f2_2 logger1 = host.q;
                    g3_2.l(logger1);
                    logger1.w.c(service.u, "Disable upload, time");
                }
            } else {
                f2_2 logger = host.q;
                r2_2 settings = host.p;
                g3_2.l(logger);
                logger.w.b(responseCode, error, "Network upload failed. Will retry later. code, error");
                g3_2.d(settings);
                u2_2 lastFailure = settings.o;
                lastFailure.b(System.currentTimeMillis());
                // 503 and 429 also stamp settings.p; any other failure stamps only settings.o.
                if (responseCode == 503 || responseCode == 429) {
                    u2_2 lastBackoff = settings.p;
                    lastBackoff.b(System.currentTimeMillis());
                }
                service.J().Y(list);
                service.w();
            }
        } finally {
            // Runs on every path, including non-SQLite exceptions.
            service.z = false;
            service.x();
        }
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public void setListener(j9.i_2 listenerHolder) {
        throw new IllegalStateException();
    }

    /**
     * getIdentifier returns 0 for an unknown name, which becomes null rather than an exception.
     */
    public String getStringResource(String str) {
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier != 0) {
            return ((Resources) this.primary).getString(identifier);
        }
        return null;
    }

    @Override
    public Object get() {
        // Both fields must be dg.a_2 providers; each call asks them again and returns a new
        // w8.k_2.
        Context context = (Context) ((dg.a_2) this.primary).get();
        Object value = ((dg.a_2) this.secondary).get();
        return new w8.k_2(context, (w8.i_2) value);
    }

    @Override
    public final Class getType() {
        return (Class) this.secondary;
    }

    @Override
    public Object getValue() {
        switch (this.type) {
            case 12:
                // For example, a type 12 value created on the main thread throws when read from a
                // worker thread. Other types return primary on any thread.
                if ((Thread) this.secondary != Thread.currentThread()) {
                    throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
                }
                return this.primary;
            default:
                return this.primary;
        }
    }

    @Override
    public void removeListener(ma.j_2 listener) {
        // Type 2 removes the stored completion from the owner's b. Other types remove it from
        // registry.e while holding registry.f.
        switch (this.type) {
            case 2:
                q_2 owner = (q_2) this.secondary;
                owner.b.remove((ma.k_2) this.primary);
                return;
            default:
                u_2 registry = (u_2) this.primary;
                ma.k_2 completion = (ma.k_2) this.secondary;
                synchronized (registry.f) {
                    registry.e.remove(completion);
                }
                return;
        }
    }

    @Override
    public void accept(i9.a_2.e_2 client, Object taskSource) {
        // Type 4 hands its stored request pair and the completion straight to H. Every other type
        // runs an ea.a_2 request with an optional cancellation holder.
        switch (this.type) {
            case 4: {
                x9.f_2 request = (x9.f_2) this.primary;
                LocationRequest locationRequest = (LocationRequest) this.secondary;
                t_2 locationClient = (t_2) client;
                ma.k_2 completion = (ma.k_2) taskSource;
                i9.a_2 api = x9.g_2.i;
                locationClient.H(request, locationRequest, completion);
                return;
            }
            default: {
                ea.a_2 request = (ea.a_2) this.primary;
                TaggedHolder holder = (TaggedHolder) this.secondary;
                t_2 locationClient = (t_2) client;
                ma.k_2 completion = (ma.k_2) taskSource;
                i9.a_2 api = x9.g_2.i;
                ma.g_2 cancelListener;
                // When G(ea.h_2.a) is true, the request goes to the x() service with the
                // completion wrapped in x9.k_2. The returned token becomes the cancel target.
                if (locationClient.G(ea.h_2.a)) {
                    k9.k_2 cancelToken = ((q0_2) locationClient.x()).G(request, new x9.k_2(completion));
                    if (holder == null) {
                        return;
                    }
                    cancelListener = new TaggedHolder(9, cancelToken);
                } else {
                    // Fall back to a one-shot location update request built from the same parameters.
                    x9.i_2 callback = new x9.i_2(locationClient, completion);
                    i0_2 executor = i0_2.INSTANCE;
                    p_2.j(executor, "Executor must not be null");
                    j9.i_2 listenerHolder = new j9.i_2<>(callback, executor);
                    j9.i_2.a_2 listenerKey = listenerHolder.c;
                    // The listener is a type 6 UploadTask that pairs the holder with the caller's
                    // completion.
                    UploadTask listener = new UploadTask(listenerHolder, completion);
                    ma.k_2 registration = new ma.k_2<>();
                    LocationRequest.a_2 builder = new LocationRequest.a_2(request.k);
                    // Fields are copied after checks whose messages give the accepted values:
                    // duration above 0, granularity and throttle in 0..2, and max update age -1 or
                    // at least 0. For example, a duration of 0 fails its check.
                    builder.c = 0L;
                    long duration = request.l;
                    p_2.a("durationMillis must be greater than 0", duration > 0L);
                    builder.e = duration;
                    int granularity = request.j;
                    boolean validGranularity = granularity == 0 || granularity == 1 || granularity == 2;
                    p_2.c(validGranularity, "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
                    builder.j = granularity;
                    long maxUpdateAge = request.i;
                    p_2.a("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                            maxUpdateAge == -1L || maxUpdateAge >= 0L);
                    builder.i = maxUpdateAge;
                    builder.m = request.m;
                    int throttle = request.n;
                    boolean validThrottle = throttle == 0 || throttle == 1 || throttle == 2;
                    p_2.c(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle);
                    builder.k = throttle;
                    builder.h = true;
                    builder.n = request.p;
                    locationClient.H(listener, builder.a(), registration);
                    registration.a.n(new ne.b_2(8, completion));
                    // Without a holder, the request stays registered with no cancel hook attached.
                    if (holder == null) {
                        return;
                    }
                    // Cancelling here needs the client and the listener key rather than a token.
                    cancelListener = new tf.f_2(locationClient, 6, listenerKey);
                }
                ma.u_2 cancellationTask = (ma.u_2) holder.j;
                ne.b_2 wrapped = new ne.b_2(cancelListener);
                // Both branches attach their cancel action to holder.j's task through c on
                // ma.l_2.a.
                cancellationTask.c(ma.l_2.a, wrapped);
                return;
            }
        }
    }

    @Override
    public void setValue(Object obj) {
        // Replaces primary, which getValue and getTaskResult read back.
        this.primary = obj;
    }
}
