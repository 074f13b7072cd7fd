// Stand-in for okhttp3.internal's checkDuration under its shrunk name (b): a timeout in whole
// milliseconds, checked to fit an int.
package d5;

import java.util.concurrent.TimeUnit;

public class b_2 {
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
