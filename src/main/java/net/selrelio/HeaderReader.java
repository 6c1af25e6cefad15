package net.selrelio;

import java.io.IOException;

import ng.i_2;

import yf.w_2;

public final class HeaderReader {
    public long headerLimit;
    public final i_2 source;

    public HeaderReader(i_2 source) {
        this.source = source;
        // at most 256 KiB of header bytes are read
        this.headerLimit = 262144;
    }

    /**
     * Reads lines up to the first empty one. That empty line ends the block and is not added.
     */
    public final w_2 readHeaders() throws IOException {
        w_2.a_2 builder = new w_2.a_2();
        while (true) {
            String line = readLine();
            if (line.length() == 0) {
                return builder.d();
            }
            builder.b(line);
        }
    }

    public final String readLine() throws IOException {
        String line = this.source.x0(this.headerLimit);
        // The budget drops by each line's length. It is shared by every header line this reader
        // reads.
        this.headerLimit -= (long) line.length();
        return line;
    }
}
