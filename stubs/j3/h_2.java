// Stand-in for androidx.navigation.NavBackStackEntry: z is its destination.
package j3;

/**
 * Unlike the library's entry, whose id is a string, this id is an int.
 */
public final class h_2 {
    public final int id;
    public k3.d_2 z;

    public h_2(int id, k3.d_2 destination) {
        this.id = id;
        this.z = destination;
    }

    public String getRoute() {
        return z.route;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + z.route + ")";
    }
}
