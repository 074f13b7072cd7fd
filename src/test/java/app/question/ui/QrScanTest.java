/*
 * Shows the pairing sheet's camera preview with a callback that collects every value it reads. The
 * test then draws a pairing link's QR code into a bitmap, hands it over, and polls the main looper
 * until a value arrives or the wait runs out. It passes only if exactly one value was read and it
 * equals the link.
 */
package app.question.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.platform.ComposeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The pairing sheet's camera preview: a picture of a pairing link's QR code is read back into the link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrScanTest {
    @Test
    public void qrPictureOfAPairingLinkIsReadBackIntoTheLink() throws Exception {
        // The relay address inside the link is percent-encoded, so the string read back must keep
        // those escapes to be equal.
        String link = "agentdeck://pair?relay=wss%3A%2F%2Frelay.example.org&code=Kx7Q2mPz";
        activity.ComponentActivity activity = Robolectric.buildActivity(activity.ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<Object> read = new ArrayList<>();
        view.setContent((z4.e_2) (composer, changed) -> {
            PairingScreens3.showCameraPreview(0, (ui.ModifierChain) J0.n_2.a, (androidx.compose.runtime.Composer) composer,
                    (functional.Func1) value -> read.add(value));
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        // ZXing encodes the link as a 240 by 240 module matrix, the same size as the bitmap below,
        // so each cell maps to one pixel.
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // A set cell becomes a black pixel and an unset one a white pixel.
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        O.d_2.handPicture(picture);
        // The analyzer reads on its own thread and hands the link back on the main thread.
        for (int i = 0; i < 100 && read.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Comparing with a one-element list also fails if the link was read twice.
        assertEquals(List.of(link), read);
    }
}
