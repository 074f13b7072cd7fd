// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name Y4.GeneratedSerializer
// (a thin subtype of Y4.w_2).
package Y4;

public interface GeneratedSerializer<T> extends Y4.w_2<T> {
}
