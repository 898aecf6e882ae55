/*
 * Shared no-argument provider; every call returns q7.b_2.c1 applied to the text "File size".
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileSizeLabel extends Lambda implements Function0 {
    public static final FileSizeLabel INSTANCE = new FileSizeLabel();

    public FileSizeLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q7.b_2.c1("File size");
    }
}
