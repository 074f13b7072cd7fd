/*
 * Stop command holding one boolean voice flag; equality and hash use only that flag, so there are
 * just two distinct values.
 */
package app.dialog;

public final class StopCommand extends Command {
    public final boolean voice;

    public StopCommand(boolean voice) {
        this.voice = voice;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopCommand)) return false;
        StopCommand stopCommand = (StopCommand) other;
        if (this.voice != stopCommand.voice) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.voice);
    }

    public final String toString() {
        // Labels the value Stop, not StopCommand.
        return "Stop(voice=" + this.voice + ")";
    }
}
