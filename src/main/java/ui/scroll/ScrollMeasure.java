/*
 * A zero-argument function whose kind selects the scroll measurement it returns as a Float. Each
 * call reads the owning ScrollableNode's state afresh, so repeated calls follow state changes.
 */
package ui.scroll;

import Y2.g0_2;

import Z.W_2;

import x0.Z_2;

// kind 0: viewport length on the scroll axis; 1: index * 500 + offset; 2: as 1, plus 100 when a() holds.
public final class ScrollMeasure extends A4.k_2 implements z4.a_2 {
    public final int kind;
    public final ScrollableNode owner;

    public ScrollMeasure(ScrollableNode node, int i) {
        super(0);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ScrollableNode node = this.owner;
                    c0.v_2 layoutState = node.state.a;
                    long packed;
                    // For a Vertical layout the low 32 bits of the packed size are taken;
                    // otherwise the high 32 bits are taken. The int cast then keeps that half.
                    if (layoutState.h().n == W_2.Vertical) {
                        e1.F_2 size = layoutState.h().q;
                        packed = g0_2.a(size.c(), size.d()) & 0xffffffffL;
                    } else {
                        e1.F_2 size = layoutState.h().q;
                        packed = g0_2.a(size.c(), size.d()) >> 32;
                    }
                    int extent = (int) packed;
                    c0.v_2 current = node.state.a;
                    // The extent minus (o - k). For example, extent 800, k 0 and o 40 gives 760.
                    return (float) (extent - (-current.h().k + current.h().o));
                }
            case 1:
                {
                    c0.v_2 layoutState = this.owner.state.a;
                    // For example, index 3 and offset 20 give 3 * 500 + 20 = 1520.
                    return (float) (((Z_2) layoutState.d.b).g() * 500 + ((Z_2) layoutState.d.c).g());
                }
            default:
                {
                    c0.v_2 layoutState = this.owner.state.a;
                    int index = ((Z_2) layoutState.d.b).g();
                    int offset = ((Z_2) layoutState.d.c).g();
                    float position = (float) (index * 500 + offset);
                    // With index 3, offset 20 and a() true, the result is 1620. a() only decides
                    // whether the constant is added.
                    return layoutState.a() ? position + 100 : position;
                }
        }
    }
}
