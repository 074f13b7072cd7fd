// Stand-in for androidx.compose.runtime.Composer.Companion (x0.l_2): a = Composer.Empty.
package x0;

public final class l_2 {
    public static final P_2 a = new P_2(false);
}
