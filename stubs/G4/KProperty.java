// Stand-in for kotlin.reflect.KProperty under its real simple name (extends the kotlin-stdlib interface).
package G4;

public interface KProperty extends kotlin.reflect.KProperty<Object> {
}
