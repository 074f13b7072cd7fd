/*
 * Turns markdown text into styled text and splits table rows into cells. parseMarkdown parses the
 * whole string into inline nodes and hands them to renderNodes, which walks the tree recursively
 * and appends text to a StyledTextBuilder. Each code, emphasis, strong, strike and link node is
 * wrapped in a style or link range that is pushed before its content and popped after it.
 * parseTableRow normalizes one row and calls splitTableCells, retrying without code-span handling
 * when a backtick is left open. flushParagraph turns pending lines into one Paragraph, and the
 * static patterns match heading, bullet, numbered-item and delimiter-cell text.
 */
package app.markdown2;

import annotated.LinkStyles;
import annotated.OpenRange;
import annotated.SpanFormat;
import annotated.StyledText;
import annotated.StyledTextBuilder;
import annotated.UrlLink;

import app.compat.MarkdownBlocks;
import app.markdown.PromptPair;
import app.question.ui.TextUnits;

import collections.CollectionsHelper;

import decoration.LineDecoration;

import kotlin.NoWhenBranchMatchedException;

import font.FontFamilies;
import font.FontWeightHolder;
import font.TextIndent;

import lang.GlyphEntry;

import kotlin.jvm.internal.Intrinsics;
import runtime.JsonNodeHolder;

