// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (item, start, end, tag; the last int is
// the defaults mask).
package annotated;

public class OpenRange {
    public final Object item;
    public final int start;
    public int end;

    public OpenRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
