/*
 * Command that carries one Earcon; two Plays are equal when they hold the same constant.
 */
package app.dialog;

public final class Play extends Command {
    public final Earcon earcon;

    public Play(Earcon earcon) {
        this.earcon = earcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Play)) return false;
        // Earcon is an enum, so reference comparison is enough for equality.
        return this.earcon == ((Play) o).earcon;
    }

    @Override
    public int hashCode() {
        return this.earcon.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Play(earcon=");
        sb.append(this.earcon);
        sb.append(')');
        return sb.toString();
    }
}
