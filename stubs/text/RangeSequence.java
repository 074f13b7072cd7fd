// Stand-in for kotlin.text.DelimitedRangesSequence: the ranges of input between the matches that
// getNextMatch(input, fromIndex) finds (a kotlin.Pair of match index and length, or null).
package text;

import java.util.Iterator;

public class RangeSequence implements kotlin.sequences.Sequence<kotlin.ranges.IntRange> {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final kotlin.jvm.functions.Function2 getNextMatch;

    public RangeSequence(CharSequence input, int startIndex, int limit, kotlin.jvm.functions.Function2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<kotlin.ranges.IntRange> iterator() {
        return new RangeSequenceIterator(this);
    }
}
