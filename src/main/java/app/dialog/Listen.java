/*
 * Command value wrapping one ListenRequest; equality, hash and printing all pass through to it.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Listen extends Command {
    public final ListenRequest listen;

    public Listen(ListenRequest listen2) {
        this.listen = listen2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Listen)) return false;
        return Intrinsics.areEqual(this.listen, ((Listen) o).listen);
    }

    @Override
    public int hashCode() {
        // listen is not null-checked in the constructor but is hashed without a guard, so it must
        // be non-null when hashed.
        return this.listen.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Listen(listen=");
        sb.append(this.listen);
        sb.append(')');
        return sb.toString();
    }
}
