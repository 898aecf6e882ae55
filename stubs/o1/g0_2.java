// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: c() draws the content.
package o1;

public interface g0_2 extends a1.f_2 {
    void c();
}
