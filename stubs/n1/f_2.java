// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package n1;

public class f_2 extends semantics.IndicationNode {
    public f_2(int value) {
        super(value);
    }

    /** Role.Button */
    public static f_2 a() {
        return new f_2(0);
    }
}
