// Stand-in for androidx.compose.runtime.MutableIntState (x0.Z_2): g = getIntValue, h = setIntValue.
package x0;

public class Z_2 extends c0_2<Integer> {
    public Z_2(int value) {
        super(value, P_2.P);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
