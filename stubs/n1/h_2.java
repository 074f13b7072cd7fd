// Stand-in for androidx.compose.ui.semantics.SemanticsActions (f = ScrollBy, A = ScrollToIndex).
package n1;

public class h_2 {
    public static final t_2 f = new t_2("scrollBy");
    public static final t_2 A = new t_2("scrollToIndex");
}
