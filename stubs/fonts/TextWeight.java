// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package fonts;

public interface TextWeight {
    u1.k_2 semiBold = u1.k_2.O;
    u1.k_2 medium = u1.k_2.N;
}
