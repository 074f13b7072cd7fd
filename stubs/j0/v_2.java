// Stand-in for androidx.compose.foundation.text.input.internal
// .LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (a0 = the state holding its
// layout coordinates, an e1.p_2 or null while it is not placed; the stand-in Compose places nothing).
package j0;

public class v_2 {
    public final x0.V_2 a0 = new x0.c0_2(null, x0.P_2.P);
}
