package app.content;

/**
 * The app's version as the settings screen shows it: the version name and, in parentheses, the
 * build number. Read lazily, on first use.
 */
public final class AppInfo {
    public static final l4.n_2 versionInfo = l4.a_2.d((kotlin.jvm.functions.Function0<Object>) () -> "1.0 (4)");

    private AppInfo() {
    }
}
