// Stand-in for kotlin.Triple under another name (a thin subtype of l4.o_2; its code reads x, y, z).
// l4.Triple extends it, so the l4.Triple values of DemoData.PRICE_LINES read as CornerInfo.
package core;

public class CornerInfo extends l4.o_2 {
    public final Object x;
    public final Object y;
    public final Object z;

    public CornerInfo(Object first, Object second, Object third) {
        super(first, second, third);
        this.x = first;
        this.y = second;
        this.z = third;
    }
}
