/*
 * Reads header lines from a source up to a blank line and builds okhttp Headers from them. Each
 * line's length is charged against one shared read limit.
 */
package net.selrelio;

import java.io.IOException;

import okio.BufferedSource;

import okhttp3.Headers;

public final class HeaderReader {
    public long headerLimit;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        // at most 256 KiB of header bytes are read
        this.headerLimit = 262144;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = readLine();
            if (line.length() == 0) {
                return builder.build();
            }
            builder.add(line);
        }
    }

    public final String readLine() throws IOException {
        String line = this.source.readUtf8LineStrict(this.headerLimit);
        // Only the line's characters are subtracted. readUtf8LineStrict throws when no line end
        // appears within the remaining limit.
        this.headerLimit -= (long) line.length();
        return line;
    }
}
