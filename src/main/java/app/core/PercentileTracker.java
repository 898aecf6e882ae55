/*
 * Keeps a window of weighted float samples, capped at a total weight of 2000, and reports their
 * weighted median. Both methods share one list and re-sort it, by insertion sequence or by value,
 * whenever sortState switches between 1 and 0. Alternating calls therefore pay for a sort each
 * time. Evicted samples are recycled through a five-slot pool.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
    public int nextSeq;
    public int poolCount;
    public final ArrayList samples = new ArrayList();
    public final Sample[] samplePool = new Sample[5];
    /**
     * Starts at -1 so that the first call to either method sorts the list.
     */
    public int sortState = -1;
    public int weightTotal;

    /** Returns the weighted median of the stored samples, or NaN when there are none. */
    public final float median() {
        if (this.sortState != 0) {
            Collections.sort(this.samples, ValueComparator.INSTANCE);
            this.sortState = 0;
        }
        // Returns the first value whose cumulative weight reaches half the total. For example,
        // weights 1, 1, 2 on values 3, 5, 9 give a half of 2, so the result is 5.
        float half = this.weightTotal * 0.5f;
        int cumulative = 0;
        for (int index = 0; index < this.samples.size(); index++) {
            Sample sample = (Sample) this.samples.get(index);
            cumulative += sample.weight;
            if (cumulative >= half) {
                return sample.value;
            }
        }
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList list = this.samples;
        return ((Sample) list.get(list.size() - 1)).value;
    }

    public final void addSample(int weight, float value) {
        Sample sample;
        // Eviction removes entries from index 0, so the list must be in insertion order before a
        // sample is added.
        if (this.sortState != 1) {
            Collections.sort(this.samples, SequenceComparator.INSTANCE);
            this.sortState = 1;
        }
        int count = this.poolCount;
        if (count > 0) {
            Sample[] pool = this.samplePool;
            int last = count - 1;
            this.poolCount = last;
            sample = pool[last];
        } else {
            sample = new Sample();
        }
        int seq = this.nextSeq;
        this.nextSeq = seq + 1;
        sample.sequence = seq;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        int total = this.weightTotal + weight;
        // Drop or shrink the oldest samples until the total weight is at most 2000.
        while (true) {
            this.weightTotal = total;
            int current = this.weightTotal;
            if (current <= 2000) {
                return;
            }
            // Example: a total of 2100 with an oldest weight of 150 trims that sample to 50. With
            // an oldest weight of 80, the sample is removed and the loop checks again at 2020.
            int excess = current - 2000;
            Sample oldest = (Sample) this.samples.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight > excess) {
                oldest.weight = oldestWeight - excess;
                total = this.weightTotal - excess;
            } else {
                this.weightTotal -= oldestWeight;
                this.samples.remove(0);
                int free = this.poolCount;
                // Only five freed samples are kept for reuse; any extra ones are dropped.
                if (free < 5) {
                    Sample[] pool = this.samplePool;
                    this.poolCount = free + 1;
                    pool[free] = oldest;
                }
                total = this.weightTotal;
            }
        }
    }
}
