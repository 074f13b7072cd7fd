// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (the receiver of buildJsonObject { })
// under the name app.serial.internal.JsonElementBuilder. The code calls none of its members.
package app.serial.internal;

public final class JsonElementBuilder {
}
