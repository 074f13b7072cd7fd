// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (base() = the empty modifier).
package app.ui.compose;

public class Modifiers {
    public static J0.n_2 base() {
        return J0.n_2.a;
    }
}
