// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (K/text = the text; rangeStack = the open
// ranges, ranges = every range; e/pushStyle, d/pop, b/append, f/build/toAnnotatedString).
package text;

import annotated.OpenRange;
import java.util.ArrayList;

public class AnnotatedStringBuilder {
    public final StringBuilder K = new StringBuilder();
    public final StringBuilder text = K;
    public final ArrayList<Object> rangeStack = new ArrayList<>();
    public final ArrayList<Object> ranges = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public final void append(String value) {
        K.append(value);
    }

    public final void append(char c) {
        K.append(c);
    }

    public final void append(p1.f_2 value) {
        int base = K.length();
        K.append(value.text);
        for (p1.f_2.Range r : value.spans) {
            ranges.add(new OpenRange(r.item, r.start + base, r.end + base, 0));
        }
    }

    /** pushStyle / pushLink: returns the index to pop to. */
    public final int pushStyle(Object style) {
        OpenRange range = new OpenRange(style, K.length(), Integer.MIN_VALUE, 0);
        rangeStack.add(range);
        ranges.add(range);
        return rangeStack.size() - 1;
    }

    /**
     * An index at or past the stack size pops nothing here, while Compose requires it to be below
     * the size and throws otherwise.
     */
    public final void pop(int index) {
        while (rangeStack.size() > index && !rangeStack.isEmpty()) {
            Object top = rangeStack.remove(rangeStack.size() - 1);
            if (top instanceof OpenRange) {
                ((OpenRange) top).end = K.length();
            }
        }
    }

    /**
     * With nothing pushed this does nothing, unlike Compose, which throws IllegalStateException.
     */
    public final void pop() {
        pop(rangeStack.size() - 1);
    }

    public final void addStyle(Object style, int start, int end) {
        ranges.add(new OpenRange(style, start, end, 0));
    }

    public final annotated.StyledText toAnnotatedString() {
        ArrayList<p1.f_2.Range> spans = new ArrayList<>();
        for (Object o : ranges) {
            if (o instanceof OpenRange) {
                OpenRange r = (OpenRange) o;
                spans.add(new p1.f_2.Range(r.item, r.start, r.end == Integer.MIN_VALUE ? K.length() : r.end));
            }
        }
        return new annotated.StyledText(K.toString(), spans);
    }

    public final annotated.StyledText build() {
        return toAnnotatedString();
    }

    public final void b(String value) {
        append(value);
    }

    public final int e(Object style) {
        return pushStyle(style);
    }

    public final void d(int index) {
        pop(index);
    }

    public final annotated.StyledText f() {
        return toAnnotatedString();
    }
}
