/*
 * Checks how TextRequest cuts text into pieces. Mode 0 splits at each character its Strategy
 * matches, here commas, and keeps empty pieces, while mode 1 cuts pieces of 4000 chars. request
 * builds the iterator and pieces drains it into a list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class TextRequestTest {
    private static TextRequest request(CharSequence text, int mode) {
        // The Strategy matches only commas, so every comma is a split point.
        return new TextRequest(new Strategy(c -> c == ','), new AdRunner(), text, mode);
    }

    private static List<Object> pieces(CharSequence text, int mode) {
        List<Object> pieces = new ArrayList<>();
        request(text, mode).forEachRemaining(pieces::add);
        return pieces;
    }

    @Test
    public void textIsSplitAtEveryMatchKeepingEmptyPieces() {
        assertEquals(Arrays.asList("a", "b", "", "c"), pieces("a,b,,c", 0));
        // A trailing comma yields a final empty piece, and empty text yields one empty piece
        // rather than an empty list.
        assertEquals(Arrays.asList("a", ""), pieces("a,", 0));
        assertEquals(Collections.singletonList(""), pieces("", 0));
    }

    @Test
    public void anyOtherModeCutsPiecesOf4000Chars() {
        List<Integer> lengths = new ArrayList<>();
        for (Object piece : pieces("x".repeat(9000), 1)) {
            lengths.add(((String) piece).length());
        }
        // 9000 chars come out as 4000, 4000 and then the remaining 1000.
        assertEquals(Arrays.asList(4000, 4000, 1000), lengths);
        assertEquals(Collections.singletonList(""), pieces("", 1));
    }

    @Test
    public void askingAgainSkipsNothingAndTheEndIsFinal() {
        TextRequest pieces = request("a,b", 0);
        assertTrue(pieces.hasNext());
        // A second hasNext keeps the piece already found instead of skipping it, so next still
        // returns "a".
        assertTrue(pieces.hasNext());
        assertEquals("a", pieces.next());
        assertEquals("b", pieces.next());
        assertFalse(pieces.hasNext());
        assertThrows(NoSuchElementException.class, pieces::next);
        assertThrows(UnsupportedOperationException.class, pieces::remove);
    }
}
