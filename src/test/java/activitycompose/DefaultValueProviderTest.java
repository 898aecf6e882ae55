/*
 * Checks the defaults that DefaultValueProvider returns for type codes 0 to 30. It then checks
 * that two composition locals default to null in a bare composer and that UuidProvider yields
 * fresh, canonical UUID strings. Types split three ways: null, the same instance on every call, or
 * a new instance on each call.
 */
package activitycompose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultValueProviderTest {
    @Test
    public void eachTypeGivesItsDefaultAndTheLocalsWithoutOneAreNull() {
        List<Integer> nullTypes = new ArrayList<>();
        // Every code from 0 to 30 inclusive is probed; the null ones are collected in ascending
        // order for one exact comparison.
        for (int type = 0; type <= 30; type++) {
            if (new DefaultValueProvider(type).invoke() == null) {
                nullTypes.add(type);
            }
        }
        assertEquals(List.of(0, 1, 2, 6, 7, 8, 13, 21, 22, 23, 24, 25, 26, 29, 30), nullTypes);
        // These types return a shared instance, so two providers give the identical object.
        for (int type : new int[] {3, 9, 10, 16, 17, 19, 20, 28}) {
            assertSame(new DefaultValueProvider(type).invoke(), new DefaultValueProvider(type).invoke());
        }
        // These build a new object per call, so two results are never the same reference.
        for (int type : new int[] {4, 5, 11, 12, 14, 15, 18, 27}) {
            assertNotSame(new DefaultValueProvider(type).invoke(), new DefaultValueProvider(type).invoke());
        }
        assertSame(r.o0_2.a, DefaultValueProvider.defaultFourth.invoke());
        assertSame(i0.g0_2.y, new DefaultValueProvider(20).invoke());
        f0.w_2 colors = (f0.w_2) DefaultValueProvider.defaultTwelfth.invoke();
        // The high 32 bits of each packed colour, taken with an unsigned shift and an int cast,
        // are compared with ARGB ints.
        assertEquals(List.of(0xFF6750A4, 0xFFFFFFFF, 0xFFFFFBFE), List.of((int) (colors.a() >>> 32), (int) (colors.q() >>> 32), (int) (colors.u() >>> 32)));
        assertEquals(new y0.s_2(y0.s_2.b), DefaultValueProvider.defaultThirteenth.invoke());
        assertEquals(0f, ((f2.d_2) DefaultValueProvider.defaultSixteenth.invoke()).value, 0f);
        assertSame(t1.z_2.d, ((f0.c5_2) DefaultValueProvider.defaultNineteenth.invoke()).j);
        assertEquals(List.of(Boolean.TRUE, "DEFAULT_TEST_TAG", kotlin.Unit.INSTANCE),
                List.of(DefaultValueProvider.defaultEighteenth.invoke(), DefaultValueProvider.defaultTwentieth.invoke(), DefaultValueProvider.defaultTwentyEighth.invoke()));

        // A composer with no providers falls back to each local's default, which must be null for
        // both owners.
        i0.u_2 composer = new i0.u_2(new o1.e0_2("Root"), null);
        assertNull(composer.k(LocalActivityResultRegistryOwner.defaultValueState));
        assertNull(composer.k(LocalOnBackPressedDispatcherOwner.secondDefaultValueState));
        String key = (String) UuidProvider.INSTANCE.invoke();
        // Round-tripping through UUID.fromString proves the string is in canonical form; a second
        // call must give a different string.
        assertEquals(key, UUID.fromString(key).toString());
        assertNotEquals(key, UuidProvider.INSTANCE.invoke());
    }
}
