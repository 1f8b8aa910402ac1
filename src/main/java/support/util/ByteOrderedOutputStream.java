/*
 * Writes ints and shorts to a wrapped stream as raw bytes in a chosen byte order, passing byte
 * arrays straight through; byteOrder is public and is read on every write.
 */
package support.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    public final OutputStream out;

    /**
     * Overridden so whole arrays reach the wrapped stream in one call instead of
     * FilterOutputStream's default of one write per byte.
     */
    @Override
    public final void write(final byte[] array) throws IOException {
        this.out.write(array);
    }

    @Override
    public final void write(final byte[] array, final int n, final int n2) throws IOException {
        this.out.write(array, n, n2);
    }

    public ByteOrderedOutputStream(final OutputStream out, final ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public final void writeInt(final int n) throws IOException {
        final ByteOrder byteOrder = this.byteOrder;
        final ByteOrder little_ENDIAN = ByteOrder.LITTLE_ENDIAN;
        int n2;
        // Example: 0x01020304 goes out as 04 03 02 01 here and as 01 02 03 04 in the big-endian
        // branch.
        if (byteOrder == little_ENDIAN) {
            this.out.write(n >>> 0 & 0xFF);
            this.out.write(n >>> 8 & 0xFF);
            this.out.write(n >>> 16 & 0xFF);
            n2 = (n >>> 24 & 0xFF);
        }
        else {
            // A null byteOrder reaches this check and writes nothing.
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                return;
            }
            this.out.write(n >>> 24 & 0xFF);
            this.out.write(n >>> 16 & 0xFF);
            this.out.write(n >>> 8 & 0xFF);
            n2 = (n >>> 0 & 0xFF);
        }
        this.out.write(n2);
    }

    public final void writeShort(final short n) throws IOException {
        final ByteOrder byteOrder = this.byteOrder;
        final ByteOrder little_ENDIAN = ByteOrder.LITTLE_ENDIAN;
        int n2;
        if (byteOrder == little_ENDIAN) {
            // The shift sign-extends the short to int and the 0xFF mask keeps one byte, so (short)
            // -2 goes out as FE, FF.
            this.out.write(n >>> 0 & 0xFF);
            n2 = (n >>> 8 & 0xFF);
        }
        else {
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                return;
            }
            this.out.write(n >>> 8 & 0xFF);
            n2 = (n >>> 0 & 0xFF);
        }
        this.out.write(n2);
    }
}
