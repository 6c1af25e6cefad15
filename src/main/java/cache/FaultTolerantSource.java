/*
 * Reads from an upstream source and copies every chunk it returns into a cache sink. Reaching end
 * of stream closes the cache sink, which finishes the cached copy. A read error or an early close
 * aborts the cache request instead. The closed flag makes sure only one of finishing or aborting
 * happens.
 */
package cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;

public final class FaultTolerantSource implements Source {

  public final BufferedSource source;

  public final BufferedSink buffer;

  public final CacheRequest canceler;

  public boolean closed;

  public FaultTolerantSource(final BufferedSource delegate, final CacheRequest canceler, final BufferedSink cache) {
    this.source = delegate;
    this.canceler = canceler;
    this.buffer = cache;
  }

  @Override
  public void close() throws IOException {
    // An early close first tries to drain the rest of the stream within 100 ms through this
    // source's own read. If that completes, the end-of-stream branch has already finished the
    // cache. If not, the cache write is aborted. The upstream source is closed in every case.
    if (!closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
      closed = true;
      this.canceler.abort();
    }
    source.close();
  }

  @Override
  public long read(final Buffer sink, final long byteCount)
      throws IOException {
    final long bytesRead;
    try {
      bytesRead = source.read(sink, byteCount);
    } catch (final IOException exc) {
      if (!closed) {
        closed = true;
        canceler.abort();
      }
      throw exc;
    }

    if (bytesRead == -1L) {
      if (!closed) {
        closed = true;
        buffer.close();
      }
      return -1;
    }

    // Copy the freshly read bytes into the cache as well.
    sink.copyTo(buffer.getBuffer(), sink.size() - bytesRead, bytesRead);
    // Pushes completed segments down to the cache file now, so the cache buffer does not keep
    // growing during a long download.
    buffer.emitCompleteSegments();

    return bytesRead;
  }

  @Override
  public Timeout timeout() {
    return source.timeout();
  }

}
