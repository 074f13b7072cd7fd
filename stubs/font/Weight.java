// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package font;

public interface Weight {
    u1.k_2 SEMI_BOLD = u1.k_2.O;
    u1.k_2 STRONG = u1.k_2.P;
    u1.k_2 BOLD = u1.k_2.P;
    u1.k_2 REGULAR = u1.k_2.M;
}
