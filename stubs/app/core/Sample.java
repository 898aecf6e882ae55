// Stand-in for the media library's SlidingPercentile.Sample: a weighted value in arrival order.
package app.core;

public final class Sample {
    public int sequence;
    public int weight;
    public float value;
}
