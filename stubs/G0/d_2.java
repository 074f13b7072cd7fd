// Stand-in for androidx.compose.runtime.saveable.SaverScope (G0.d_2): canBeSaved.
package G0;

public interface d_2 {
    boolean a(Object value);
}
