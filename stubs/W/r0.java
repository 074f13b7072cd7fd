// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (its two functions, kept).
package W;

public class r0 {
    public final Object convertToVector;
    public final Object convertFromVector;

    public r0(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
