// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the name the code gives a
// continuation of a decompiled suspend function; r4.c_2, r4.i and r4.ContinuationImpl implement it.
package r4;

public interface a_2 extends p4.c_2 {
}
