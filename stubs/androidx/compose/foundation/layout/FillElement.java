// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size(fraction)).
package androidx.compose.foundation.layout;

/**
 * Only records; nothing fills.
 */
public class FillElement extends LayoutElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
