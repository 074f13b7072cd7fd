// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name common.Saveables
// (behaviour in Y2.v0_2).
package common;

public class Saveables extends Y2.v0_2 {
}
