/*
 * Outcome carrying one line of text; two problems are equal when their lines are equal, and the
 * hash is the line's hash.
 */
package app.dialog;

import app.compat.Outcome;

public final class Problem extends Outcome {
    public final String line;

    public Problem(String line) {
        A4.j_2.e(line, "line");
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Problem)) return false;
        Problem problem = (Problem) other;
        if (!A4.j_2.a(this.line, problem.line)) return false;
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on line directly, so line must not be null.
        return this.line.hashCode();
    }

    public final String toString() {
        return Z3.i.j(new StringBuilder("Problem(line="), this.line, ")");
    }
}
