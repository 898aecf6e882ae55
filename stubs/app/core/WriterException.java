// Stand-in for the media library's ParserException: malformed media content.
package app.core;

import java.io.IOException;

public final class WriterException extends IOException {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }

    public static WriterException create(String message, Throwable cause) {
        return new WriterException(message, cause);
    }
}
