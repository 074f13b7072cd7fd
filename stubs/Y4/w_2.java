// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name
// (extends the real interface of kotlinx-serialization-core).
package Y4;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
