package cache;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Cache entries kept as files under one directory, keyed by string. An entry that is still being
 * read is not deleted at once: removeEntry marks it removalPending, and the last EntrySink over
 * it to close removes it then.
 */
public final class DiskCache {
    public final File directory;
    /** Entries in access order, least recently used first. */
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    /** Total length in bytes of the files of all entries. */
    public long size;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    /** One cached value: its files and their lengths, and how many sources read it now. */
    public final class CacheEntry {
        public final String key;
        public final File[] files;
        public final long[] lengths;
        public final DiskCache diskCache = DiskCache.this;
        /** Open EntrySinks over this entry's files; guarded by the cache's lock. */
        public int openSourceCount;
        /** Set when removal was asked for while sources were open. */
        public boolean removalPending;

        public CacheEntry(String key, File... files) {
            this.key = key;
            this.files = files;
            this.lengths = new long[files.length];
            synchronized (DiskCache.this) {
                for (int i = 0; i < files.length; i++) {
                    this.lengths[i] = files[i].length();
                    size += this.lengths[i];
                }
                entries.put(key, this);
            }
        }
    }

    /**
     * Deletes the entry's files and drops it from the cache. While sources are open on it the
     * entry is only marked removalPending and stays until the last one closes.
     */
    public synchronized boolean removeEntry(CacheEntry entry) {
        if (entry.openSourceCount > 0) {
            entry.removalPending = true;
            return true;
        }
        for (int i = 0; i < entry.files.length; i++) {
            entry.files[i].delete();
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        entries.remove(entry.key);
        return true;
    }
}
