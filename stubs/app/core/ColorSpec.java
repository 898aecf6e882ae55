// Stand-in for the media library's ColorInfo: colour space, range and transfer, compared by value.
package app.core;

public final class ColorSpec {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorSpec(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    /**
     * Equality here ignores HDR static info, which the media library's ColorInfo also compares.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColorSpec)) {
            return false;
        }
        ColorSpec other = (ColorSpec) obj;
        return colorSpace == other.colorSpace && colorRange == other.colorRange && colorTransfer == other.colorTransfer;
    }

    @Override
    public int hashCode() {
        return (colorSpace * 31 + colorRange) * 31 + colorTransfer;
    }
}
