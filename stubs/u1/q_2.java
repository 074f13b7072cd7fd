// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace).
package u1;

public class q_2 {
    public static final m_2 a = new m_2("sans-serif");
    public static final m_2 b = new m_2("serif");
    public static final m_2 c = new m_2("monospace");
}
