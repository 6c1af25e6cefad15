/*
 * Puts file access behind okio Source and Sink streams plus existence, size, move, delete and
 * create, so callers can be given another implementation. DEFAULT supplies a shared
 * DefaultFileSystem instance.
 */
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Sink;
import okio.Source;

public interface FileSystem {
  FileSystem DEFAULT = new DefaultFileSystem();

  Source openSource(File file) throws FileNotFoundException;

  Sink openSink(File file) throws FileNotFoundException;

  Sink appendSink(File file) throws FileNotFoundException;

  boolean exists(File path);

  long size(File file);

  void move(File from, File to) throws IOException;

  void delete(File path) throws IOException;

  void create(File file) throws IOException;
}
