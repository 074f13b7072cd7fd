// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (K = the typeface, which never changes).
package u1;

public class s_2 implements x0.K0_2<Object> {
    public final Object K;

    public s_2(Object value) {
        this.K = value;
    }

    @Override
    public Object getValue() {
        return K;
    }
}
