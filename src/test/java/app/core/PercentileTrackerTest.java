/*
 * Checks PercentileTracker's weighted median and how it caps the total weight at 2000 by trimming
 * or dropping its oldest samples.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PercentileTrackerTest {
    @Test
    public void theMedianIsWeightedAndNaNWithoutSamples() {
        PercentileTracker tracker = new PercentileTracker();
        assertEquals(Float.NaN, tracker.median(), 0f);

        tracker.addSample(1, 10);
        tracker.addSample(1, 30);
        tracker.addSample(1, 20);
        assertEquals(20f, tracker.median(), 0f);
        tracker.addSample(3, 5);
        tracker.addSample(1, 100);
        // Sorted, the samples are 5 (weight 3), 10, 20, 30 and 100, seven in all. The cumulative
        // weight passes half at 10.
        assertEquals(10f, tracker.median(), 0f);
    }

    @Test
    public void theOldestSamplesShrinkOrGoOnceTheWeightPasses2000() {
        PercentileTracker tracker = new PercentileTracker();
        tracker.addSample(1500, 1);
        tracker.addSample(600, 2);
        // 1500 + 600 is 100 over the cap, so the oldest sample shrinks to 1400.
        assertEquals(2000, tracker.weightTotal);
        assertEquals(1400, ((Sample) tracker.samples.get(0)).weight);
        assertEquals(1f, tracker.median(), 0f);

        // 2500 more puts the total 2500 over the cap. Both old samples (1400 and 600) go, and the
        // new one is cut to 2000.
        tracker.addSample(2500, 3);
        assertEquals(2000, tracker.weightTotal);
        assertEquals(1, tracker.samples.size());
        // The two dropped samples are counted in the pool.
        assertEquals(2, tracker.poolCount);
        assertEquals(3f, tracker.median(), 0f);
    }
}
