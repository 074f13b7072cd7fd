// Stand-in for okhttp3.internal's Util helpers as the app names them (toMillis = checkDuration,
// closeQuietly): d5.b_2.
package app.threads;

import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class Util extends d5.b_2 {
    private Util() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return b(duration, unit);
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
