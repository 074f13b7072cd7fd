// Stand-in for kotlin.reflect.KProperty (a thin subtype of G4.KProperty).
package G4;

public interface d_2 extends KProperty {
}
