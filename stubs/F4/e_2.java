// Stand-in for kotlin.ranges.IntRange (a thin subtype of F4.IntProgression with step 1; its iterator is F4.f_2).
package F4;

public class e_2 extends IntProgression {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public f_2 iterator() {
        return new f_2(getFirst(), getLast(), getStep());
    }
}
