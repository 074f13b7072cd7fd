// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (trim flags, alignment); a plain value.
package A1;

public class e_2 {
    public final int trim;
    public final d_2 alignment;

    public e_2(int trim, d_2 alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
