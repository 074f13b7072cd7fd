// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (d = set(key, value)).
package n1;

public interface SemanticsPropertyReceiver {
    void d(Object key, Object value);
}
