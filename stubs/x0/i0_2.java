// Stand-in for androidx.compose.runtime.ProvidedValue (x0.i0_2): a local and the value provided for it.
package x0;

public class i0_2 {
    public final Object local;
    public final Object value;

    public i0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
