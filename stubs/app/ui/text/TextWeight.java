// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package app.ui.text;

public interface TextWeight {
    u1.k_2 semiBold = u1.k_2.O;
    u1.k_2 bold = u1.k_2.P;
    u1.k_2 medium = u1.k_2.N;
}
