/*
 * Holds a state built by p0 from defaultFirst, whose invoke returns null.
 */
package activitycompose;

import i0.m0_2;

public abstract class LocalActivityResultRegistryOwner {

	public static final m0_2 defaultValueState = q7.b_2.p0(DefaultValueProvider.defaultFirst);
}
