/*
 * Turns the span start to end (end excluded) of source into a list of InlineNode values: code
 * spans, bracket links with parenthesised destinations, emphasis and strong runs, double-tilde
 * strikethrough, angle-bracket autolinks and backslash escapes. Plain characters build up in a
 * StringBuilder, and flush turns them into a TextNode just before each structured node and at the
 * end. Link labels, emphasis contents and strikethrough contents are parsed by recursive calls on
 * their inner spans. The helpers countRun, findBacktickClose, findCloser and isLeftFlanking scan
 * the same source within caller-given bounds. kind changes only toString.
 */
package app.markdown;

import app.question.ui.TextChars;

import app.compat.Lists;

import kotlin.collections.CollectionsKt;

import app.markdown2.CodeSpan;
import app.markdown2.EmphasisNode;
import app.markdown2.LinkNode;
import app.markdown2.StrikeNode;
import app.markdown2.StrongNode;
import app.markdown2.TextNode;
import app.markdown2.InlineNode;

import kotlin.Triple;
import kotlin.Pair;

import app.text.StringOps;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PromptPair {

    public final int kind;
    public final String source;

    /**
     * Every branch stores s unchanged, so kind matters only to toString.
     */
    public PromptPair(int kind, String s) {
        this.kind = kind;
        switch (this.kind) {
            case 1: {
                this.source = s;
                break;
            }
            default: {
                this.source = s;
                break;
            }
        }
    }

    // Length of the run of character c starting at start.
    public int countRun(int start, int end, char c) {
        // Returns 0 when start is not below end or the first char differs; for example, "***a"
        // from 0 gives 3.
        int pos = start;
        while (pos < end && this.source.charAt(pos) == c) {
            pos++;
        }
        return pos - start;
    }

    // Index of a backtick run of exactly the given length, or null.
    public Integer findBacktickClose(int start, int end, int length) {
        // Runs of a different length are skipped whole, so a run of one backtick never matches
        // inside a run of two. For example, searching for length 1 in "a``b`" skips the run at 1
        // and returns 4.
        int pos = start;
        while (pos < end) {
            if (this.source.charAt(pos) == '`') {
                int countRun = countRun(pos, end, '`');
                if (countRun == length) {
                    return Integer.valueOf(pos);
                }
                pos += countRun;
            } else {
                pos++;
            }
        }
        return null;
    }

    // Index of the closing emphasis run of the given length, skipping code spans and nested runs, or null.
    public Integer findCloser(char c, int start, int end, int length) {
        int pos = start;
        while (pos < end) {
            char charAt = this.source.charAt(pos);
            // A backslash skips itself and the next char, so an escaped delimiter never closes.
            if (charAt != '\\') {
                if (charAt == '`') {
                    int countRun = countRun(pos, end, '`');
                    // A code span is skipped whole, so delimiters inside it do not count. An
                    // unclosed backtick run is stepped over as plain text.
                    Integer findBacktickClose = findBacktickClose(pos + countRun, end, countRun);
                    pos = findBacktickClose == null ? pos + countRun : findBacktickClose.intValue() + countRun;
                } else if (charAt == c) {
                    int run = countRun(pos, end, c);
                    int after;
                    boolean canClose = true;
                    // A run cannot close at offset 0 or after whitespace. An underscore run also
                    // cannot close when a letter or digit follows it, which rules out closing
                    // inside a word.
                    if (pos <= 0 || TextChars.isWhitespace(this.source.charAt(pos - 1)) || (c == '_' && (after = pos + run) < end && Character.isLetterOrDigit(this.source.charAt(after)))) {
                        canClose = false;
                    }
                    // pos > start makes sure the emphasised text is not empty, since callers pass
                    // the index just after the opener.
                    if (canClose && run == length && pos > start) {
                        return Integer.valueOf(pos);
                    }
                    // A nested opener that has its own closer is jumped past as a whole. For
                    // example, in "**a *b* c**" the single '*' before b finds its partner after b,
                    // so neither is taken as the closer of the double run.
                    if (run <= 3 && isLeftFlanking(c, pos, run, end)) {
                        Integer findCloser = findCloser(c, pos + run, end, run);
                        if (findCloser != null) {
                            pos = findCloser.intValue();
                        }
                    }
                    pos += run;
                } else {
                    pos++;
                }
            } else {
                pos += 2;
            }
        }
        return null;
    }

    /**
     * A run opens only if a non-whitespace char follows it within end. An underscore run also may
     * not follow a letter or digit; for example, in "a_b" the '_' at 1 is not left-flanking. An
     * asterisk run has no such check on the char before it.
     */
    public boolean isLeftFlanking(char c, int pos, int length, int end) {
        int next = pos + length;
        if (next >= end || TextChars.isWhitespace(this.source.charAt(next))) {
            return false;
        }
        return c != '_' || pos <= 0 || !Character.isLetterOrDigit(this.source.charAt(pos - 1));
    }

    /**
     * Does nothing on an empty buffer, so no empty TextNode is added. Afterwards the buffer is
     * reset for the next text run.
     */
    public static final void flush(StringBuilder sb, ArrayList<InlineNode> arrayList) {
        if (sb.length() > 0) {
            String text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            arrayList.add(new TextNode(text));
            sb.setLength(0);
        }
    }

    public ArrayList<InlineNode> parseInlines(int start, int end) {
        Integer num;
        Pair glyphEntry;
        ArrayList<InlineNode> arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int pos = start;
        while (pos < end) {
            char charAt = this.source.charAt(pos);
            // ASCII punctuation after a backslash is taken literally
            if (charAt == '\\' && pos + 1 < end) {
                char escaped = this.source.charAt(pos + 1);
                if ((33 <= escaped && escaped < 48) || ((58 <= escaped && escaped < 65) || ((91 <= escaped && escaped < 97) || (123 <= escaped && escaped < 127)))) {
                    sb.append(this.source.charAt(pos + 1));
                    pos += 2;
                    continue;
                }
            }
            if (charAt == '`') {
                int countRun = countRun(pos, end, '`');
                int contentStart = pos + countRun;
                Integer findBacktickClose = findBacktickClose(contentStart, end, countRun);
                if (findBacktickClose != null) {
                    flush(sb, arrayList);
                    String substring = this.source.substring(contentStart, findBacktickClose.intValue());
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // Line breaks inside a code span become spaces.
                    String code = StringOps.replaceChar(StringOps.replaceString(substring, "\r\n", " "), '\n', ' ');
                    // One space is stripped from each side only when both are present and the
                    // content is not all blank. For example, "`` `a` ``" gives the code "`a`".
                    if (code.length() >= 2 && StringOps.startsWith(code, false, " ") && StringOps.endsWith(code, " ") && !StringUtils.isBlank(code)) {
                        code = code.substring(1, code.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                    }
                    arrayList.add(new CodeSpan(code));
                    pos = findBacktickClose.intValue() + countRun;
                } else {
                    // An unmatched backtick run is emitted whole, so its tail is not retried as a
                    // shorter opener.
                    sb.append(this.source, pos, contentStart);
                    pos = contentStart;
                }
            } else if (charAt == '[') {
                // Find the matching ']', skipping escapes and code spans
                int close = pos;
                // depth becomes 1 at the opening '[' at pos. close ends at the matching ']' or at
                // -1 if none is found before end.
                int depth = 0;
                while (true) {
                    if (close >= end) {
                        close = -1;
                        break;
                    }
                    char bracketChar = this.source.charAt(close);
                    if (bracketChar == '\\') {
                        close += 2;
                        continue;
                    }
                    // Code spans inside the label are skipped, so a ']' inside backticks does not
                    // end the label.
                    if (bracketChar == '`') {
                        int ticks = countRun(close, end, '`');
                        close += ticks;
                        Integer tickClose = findBacktickClose(close, end, ticks);
                        if (tickClose != null) {
                            close = tickClose.intValue() + ticks;
                        }
                        continue;
                    }
                    if (bracketChar == '[') {
                        depth++;
                    }
                    if (bracketChar == ']' && --depth == 0) {
                        break;
                    }
                    close++;
                }
                Triple destMarks = null;
                // A link is formed only when '(' follows the ']' at once; there are no
                // reference-style links.
                if (close >= 0 && close + 1 < end && this.source.charAt(close + 1) == '(') {
                    // Find the matching ')', allowing balanced parentheses inside the destination
                    int destStart = close + 2;
                    int destEnd = destStart;
                    // Counts nested '(' so that "(a(b)c)" ends at the last ')'. Backslash escapes
                    // are skipped.
                    int parens = 0;
                    while (true) {
                        if (destEnd >= end) {
                            destEnd = -1;
                            break;
                        }
                        char destChar = this.source.charAt(destEnd);
                        if (destChar == '\\') {
                            destEnd += 2;
                            continue;
                        }
                        if (destChar == '(') {
                            parens++;
                        }
                        if (destChar != ')') {
                            destEnd++;
                            continue;
                        }
                        if (parens != 0) {
                            parens--;
                            destEnd++;
                            continue;
                        }
                        break;
                    }
                    if (destEnd >= 0) {
                        String dest = this.source.substring(destStart, destEnd);
                        Intrinsics.checkNotNullExpressionValue(dest, "substring(...)");
                        String trimmed = StringUtils.trim(dest).toString();
                        String url;
                        // An angle-bracketed destination uses the text after '<' up to the first
                        // '>'.
                        if (StringOps.startsWith(trimmed, false, "<")) {
                            String inner = trimmed.substring(1);
                            Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                            url = StringUtils.substringBefore(inner, '>');
                        } else {
                            // The destination is the first whitespace-separated part
                            Pattern whitespace = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = whitespace.matcher(trimmed);
                            List<String> parts;
                            if (!matcher.find()) {
                                parts = Lists.listOf(trimmed.toString());
                            } else {
                                ArrayList<String> found = new ArrayList<>(10);
                                int partStart = 0;
                                do {
                                    found.add(trimmed.subSequence(partStart, matcher.start()).toString());
                                    partStart = matcher.end();
                                } while (matcher.find());
                                found.add(trimmed.subSequence(partStart, trimmed.length()).toString());
                                parts = found;
                            }
                            url = (String) CollectionsKt.first(parts);
                        }
                        // Holds the URL, the index of ']' (end of the label) and the index just
                        // after ')' where parsing resumes.
                        destMarks = new Triple(url, Integer.valueOf(close), Integer.valueOf(destEnd + 1));
                    }
                }
                if (destMarks != null) {
                    flush(sb, arrayList);
                    String str = (String) destMarks.getFirst();
                    // The label is parsed recursively from just after '[' to ']', so it can
                    // contain code, emphasis and nested nodes.
                    ArrayList<InlineNode> parseInlines = parseInlines(pos + 1, ((Number) destMarks.getSecond()).intValue());
                    arrayList.add(new LinkNode(str, parseInlines));
                    pos = ((Number) destMarks.getThird()).intValue();
                } else {
                    // Without a destination, only the '[' becomes text, and the label chars are
                    // parsed normally on later passes.
                    sb.append(charAt);
                    pos++;
                }
            } else if (charAt == '*' || charAt == '_') {
                int run = countRun(pos, end, charAt);
                boolean canOpen = true;
                // Runs longer than three, or runs that are not left-flanking, never open emphasis.
                if (run > 3 || !isLeftFlanking(charAt, pos, run, end)) {
                    canOpen = false;
                }
                if (canOpen) {
                    num = findCloser(charAt, pos + run, end, run);
                } else {
                    num = null;
                }
                if (num != null) {
                    flush(sb, arrayList);
                    ArrayList<InlineNode> children = parseInlines(pos + run, num.intValue());
                    InlineNode node;
                    // A run of one gives emphasis, two gives strong, and three gives strong
                    // wrapping emphasis.
                    if (run != 1) {
                        if (run != 2) {
                            node = new StrongNode(Lists.listOf(new EmphasisNode(children)));
                        } else {
                            node = new StrongNode(children);
                        }
                    } else {
                        node = new EmphasisNode(children);
                    }
                    arrayList.add(node);
                    pos = num.intValue() + run;
                } else if (canOpen && run > 1) {
                    sb.append(charAt);
                    pos++;
                } else {
                    // A single unclosed char, or a run that cannot open, is emitted whole as text.
                    sb.append(this.source, pos, pos + run);
                    pos += run;
                }
            } else if (charAt == '~') {
                int next = pos + 1;
                if (next < end && this.source.charAt(next) == '~') {
                    int strikeStart = pos + 2;
                    int found = StringUtils.indexOfString(this.source, "~~", strikeStart, false, 4);
                    // The closing "~~" must start at least three chars after pos, so the content
                    // is not empty, and must lie before end.
                    Integer strikeEnd = pos + 3 <= found && found < end ? Integer.valueOf(found) : null;
                    // The content may not start or end with whitespace; otherwise both tildes
                    // become text and scanning resumes after them.
                    if (strikeEnd != null && !TextChars.isWhitespace(this.source.charAt(strikeStart)) && !TextChars.isWhitespace(this.source.charAt(strikeEnd.intValue() - 1))) {
                        flush(sb, arrayList);
                        ArrayList<InlineNode> children = parseInlines(strikeStart, strikeEnd.intValue());
                        arrayList.add(new StrikeNode(children));
                        pos = strikeEnd.intValue() + 2;
                    } else {
                        sb.append("~~");
                        pos = strikeStart;
                    }
                    continue;
                }
                // A lone tilde is plain text.
                sb.append(charAt);
                pos++;
            } else if (charAt == '<') {
                // Uses the first '>' after '<'; it counts only when it lies before end.
                int closeAngle = StringUtils.indexOfChar(this.source, '>', pos + 1, false, 4);
                if (closeAngle >= 0 && closeAngle < end) {
                    String inner = this.source.substring(pos + 1, closeAngle);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    Pattern schemePattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]{1,31}:[^<>\\s]*$");
                    Intrinsics.checkNotNullExpressionValue(schemePattern, "compile(...)");
                    if (schemePattern.matcher(inner).matches()) {
                        glyphEntry = new Pair(inner, inner);
                    } else {
                        Pattern emailPattern = Pattern.compile("^[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$");
                        Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
                        if (emailPattern.matcher(inner).matches()) {
                            // An address matching the email pattern links to "mailto:" plus the
                            // address and shows the bare address.
                            glyphEntry = new Pair("mailto:".concat(inner), inner);
                        } else {
                            glyphEntry = null;
                        }
                    }
                    if (glyphEntry != null) {
                        flush(sb, arrayList);
                        String url = (String) glyphEntry.getFirst();
                        String label = (String) glyphEntry.getSecond();
                        arrayList.add(new LinkNode(url, Lists.listOf(new TextNode(label))));
                        // The label equals the bracketed text, so adding 2 lands just past '>'.
                        pos += label.length() + 2;
                        continue;
                    }
                }
                // Anything else after '<' leaves the '<' as text, and the rest is parsed normally.
                sb.append(charAt);
                pos++;
            } else {
                sb.append(charAt);
                pos++;
            }
        }
        // Emits any trailing text left in the buffer.
        flush(sb, arrayList);
        return arrayList;
    }

    @Override
    public String toString() {
        // Kind 0 prints the source in angle brackets; other kinds use the default Object form.
        switch (this.kind) {
            case 0: return "<" + this.source + ">";
            default: return super.toString();
        }
    }
}
