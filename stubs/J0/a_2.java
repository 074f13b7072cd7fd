// Stand-in for androidx.compose.ui.ComposedModifierKt (J0.a_2): d = materializeModifier (runs the
// factories of composed{} elements), b = composed(modifier, factory).
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    /** An element made by composed{}: its factory makes the real modifier in the composition. */
    public static final class Composed implements o_2 {
        /**
         * Only the factory is kept; Compose's ComposedModifier also carries inspector info, which
         * composed here takes no parameter for.
         */
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory). */
    public static q_2 b(Modifier modifier, Object factory) {
        return ((q_2) modifier).then(new Composed(factory));
    }

    public static q_2 composed(Modifier modifier, Object factory) {
        return b(modifier, factory);
    }

    /** materializeModifier(modifier, composer). */
    public static q_2 d(Object modifier, Composer composer) {
        q_2 m = (q_2) modifier;
        boolean hasComposed = false;
        for (o_2 e : m.elements()) {
            hasComposed |= e instanceof Composed;
        }
        if (!hasComposed) {
            return m;
        }
        q_2 out = n_2.a;
        composer.S(1219399079);
        for (o_2 e : m.elements()) {
            if (e instanceof Composed) {
                Object made = ((Function3) ((Composed) e).factory).invoke(n_2.a, composer, 0);
                out = out.then(d(made, composer));
            } else {
                out = out.then(e);
            }
        }
        composer.q(false);
        return out;
    }

    public static q_2 materialize(Object modifier, Composer composer) {
        return d(modifier, composer);
    }

    public static q_2 materializeModifier(Object modifier, Composer composer) {
        return d(modifier, composer);
    }

    public static q_2 attach(Object modifier, Composer composer) {
        return d(modifier, composer);
    }
}
