// Stand-in for androidx.compose.runtime.saveable.SaverKt (saving.Savers): autoSaver.
package saving;

public class Savers {
    public static final saveable.Saver autoSaver = new saveable.Saver(null, 0, null);
}
