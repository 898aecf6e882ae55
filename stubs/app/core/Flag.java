// Stand-in for the ads SDK's flag key.
package app.core;

public final class Flag {
}
