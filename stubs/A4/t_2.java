// Stand-in for a kotlin.jvm.internal.Ref holder kept in a suspend state machine (no members are used).
package A4;

public class t_2 {
}
