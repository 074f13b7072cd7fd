// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name (thin
// alias of n1.SemanticsPropertyReceiver, which n1.i implements).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends n1.SemanticsPropertyReceiver {
}
