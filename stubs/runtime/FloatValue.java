// Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatValue (x0.Y_2 implements it).
package runtime;

public interface FloatValue {
    float floatValue();
}
