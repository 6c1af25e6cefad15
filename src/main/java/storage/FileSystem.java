package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import ng.b0_2;
import ng.d0_2;

/**
 * Abstraction over file operations; DEFAULT is one shared DefaultFileSystem instance used wherever
 * no other implementation is supplied.
 */
public interface FileSystem {
  FileSystem DEFAULT = new DefaultFileSystem();

  d0_2 openSource(File file) throws FileNotFoundException;

  b0_2 openSink(File file) throws FileNotFoundException;

  b0_2 appendSink(File file) throws FileNotFoundException;

  boolean exists(File path);

  long size(File file);

  void move(File from, File to) throws IOException;

  void delete(File path) throws IOException;

  void create(File file) throws IOException;
}
