// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias interface; n1.i implements it).
package semantics;

public interface SemanticsScope extends n1.SemanticsPropertyReceiver {
}
