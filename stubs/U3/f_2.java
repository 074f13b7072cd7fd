// Stand-in for ML Kit's barcode detector under its shrunk name, handed on to ZXing: reads the QR
// codes in a picture.
package U3;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public final Q3.b_2 options;

    public f_2(Q3.b_2 options) {
        this.options = options;
    }

    /** The raw values of the codes found, in reading order; empty when there are none. */
    public List<String> detect(Bitmap picture) {
        if ((options.formats & Q3.b_2.FORMAT_QR_CODE) == 0) {
            return Collections.emptyList();
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<String> values = new ArrayList<>();
        try {
            Result result = new QRCodeReader().decode(image, hints);
            values.add(result.getText());
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            // no readable code in this picture
        }
        return values;
    }
}
