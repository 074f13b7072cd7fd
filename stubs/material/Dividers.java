// Stand-in for androidx.compose.material3.DividerKt (alias).
package material;

public class Dividers extends androidx.compose.material3.DividerKt {
}
