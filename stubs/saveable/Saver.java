// Stand-in for androidx.compose.runtime.saveable.Saver (saveable.Saver): the save and restore functions
// of a saveable value (merged-lambda form: captured save, kind, captured restore). No instance state
// is saved under the host, so they are kept only.
package saveable;

public class Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public Saver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
