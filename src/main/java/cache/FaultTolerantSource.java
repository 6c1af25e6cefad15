package cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ng.d0_2;
import ng.e0_2;
import ng.h_2;
import ng.i_2;

/**
 * A single closed flag is shared by close, read failure and end of stream, so at most one of
 * cancel and buffer close ever runs.
 */
public final class FaultTolerantSource implements d0_2 {

  public final i_2 source;

  public final h_2 buffer;

  public final Canceler canceler;

  public boolean closed;

  public FaultTolerantSource(final i_2 delegate, final Canceler canceler, final h_2 cache) {
    this.source = delegate;
    this.canceler = canceler;
    this.buffer = cache;
  }

  @Override
  public void close() throws IOException {
    // This cancels only when closed is unset and the call with a 100 ms limit returns false. The
    // source is closed in every case.
    if (!closed && !zf.c_2.i(this, 100, TimeUnit.MILLISECONDS)) {
      closed = true;
      this.canceler.cancel();
    }
    source.close();
  }

  @Override
  public long O(final ng.f_2 sink, final long byteCount)
      throws IOException {
    final long bytesRead;
    try {
      bytesRead = source.O(sink, byteCount);
    } catch (final IOException exc) {
      // On a read failure, cancel once and rethrow the same exception unchanged.
      if (!closed) {
        closed = true;
        canceler.cancel();
      }
      throw exc;
    }

    if (bytesRead == -1L) {
      // At end of stream the buffer is closed once. Later calls still return -1 but skip the
      // close.
      if (!closed) {
        closed = true;
        buffer.close();
      }
      return -1;
    }

    // Copy the freshly read bytes into the cache as well.
    sink.c(buffer.h(), sink.x - bytesRead, bytesRead);
    buffer.q0();

    return bytesRead;
  }

  @Override
  public e0_2 timeout() {
    return source.timeout();
  }

}
