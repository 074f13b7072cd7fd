// Stand-in for the focus target node type of androidx.compose.ui.platform (h1.m_2).
package h1;

public class m_2 {
}
