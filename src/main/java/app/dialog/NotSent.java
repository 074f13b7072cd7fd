/*
 * A Status2 variant carrying one Problem; equality, hashing and printing all pass through to that
 * Problem.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import app.compat.Problem;
import app.compat.Status2;

public final class NotSent extends Status2 {
    public final Problem problem;

    public NotSent(Problem problem) {
        this.problem = problem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotSent)) return false;
        return Intrinsics.areEqual(this.problem, ((NotSent) o).problem);
    }

    @Override
    public int hashCode() {
        // problem is hashed with no guard, so an instance built with a null Problem cannot be
        // hashed.
        return this.problem.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotSent(problem=");
        sb.append(this.problem);
        sb.append(')');
        return sb.toString();
    }
}
