/*
 * Holds a state built by p0 from defaultSecond, whose type 1 makes invoke return null.
 */
package activitycompose;

import i0.m0_2;

public abstract class LocalOnBackPressedDispatcherOwner {

	public static final m0_2 secondDefaultValueState = q7.b_2.p0(DefaultValueProvider.defaultSecond);
}
