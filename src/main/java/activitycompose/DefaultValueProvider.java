/*
 * Supplies default values through one Function0 type whose invoke picks its result by the int type
 * fixed at construction. Static instances cover types 0 to 19 and 21 to 29. Types missing from the
 * switch, among them 0 to 2, 6 to 8, 13 and 21 to 26, return null. Some cases return a shared
 * static value. Others build a fresh object on every call, so callers holding such a provider get
 * distinct instances each time.
 */
package activitycompose;

import android.graphics.PathMeasure;
import android.os.Looper;

import b0.g0_2;

import f0.c2_2;
import f0.c5_2;
import f0.x_2;

import i0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.f2_2;
import r.o0_2;

import t1.z_2;

import u.w_2;

import y0.s_2;

public final class DefaultValueProvider extends Lambda implements Function0 {

	/**
	 * Selects the switch branch in invoke and never changes after construction.
	 */
	public final int type;

	/**
	 * Instances are named by position, but from defaultTwentyFirst on the type is one more than
	 * the position. No static instance uses type 20.
	 */
	public static final DefaultValueProvider defaultFirst = new DefaultValueProvider(0);
	public static final DefaultValueProvider defaultSecond = new DefaultValueProvider(1);
	public static final DefaultValueProvider defaultThird = new DefaultValueProvider(2);
	public static final DefaultValueProvider defaultFourth = new DefaultValueProvider(3);
	public static final DefaultValueProvider defaultFifth = new DefaultValueProvider(4);
	public static final DefaultValueProvider defaultSixth = new DefaultValueProvider(5);
	public static final DefaultValueProvider defaultSeventh = new DefaultValueProvider(6);
	public static final DefaultValueProvider defaultEighth = new DefaultValueProvider(7);
	public static final DefaultValueProvider defaultNinth = new DefaultValueProvider(8);
	public static final DefaultValueProvider defaultTenth = new DefaultValueProvider(9);
	public static final DefaultValueProvider defaultEleventh = new DefaultValueProvider(10);
	public static final DefaultValueProvider defaultTwelfth = new DefaultValueProvider(11);
	public static final DefaultValueProvider defaultThirteenth = new DefaultValueProvider(12);
	public static final DefaultValueProvider defaultFourteenth = new DefaultValueProvider(13);
	public static final DefaultValueProvider defaultFifteenth = new DefaultValueProvider(14);
	public static final DefaultValueProvider defaultSixteenth = new DefaultValueProvider(15);
	public static final DefaultValueProvider defaultSeventeenth = new DefaultValueProvider(16);
	public static final DefaultValueProvider defaultEighteenth = new DefaultValueProvider(17);
	public static final DefaultValueProvider defaultNineteenth = new DefaultValueProvider(18);
	public static final DefaultValueProvider defaultTwentieth = new DefaultValueProvider(19);
	public static final DefaultValueProvider defaultTwentyFirst = new DefaultValueProvider(21);
	public static final DefaultValueProvider defaultTwentySecond = new DefaultValueProvider(22);
	public static final DefaultValueProvider defaultTwentyThird = new DefaultValueProvider(23);
	public static final DefaultValueProvider defaultTwentyFourth = new DefaultValueProvider(24);
	public static final DefaultValueProvider defaultTwentyFifth = new DefaultValueProvider(25);
	public static final DefaultValueProvider defaultTwentySixth = new DefaultValueProvider(26);
	public static final DefaultValueProvider defaultTwentySeventh = new DefaultValueProvider(27);
	public static final DefaultValueProvider defaultTwentyEighth = new DefaultValueProvider(28);
	public static final DefaultValueProvider defaultTwentyNinth = new DefaultValueProvider(29);

	/**
	 * super(0) gives the Lambda base an arity of zero, matching Function0.
	 */
	public DefaultValueProvider(int type) {
		super(0);
		this.type = type;
	}

	@Override
	public final Object invoke() {
		// looper is assigned only in case 20. Every other path ignores it.
		Looper looper = null;
		switch (type) {
			case 3:
				return o0_2.a;
			case 4:
				return new f2_2();
			case 5:
				return new w_2();
			case 9:
				return g0_2.b_3;
			case 10:
				return e0.d_2.a;
			case 11:
				// Builds a new value on each call from twenty-two zero longs and a final int
				// argument.
				return x_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						536870911);
			case 12: {
				// Wraps the static long s_2.b in a new s_2 on every call.
				long b2 = s_2.b;
				return new s_2(b2);
			}
			case 14:
				return new c2_2();
			case 15:
				return new f2.d_2(0);
			case 16:
				return z_2.d;
			case 17:
				return Boolean.TRUE;
			case 18:
				return new c5_2(null, null, null, null, null, 32767);
			case 19:
				return "DEFAULT_TEST_TAG";
			case 20:
				// Chooses between two shared values depending on whether Looper.getMainLooper()
				// returns null. Only a directly constructed provider with type 20 reaches this
				// case.
				looper = Looper.getMainLooper();
				if (looper != null) {
					return i0.g0_2.y;
				} else {
					return v1_2.y;
				}
			case 27:
				// A new PathMeasure is created for each call, so callers never share one.
				return new y0.j_2(new PathMeasure());
			case 28:
				return Unit.INSTANCE;
			// Unlisted types fall here, including those of defaultFirst and defaultSecond, so
			// those two always produce null.
			default:
				return null;
		}
	}
}
