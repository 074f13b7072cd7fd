// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (a DelegatableNode) under the
// name app.viewport.Viewport: HitTester casts it to the Modifier.Node it is.
package app.viewport;

public interface Viewport extends g1.m_2 {
}
