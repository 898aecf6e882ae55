package j4;

/**
 * Hilt's injector interface for AppApplication. AppApplication has no injected members, so there
 * is nothing to declare.
 */
public interface AppApplicationGeneratedInjector {
}
