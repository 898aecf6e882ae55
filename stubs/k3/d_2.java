// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a route and its content (H).
package k3;

public final class d_2 {
    public final String route;
    public final p0.b_2 H;

    public d_2(String route, p0.b_2 content) {
        this.route = route;
        this.H = content;
    }
}
