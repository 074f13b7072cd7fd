// Stand-in for androidx.compose.ui.Modifier.Node under the name app.layout.LayoutNode (J0.p_2 holds it).
package app.layout;

public abstract class LayoutNode extends J0.p_2 {
}
