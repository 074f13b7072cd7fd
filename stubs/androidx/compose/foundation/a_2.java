// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (alias of ClickableKt).
package androidx.compose.foundation;

public class a_2 extends ClickableKt {
}
