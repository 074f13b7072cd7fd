// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue.
package material;

public enum SwipeToDismissValue implements app.swipe.SwipeDirection {
    StartToEnd, EndToStart, Settled
}
