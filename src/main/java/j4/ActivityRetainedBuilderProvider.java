package j4;

/**
 * Each get call returns a new w7.f_2.
 */
public final class ActivityRetainedBuilderProvider implements b8.a_2 {
    @Override
    public final Object get() {
        return new w7.f_2();
    }
}
