/*
 * Discards written bytes and only tallies them: each write overload adds its byte count to the
 * public count field.
 */
package app.support;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int b) {
        ++count;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Rejects ranges outside b before counting; off + len < 0 catches int overflow, e.g. off 1
        // with len Integer.MAX_VALUE.
        if (off < 0 || off > b.length
                || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }

        count += len;
    }
}
