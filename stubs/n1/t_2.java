// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a name; a = setValue(receiver, value)).
package n1;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public final void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
