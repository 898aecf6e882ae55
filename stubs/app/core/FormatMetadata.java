// Stand-in for the media library's Metadata: a list of entries, compared by value.
package app.core;

import java.util.List;

public final class FormatMetadata {
    public final List entries;

    public FormatMetadata(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FormatMetadata && entries.equals(((FormatMetadata) obj).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
