/*
 * Singleton ObjectEncoder for RecordFive. Its static initializer chains five ModelTag field
 * descriptors: each is made by FieldDescriptorFactory.create from the previous builder's result,
 * and BuilderChain.next then gives a fresh builder. Only the last descriptor is registered with
 * EncoderRegistrar. encode casts its arguments to RecordFive and ObjectEncoderContext.
 */
package app.support;

import androidx.camera.core.impl.j1_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class RecordEncoderFive
        implements ObjectEncoder {
    public static final RecordEncoderFive INSTANCE = new RecordEncoderFive();

    // Field descriptors with tags 1 to 5.
    static {
        j1_2 firstField = new j1_2();
        firstField.a = 1;
        j1_2 secondField = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, firstField.e()));
        secondField.a = 2;
        j1_2 thirdField = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, secondField.e()));
        thirdField.a = 3;
        j1_2 fourthField = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, thirdField.e()));
        fourthField.a = 4;
        j1_2 fifthField = BuilderChain.next(FieldDescriptorFactory.create(ModelTag.class, fourthField.e()));
        fifthField.a = 5;
        EncoderRegistrar.register(FieldDescriptorFactory.create(ModelTag.class, fifthField.e()));
    }

    @Override
    public final void encode(Object encodedRecord, Object encoder) {
        // A record of any other type fails here with ClassCastException.
        RecordFive record = (RecordFive) encodedRecord;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;

        throw null;
    }
}
