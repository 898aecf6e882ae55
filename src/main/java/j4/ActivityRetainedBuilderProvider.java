/*
 * Creates a new w7.f_2 on each get; ActivityRetainedComponentImpl wraps this provider in
 * DoubleCheck, so the first instance is then reused.
 */
package j4;

import javax.inject.Provider;

public final class ActivityRetainedBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return new w7.f_2();
    }
}
