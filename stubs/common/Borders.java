// Stand-in for androidx.compose.foundation.BorderKt (alias).
package common;

public class Borders extends androidx.compose.foundation.BorderKt {
}
