// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = ModifierLocalConsumedWindowInsets).
package b0;

public class x0_2 {
    public static final f1.h_2 a = new f1.h_2("ConsumedWindowInsets");
}
