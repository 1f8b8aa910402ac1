package app.util2;

import app.net.ConfigProvider;

import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.y8_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import jc.g_2;
import jc.x_2;

import ne.n_2;

import z8.e_2;

/**
 * The ML Kit component factory and measurement flags that stood in SupportUtils (library internals under project
 * names, see notes/left-out.md): moved out unchanged so that SupportUtils' helpers can compile. Not in the compile set.
 */
public final class MlKitComponents implements ConfigProvider, g_2 {
    @Override
    public Object D(x_2 container) {
        ne.a_2 cleaner = new ne.a_2();
        ReferenceQueue queue = cleaner.a;
        Set references = cleaner.b;
        // Registered before the thread starts, so the cleanup task sees it on its first pass.
        references.add(new n_2(cleaner, queue, references));
        e_2 cleanupTask = new e_2(queue, 6, references);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        // A daemon thread does not keep the process alive. A new thread is started on every call.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public Object getFlags() {
        return ((y8_2) w8_2.j.zza()).c();
    }
}
