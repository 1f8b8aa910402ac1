package app.util;

import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.e9_2;

import app.net.q_2;
import app.net.w1_2;

import java.util.List;

/**
 * A play-services-measurement flag supplier (w1_2, b9_2, e9_2, q_2: the library's obfuscated
 * internals) that R8 merged into SearchEditTextBindings; moved out unchanged so that the search
 * field's binding adapters can compile. Nothing in the app calls it.
 */
public final class MeasurementFlagSupplier implements w1_2 {
    @Override
    public Object zza() {
        List list = q_2.a;
        return ((e9_2) b9_2.j.zza()).zza();
    }
}
