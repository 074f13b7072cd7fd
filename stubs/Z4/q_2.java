// Stand-in for the kotlinx.serialization.json.JsonNames annotation under its shrunk name.
package Z4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    String[] names();
}
