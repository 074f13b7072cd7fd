package bridge;

/**
 * The decompile's name for the activity's notification permission launcher, which MainActivity
 * keeps in NotificationLauncher.resultLauncher; the settings' "Allow notifications" row reads it there.
 */
public interface Bridge {
}
