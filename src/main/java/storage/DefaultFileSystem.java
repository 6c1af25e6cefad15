/*
 * Opens okio sources and sinks on files and carries out existence, size, move, delete and create
 * operations. Move and create prepare their targets themselves, so callers need not delete or make
 * directories first.
 */
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * FileSystem over java.io.File and okio. Opening a sink creates missing parent directories.
 */
public final class DefaultFileSystem implements FileSystem {

  @Override
  public Source openSource(File file) throws FileNotFoundException {
    return Okio.source(file);
  }

  @Override
  public Sink openSink(File file) throws FileNotFoundException {
    try {
      return Okio.sink(file);
    } catch (FileNotFoundException e) {
      // The parent directory may not exist yet: create it and try once more.
      file.getParentFile().mkdirs();
      return Okio.sink(file);
    }
  }

  @Override
  public Sink appendSink(File file) throws FileNotFoundException {
    try {
      return Okio.appendingSink(file);
    } catch (FileNotFoundException e) {
      // Same retry as openSink; if the second attempt also fails, its FileNotFoundException
      // reaches the caller.
      file.getParentFile().mkdirs();
      return Okio.appendingSink(file);
    }
  }

  @Override
  public boolean exists(File path) {
    return path.exists();
  }

  @Override
  public long size(File file) {
    // File.length returns 0 for a missing file, so a missing file and an empty one report the same
    // size.
    return file.length();
  }

  @Override
  public void move(File from, File to) throws IOException {
    // Any existing target is deleted first so the rename can take its place; if that delete fails,
    // its IOException ends the move before renaming.
    delete(to);
    if (!from.renameTo(to)) {
      throw new IOException("failed to rename " + from + " to " + to);
    }
  }

  @Override
  public void delete(File path) throws IOException {
    // A missing file counts as deleted.
    if (!path.delete() && path.exists()) {
      throw new IOException("failed to delete " + path);
    }
  }

  @Override
  public void create(File file) throws IOException {
    File parent = file.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    // The result of createNewFile is ignored, so an already existing file is left as is without
    // error.
    file.createNewFile();
  }
}
