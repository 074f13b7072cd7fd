// Stand-in for kotlin.NoWhenBranchMatchedException under another name (a thin subtype of K2.b_2).
package errors;

public class MissingBranchException extends K2.b_2 {
    public MissingBranchException() {
    }
}
