/*
 * Holds one SerializerModule, created at class initialization and shared by every caller.
 */
package serialization.types;

public final class SerializerConstants {
    public static final SerializerModule DEFAULT_SERIALIZER = new SerializerModule();
}
