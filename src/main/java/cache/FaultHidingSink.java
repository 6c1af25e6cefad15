package cache;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;

import ng.b0_2;
import ng.l_2;

/**
 * After the first IOException, later writes, flushes and closes are dropped, and onError runs only
 * that once. A failed sink never closes its delegate.
 */
public class FaultHidingSink extends l_2 {

  public boolean failed;
  public final kotlin.jvm.functions.Function1<IOException, Unit> onError;

  public FaultHidingSink(b0_2 delegate, kotlin.jvm.functions.Function1<? super IOException, Unit> onError) {
    super(delegate);
    this.onError = (kotlin.jvm.functions.Function1<IOException, Unit>) onError;
  }

  @Override
  public void C0(ng.f_2 source, long byteCount) throws EOFException {
    if (failed) {
      // Skip the bytes so the caller's source is still drained as if the write succeeded.
      source.skip(byteCount);
      return;
    }

    try {
      super.C0(source, byteCount);
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void flush() {
    if (failed) return;

    try {
      w.flush();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void close() {
    if (failed) return;

    try {
      w.close();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }
}
