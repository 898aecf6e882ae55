// Stand-in for the media library's DrmInitData: a DRM scheme and its init data, compared by value.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class DrmData {
    public final String schemeType;
    public final byte[] data;

    public DrmData(String schemeType, byte[] data) {
        this.schemeType = schemeType;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrmData && Objects.equals(schemeType, ((DrmData) obj).schemeType)
                && Arrays.equals(data, ((DrmData) obj).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(schemeType) * 31 + Arrays.hashCode(data);
    }
}