import strings.Regex;
import strings.StringOps;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownParser {
    /**
     * Matches one to six '#' followed by a space at the start, e.g. "### Title", but not "#Title"
     * or seven '#' before the space.
     */
    public static final Regex HEADING_REGEX = new Regex("^#{1,6} ");
    /**
     * Matches '-', '*' or '+' followed by a space, e.g. "- item"; "-item" does not match.
     */
    public static final Regex BULLET_REGEX = new Regex("^[-*+] ");
    /**
     * Matches one to three digits, then '.' or ')' and a space, e.g. "12) x"; "1234. x" fails
     * because a fourth digit stands where '.' or ')' is required.
     */
    public static final Regex ORDERED_REGEX = new Regex("^[0-9]{1,3}[.)] ");
    /**
     * Matches a whole cell of dashes with an optional colon at either end, e.g. ":---:" or "---";
     * "" and ":" fail since at least one dash is required.
     */
    public static final Regex TABLE_DELIMITER_REGEX = new Regex("^:?-+:?$");

    /**
     * Joins the pending lines in arrayList with newlines into one Paragraph added to arrayList2,
     * then clears the pending list so the next paragraph starts empty; with no pending lines
     * nothing is added, so no empty Paragraph appears.
     */
    public static final void flushParagraph(ArrayList arrayList, ArrayList arrayList2) {
        if (!arrayList.isEmpty()) {
            String joined = CollectionsHelper.join(arrayList, "\n", null, null, null, 62);
            arrayList.clear();
            arrayList2.add(new Paragraph(joined));
        }
    }

    /**
     * Trims the row, drops at most one outer pipe at each end, then splits it into trimmed cells.
     * Example: "a | `b | c" first splits as [a, `b | c] with a backtick still open, so it is split
     * again as [a, `b, c]; "| a | `b|c` |" gives [a, `b|c`] on the first pass.
     */
    public static List parseTableRow(String str) {
        Intrinsics.checkNotNullParameter(str, "line");
        // The row is kept in a holder so splitTableCells reads the same normalized string on both
        // passes.
        JsonNodeHolder holder = new JsonNodeHolder();
        holder.value = MarkdownBlocks.trim(str);
        if (StringOps.startsWith((String) holder.value, false, "|")) {
            String strSubstring = ((String) holder.value).substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            holder.value = strSubstring;
        }
        // A final pipe preceded by a backslash is an escaped character, so a\| keeps it and the
        // splitter later turns it into a literal pipe in the cell "a|".
        if (StringOps.endsWith((String) holder.value, "|") && !StringOps.endsWith((String) holder.value, "\\|")) {
            holder.value =
                    StringUtils.dropLast(
                            1,
                            (String) holder
                                    .value); // se elimina simbolul '|' de la capatul string-ului
        }
        GlyphEntry firstPass = splitTableCells(holder, true);
        if (!((Boolean) firstPass.second).booleanValue()) {
            return (List) firstPass.first;
        }
        // un '`' ramas neinchis: linia se imparte din nou, fara a trata '`' ca delimitator de cod
        return (List) splitTableCells(holder, false).first;
    }

    // skipPipesInCode: '|' aflat intre '`' nu desparte celulele
    public static final GlyphEntry splitTableCells(
            JsonNodeHolder holder, boolean skipPipesInCode) {
        // Scans once, building the current cell in sb; each unescaped pipe that is not shielded by
        // an open code span ends a cell, which is trimmed. Returns the cells together with whether
        // a backtick was left open at the end, which parseTableRow uses to decide on a second
        // pass.
        ArrayList cells = new ArrayList();
        StringBuilder sb = new StringBuilder();
        String str = (String) holder.value;
        boolean escaped = false;
        boolean inCode = false;
        for (int i = 0; i < str.length(); i++) {
            char current = str.charAt(i);
            // A backslash before a pipe is dropped so the pipe stays as text; before any other
            // character both are kept, and an escaped backtick does not toggle the code state.
            if (escaped) {
                if (current != '|') {
                    sb.append('\\'); // backslash-ul ramane doar daca nu precede '|'
                }
                sb.append(current);
                escaped = false;
            } else if (current == '\\') {
                escaped = true;
            } else if (current != '|' || (skipPipesInCode && inCode)) {
                if (current == '`') {
                    // Backticks toggle the code state in both passes, but it only shields pipes
                    // when skipPipesInCode is true.
                    inCode = !inCode;
                }
                sb.append(current);
            } else {
                String cell = sb.toString();
                Intrinsics.checkNotNullExpressionValue(cell, "toString(...)");
                cells.add(MarkdownBlocks.trim(cell));
                sb.setLength(0);
            }
        }
        // A trailing lone backslash has nothing to escape and is kept as it is.
        if (escaped) {
            sb.append('\\');
        }
        String lastCell = sb.toString();
        Intrinsics.checkNotNullExpressionValue(lastCell, "toString(...)");
        // The last cell is always added, so n splitting pipes give n + 1 cells and an empty row
        // gives one empty cell.
        cells.add(MarkdownBlocks.trim(lastCell));
        return new GlyphEntry(cells, Boolean.valueOf(inCode));
    }

    /**
     * f is the base font size handed to renderNodes; only code spans derive a size from it.
     */
    public static StyledText parseMarkdown(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "s");
        List nodes =
                new PromptPair(1, str)
                        .parseInlines(
                                0, str.length()); // aici sunt nodurile inline markdown
        StyledTextBuilder builder = new StyledTextBuilder();
        renderNodes(
                builder, nodes, f); // populeaza builder-ul cu text si stiluri
        return builder.build(); // creeaza textul final cu stiluri
    }

    /**
     * Appends nodes in order; each styled kind pushes its style, renders its content (recursively
     * for nodes with children) and pops in a finally block, so each push is matched by a pop even
     * when a nested call throws. For Strong holding Emphasis holding Text "x", the bold and then
     * the emphasis style are pushed, "x" is appended, and they are popped in reverse order.
     */
    public static void renderNodes(StyledTextBuilder builder, List list, float f) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InlineNode inlineNode = (InlineNode) it.next();
            if (inlineNode instanceof TextNode) {
                // Plain text adds no style of its own, so it falls inside every style and link
                // range currently open.
                builder.append(((TextNode) inlineNode).text);
            } else if (inlineNode instanceof CodeSpan) {
                // Code spans use color20, monospace and a size of f minus 1.5, e.g. 14.5 when f is
                // 16; their text is appended as stored, without further inline handling.
                long codeColor = ViewerColors.color20;
                int codeIndex =
                        builder.pushStyle(
                                new SpanFormat(
                                        0L,
                                        TextUnits.pack(f - 1.5f, 4294967296L),
                                        null,
                                        null,
                                        null,
                                        FontFamilies.MONOSPACE,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        codeColor,
                                        null,
                                        null,
                                        63453));
                try {
                    builder.append(((CodeSpan) inlineNode).text);
                } finally {
                    builder.pop(codeIndex);
                }
            } else if (inlineNode instanceof EmphasisNode) {
                // Emphasis sets only TextIndent(1) among its format's object fields; its children
                // are rendered inside it.
                int emphasisIndex =
                        builder.pushStyle(
                                new SpanFormat(
                                        0L,
                                        0L,
                                        null,
                                        new TextIndent(1),
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        65527));
                try {
                    renderNodes(builder, ((EmphasisNode) inlineNode).children, f);
                } finally {
                    builder.pop(emphasisIndex);
                }
            } else if (inlineNode instanceof StrongNode) {
                // Strong children are rendered under FontWeightHolder.BOLD.
                int strongIndex =
                        builder.pushStyle(
                                new SpanFormat(
                                        0L,
                                        0L,
                                        FontWeightHolder.BOLD,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        65531));
                try {
                    renderNodes(builder, ((StrongNode) inlineNode).children, f);
                } finally {
                    builder.pop(strongIndex);
                }
            } else if (inlineNode instanceof StrikeNode) {
                // Strike children are rendered under LineDecoration.LINE_THROUGH.
                int strikeIndex =
                        builder.pushStyle(
                                new SpanFormat(
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        LineDecoration.LINE_THROUGH,
                                        null,
                                        61439));
                try {
                    renderNodes(builder, ((StrikeNode) inlineNode).children, f);
                } finally {
                    builder.pop(strikeIndex);
                }
            } else {
                // Only the six known node kinds are accepted; any other InlineNode fails with
                // NoWhenBranchMatchedException.
                if (!(inlineNode instanceof LinkNode)) {
                    throw new NoWhenBranchMatchedException();
                }
                String str = ((LinkNode) inlineNode).url;
                // No SpanFormat is pushed for links; the link's format, built from color8, travels
                // inside LinkStyles on the UrlLink.
                SpanFormat linkFormat =
                        new SpanFormat(
                                ViewerColors.color8,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534);
                LinkStyles linkStyles = new LinkStyles(linkFormat, null, null, null);
                UrlLink urlLink = new UrlLink(str, linkStyles);
                int length = builder.text.length();
                // the link range is opened at the current end of the text and closed by pop()
                OpenRange range = new OpenRange(urlLink, length, 0, 12);
                // The range goes on rangeStack, where it stays open, and on ranges; its index in
                // rangeStack is what pop receives. If the text already holds "Hi ", the link
                // starts at offset 3.
                ArrayList rangeStack = builder.rangeStack;
                rangeStack.add(range);
                builder.ranges.add(range);
                int linkIndex = rangeStack.size() - 1;
                try {
                    renderNodes(builder, ((LinkNode) inlineNode).children, f);
                } finally {
                    builder.pop(linkIndex);
                }
            }
        }
    }
}
