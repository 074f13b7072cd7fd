// Stand-in for kotlin.ranges.IntProgressionIterator under the name F4.f_2 (a thin subtype of
// F4.IntProgressionIterator; M = hasNext).
package F4;

public class f_2 extends IntProgressionIterator {
    public boolean M;

    public f_2(int first, int last, int step) {
        super(first, last, step);
        M = hasNext;
    }

    @Override
    public int a() {
        int value = super.a();
        M = hasNext;
        return value;
    }
}
