// Stand-in for kotlin.Triple under its real simple name (a thin subtype of l4.o_2, through core.CornerInfo, with the first/second/third names).
package l4;

public class Triple extends core.CornerInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
