// Stand-in for androidx.compose.animation.core.SpringSpec under the shrunk name W.V_2 (thin alias:
// app.animation.core.SpringConfig, which W.e_2.n returns, implements it).
package W;

public interface V_2 {
}
