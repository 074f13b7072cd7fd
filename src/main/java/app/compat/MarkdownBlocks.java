/*
 * Parses a markdown string into a list of block objects and draws them with Jetpack Compose.
 * MarkdownContent parses the text line by line into Paragraph, Heading, Bullet, Quote, Code,
 * ThematicBreak and TableBlock values. It keeps that list through $composer.H() and $composer.c0,
 * then hands it with the base size to a TableBody content wrapper. Block draws one block with a
 * layout picked by its runtime type and sends tables to Document, which in turn wraps a
 * TableContent2 built from the table data. Markdown draws one table cell using its column's
 * alignment. Each composable packs its arguments into $dirty in three-bit slots, one per argument,
 * and takes the $composer.M() branch instead of its body only when every checked slot reads
 * unchanged and $composer.y() is true; afterwards it stores a holder with its arguments in the
 * scope from $composer.s().
 */
package app.compat;

import Y2.G5;

import app.ui2.ThreeWayContent;
import app.markdown2.Block;
import app.markdown2.Bullet;
import app.markdown2.Code;
import app.markdown2.ColumnAlignment;
import app.markdown2.Heading;
import app.markdown2.MarkdownParser;
import app.markdown2.MarkdownStyles;
import app.markdown2.Paragraph;
import app.markdown2.Quote;
import app.markdown2.TableBlock;
import app.markdown2.TableBody;
import app.markdown2.TableContent;
import app.markdown2.TableContent2;
import app.markdown2.TableData;
import app.markdown2.TextContent;
import app.markdown2.ThematicBreak;
import app.markdown2.ViewerColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public abstract class MarkdownBlocks {
    /**
     * Draws one table cell: the inline markdown inside a padded box, aligned by its column. Slot k
     * of $changed and $dirty sits at shift 3k, in declaration order. A slot the caller left 0 is
     * filled with 4 or 2 from the matching $composer check, while a nonzero slot from the caller
     * is kept as given.
     */
    public static final void Markdown(final String inline, final TableData table, final int ci, final float size, final boolean monoInline, final float brandSize, x0.p_2 $composer, final int $changed) {
        $composer.U(2016485327);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(inline) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(table) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(ci) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(size) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(monoInline) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.d(brandSize) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.d(10.0F) ? 1048576 : 524288;
        }
        // Mask 0x492493 picks bit 0 plus the 2-bit of all eight slots, and 0x492492 needs every
        // one of those 2-bits set with bit 0 clear. Slots 6 and 7 are filled from the literal
        // padding values 10 and 7 used for the box below, not from parameters.
        if ((((0xc00000 & $changed) == 0 ? $dirty | ($composer.d(7.0F) ? 8388608 : 4194304) : $dirty) & 0x492493) == 4793490 && $composer.y()) {
            $composer.M();
        } else {
            List aligns = table.aligns;
            // A column index at or past the end of table.aligns falls back to leading instead of
            // throwing; for example, ci 3 with two aligns gives leading.
            ColumnAlignment align = ci < aligns.size() ? (ColumnAlignment) aligns.get(ci) : ColumnAlignment.leading;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 10.0F, 7.0F);
            e1.E_2 measurePolicy = b0.p_2.e(J0.b_2.K, false);
            // Emit the box layout node
            int compositeKey = $composer.P;
            x0.f0_2 locals = $composer.n();
            J0.q_2 materialized = J0.a_2.d(padded, $composer);
            g1.i factory = g1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.f0();
            }
            x0.d_2.S(measurePolicy, $composer, g1.j_2.f);
            x0.d_2.S(locals, $composer, g1.j_2.e);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if ($composer.O || !A4.j_2.a($composer.H(), compositeKey)) {
                A.k_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            x0.d_2.S(materialized, $composer, g1.j_2.d);
            // brandSize, not size, feeds the parser, the font size and the line height; size only
            // reaches c_2.l on the text's modifier.
            p1.f_2 annotated = MarkdownParser.parseMarkdown(inline, brandSize);
            long color = ViewerColors.text;
            long fontSize = Y2.h0_2.e(brandSize, 4294967296L);
            u1.k_2 weight = monoInline ? u1.k_2.O : u1.k_2.M;
            // Line height is 1.2 × brandSize + 2, so brandSize 14 gives 18.8.
            long lineHeight = Y2.h0_2.e(1.2F * brandSize + 2, 4294967296L);
            // Ordinals 0, 1 and 2 map to the A1.g_2 values 5, 3 and 6; any other ordinal throws
            // K2.b_2.
            int ordinal = align.ordinal();
            int textAlign;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new K2.b_2();
                    }
                    textAlign = 6;
                } else {
                    textAlign = 3;
                }
            } else {
                textAlign = 5;
            }
            t0.h1_2.c(annotated, androidx.compose.foundation.layout.c_2.l(modifier, size), color, fontSize, null, weight, null, 0L, null,
                    new A1.g_2(textAlign), lineHeight, 0, false, 0, 0, null, null, null, $composer, 384, 0, 260560);
            $composer.q(true);
        }
        // Stores a TableContent holding the same arguments and the caller's $changed, not $dirty,
        // in the scope from $composer.s(); when that call returns null, nothing is stored.
        x0.j0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new TableContent(inline, table, ci, size, monoInline, brandSize, $changed);
        }
    }

    /**
     * Draws one parsed block, testing types in a fixed order: Paragraph, Heading, Bullet, Quote,
     * Code, the ThematicBreak instance, then TableBlock. The 0x13 mask against 18 requires both
     * the block and size slots to read 2 with bit 0 clear before the $composer.M() branch can
     * replace drawing.
     */
    public static final void Block(final Block block, final float size, x0.p_2 $composer, final int $changed) {
        $composer.U(-949940150);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(block) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else if (block instanceof Paragraph) {
            $composer.S(1281333858);
            // Paragraph line height is 1.2 × size + 4, e.g. 22 at size 15.
            t0.h1_2.c(MarkdownParser.parseMarkdown(((Paragraph) block).text, size), null, ViewerColors.text, Y2.h0_2.e(size, 4294967296L), null, null, null, 0L, null,
                    null, Y2.h0_2.e(size * 1.2F + 4, 4294967296L), 0, false, 0, 0, null, null, null, $composer, 384, 0, 261106);
            $composer.q(false);
        } else {
            boolean isHeading = block instanceof Heading;
            J0.n_2 modifier = J0.n_2.a;
            if (isHeading) {
                $composer.S(1066843266);
                Heading heading = (Heading) block;
                p1.f_2 annotated = MarkdownParser.parseMarkdown(heading.text, size);
                long color = ViewerColors.text;
                int level = heading.level;
                // Headings add 3 to size at level 1 or below, 2 at level 2 and 1 beyond, so size
                // 15 gives 18, 17 and 16.
                long fontSize = Y2.h0_2.e(level <= 1 ? 3 + size : (level == 2 ? (float) 2 : 1) + size, 4294967296L);
                u1.k_2 weight = u1.k_2.P;
                t0.h1_2.c(annotated, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13), color, fontSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 197040, 0, 262096);
                $composer.q(false);
            } else {
                boolean isBullet = block instanceof Bullet;
                J0.h_2 centerVertically = J0.b_2.T;
                if (isBullet) {
                    $composer.S(1281350755);
                    Bullet bullet = (Bullet) block;
                    // The bullet's indent is multiplied by 14 for the first padding argument, so
                    // indent 2 gives 28.
                    J0.q_2 indented = androidx.compose.foundation.layout.a_2.k(modifier, bullet.indent * 14, 0.0F, 0.0F, 0.0F, 14);
                    b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(6), centerVertically, $composer, 6);
                    // Emit the row layout node
                    int compositeKey = $composer.P;
                    x0.f0_2 locals = $composer.n();
                    J0.q_2 materialized = J0.a_2.d(indented, $composer);
                    g1.i factory = g1.j_2.b;
                    // This W() is matched by q(true) once both texts are emitted, and the branch's
                    // S(key) by the final q(false); the Quote and Code branches repeat the same
                    // pairing.
                    $composer.W();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.f0();
                    }
                    x0.d_2.S(rowPolicy, $composer, g1.j_2.f);
                    x0.d_2.S(locals, $composer, g1.j_2.e);
                    g1.h_2 setCompositeKey = g1.j_2.g;
                    if ($composer.O || !A4.j_2.a($composer.H(), compositeKey)) {
                        A.k_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    x0.d_2.S(materialized, $composer, g1.j_2.d);
                    long markerColor = ViewerColors.mutedText;
                    long fontSize = Y2.h0_2.e(size, 4294967296L);
                    J0.q_2 markerModifier = androidx.compose.foundation.layout.c_2.m(modifier, 12, 0.0F, 2);
                    // Marker and item text share one line height value, 1.2 × size + 3, which is
                    // 21 at size 15; the marker uses the muted color.
                    float lineHeightValue = size * 1.2F + 3;
                    long lineHeight = Y2.h0_2.e(lineHeightValue, 4294967296L);
                    A1.g_2 markerAlign = new A1.g_2(6);
                    t0.h1_2.b(bullet.marker, markerModifier, markerColor, fontSize, null, null, null, 0L, null, markerAlign, lineHeight, 0, false, 0, 0, null, null, $composer,
                            432, 0, 129520);
                    t0.h1_2.c(MarkdownParser.parseMarkdown(bullet.text, size), null, ViewerColors.text, Y2.h0_2.e(size, 4294967296L), null, null, null, 0L, null,
                            null, Y2.h0_2.e(lineHeightValue, 4294967296L), 0, false, 0, 0, null, null, null, $composer, 384, 0, 261106);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    boolean isQuote = block instanceof Quote;
                    O3.b_2 rectangle = Q0.p_2.a;
                    if (isQuote) {
                        $composer.S(1281366087);
                        J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.d();
                        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(10), centerVertically, $composer, 6);
                        // Emit the row layout node
                        int compositeKey = $composer.P;
                        x0.f0_2 locals = $composer.n();
                        J0.q_2 materialized = J0.a_2.d(rowModifier, $composer);
                        g1.i factory = g1.j_2.b;
                        $composer.W();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.f0();
                        }
                        x0.d_2.S(rowPolicy, $composer, g1.j_2.f);
                        x0.d_2.S(locals, $composer, g1.j_2.e);
                        g1.h_2 setCompositeKey = g1.j_2.g;
                        if ($composer.O || !A4.j_2.a($composer.H(), compositeKey)) {
                            A.k_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.S(materialized, $composer, g1.j_2.d);
                        // Vertical bar at the start of the quote
                        b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 3)
                                .l(androidx.compose.foundation.layout.c_2.b), ViewerColors.divider, rectangle), $composer, 6);
                        // Quote text uses the muted color and passes 0L for line height, unlike
                        // paragraphs and bullets, which set one.
                        t0.h1_2.c(MarkdownParser.parseMarkdown(((Quote) block).text, size), null, ViewerColors.mutedText, Y2.h0_2.e(size, 4294967296L), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 384, 0, 262130);
                        $composer.q(true);
                        $composer.q(false);
                    } else if (block instanceof Code) {
                        $composer.S(1281376689);
                        J0.q_2 boxModifier = G5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), ViewerColors.codeBackground, g0.e_2.b(8)), G5.b(0, $composer, 0, 1));
                        e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
                        // Emit the box layout node
                        int compositeKey = $composer.P;
                        x0.f0_2 locals = $composer.n();
                        J0.q_2 materialized = J0.a_2.d(boxModifier, $composer);
                        g1.i factory = g1.j_2.b;
                        $composer.W();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.f0();
                        }
                        x0.d_2.S(boxPolicy, $composer, g1.j_2.f);
                        x0.d_2.S(locals, $composer, g1.j_2.e);
                        g1.h_2 setCompositeKey = g1.j_2.g;
                        if ($composer.O || !A4.j_2.a($composer.H(), compositeKey)) {
                            A.k_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.S(materialized, $composer, g1.j_2.d);
                        String code = ((Code) block).text;
                        // Code text does not scale with size: it uses
                        // MarkdownStyles.codeStyle(12.5F) and a fixed line height of 18, inside
                        // padding values 12 and 10.
                        p1.H_2 codeStyle = MarkdownStyles.codeStyle(12.5F);
                        long codeColor = ViewerColors.codeText;
                        long lineHeight = Y2.h0_2.e(18.0F, 4294967296L);
                        t0.h1_2.b(code, androidx.compose.foundation.layout.a_2.h(modifier, 12, 10), codeColor, 0L, null, null, null, 0L,
                                null, null, lineHeight, 0, false, 0, 0, null, codeStyle, $composer, 432, 390, 60408);
                        $composer.q(true);
                        $composer.q(false);
                    } else if (A4.j_2.a(block, ThematicBreak.INSTANCE)) {
                        $composer.S(1281391119);
                        b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 1), ViewerColors.divider, rectangle), $composer, 6);
                        $composer.q(false);
                    } else {
                        // A block that is none of the seven handled kinds throws K2.b_2, with its
                        // S and q calls still made as a pair first.
                        if (!(block instanceof TableBlock)) {
                            $composer.S(1281333847);
                            $composer.q(false);
                            throw new K2.b_2();
                        }
                        $composer.S(1281394663);
                        // $dirty & 0x70 forwards only the size slot; slot 0 stays 0 because doc is
                        // a different value from block, so Document runs its own check on doc.
                        Document(((TableBlock) block).table, size, $composer, $dirty & 0x70);
                        $composer.q(false);
                    }
                }
            }
        }
        x0.j0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ThreeWayContent(block, size, $changed, 2);
        }
    }

    /**
     * Draws a table from TableData with cell text one unit below size, so 15 gives 14. A text
     * measurer from TextMeasurers.remember and a density read through $composer.l go with the data
     * into a TableContent2, which F0.g_2.b wraps under key 1565845218 for b0.d_2.a.
     */
    public static final void Document(final TableData doc, final float size, x0.p_2 $composer, final int $changed) {
        $composer.U(1814215180);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(doc) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(size) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            float cellSize = size - 1;
            p1.F_2 textMeasurer = TextMeasurers.remember($composer);
            B1.b_2 density = (B1.b_2) $composer.l(h1.i0_2.f);
            b0.d_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, false,
                    F0.g_2.b(1565845218, new TableContent2(doc, cellSize, textMeasurer, density), $composer), $composer, 3078);
        }
        x0.j0_2 scope = $composer.s();
        if (scope != null) {
            // Uses the same holder type as Block; the two are told apart only by the last
            // argument, 1 here and 2 in Block.
            scope.d = new ThreeWayContent(doc, size, $changed, 1);
        }
    }

    /**
     * Entry point that turns markdown into blocks and lays them out at baseSize. Bit 2 of $default
     * marks baseSize as omitted, which marks its slot with 0x30 and later substitutes 15.
     */
    public static final void MarkdownContent(final String markdown, float baseSize, boolean monoInline, final J0.q_2 modifier, x0.p_2 $composer, final int $changed, final int $default) {
        $composer.U(775862189);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(markdown) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int sizeDefaulted = $default & 2;
        if (sizeDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(baseSize) ? 32 : 16;
        }
        // OR-ing 0xd80 fills slots 2 and 3, so the 0x493 check against 1170 below depends only on
        // the markdown and baseSize slots.
        int $dirty2 = $dirty | 0xd80;
        J0.q_2 usedModifier;
        if (($dirty2 & 0x493) == 1170 && $composer.y()) {
            $composer.M();
            usedModifier = modifier;
        } else {
            if (sizeDefaulted != 0) {
                baseSize = 15.0F;
            }
            J0.n_2 defaultModifier = J0.n_2.a;
            $composer.S(-3629633);
            // Parsing reruns only when slot 0 reads exactly 4 or the remembered value is still
            // x0.l_2.a. A change of baseSize alone reuses the cached list, which is sound because
            // no block holds a size.
            boolean invalid = ($dirty2 & 0xe) == 4;
            Object remembered = $composer.H();
            if (invalid || remembered == x0.l_2.a) {
                // Parse the markdown into blocks, line by line
                ArrayList parsed = new ArrayList<>();
                remembered = parsed;
                ArrayList paragraphLines = new ArrayList<>();
                Iterable rawLines = I4.k_2.H(markdown, new String[]{"\n"});
                int capacity = m4.p_2.m(rawLines, 10);
                ArrayList lines = new ArrayList<>(capacity);
                for (String rawLine : (Iterable<String>) rawLines) {
                    lines.add(I4.r_2.k(rawLine, "\t", "    "));
                }
                int index = 0;
                List codeLines = null;
                // One piece of state drives the loop: a non-null codeLines means a fence is open,
                // and every line is then kept untrimmed. Outside a fence each line is classified;
                // most paths end with index = next, but the table path moves index itself.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    int next = index + 1;
                    String trimmed = trim(line);
                    if (codeLines != null) {
                        // While a fence is open, a line whose trimmed text passes the ``` test
                        // closes it, and the collected lines, joined through m4.n_2.A with a
                        // newline separator, become one Code block.
                        if (I4.r_2.m(trimmed, false, "```")) {
                            String code = m4.n_2.A(codeLines, "\n", null, null, null, 62);
                            parsed.add(new Code(code));
                            codeLines = null;
                        } else {
                            codeLines.add(line);
                        }
                    } else {
                        if (!I4.r_2.m(trimmed, false, "```")) {
                            // A blank line only ends the pending paragraph; it adds no block of
                            // its own.
                            if (trimmed.length() == 0) {
                                MarkdownParser.flushParagraph(paragraphLines, parsed);
                            } else {
                                // A table needs a following line, and that separator line must
                                // pass both the | and - tests. Every separator cell must also
                                // fully match TABLE_DELIMITER_REGEX. A failing cell, or a
                                // separator yielding no cells, leaves aligns null, so the line is
                                // handled as ordinary text further down.
                                if (next < lines.size() && I4.k_2.p(trimmed, "|", false)) {
                                    String separatorLine = (String) lines.get(next);
                                    String separator = trim(separatorLine);
                                    ArrayList aligns;
                                    parseAligns: {
                                        if (I4.k_2.p(separator, "|", false) && I4.k_2.p(separator, "-", false)) {
                                            aligns = new ArrayList<>();
                                            Iterator iterator = MarkdownParser.parseTableRow(separator).iterator();
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    if (aligns.isEmpty()) {
                                                        break;
                                                    }
                                                    break parseAligns;
                                                }
                                                String cell = (String) iterator.next();
                                                I4.i alignCell = MarkdownParser.TABLE_DELIMITER_REGEX;
                                                if (!alignCell.K.matcher(cell).matches()) {
                                                    break;
                                                }
                                                boolean startsWithColon = I4.r_2.m(cell, false, ":");
                                                boolean endsWithColon = I4.r_2.e(cell, ":");
                                                // Both colon flags give center, endsWithColon alone
                                                // gives trailing, and anything else gives leading,
                                                // so a cell with only startsWithColon stays leading.
                                                aligns.add(startsWithColon && endsWithColon ? ColumnAlignment.center
                                                        : endsWithColon ? ColumnAlignment.trailing : ColumnAlignment.leading);
                                            }
                                        }
                                        aligns = null;
                                    }
                                    if (aligns != null) {
                                        List header = MarkdownParser.parseTableRow(trimmed);
                                        // The header must have exactly as many cells as the
                                        // separator has aligns; for example, 3 header cells over 2
                                        // separator cells drops the table reading.
                                        if (header.size() == aligns.size()) {
                                            MarkdownParser.flushParagraph(paragraphLines, parsed);
                                            // Skips the header and separator lines, then reads
                                            // rows until a blank line, a line failing the | test,
                                            // or a line passing the ``` test.
                                            index += 2;
                                            ArrayList rows = new ArrayList<>();
                                            for (; index < lines.size(); index++) {
                                                String rowLine = trim((String) lines.get(index));
                                                if (rowLine.length() == 0 || !I4.k_2.p(rowLine, "|", false)
                                                        || I4.r_2.m(rowLine, false, "```")) {
                                                    break;
                                                }
                                                List cells = MarkdownParser.parseTableRow(rowLine);
                                                int columns = header.size();
                                                List row;
                                                // Rows are fitted to the header's column count: with
                                                // 3 columns, a 5-cell row goes through m4.n_2.K with
                                                // 3, and a 1-cell row gets 2 empty strings through
                                                // m4.n_2.E.
                                                if (cells.size() >= columns) {
                                                    row = m4.n_2.K(cells, columns);
                                                } else {
                                                    // Pad short rows with empty cells
                                                    int missing = columns - cells.size();
                                                    ArrayList padding = new ArrayList<>(missing);
                                                    for (int k = 0; k < missing; k++) {
                                                        padding.add("");
                                                    }
                                                    row = m4.n_2.E(cells, padding);
                                                }
                                                rows.add(row);
                                            }
                                            TableData table = new TableData(header, aligns, rows);
                                            parsed.add(new TableBlock(table));
                                            // continue skips index = next because index already
                                            // points at the line that ended the table, so that
                                            // line is classified again on the next pass.
                                            continue;
                                        }
                                    }
                                }
                                // Only a trimmed line equal to --- or *** becomes a thematic
                                // break; every other line goes on to the heading, list, quote and
                                // paragraph tests.
                                if (!trimmed.equals("---") && !trimmed.equals("***")) {
                                    kotlin.text.MatchResult headingMatch = I4.i.a(MarkdownParser.HEADING_REGEX, trimmed);
                                    if (headingMatch == null) {
                                        // Indent is counted on the untrimmed line, stopping at the
                                        // first character that is not ' ', at two spaces per
                                        // level: 4 spaces give 2 and 3 spaces give 1.
                                        int length = line.length();
                                        int position = 0;
                                        String leading;
                                        while (true) {
                                            if (position >= length) {
                                                leading = line;
                                                break;
                                            }
                                            if (line.charAt(position) != ' ') {
                                                leading = line.substring(0, position);
                                                break;
                                            }
                                            position++;
                                        }
                                        int indent = leading.length() / 2;
                                        kotlin.text.MatchResult bulletMatch = I4.i.a(MarkdownParser.BULLET_REGEX, trimmed);
                                        if (bulletMatch != null) {
                                            MarkdownParser.flushParagraph(paragraphLines, parsed);
                                            // getRange().getLast() is inclusive, so +1 starts the
                                            // item text just after the matched prefix; unordered
                                            // items get the bullet sign as marker.
                                            String itemText = trimmed.substring(bulletMatch.getRange().getLast() + 1);
                                            parsed.add(new Bullet(indent, itemText, "\u2022"));
                                        } else {
                                            kotlin.text.MatchResult orderedMatch = I4.i.a(MarkdownParser.ORDERED_REGEX, trimmed);
                                            if (orderedMatch != null) {
                                                MarkdownParser.flushParagraph(paragraphLines, parsed);
                                                String itemText = trimmed.substring(orderedMatch.getRange().getLast() + 1);
                                                // Ordered items use their matched prefix, trimmed,
                                                // as the marker in place of the bullet sign.
                                                String number = orderedMatch.getValue();
                                                String marker = trim(number);
                                                parsed.add(new Bullet(indent, itemText, marker));
                                            } else if (!I4.r_2.m(trimmed, false, "> ") && !trimmed.equals(">")) {
                                                paragraphLines.add(line);
                                            } else {
                                                MarkdownParser.flushParagraph(paragraphLines, parsed);
                                                // A lone > passes 1 to I4.k_2.r, while a longer
                                                // line, which has passed the "> " test, passes 2.
                                                String quoteText = I4.k_2.r(trimmed.length() > 1 ? 2 : 1, trimmed);
                                                parsed.add(new Quote(quoteText));
                                            }
                                        }
                                    } else {
                                        MarkdownParser.flushParagraph(paragraphLines, parsed);
                                        String hashes = headingMatch.getValue();
                                        int level = 0;
                                        // Level counts every # in the matched text, so a match
                                        // holding ### gives level 3.
                                        for (int k = 0; k < hashes.length(); k++) {
                                            if (hashes.charAt(k) == '#') {
                                                level++;
                                            }
                                        }
                                        String headingText = trimmed.substring(headingMatch.getRange().getLast() + 1);
                                        parsed.add(new Heading(level, headingText));
                                    }
                                } else {
                                    MarkdownParser.flushParagraph(paragraphLines, parsed);
                                    parsed.add(ThematicBreak.INSTANCE);
                                }
                            }
                            index = next;
                            continue;
                        }
                        // A fence line ends any pending paragraph and opens an empty code buffer;
                        // the fence line itself is stored nowhere.
                        MarkdownParser.flushParagraph(paragraphLines, parsed);
                        codeLines = new ArrayList<>();
                    }
                    index = next;
                }
                // An unterminated code fence still becomes a code block
                if (codeLines != null) {
                    String code = m4.n_2.A(codeLines, "\n", null, null, null, 62);
                    parsed.add(new Code(code));
                }
                // The final flush emits any paragraph still pending at end of input, after the
                // unterminated code block, if there is one.
                MarkdownParser.flushParagraph(paragraphLines, parsed);
                $composer.c0(remembered);
            }
            List blocks = (List) remembered;
            $composer.q(false);
            // The parsed blocks and baseSize go to a TableBody content wrapper under key
            // -624550614.
            l0.X_2.b(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F),
                    F0.g_2.b(-624550614, new TableBody(false, blocks, baseSize), $composer), $composer, 48, 0);
            monoInline = false;
            usedModifier = defaultModifier;
        }
        x0.j0_2 scope = $composer.s();
        if (scope != null) {
            // Stores a TextContent with the argument values as they stand after the body, together
            // with $changed and $default.
            scope.d = new TextContent(markdown, baseSize, monoInline, usedModifier, $changed, $default);
        }
    }

    /** Trims spaces, tabs, carriage returns and other space separators from both ends. */
    public static final String trim(String $this$trim) {
        // Newlines are not treated as blank, so they survive. An empty or
        // all-blank input returns "". For example, " \ta b\t" gives "a b".
        int end = $this$trim.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Before startFound, characters are read from the front; after it, from the back, so
            // the loop first moves start past blanks and then lowers end.
            char c = $this$trim.charAt(!startFound ? start : end);
            boolean isBlank;
            if (c != ' ' && c != '\t' && c != '\r' && Character.getType(c) != Character.SPACE_SEPARATOR) {
                isBlank = false;
            } else {
                isBlank = true;
            }
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                    // continue without moving start: the next pass reads charAt(end) instead,
                    // beginning the trim from the back.
                    continue;
                }
                start++;
                continue;
            }
            if (!isBlank) {
                break;
            }
            end--;
        }
        // start is the first kept index and end the last, hence end + 1 as the exclusive bound;
        // all-blank input leaves start at length, so the range is empty.
        return $this$trim.subSequence(start, end + 1).toString();
    }
}
