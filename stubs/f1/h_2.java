// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (a named key; plain value).
package f1;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
