/*
 * Checks that an EmptyLeafNode has size zero and hands back itself from every narrowing or
 * reversing view, even for reversed indices such as subList(5, 1).
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EmptyLeafNodeTest {
    @Test
    public void everyViewOfTheNodeIsTheNodeItself() {
        EmptyLeafNode node = new EmptyLeafNode(0);
        assertEquals(0, node.size());
        assertSame(node, node.subList(5, 1));
        assertSame(node, node.subSet("a", "b", null));
        assertSame(node, node.withBounds(true, false));
        assertSame(node, node.descending());
    }
}
