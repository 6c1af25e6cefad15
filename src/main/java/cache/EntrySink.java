/*
 * Forwards reads to a delegate source and, on the first close, releases one reader's hold on a
 * disk-cache entry. The entry's open-source count and pending-removal flag are updated while
 * holding the lock of the entry's disk cache. The last reader to close an entry already marked for
 * removal triggers its removal.
 */
package cache;

import java.io.IOException;

import okio.Source;
import okio.ForwardingSource;

public final class EntrySink extends ForwardingSource {

  public boolean closed;
  public final DiskCache.CacheEntry entry;
  public final Source sink;

  public EntrySink(DiskCache.CacheEntry entry, Source sink, Source delegate) {
    super(delegate);
    this.entry = entry;
    this.sink = sink;
  }

  @Override
  public void close() throws IOException {
    // The delegate is closed on every call; only the bookkeeping below is guarded, so repeated
    // closes decrement the count once.
    super.close();
    if (!this.closed) {
      this.closed = true;
      synchronized (this.entry.diskCache) {
        this.entry.openSourceCount--;
        // Drop the entry once its last reader is gone and removal was requested.
        if (this.entry.openSourceCount == 0 && this.entry.removalPending) {
          this.entry.diskCache.removeEntry(this.entry);
        }
      }
    }
  }
}
