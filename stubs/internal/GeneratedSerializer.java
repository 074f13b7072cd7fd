// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name internal.GeneratedSerializer
// (a thin subtype of Y4.w_2).
package internal;

public interface GeneratedSerializer<T> extends Y4.w_2<T> {
}
