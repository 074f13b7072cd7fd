// Stand-in for androidx.compose.ui.Modifier.Node (J0.p_2): base of node implementations.
package J0;

public abstract class p_2 {
    /** shouldAutoInvalidate. */
    public boolean w0() {
        return true;
    }
}
