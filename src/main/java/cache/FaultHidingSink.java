/*
 * Wraps a sink so that the first IOException from write, flush or close is passed to onError
 * instead of being thrown, and failed is set. From then on writes silently discard their bytes,
 * and flush and close return without touching the delegate.
 */
package cache;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;

import okio.Sink;
import okio.Buffer;
import okio.ForwardingSink;

public class FaultHidingSink extends ForwardingSink {

  public boolean failed;
  public final kotlin.jvm.functions.Function1<IOException, Unit> onError;

  public FaultHidingSink(Sink delegate, kotlin.jvm.functions.Function1<? super IOException, Unit> onError) {
    super(delegate);
    this.onError = (kotlin.jvm.functions.Function1<IOException, Unit>) onError;
  }

  @Override
  public void write(Buffer source, long byteCount) throws EOFException {
    if (failed) {
      // Skipping consumes the bytes so the caller's buffer shrinks just as if they had been
      // written.
      source.skip(byteCount);
      return;
    }

    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      // failed is set before the callback runs, so even if onError throws, later calls still take
      // the discard path.
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void flush() {
    if (failed) return;

    try {
      delegate().flush();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void close() {
    if (failed) return;

    try {
      delegate().close();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }
}
