/*
 * Renders a list of Blocks at full width, with the layout chosen by lazy. When lazy is true it
 * builds a lazy list spaced 10 apart, whose content (RowListContent) is stored in the composer and
 * rebuilt only when rows or textSize change. Otherwise it emits a column spaced 8 apart that draws
 * every block at once.
 */
package app.markdown2;

import Y2.K6;
import app.compat.MarkdownBlocks;

import java.util.Iterator;
import java.util.List;

public final class TableBody implements z4.e_2 {
    public final boolean lazy;
    public final List rows;
    public final float textSize;

    public TableBody(boolean lazy, List list, float textSize) {
        this.lazy = lazy;
        this.rows = list;
        this.textSize = textSize;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the masked flags equal 2 and composer.y() returns true.
        if ((intValue & 3) != 2 || !composer.y()) {
            J0.n_2 modifier = J0.n_2.a;
            if (this.lazy) {
                composer.S(-1179601406);
                J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                b0.h_2 spacing = b0.k_2.g(10);
                composer.S(-1839163855);
                List rows = this.rows;
                // composer.i is used for the list and composer.d for the float. The | calls both
                // even when the first already returned true.
                boolean rowsChanged = composer.i(rows);
                float fontSize = this.textSize;
                boolean invalid = rowsChanged | composer.d(fontSize);
                Object cached = composer.H();
                // A new RowListContent is built only when a check reported true or the slot holds
                // x0.l_2.a. Otherwise the stored one is passed on, so K6.a receives the same
                // object.
                if (invalid || cached == x0.l_2.a) {
                    cached = new RowListContent(rows, fontSize);
                    composer.c0(cached);
                }
                composer.q(false);
                K6.a(fillWidth, null, null, false, spacing, null, null, false, (z4.c_2) cached, composer, 24582, 238);
                composer.q(false);
            } else {
                composer.S(-1179391722);
                J0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                b0.x columnMeasurePolicy = b0.w_2.a(b0.k_2.g(8), J0.b_2.W, composer, 6);
                int keyHash = composer.P;
                x0.f0_2 locals = composer.n();
                J0.q_2 materialized = J0.a_2.d(fillWidth2, composer);
                g1.k_2.H.getClass();
                g1.i constructor = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                x0.d_2.S(columnMeasurePolicy, composer, g1.j_2.f);
                x0.d_2.S(locals, composer, g1.j_2.e);
                g1.h_2 setCompositeKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
                    A.k_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                x0.d_2.S(materialized, composer, g1.j_2.d);
                composer.S(1779779873);
                // The eager path draws every block on each pass, so all of them are built no
                // matter how many there are.
                Iterator it = this.rows.iterator();
                while (it.hasNext()) {
                    MarkdownBlocks.Block((Block) it.next(), this.textSize, composer, 0);
                }
                Z3.i.s(composer, false, true, false);
            }
        } else {
            composer.M();
        }
        return l4.y_2.a;
    }
}
