// Stand-in for Guava's multimap key view, whose cache field AbstractMultiValueMap declares.
package components;

public final class KeyCollection {
}
