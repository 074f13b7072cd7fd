// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (alias of u1.q_2).
package font;

public class FontFamilies extends u1.q_2 {
    public static final u1.m_2 MONOSPACE = c;
}
