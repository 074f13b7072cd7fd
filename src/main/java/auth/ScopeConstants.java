/*
 * Holds one shared L2.b_2 instance. The static block builds two Scope objects and keeps neither.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {

    public static final L2.b_2 SCOPE_FACTORY = new L2.b_2(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
