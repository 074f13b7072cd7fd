/*
 * Draws one lazy-list item: the item index picks a Block from rows, which MarkdownBlocks.Block
 * renders at textSize.
 */
package app.markdown2;

import app.compat.MarkdownBlocks;

import java.util.List;

public final class RowItemContent extends A4.k_2 implements z4.g_2 {
    public final List rows;
    public final float textSize;

    public RowItemContent(List list, float textSize) {
        super(4);
        this.rows = list;
        this.textSize = textSize;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.b_2 items = (c0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.p_2 composer = (x0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.g(items) ? 4 : 2;
        }
        // The index's change bit comes from composer.e(intValue): 32 when it returns true, 16
        // otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the flags masked with 147 equal 146 and composer.y()
        // returns true. The index must be within rows, or get throws.
        if ((intValue2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            Block block = (Block) this.rows.get(intValue);
            composer.S(-1100598502);
            MarkdownBlocks.Block(block, this.textSize, composer, 0);
            composer.q(false);
        }
        return l4.y_2.a;
    }
}
