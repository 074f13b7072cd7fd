// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (b = resolve: the typeface of a family,
// weight, style and synthesis, as a state).
package u1;

public interface e_2 {
    x0.K0_2 b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
