package app.ui2;

/**
 * The sections of the schedules list, in the order they are shown: runs that wait for their
 * session first, then by how soon the next run comes, and last the schedules with no run time.
 * label is the section's header.
 */
public enum ScheduleGroup {
    waiting("Waiting"),
    hour("Within the hour"),
    today("Today"),
    tomorrow("Tomorrow"),
    week("This week"),
    later("Later"),
    unknown("No run time");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    ScheduleGroup(String label) {
        this.label = label;
    }
}
