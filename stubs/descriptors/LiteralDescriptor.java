// Stand-in for the descriptor of kotlinx.serialization.json's unquoted literals
// (JsonElementKt.jsonUnquotedLiteralDescriptor) under the name descriptors.LiteralDescriptor (a thin
// subtype of Y4.T_2 over the real one).
package descriptors;

import kotlinx.serialization.json.JsonElementKt;

public final class LiteralDescriptor extends Y4.T_2 {
    public static final LiteralDescriptor INSTANCE = new LiteralDescriptor();

    private LiteralDescriptor() {
        super(JsonElementKt.getJsonUnquotedLiteralDescriptor());
    }
}
