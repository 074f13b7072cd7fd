// Stand-in for kotlin.NoWhenBranchMatchedException under another name (a thin subtype of K2.b_2): the
// code throws it, with no message, where an exhaustive when finds no branch.
package app.common;

public class IllegalStateError extends K2.b_2 {
    public IllegalStateError() {
    }
}
