/*
 * Exposes an ObjectEncoder as INSTANCE; its static block registers one ModelTag descriptor built
 * from tag 1, with no TagChain.next step.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import app.encoders.ObjectEncoder;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Tag annotation for field 1, keyed by ModelTag.
        j1_2 tag1 = new j1_2();
        tag1.a = 1;
        EncoderRegistrar.register(FieldDescriptorFactory.of(ModelTag.class, tag1.e()));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
