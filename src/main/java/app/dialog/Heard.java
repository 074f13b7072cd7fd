package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Heard extends Command {
    public final String id;

    public Heard(String str) {
        // Null id fails here by parameter name, so hashCode can call id.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Heard)) return false;
        return Intrinsics.areEqual(this.id, ((Heard) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Heard(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
