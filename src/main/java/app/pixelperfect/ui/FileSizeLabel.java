package app.pixelperfect.ui;

/**
 * Zero-argument supplier. Each call passes the fixed text "File size" to q7.b_2.c1.
 */
public final class FileSizeLabel extends o8.g_2 implements n8.a_2 {
    public static final FileSizeLabel INSTANCE = new FileSizeLabel();

    public FileSizeLabel() {
        super(0);
    }

    @Override
    public final Object f() {
        return q7.b_2.c1("File size");
    }
}
