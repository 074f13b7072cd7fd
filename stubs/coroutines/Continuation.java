// Stand-in for kotlin.coroutines.Continuation (a thin name of p4.c_2).
package coroutines;

public interface Continuation extends p4.c_2 {
}
