// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (alias interface; c0.b_2 implements it).
package lazy;

public interface ItemScope {
}
