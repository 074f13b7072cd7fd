// Stands in for the phone's microphone: a Robolectric shadow of android.media.MediaRecorder (whose native part
// Robolectric lacks) with the members app.dialog.VoiceRecorder calls. It hears what the start's say step set: while it
// records, it reports a speaking level for as long as the words take to say, then silence, and the recording it
// writes holds the words' bytes (nothing said: an empty recording). Every Robolectric run installs it
// (robolectric.properties' shadows), as the phone provides its microphone.
package device;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaRecorder.class)
public class PhoneMicrophone {
    /** About how long a spoken character takes. */
    private static final long MILLIS_PER_CHAR = 70;
    /** What the microphone hears next; a recording takes it. */
    private static String next = "";
    private File output;
    private String heard = "";
    private long started;

    /** The words the next recording hears. */
    public static void say(String words) {
        next = words;
    }

    @Implementation
    protected void setOutputFile(File file) {
        output = file;
    }

    @Implementation
    protected void prepare() throws IOException {
        if (output == null) {
            throw new IllegalStateException("No output file set");
        }
    }

    @Implementation
    protected void start() {
        heard = next;
        next = "";
        started = SystemClock.uptimeMillis();
    }

    /** The loudest 16-bit level since the last call: a speaking voice while the words last, then silence. */
    @Implementation
    protected int getMaxAmplitude() {
        return SystemClock.uptimeMillis() - started < heard.length() * MILLIS_PER_CHAR ? 12000 : 0;
    }

    @Implementation
    protected void stop() throws IOException {
        Files.write(output.toPath(), heard.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void release() {
    }
}
