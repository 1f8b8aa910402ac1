package app.codec;

import app.net.ConfigProvider;
import app.net.RemoteConfigKeys;

import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g9_2;

import di.DependencyModule;
import di.Scope;

import services.ServiceKey;
import services.ServiceProvider;

import java.util.List;

/**
 * The component factory and remote-config value that stood in DialogHelper (library internals under project names,
 * see notes/left-out.md): moved out unchanged so that DialogHelper's helpers can compile. Not in the compile set.
 */
public final class ComponentFactory implements ConfigProvider, DependencyModule {
    @Override // di.DependencyModule
    public Object createInstance(Scope scope) {
        // Builds a new ServiceProvider on every call; nothing is cached here.
        return new ServiceProvider(scope.get(ServiceKey.class));
    }

    @Override // app.net.ConfigProvider
    public Object getRemoteConfigValues() {
        List list = RemoteConfigKeys.keys;
        return ((f9_2) g9_2.j.zza()).a();
    }
}
