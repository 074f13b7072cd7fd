// Stand-in for kotlin.NoWhenBranchMatchedException under another name (a thin subtype of K2.b_2).
package errors;

public class NoWhenBranchMatchedException extends K2.b_2 {
    public NoWhenBranchMatchedException() {
    }
}
