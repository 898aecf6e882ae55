// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a is the layout result.
package a0;

public class v1_2 {
    public t1.x_2 a;
}
