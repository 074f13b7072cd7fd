// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app/ui's ContentLambda gives it
// (alias interface; c0.b_2 implements it).
package app.ui;

public interface ContentScope {
}
