// Stand-in for Guava's Multimap interface, which AbstractMultiValueMap implements.
package components;

public interface MultiValueMap {
}
