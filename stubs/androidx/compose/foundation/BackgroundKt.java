// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (alias of ClickableKt).
package androidx.compose.foundation;

public class BackgroundKt extends ClickableKt {
}
