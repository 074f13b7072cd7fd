// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (alias of n1.t_2).
package n1;

public class SemanticsPropertyKey extends t_2 {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
