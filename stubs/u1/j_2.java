// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a = its value).
package u1;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
