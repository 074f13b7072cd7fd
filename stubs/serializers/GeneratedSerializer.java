// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serializers.GeneratedSerializer
// (a thin subtype of Y4.w_2).
package serializers;

public interface GeneratedSerializer<T> extends Y4.w_2<T> {
}
