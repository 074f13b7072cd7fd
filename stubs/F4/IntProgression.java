// Stand-in for kotlin.ranges.IntProgression (extends the kotlin-stdlib class; its iterator is
// F4.IntProgressionIterator, whose hasNext is a field as the code reads it).
package F4;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
