package j4;

/**
 * Hilt's injector interface for MainActivity. MainActivity has no injected members, so there is
 * nothing to declare.
 */
public interface MainActivityGeneratedInjector {
}
