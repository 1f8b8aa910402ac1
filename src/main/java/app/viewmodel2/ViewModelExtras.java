/*
 * Extras holder that starts as a copy of another MutableExtras' entries; the int constructor
 * ignores its argument and copies from MutableExtras.Empty.
 */
package app.viewmodel2;

import pg.i_2;

public final class ViewModelExtras extends MutableExtras {

    public ViewModelExtras(int unused) {
        this(MutableExtras.Empty.INSTANCE);
    }

    public ViewModelExtras(MutableExtras initialExtras) {
        super();
        i_2.f(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
