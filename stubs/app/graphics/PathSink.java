// Stand-in for androidx.compose.ui.graphics.Path (the interface AndroidPath implements).
package app.graphics;

public interface PathSink {
}
