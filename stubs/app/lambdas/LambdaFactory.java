// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.lambdas.LambdaFactory (all in F0.g_2).
package app.lambdas;

public class LambdaFactory extends F0.g_2 {
}
