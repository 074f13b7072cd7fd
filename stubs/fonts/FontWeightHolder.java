// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package fonts;

public interface FontWeightHolder {
}
