/*
 * Shared MessageEncoder whose encode accepts a TraceMessage. Its static block creates nine
 * ModelTag field descriptors with FieldDescriptorFactory.create, with a set from 1 to 9 on
 * successive j1_2 builders. Descriptors one through eight each go through BuilderChain.add to
 * yield the next builder, and the ninth goes to EncoderRegistrar.register.
 */
package app.support;

import androidx.camera.core.impl.j1_2;

import td.EncoderContext;
import td.MessageEncoder;

public final class MetricEncoderConfig implements MessageEncoder {
    public static final MetricEncoderConfig INSTANCE = new MetricEncoderConfig();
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
        j1_2 builder6 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder5.e()));
        builder6.a = 6;
        // The chain is strictly sequential: each builder depends on the descriptor made just
        // before it, so inserting or removing a step shifts everything after it.
        j1_2 builder7 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder6.e()));
        builder7.a = 7;
        j1_2 builder8 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder7.e()));
        builder8.a = 8;
        j1_2 builder9 = BuilderChain.add(FieldDescriptorFactory.create(ModelTag.class, builder8.e()));
        builder9.a = 9;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, builder9.e()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument is cast to TraceMessage and the second to EncoderContext; a
        // mismatched type throws ClassCastException.
        TraceMessage traceMessage = (TraceMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
