/*
 * Draws a Markdown table into a box whose maximum width is known. It measures each column's
 * natural width from the header (bold) and every row's cell (plain), then stores that list in the
 * composer so it is rebuilt only when the table or the text size changes. If the widths overflow
 * the space left after padding and border, they are shrunk. It then emits a bordered column
 * holding a header row and one row per data row, with each cell drawn by MarkdownBlocks.Markdown
 * at its column width. Horizontal scrolling is added only when the final total still overflows.
 */
package app.markdown2;

import Y2.C5;
import Y2.G5;
import Y2.T4_2;
import app.compat.MarkdownBlocks;
import app.ui.compose.k0_2;
import app.ui.compose.m0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The measurer and density fields are used only to measure column widths. The table and textSize
 * fields also decide when the cached widths must be rebuilt.
 */
public final class TableContent2 implements z4.f_2 {
    public final TableData table;
    public final float textSize;
    public final p1.F_2 measurer;
    public final B1.b_2 density;

    public TableContent2(TableData tableData, float textSize, p1.F_2 measurer, B1.b_2 density) {
        this.table = tableData;
        this.textSize = textSize;
        this.measurer = measurer;
        this.density = density;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.v_2 BoxWithConstraints = (b0.v_2) obj;
        x0.p_2 composer = (x0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A4.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set yet, one is set from composer.g on the receiver: 4 when
        // it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18 and composer.y() returns true; in
        // that case only composer.M() is called.
        if ((intValue & 19) != 18 || !composer.y()) {
            float maxWidth = BoxWithConstraints.b();
            composer.S(777229135);
            TableData tableData = this.table;
            boolean tableChanged = composer.g(tableData);
            float fontSize = this.textSize;
            // The non-short-circuit | makes sure composer.d is called even when the table check
            // already returned true.
            boolean invalid = tableChanged | composer.d(fontSize);
            Object cached = composer.H();
            List<List<String>> rows = tableData.rows;
            List<String> header = tableData.header;
            // Widths are recomputed only when a check reported true or the slot holds x0.l_2.a.
            // Otherwise the stored list is reused as is.
            if (invalid || cached == x0.l_2.a) {
                F4.e_2 headerIndices = m4.o_2.e(header);
                ArrayList arrayList = new ArrayList(m4.p_2.m(headerIndices, 10));
                F4.f_2 indexIterator = headerIndices.iterator();
                while (indexIterator.M) {
                    int column = indexIterator.a();
                    String str = header.get(column);
                    p1.F_2 textMeasurer = this.measurer;
                    B1.b_2 unitDensity = this.density;
                    // A column starts at its bold header width and grows to the widest plain cell
                    // below it. Every row must have at least header.size() cells, or the get call
                    // throws IndexOutOfBoundsException.
                    float measureColumnWidth = measureColumnWidth(textMeasurer, fontSize, unitDensity, str, true);
                    for (List cells : rows) {
                        measureColumnWidth = Math.max(measureColumnWidth, measureColumnWidth(textMeasurer, fontSize, unitDensity, (String) cells.get(column), false));
                    }
                    // The width is rounded up, gets 2 added, and is clamped to 16..280. For
                    // example, 45.3 becomes 48, 5 becomes 16 and 400 becomes 280.
                    arrayList.add(Float.valueOf(Math.min(280.0f, Math.max(16.0f, (float) Math.ceil(measureColumnWidth) + 2))));
                }
                cached = arrayList;
                composer.c0(cached);
            }
            List widths = (List) cached;
            composer.q(false);
            // Despite its name, vertical is the side padding, 2 × 10 per column. horizontal is the
            // 1-unit border on both sides. With 3 columns, 62 is taken from maxWidth.
            float vertical = 2 * (widths.size() * 10);
            I4.i headingRegex = MarkdownParser.HEADING_REGEX;
            float horizontal = 2 * 1;
            float available = maxWidth - (vertical + horizontal);
            // Widths are only reduced when some space remains and their sum exceeds it. With no
            // room at all, the natural widths are kept and scrolling takes over.
            if (!(available <= 0.0f)) {
                Iterator it = widths.iterator();
                float sumOfFloat = 0.0f;
                while (it.hasNext()) {
                    sumOfFloat += ((Number) it.next()).floatValue();
                }
                if (!(sumOfFloat <= available)) {
                    // columnWidths starts from widths and receives the reduced values.
                    // pendingColumns holds the column indices that are still unsized.
                    ArrayList columnWidths = m4.n_2.P(widths);
                    Set pendingColumns = m4.n_2.R(m4.o_2.e(widths));
                    // Columns narrower than an even share keep their width; the rest share what is left.
                    while (!pendingColumns.isEmpty()) {
                        // Example with 300 available and widths [50, 200, 250]: the share is 100,
                        // so column 0 keeps 50 and 250 remains. The next share is 125; neither 200
                        // nor 250 fits under it, so both become 125.
                        float share = available / pendingColumns.size();
                        ArrayList columnsUnderShare = new ArrayList();
                        for (Object index : pendingColumns) {
                            if (((Number) widths.get(((Number) index).intValue())).floatValue() <= share) {
                                columnsUnderShare.add(index);
                            }
                        }
                        // When no pending column fits under the share, each one is capped at the
                        // share but never set below 84, and the loop ends. The 84 floor can leave
                        // the total above the available space.
                        if (columnsUnderShare.isEmpty()) {
                            Iterator it2 = pendingColumns.iterator();
                            while (it2.hasNext()) {
                                int column = ((Number) it2.next()).intValue();
                                columnWidths.set(column, Math.max(84.0f, Math.min(((Number) widths.get(column)).floatValue(), share)));
                            }
                            break;
                        } else {
                            // Columns that fit keep their natural width in columnWidths. Their
                            // widths leave the budget, which raises the share for the next pass.
                            Iterator it3 = columnsUnderShare.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                int column = ((Number) it3.next()).intValue();
                                available -= ((Number) widths.get(column)).floatValue();
                                pendingColumns.remove(Integer.valueOf(column));
                            }
                        }
                    }
                    // The reduced list replaces widths only on this overflow path.
                    widths = columnWidths;
                }
            }
            Iterator it4 = widths.iterator();
            float sumOfFloat2 = 0.0f;
            while (it4.hasNext()) {
                sumOfFloat2 += ((Number) it4.next()).floatValue();
            }
            // The total drawn width is 20 per column plus the column widths plus 2 for the border.
            // It is compared with maxWidth to decide on scrolling.
            float size = (widths.size() * 10 * 2) + sumOfFloat2 + horizontal;
            composer.S(777262346);
            J0.q_2 horizontalScroll = J0.n_2.a;
            // The 0.5 margin means a total within half a unit of maxWidth does not scroll. A
            // maxWidth of zero or less never scrolls.
            if (maxWidth > 0.0f && size > maxWidth + 0.5f) {
                horizontalScroll = G5.a(J0.n_2.a, G5.b(0, composer, 0, 1));
            }
            composer.q(false);
            // The same node sequence repeats for the outer box, the bordered column, the header
            // row and each data row: measure policy, locals, key hash, then modifier.
            e1.E_2 maybeCachedBoxMeasurePolicy = b0.p_2.e(J0.b_2.K, false);
            int boxKeyHash = composer.P;
            x0.f0_2 boxLocals = composer.n();
            J0.q_2 materialize = J0.a_2.d(horizontalScroll, composer);
            g1.k_2.H.getClass();
            g1.i constructor = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            x0.d_2.S(maybeCachedBoxMeasurePolicy, composer, g1.j_2.f);
            x0.d_2.S(boxLocals, composer, g1.j_2.e);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(boxKeyHash))) {
                A.k_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            x0.d_2.S(materialize, composer, g1.j_2.d);
            // The same shape (from 8) is used both to clip the column and to draw its borderWidth
            // outline in color3.
            g0.d_2 shape = g0.e_2.b(8);
            J0.q_2 clipped = T4_2.a(J0.n_2.a, shape);
            float borderWidth = 1;
            J0.q_2 tableModifier = androidx.compose.foundation.layout.a_2.l(C5.a(borderWidth, ViewerColors.color3, clipped, shape));
            b0.x cachedColumnMeasurePolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 materialized = J0.a_2.d(tableModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            x0.d_2.S(cachedColumnMeasurePolicy, composer, g1.j_2.f);
            x0.d_2.S(columnLocals, composer, g1.j_2.e);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // The header row gets color20 as its background, which sets it apart from the data
            // rows.
            J0.q_2 layoutPolicyEntry = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(), ViewerColors.color20, Q0.p_2.a);
            b0.c_2 horizontalArrangement = b0.k_2.a;
            J0.h_2 verticalAlignment = J0.b_2.T;
            m0 cachedRowMeasurePolicy = k0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
            int headerKeyHash = composer.P;
            x0.f0_2 headerLocals = composer.n();
            J0.q_2 materialized2 = J0.a_2.d(layoutPolicyEntry, composer);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            x0.d_2.S(cachedRowMeasurePolicy, composer, g1.j_2.f);
            x0.d_2.S(headerLocals, composer, g1.j_2.e);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(headerKeyHash))) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            x0.d_2.S(materialized2, composer, g1.j_2.d);
            composer.S(2140418412);
            int columnIndex = 0;
            for (String str2 : header) {
                int nextIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    m4.o_2.l();
                    throw null;
                }
                String rawMarkdown = str2;
                // Header cells pass true and data cells pass false, matching the bold/plain split
                // used when measuring.
                MarkdownBlocks.Markdown(rawMarkdown, tableData, columnIndex, ((Number) widths.get(columnIndex)).floatValue(), true, fontSize, composer, 14180352);
                columnIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.S(680268114);
            for (List row : rows) {
                // Ahead of each data row, an element built from borderWidth and color3 is emitted
                // before the row itself.
                b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f), borderWidth), ViewerColors.color3, Q0.p_2.a), composer, 6);
                J0.q_2 layoutPolicyEntry2 = androidx.compose.foundation.layout.a_2.d();
                m0 cachedRowMeasurePolicy2 = k0_2.b(b0.k_2.a, verticalAlignment, composer, 0);
                int rowKeyHash = composer.P;
                x0.f0_2 rowLocals = composer.n();
                J0.q_2 materialized3 = J0.a_2.d(layoutPolicyEntry2, composer);
                g1.k_2.H.getClass();
                g1.i rowConstructor = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.f0();
                }
                x0.d_2.S(cachedRowMeasurePolicy2, composer, g1.j_2.f);
                x0.d_2.S(rowLocals, composer, g1.j_2.e);
                g1.h_2 rowSetCompositeKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                x0.d_2.S(materialized3, composer, g1.j_2.d);
                composer.S(2140430087);
                // Cells are taken by header index, so extra cells in a row are never drawn and a
                // shorter row throws.
                F4.f_2 cellIterator = m4.o_2.e(header).iterator();
                while (cellIterator.M) {
                    int cell = cellIterator.a();
                    MarkdownBlocks.Markdown((String) row.get(cell), tableData, cell, ((Number) widths.get(cell)).floatValue(), false, fontSize, composer, 14180352);
                }
                composer.q(false);
                composer.q(true);
            }
            Z3.i.s(composer, false, true, true);
        } else {
            composer.M();
        }
        return l4.y_2.a;
    }

    /**
     * Parses the text as Markdown at textSize, then measures it with a style whose weight is
     * u1.k_2.O when bold and u1.k_2.M otherwise. The upper 32 bits of the result's c field are
     * read as an int width. That width passes through density.i0, giving the units the 16/280
     * clamps and the 20-per-column padding work in.
     */
    public static final float measureColumnWidth(p1.F_2 measurer, float textSize, B1.b_2 density, String text, boolean bold) {
        return density.i0((int) (p1.F_2.b(measurer, MarkdownParser.parseMarkdown(text, textSize),
                new p1.H_2(0L, Y2.h0_2.e(textSize, 4294967296L), bold ? u1.k_2.O : u1.k_2.M, null, null, 0L, 0, 0L, null, 16777209),
                0, false, 1, 0L, null, null, null, false, 2020).c >> 32));
    }
}
