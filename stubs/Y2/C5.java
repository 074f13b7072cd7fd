// Stand-in for androidx.compose.foundation.BorderKt (a = border).
package Y2;

public class C5 extends androidx.compose.foundation.BorderKt {
}
