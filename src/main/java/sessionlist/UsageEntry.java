package sessionlist;

/**
 * One entry of the usage footer: a limit's label, how much of it is used (null when unknown) and
 * whether a bar is drawn for it.
 */
public final class UsageEntry {
    public final String label;
    public final Double percent;
    public final boolean showBar;

    public UsageEntry(String label, Double percent, boolean showBar) {
        this.label = label;
        this.percent = percent;
        this.showBar = showBar;
    }
}
