// Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic; a = its value).
package u1;

public class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }

    public final int getA() {
        return value;
    }
}
