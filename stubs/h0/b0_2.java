// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action).
package h0;

public class b0_2 {
    public static final b0_2 a = new b0_2();
}
