// Stand-in for Guava's multimap values view, whose cache field AbstractMultiValueMap declares.
package components;

public final class ValueCollection {
}
