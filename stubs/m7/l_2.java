// Stand-in for Play Core's AppUpdateOptions: a() is the options of the update type asked for.
package m7;

public final class l_2 {
    private static final l_2 OPTIONS = new l_2();

    private l_2() {
    }

    public static l_2 a() {
        return OPTIONS;
    }
}
