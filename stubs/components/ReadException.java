// Stand-in for the media library's ParserException, as a stream reader may throw it.
package components;

import java.io.IOException;

public final class ReadException extends IOException {
}
