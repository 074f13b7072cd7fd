// Stand-in for androidx.compose.foundation.ImageKt (alias; b = Image).
package Y2;

public class F5 extends androidx.compose.foundation.ImageKt {
}
