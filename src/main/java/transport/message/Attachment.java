/*
 * Serializable message attachment that carries only an id. A fixed inactive state object is
 * attached locally and is never encoded. AttachmentSerializer writes and reads a one-element
 * structure, building a bitmask of the fields it decoded, and the (int, String) constructor checks
 * that mask before building the object. equals, hashCode and toString also account for a file name
 * that is always null.
 */
package transport.message;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Attachment {
    public final String id;
    /**
     * Always set to InactiveAttachmentState.INSTANCE by the constructor and left out of the
     * serialized form.
     */
    public final AttachmentState state;

    /**
     * seenFields is the bitmask built by deserialize, where bit 0 means id was decoded: a mask of
     * 0 throws and a mask of 1 passes.
     */
    public Attachment(int seenFields, String id) {
        // The "id" field is required
        if (1 != (seenFields & 1)) {
            // Throws MissingFieldException built from the mask, required bits and descriptor, so
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AttachmentSerializer.descriptor);
            throw null;
        }
        this.id = id;
        state = AttachmentState.InactiveAttachmentState.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) o;
        String otherId = other.id;
        // Intrinsics.areEqual treats two null ids as equal and compares non-null ids with equals.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // The file name is always null
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // Every instance holds the same state singleton, so in practice equality rests on id
        // alone.
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 0 is the null file name's share of the hash, so the formula matches the three fields
        // equals checks: for an id hash h, the result is (h*31 + 0)*31 + state hash.
        int result = (id.hashCode() * 31 + 0) * 31;
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + id + ", fileName=null, state=" + state + ")";
    }

    @Serializable
    public abstract static class AttachmentState {
        static {
            // PUBLICATION mode lets racing threads each run the factory, but all of them read the
            // first value stored.
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AttachmentStateSerializerFactory.INSTANCE);
        }

        public static final class InactiveAttachmentState extends AttachmentState {
            /**
             * The only state instance the code here ever creates.
             */
            public static final AttachmentState.InactiveAttachmentState INSTANCE = new AttachmentState.InactiveAttachmentState();
        }
    }

    public static final class AttachmentSerializer implements GeneratedSerializer {
        public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, and this descriptor is the one the constructor passes to the
            // missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.daldario.cloud.messenger.transport.core.Attachment", INSTANCE, 1);
            // false marks id as required, which matches the constructor's check of bit 0.
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position in this array follows element index, so index 0, id, uses the String
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The result is discarded, so the loop below always reads elements one index at a
            // time.
            composite.decodeSequentially();
            int hasMore = 1;
            String id = null;
            int seenFields = 0;
            while (hasMore != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is id, and any
                // other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = composite.decodeStringElement(desc, 0);
                    // A repeated id overwrites the earlier value, and the bit simply stays set.
                    seenFields |= 1;
                    continue;
                }
                hasMore = 0;
            }
            composite.endStructure(desc);
            // If id never appeared, seenFields is still 0 and the constructor throws.
            return new Attachment(seenFields, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Attachment attachment = (Attachment) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Only id is written, so a decoded Attachment always comes back with the inactive
            // state.
            output.encodeStringElement(desc, 0, attachment.id);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Attachment has no type parameters, so there are no serializers to supply.
            return new KSerializer[0];
        }
    }
}
