// Stand-in for androidx.compose.runtime.MutableFloatState (x0.Y_2): g = getFloatValue, h = setFloatValue.
package x0;

public class Y_2 extends c0_2<Float> implements runtime.FloatValue {
    public Y_2(float value) {
        super(value, P_2.P);
    }

    public float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    @Override
    public float floatValue() {
        return g();
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
