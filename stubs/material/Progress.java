// Stand-in for androidx.compose.material3.ProgressIndicatorKt (alias).
package material;

public class Progress extends androidx.compose.material3.ProgressIndicatorKt {
}
