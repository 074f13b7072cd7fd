// Stand-in for androidx.compose.runtime.saveable.Saver under the shrunk name j0.t_2 (the type app.ui's
// DefaultValues gives LazyListState's Saver): a thin subtype of saveable.Saver.
package j0;

public class t_2 extends saveable.Saver {
    public t_2(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
