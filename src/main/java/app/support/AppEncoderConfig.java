/*
 * Holds the shared INSTANCE that serves as the MessageEncoder for AppMessage. Loading the class
 * builds four ModelTag field descriptors with FieldDescriptorFactory.create, from j1_2 builders
 * whose a is set to 1, 2, 3 and 4 in turn. Each of the first three descriptors goes through
 * BuilderChain.add to get the next builder, and the fourth is passed to EncoderRegistrar.register.
 */
package app.support;

import androidx.camera.core.impl.j1_2;

import td.EncoderContext;
import td.MessageEncoder;

public final class AppEncoderConfig implements MessageEncoder {
    public static final AppEncoderConfig INSTANCE = new AppEncoderConfig();
    static {
        j1_2 builder = new j1_2();
        builder.a = 1;
        // Each builder after the first comes from BuilderChain.add on the previous descriptor, so
        // these steps cannot be reordered or dropped without changing every builder that follows.
        j1_2 builder2 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder.e()));
        builder2.a = 2;
        j1_2 builder3 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder2.e()));
        builder3.a = 3;
        j1_2 builder4 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder3.e()));
        builder4.a = 4;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, builder4.e()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts fix the argument types; any object other than an AppMessage and an
        // EncoderContext fails here with ClassCastException.
        AppMessage appMessage = (AppMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
