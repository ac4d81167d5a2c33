/*
 * Two file suffixes, each enum constant holding its dotted text, which toString returns unchanged,
 * so ZIP prints as ".zip".
 */
package app.network.util;

public enum FileExtension {
  JSON(".json"), ZIP(".zip");

  public final String extension;

  FileExtension(String extension) {
    this.extension = extension;
  }

  @Override
  public final String toString() {
    return extension;
  }
}
