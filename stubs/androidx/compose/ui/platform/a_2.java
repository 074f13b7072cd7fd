// Stand-in for androidx.compose.ui.platform.TestTagKt (a_2): a = testTag(modifier, tag); the tag is
// kept on the node (not shown).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class a_2 {
    /** The testTag element. */
    public static final class TestTag implements J0.o_2 {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.testTag = tag;
        }
    }

    public static J0.q_2 a(Modifier modifier, String tag) {
        return ((J0.q_2) modifier).then(new TestTag(tag));
    }
}
