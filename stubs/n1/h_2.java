// Stand-in for androidx.compose.ui.semantics.SemanticsActions (f = ScrollToIndex, A = GetScrollViewportLength).
package n1;

public class h_2 {
    public static final t_2 f = new t_2("scrollToIndex");
    public static final t_2 A = new t_2("getScrollViewportLength");
}
