// Stand-in for the animation library's transform description: one optional spec per property.
package model;

import paths.PathValue;

public class TransformSpec {
    public PathValue anchorPoint;
    public PositionValue position;
    public ValueSpec scale;
    public FloatSpec rotation;
    public FloatSpec skew;
    public FloatSpec skewAngle;
    public FloatSpec opacity;
    public FloatSpec startOpacity;
    public FloatSpec endOpacity;
}
