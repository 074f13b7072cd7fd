package screens;

/**
 * One folder offered by the new-session sheet: its path on the Mac, the name shown and a detail
 * line (how many sessions ran there, when it was last used); the detail may be empty.
 */
public final class FolderRow {
    public final String path;
    public final String name;
    public final String detail;

    public FolderRow(String path, String name, String detail) {
        this.path = path;
        this.name = name;
        this.detail = detail;
    }
}
