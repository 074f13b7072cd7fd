// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (alias of layout.PaddingValues).
package b0;

public class g0_2 extends layout.PaddingValues {
    public g0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
