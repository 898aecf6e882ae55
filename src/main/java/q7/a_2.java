package q7;

/**
 * MainActivity's companion object: the holder of its statics, which live on MainActivity itself.
 */
public final class a_2 {
}
