/*
 * Attachment file types, each with an integer code, plus a lookup that turns a code back into a
 * type. Several types share a code, so the lookup returns the one declared first and falls back to
 * UNKNOWN.
 */
package app.account;

public enum AttachmentFileType {
    /**
     * Declaration order decides lookups for shared codes: fromCode(32) gives XLS, 64 gives JPG,
     * 2048 gives DOC and 8192 gives TIFF. Moving a constant changes which one is returned.
     */
    PDF(8),
    XLS(32),
    XLSX(32),
    JPG(64),
    JPEG(64),
    GIF(128),
    DOC(2048),
    DOCX(2048),
    PNG(4096),
    TIFF(8192),
    TIF(8192),
    UNKNOWN(-1);

    public static final Companion Companion = new Companion();
    private final int code;

    public static final class Companion {

        // First type whose code matches, UNKNOWN for null or no match
        public static AttachmentFileType fromCode(Integer num) {
            Object obj = null;
            if (num == null) {
                return AttachmentFileType.UNKNOWN;
            }
            AttachmentFileType[] values = AttachmentFileType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                AttachmentFileType attachmentFileType = values[i];
                if (attachmentFileType.getCode() == num.intValue()) {
                    obj = attachmentFileType;
                    break;
                }
                i++;
            }
            AttachmentFileType attachmentFileType2 = (AttachmentFileType) obj;
            return attachmentFileType2 == null ? AttachmentFileType.UNKNOWN : attachmentFileType2;
        }
    }

    private AttachmentFileType(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
