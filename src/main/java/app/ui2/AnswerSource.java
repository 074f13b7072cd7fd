/*
 * Immutable holder of three strings, path, title and note, each set once in the constructor.
 */
package app.ui2;

public final class AnswerSource {
    public final String path;
    public final String title;
    public final String note;

    public AnswerSource(String path, String title, String note) {
        this.path = path;
        this.title = title;
        this.note = note;
    }
}
