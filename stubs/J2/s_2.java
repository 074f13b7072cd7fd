// Stand-in for Play services' com.google.android.gms.common.internal.Objects under its shrunk name
// (i = equal).
package J2;

import java.util.Objects;

public final class s_2 {
    private s_2() {
    }

    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
