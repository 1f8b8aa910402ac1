/*
 * Shared MessageEncoder for CrashMessage. Class loading creates three ModelTag field descriptors
 * from j1_2 builders, setting a to 1, 2, then 3. The descriptors are linked by BuilderChain.add,
 * each yielding the builder for the next, and the last one is handed to EncoderRegistrar.register.
 */
package app.support;

import androidx.camera.core.impl.j1_2;

import td.EncoderContext;
import td.MessageEncoder;

public final class CrashEncoderConfig implements MessageEncoder {
    public static final CrashEncoderConfig INSTANCE = new CrashEncoderConfig();
    static {
        j1_2 builder = new j1_2();
        builder.a = 1;
        j1_2 builder2 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
        builder2.a = 2;
        j1_2 builder3 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder2.e()));
        builder3.a = 3;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, builder3.e()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast requires a CrashMessage; any other type throws ClassCastException.
        CrashMessage crashMessage = (CrashMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
