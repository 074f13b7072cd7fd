// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package font;

public interface TextWeight {
    u1.k_2 SEMI_BOLD = u1.k_2.O;
    u1.k_2 BOLD = u1.k_2.P;
    u1.k_2 MEDIUM = u1.k_2.N;
}
