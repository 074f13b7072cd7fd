// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.runtime.lambda.ComposableLambdas (all in F0.g_2).
package app.runtime.lambda;

public class ComposableLambdas extends F0.g_2 {
}
