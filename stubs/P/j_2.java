// Stand-in for androidx.camera.view.PreviewView under its shrunk name: a FrameLayout that shows
// the pictures the camera preview sends to its surface provider.
package P;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class j_2 extends FrameLayout {
    private final ImageView pictureView;
    public camera.ScaleKind scaleType = camera.ScaleKind.FILL_CENTER;
    public camera.RenderMode implementationMode = camera.RenderMode.PERFORMANCE;

    public j_2(Context context) {
        super(context);
        pictureView = new ImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(pictureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public z.Y_2.SurfaceProvider getSurfaceProvider() {
        return pictureView::setImageBitmap;
    }

    public void setScaleType(camera.ScaleKind scaleType) {
        this.scaleType = scaleType;
        pictureView.setScaleType(scaleType.imageScaleType);
    }

    public void setImplementationMode(camera.RenderMode mode) {
        // The mode is only stored and changes nothing shown, whereas PreviewView picks a
        // SurfaceView or TextureView by it.
        this.implementationMode = mode;
    }
}
