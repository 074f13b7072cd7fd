/*
 * A Choice that wraps a single Option; equality, hash and printing pass through to it.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import app.compat.Choice;

public final class Go extends Choice {
    public final Option option;

    public Go(Option promptPair) {
        // A null option is rejected here, so hashCode can call option.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(promptPair, "option");
        this.option = promptPair;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Go)) return false;
        // Equality is delegated to Option, so it is only as deep as that class defines.
        return Intrinsics.areEqual(this.option, ((Go) o).option);
    }

    @Override
    public int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Go(option=");
        sb.append(this.option);
        sb.append(')');
        return sb.toString();
    }
}
