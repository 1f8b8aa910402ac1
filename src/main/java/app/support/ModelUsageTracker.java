/*
 * Rate-limits usage logs for one named model and sends them off the calling thread. The
 * constructor records the package and version names, schedules a version task and a clock task,
 * and resolves moduleVersion through optionalModules. logEvent asks shouldLog about the key,
 * stamps lastLogTimes, takes the request's descriptor and a version from resolveVersion, and hands
 * them to sendLog. sendLog queues a LogRunnable carrying this tracker on WorkerExecutor.
 */
package app.support;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import callables.ClockCallable;
import callables.VersionCallable;
import events.EventRecord;
import ne.AppVersion;
import ne.Clock;
import ne.TaskScheduler;
import ne.WorkerExecutor;
import runnables.LogRunnable;
import versions.VersionTable;

public final class ModelUsageTracker {
    public final String packageName;
    public final String versionName;
    public final Clock clock;
    public final ResultListener logger;
    public final String modelName;
    public final ma.ResultTask versionTask;
    public final ma.ResultTask clockTask;
    // Maps a model name to the dynamite module that provides it.
    public static final SecondaryActionHandler optionalModules;
    static {
        Object[] modules = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // getClass() on each entry fails fast with NullPointerException if an entry were null.
        modules[0].getClass();
        modules[1].getClass();
        optionalModules = new SecondaryActionHandler(modules);
    }

    public final HashMap lastLogTimes = new HashMap();
    public final HashMap pendingCounts = new HashMap();
    public final int moduleVersion;
    public static BeneficiariesAdapter loader;
    public ModelUsageTracker(Context context, Clock clock, ModelConfig modelConfig, String modelName) {
        this.packageName = context.getPackageName();
        this.versionName = AppVersion.get(context);
        this.clock = clock;
        this.logger = modelConfig;
        this.modelName = modelName;
        this.versionTask = TaskScheduler.getInstance().schedule(new VersionCallable(modelName, 1));
        this.clockTask = TaskScheduler.getInstance().schedule(new ClockCallable(clock, 1));
        SecondaryActionHandler optionalModulesCopy2 = optionalModules;
        // A model with no key in optionalModules gets -1. A listed model gets the result of
        // DynamiteModule.d for its mapped module name.
        this.moduleVersion = optionalModulesCopy2.containsKey(modelName) ? DynamiteModule.d(context, (String) optionalModulesCopy2.get(modelName), false) : -1;
    }

    public static long percentile(ArrayList list, double percentile) {
        // Nearest-rank index ceil(p/100 × n) − 1, floored at 0. With 10 values, p=95 gives index 9
        // and p=0 gives index 0. The list must be sorted ascending for this to be a percentile. An
        // empty list throws IndexOutOfBoundsException, and so does p above 100 (p=150 with n=10
        // gives index 14).
        return ((Long) list.get(Math.max(((int) Math.ceil((percentile / 100.0d) * list.size())) - 1, 0))).longValue();
    }

    public final void logEvent(ScanRequest config, ModelKey key) {
        long elapsed = SystemClock.elapsedRealtime();
        if (!shouldLog(key, elapsed)) {
            return;
        }
        // The time is stored before the log is queued, so the key stays suppressed for the window
        // even if sending later fails.
        lastLogTimes.put(key, Long.valueOf(elapsed));
        EventRecord templatedConfigurations = config.getDescriptor();
        String resolvedVersion = resolveVersion();
        sendLog(templatedConfigurations, key, resolvedVersion);
    }

    // A key is logged again only after 30 seconds have passed since its last log.
    public final boolean shouldLog(ModelKey key, long elapsed) {
        HashMap instants = this.lastLogTimes;
        // The comparison is strict: 30000 ms after the last log still returns false, and 30001 ms
        // returns true. elapsedRealtime ignores wall-clock changes.
        return instants.get(key) == null || elapsed - ((Long) instants.get(key)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    public final void sendLog(EventRecord code, ModelKey type, String version) {
        Object vision = TaskScheduler.lock;
        // Runs the log on WorkerExecutor, so logEvent returns without waiting for it.
        WorkerExecutor.INSTANCE.execute(new LogRunnable(this, code, type, version, 1));
    }

    public final String resolveVersion() {
        ma.ResultTask task = this.versionTask;
        // The scheduled lookup is used only once it has succeeded. While the task is pending or
        // after it fails, VersionTable supplies the version by model name, so this call does not
        // wait on the task.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return VersionTable.INSTANCE.get(this.modelName);
    }
}
