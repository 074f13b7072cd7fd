// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (alias).
package semantics;

public class ClickableModifierHolder extends androidx.compose.ui.semantics.SemanticsModifierKt {
}
