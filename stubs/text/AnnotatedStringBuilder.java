// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (K = the text; e/pushStyle, d/pop,
// b/append, f/build/toAnnotatedString).
package text;

import p1.f_2.Range;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    public final StringBuilder K = new StringBuilder();
    private final List<Range> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public final void append(String text) {
        K.append(text);
    }

    public final void append(char c) {
        K.append(c);
    }

    public final void append(p1.f_2 text) {
        int base = K.length();
        K.append(text.text);
        for (Range r : text.spans) {
            spans.add(new Range(r.item, r.start + base, r.end + base));
        }
    }

    /** pushStyle / pushLink: returns the index to pop to. */
    public final int pushStyle(Object style) {
        open.add(new Object[] {style, K.length()});
        return open.size() - 1;
    }

    public final void pop(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new Range(o[0], (Integer) o[1], K.length()));
        }
    }

    public final void pop() {
        pop(open.size() - 1);
    }

    public final void addStyle(Object style, int start, int end) {
        spans.add(new Range(style, start, end));
    }

    public final annotated.StyledText toAnnotatedString() {
        return new annotated.StyledText(K.toString(), new ArrayList<>(spans));
    }

    public final annotated.StyledText build() {
        return toAnnotatedString();
    }

    public final void b(String text) {
        append(text);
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
