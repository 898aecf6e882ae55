// Stand-in for Hilt's ActivityRetainedLifecycle implementation.
package w7;

public final class f_2 {
}
