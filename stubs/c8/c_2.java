// Stand-in for kotlin.Pair.
package c8;

public final class c_2 {
    public final Object first;
    public final Object second;

    public c_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && java.util.Objects.equals(first, ((c_2) other).first)
                && java.util.Objects.equals(second, ((c_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
