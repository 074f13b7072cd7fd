// Stand-in for the kotlin.Deprecated (HIDDEN) marker that the kotlinx.serialization plugin puts on
// each generated $serializer class, under the name markers.SerializerMarker.
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
