/*
 * Singleton with value-style equality: equals is true for itself, false for other types, and
 * otherwise the result of five s_2.i checks. hashCode hashes a fixed array, so every instance
 * shares one hash.
 */
package auth;

import J2.s_2;

import java.util.Arrays;

public final class NoOptions implements H2.b_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NoOptions)) {
            return false;
        }
        return s_2.i(null, null) && s_2.i(null, null) && s_2.i(null, null) && s_2.i(null, null) && s_2.i(null, null);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
