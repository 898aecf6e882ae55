// Stand-in for com.airbnb.lottie.compose.rememberLottieComposition(RawRes): the raw resource is
// read at once and the composition keeps its name.
package l5;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * A failed read throws here, whereas the library reports the failure through the returned result.
 */
public final class RememberLottieCompositionKt {
    private RememberLottieCompositionKt() {
    }

    public static l_2 rememberLottieComposition(int rawRes, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1248473602);
        Object result = c.B();
        if (result == c8.j_2.I) {
            Context context = (Context) c.k(androidx.compose.ui.platform.m0_2.b);
            n_2 loaded = new n_2();
            try (InputStream in = context.getResources().openRawResource(rawRes)) {
                in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the animation", e);
            }
            loaded.complete(new h5.b_2(context.getResources().getResourceEntryName(rawRes)));
            result = loaded;
            c.m0(result);
        }
        c.r(false);
        return (l_2) result;
    }
}
