/*
 * A PushAction value that names a file path within a deck, compared by both fields.
 */
package app.deck;

import app.question.ui.PushAction;

public final class FileItem extends PushAction {
    public final String path;
    public final String deck;

    public FileItem(String str, String deck) {
        // The deck must not be null, while the path may be null.
        A4.j_2.e(deck, "deck");
        this.path = str;
        this.deck = deck;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) other;
        return A4.j_2.a(this.path, fileItem.path) && A4.j_2.a(this.deck, fileItem.deck);
    }

    /**
     * A null path hashes as 0. For example, a null path with deck d gives 0 * 31 + "d".hashCode().
     */
    public int hashCode() {
        String str = this.path;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.deck.hashCode();
    }

    public String toString() {
        // The label prints as File with field f, not FileItem with field path.
        return "File(f=" + this.path + ", deck=" + this.deck + ")";
    }
}
