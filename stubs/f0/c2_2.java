// Stand-in for androidx.compose.material3.Shapes.
package f0;

public final class c2_2 {
}
