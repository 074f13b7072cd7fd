/*
 * Immutable VoiceEvent holding one Folder, with equality, hashing and toString based on that
 * folder.
 */
package app.dialog;

import java.util.Objects;

public final class ChangeFolder extends VoiceEvent {

    public final Folder folder;

    public ChangeFolder(Folder folder) {
        super();
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeFolder)) return false;
        final ChangeFolder that = (ChangeFolder) other;
        if (!Objects.equals(this.folder, that.folder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final Folder folder = this.folder;
        // A null folder hashes to 0, which agrees with equals, since Objects.equals treats two
        // null folders as equal.
        return folder == null ? 0 : folder.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeFolder(folder=" + this.folder + ')';
    }

}
