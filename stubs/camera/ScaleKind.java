// Stand-in for androidx.camera.view.PreviewView.ScaleType.
package camera;

import android.widget.ImageView;

public enum ScaleKind {
    FILL_START(ImageView.ScaleType.FIT_START),
    FILL_CENTER(ImageView.ScaleType.CENTER_CROP),
    FILL_END(ImageView.ScaleType.FIT_END),
    FIT_START(ImageView.ScaleType.FIT_START),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER),
    FIT_END(ImageView.ScaleType.FIT_END);

    /**
     * CameraX's ScaleType has no such field.
     */
    public final ImageView.ScaleType imageScaleType;

    ScaleKind(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
    }
}
