/*
 * Shared MessageEncoder for LogMessage. When the class loads, it builds five ModelTag descriptors
 * with FieldDescriptorFactory.create on j1_2 builders whose a runs from 1 to 5. Each of the first
 * four descriptors passes through BuilderChain.add to produce the following builder, and the fifth
 * is registered with EncoderRegistrar.register.
 */
package app.support;

import androidx.camera.core.impl.j1_2;

import td.EncoderContext;
import td.MessageEncoder;

public final class LogEncoderConfig implements MessageEncoder {
    public static final LogEncoderConfig INSTANCE = new LogEncoderConfig();
    static {
        j1_2 builder = new j1_2();
        builder.a = 1;
        j1_2 builder2 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
        builder2.a = 2;
        j1_2 builder3 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder2.e()));
        builder3.a = 3;
        j1_2 builder4 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder3.e()));
        builder4.a = 4;
        j1_2 builder5 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder4.e()));
        builder5.a = 5;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, builder5.e()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a LogMessage and an EncoderContext get past these casts; anything else throws
        // ClassCastException.
        LogMessage logMessage = (LogMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
