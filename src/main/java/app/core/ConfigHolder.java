/*
 * Holds one AdConfigSource, set once in the constructor and exposed as a public final field.
 */
package app.core;

public final class ConfigHolder {
  public final AdConfigSource config;

  public ConfigHolder(AdConfigSource source) {
    config = source;
  }
}
