/*
 * Tests whether a packed offset lies inside a viewport's laid-out rectangle, edges included. It
 * returns false unless both the layout node and its coordinator's measure state are attached, then
 * compares the point against the box placed at the coordinator's position of the origin with the
 * coordinator's packed size.
 */
package app.question.ui;

import app.geometry.Duration2;
import app.layout.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import app.nodes.NodeLookup;
import app.viewport.Viewport;

public abstract class HitTester {
    public static final boolean isOffsetInBounds(Viewport viewport, long j) {
        boolean z = false;
        if (((LayoutNode) viewport).node.attached) {
            NodeCoordinator layout = (NodeCoordinator) NodeLookup.findNode(viewport).nodeData.layout;
            if (layout.measureState.attached) {
                long size = layout.size;
                long position = layout.positionOf(0L);
                float left = Duration2.unpackX(position);
                float top = Duration2.unpackY(position);
                // The size packs width in the high 32 bits and height in the low 32, so the bottom
                // edge is top plus the low half.
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Duration2.unpackX(j);
                // Points exactly on the left or right edge pass, e.g. left 10 and width 20 accept
                // x from 10 to 30.
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Duration2.unpackY(j);
                    if (top <= y && y <= bottom) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }
}
