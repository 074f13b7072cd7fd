/*
 * Fills a lazy list with one item per entry of rows. An o0 built from 3 and the list goes with the
 * count, and each item is drawn by RowItemContent at the shared textSize.
 */
package app.markdown2;

import focus.input.o0;

import java.util.List;

public final class RowListContent implements z4.c_2 {
    public final List rows;
    public final float textSize;

    public RowListContent(List list, float textSize) {
        this.rows = list;
        this.textSize = textSize;
    }

    @Override
    public final Object h(Object obj) {
        c0.f_2 LazyColumn = (c0.f_2) obj;
        A4.j_2.e(LazyColumn, "$this$LazyColumn");
        List list = this.rows;
        int size = list.size();
        o0 itemType = new o0(3, list);
        LazyColumn.b(size, null, itemType, new F0.b_2(-1091073711, new RowItemContent(list, this.textSize), true));
        return l4.y_2.a;
    }
}
