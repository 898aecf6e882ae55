/*
 * Lazily splits a character sequence into String pieces for iteration, cutting one piece ahead on
 * demand. hasNext and next both go through tryAdvance, which uses state to tell a ready piece from
 * one not yet cut, a finished scan or a cut in progress. tryAdvance casts this to TextRequest to
 * read the mode and matcher, so a subclass must be one. limit caps the number of pieces, the last
 * one taking all remaining text.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

public abstract class SplittingIterator implements Iterator {
    // 1 = next piece ready, 2 = not computed, 3 = done, 4 = computing
    public int state = 2;
    /**
     * Holds the cut piece while state is 1; takeNext hands it out and clears it.
     */
    public String pending;
    /**
     * Index where the next piece begins; -1 once the final piece has been cut.
     */
    public int offset = 0;
    public final CharSequence text;
    /**
     * Pieces still allowed; when it reaches 1 the next piece runs to the end of the text.
     */
    public int limit;


    public SplittingIterator(TextSplitter splitter, CharSequence text) {
        Object separator = splitter.separator;
        limit = Integer.MAX_VALUE;
        this.text = text;
    }

    /**
     * Returns true from state 1 without cutting again and false from state 3; from state 2 it cuts
     * the next piece. State stays 4 if the cut throws, so every later call gets
     * IllegalStateException.
     */
    public final boolean tryAdvance() {
        int current = state;
        if (current == 4) {
            throw new IllegalStateException();
        }
        int ordinal = current - 1;
        String piece = null;
        if (current == 0) {
            throw null;
        }
        if (ordinal != 0) {
            if (ordinal != 2) {
                state = 4;
                int start = offset;
                while (true) {
                    int end = offset;
                    if (end == -1) {
                        state = 3;
                        break;
                    }
                    TextRequest request = (TextRequest) this;
                    // mode 0 splits where the matcher accepts a character. Any other value cuts
                    // fixed pieces of 4000 chars.
                    search: switch (request.mode) {
                        case 0:
                            {
                                CharPredicate predicate = (CharPredicate) ((Strategy) request.style).matcher;
                                CharSequence sequence = request.text;
                                int length = sequence.length();
                                // Guava allows end equal to length, so a search starting right at
                                // the end is valid and finds nothing.
                                Preconditions.checkPositionIndex(end, length);
                                for (; end < length; end++) {
                                    if (predicate.matches(sequence.charAt(end))) {
                                        break search;
                                    }
                                }
                                end = -1;
                                break;
                            }
                        default:
                            // For a 9000-char text the pieces are [0,4000) and [4000,8000); then
                            // 12000 is not below 9000, so end becomes -1 and the last piece is
                            // [8000,9000).
                            end += 4000;
                            if (end < request.text.length()) {
                                break;
                            }
                            end = -1;
                            break;
                    }
                    int next;
                    // No further cut point: the piece runs to the text end and offset -1 ends the
                    // scan next time.
                    if (end == -1) {
                        end = text.length();
                        offset = -1;
                        next = -1;
                    } else {
                        switch (request.mode) {
                            case 0:
                                // Skips the separator: for "a,b" the comma at 1 ends "a" and the
                                // next search starts at 2.
                                next = end + 1;
                                break;
                            default:
                                next = end;
                                break;
                        }
                        offset = next;
                    }
                    // When the next start would equal this one, offset moves one further and the
                    // search repeats, ending the scan once it passes the text length.
                    if (next == start) {
                        next++;
                        offset = next;
                        if (next > text.length()) {
                            offset = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        text.charAt(start);
                    }
                    if (start < end) {
                        text.charAt(end - 1);
                    }
                    int remaining = limit;
                    // With limit 2 on "a,b,c", the first cut gives "a" and leaves 1; the second
                    // finds the comma at 3 but then takes the rest, giving "b,c".
                    if (remaining == 1) {
                        end = text.length();
                        offset = -1;
                        if (end > start) {
                            text.charAt(end - 1);
                        }
                    } else {
                        limit = remaining - 1;
                    }
                    piece = text.subSequence(start, end).toString();
                    break;
                }
                pending = piece;
                // Reaching state 3 leaves pending null and reports no more pieces.
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final Object takeNext() {
        if (!tryAdvance()) {
            throw new NoSuchElementException();
        }
        // Back to 2 so the next hasNext cuts a fresh piece instead of returning this one again.
        state = 2;
        String piece = pending;
        pending = null;
        return piece;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return tryAdvance();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final void remove() {
        // Removal is never supported; throwUnsupported always throws first.
        this.throwUnsupported();
        throw null;
    }
}
