// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.lambdas.ComposableLambdas (all in F0.g_2).
package app.lambdas;

public class ComposableLambdas extends F0.g_2 {
}
