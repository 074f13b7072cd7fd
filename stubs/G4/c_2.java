// Stand-in for kotlin.reflect.KFunction0 under its shrunk name: a function reference, called with a().
package G4;

public interface c_2 extends z4.a_2 {
}
