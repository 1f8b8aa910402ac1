/*
 * Serializable message content that pairs a ContentType with an Attachment. ContentSerializer
 * encodes them as elements 0 and 1, taking the enum serializer from ContentType's cached lazy and
 * handing the attachment to Attachment.AttachmentSerializer. On decode it sets mask bits 1 and 2
 * as each element arrives, and the (int, ContentType, Attachment) constructor rejects any mask
 * that lacks either bit.
 */
package transport.message;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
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

@Serializable
public final class MessageContent {
    public final ContentType contentType;
    public final Attachment attachment;

    /**
     * In seenFields, bit 1 means contentType was decoded and bit 2 means attachment was: masks 1
     * or 2 throw, and 3 passes.
     */
    public MessageContent(int seenFields, ContentType contentType, Attachment attachment) {
        // Both "contentType" and "attachment" are required
        if (3 != (seenFields & 3)) {
            // Always throws MissingFieldException, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ContentSerializer.descriptor);
            throw null;
        }
        this.contentType = contentType;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageContent)) {
            return false;
        }
        MessageContent other = (MessageContent) o;
        ContentType otherContentType = other.contentType;
        // Enum constants are singletons, so comparing references is enough.
        if (this.contentType != otherContentType) {
            return false;
        }
        if (!Intrinsics.areEqual(attachment, other.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a contentType hash c and an attachment hash a the result is c*31 + a. Enum hashCode
        // is identity-based, so it can differ from one run to the next.
        int result = contentType.hashCode() * 31;
        return attachment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Content(contentType=" + contentType + ", attachment=" + attachment + ")";
    }

    @Serializable
    public enum ContentType {
        Attachment;

        public static final Companion Companion = new Companion();
        /**
         * Created when ContentType initializes, but the serializer itself is built on the first
         * getValue. Racing threads may each build one, and all of them read the first value
         * stored.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContentTypeSerializerFactory.INSTANCE);

        public static final class Companion {}
    }

    public static final class ContentSerializer implements GeneratedSerializer {
        public static final ContentSerializer INSTANCE = new ContentSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, which the constructor's mask check counts as bits 1 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.daldario.cloud.messenger.transport.core.Message.Content", INSTANCE, 2);
            // Both elements are marked non-optional with false, matching the constructor's 3 !=
            // (seenFields & 3) check.
            serialDescriptor.addElement("contentType", false);
            serialDescriptor.addElement("attachment", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Only touches the Companion field; the serializer comes from the lazy on the next
            // line.
            ContentType.Companion.getClass();
            // Array order must match element indices: 0 is contentType and 1 is attachment.
            serializers[0] = (KSerializer) ContentType.$cachedSerializer$delegate.getValue();
            serializers[1] = Attachment.AttachmentSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The result is discarded, so decoding always goes through the index loop.
            composite.decodeSequentially();
            Object attachment = null;
            int hasMore = 1;
            Object contentType = null;
            int seenFields = 0;
            while (hasMore != 0) {
                // -1 (DECODE_DONE) ends the loop, 0 is contentType, 1 is attachment, and any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed as previousValue, which a format may use
                        // when the element repeats.
                        attachment = composite.decodeSerializableElement(desc, 1, Attachment.AttachmentSerializer.INSTANCE, attachment);
                        seenFields |= 2;
                        continue;
                    }
                    ContentType.Companion.getClass();
                    contentType = composite.decodeSerializableElement(desc, 0, (KSerializer) ContentType.$cachedSerializer$delegate.getValue(), contentType);
                    seenFields |= 1;
                    continue;
                }
                hasMore = 0;
            }
            composite.endStructure(desc);
            // A missing element stays null here, but the constructor throws before storing it.
            return new MessageContent(seenFields, (ContentType) contentType, (Attachment) attachment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MessageContent content = (MessageContent) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ContentType.Companion.getClass();
            KSerializer contentTypeSerializer = (KSerializer) ContentType.$cachedSerializer$delegate.getValue();
            // Elements are written in descriptor order, contentType first and then attachment,
            // matching the indices deserialize expects.
            output.encodeSerializableElement(desc, 0, contentTypeSerializer, content.contentType);
            Attachment.AttachmentSerializer attachmentSerializer = Attachment.AttachmentSerializer.INSTANCE;
            output.encodeSerializableElement(desc, 1, attachmentSerializer, content.attachment);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // MessageContent has no type parameters, so this array is empty.
            return new KSerializer[0];
        }
    }
}
