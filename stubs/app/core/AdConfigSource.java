// Stand-in for the ads SDK's configuration source, which ConfigHolder only holds.
package app.core;

public interface AdConfigSource {
}
