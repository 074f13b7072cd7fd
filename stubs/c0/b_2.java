// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the item content's receiver; a = INSTANCE;
// it implements the alias names lazy.ItemScope and app.ui.ContentScope).
package c0;

public final class b_2 implements lazy.ItemScope, app.ui.ContentScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
