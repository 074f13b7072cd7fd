// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (alias).
package app.ui.semantics;

public class SemanticsModifiers extends androidx.compose.ui.semantics.SemanticsModifierKt {
}
