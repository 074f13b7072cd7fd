// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (alias of n1.q_2).
package n1;

public class SemanticsProperties extends q_2 {
}
