// Stand-in for androidx.compose.ui.layout.ContentScale (a named value; images are not drawn).
package e1;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
