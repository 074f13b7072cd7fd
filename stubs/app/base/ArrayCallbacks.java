// Stand-in for kotlin.Lazy under another name (l4.n_2 implements it).
package app.base;

public interface ArrayCallbacks extends kotlin.Lazy<Object> {
}
