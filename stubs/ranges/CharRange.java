// Stand-in for kotlin.ranges.CharRange (extends the kotlin-stdlib kotlin.ranges.CharProgression with step 1).
package ranges;

public class CharRange extends kotlin.ranges.CharProgression {
    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
