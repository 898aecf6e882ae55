// Stand-in for com.airbnb.lottie.utils.Utils: a is its shared instance.
package u5;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
