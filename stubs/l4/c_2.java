// Stand-in for the kotlin.Deprecated annotation (used without arguments on synthetic constructors).
package l4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
