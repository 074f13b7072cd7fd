/*
 * A Target value wrapping one Folder. Two NewFolder values are equal exactly when their folders
 * are equal, and a null folder is allowed and hashes to 0.
 */
package app.dialog;

import app.compat.Target;

public final class NewFolder extends Target {

    public final Folder folder;

    public NewFolder(Folder folder) {
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewFolder) && A4.j_2.a(this.folder, ((NewFolder) obj).folder);
    }

    @Override
    public final int hashCode() {
        Folder folder = this.folder;
        return folder == null ? 0 : folder.hashCode();
    }

    @Override
    public final String toString() {
        return "New(folder=" + this.folder + ")";
    }
}
