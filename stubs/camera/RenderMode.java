// Stand-in for androidx.camera.view.PreviewView.ImplementationMode.
package camera;

public enum RenderMode {
    PERFORMANCE,
    COMPATIBLE
}
