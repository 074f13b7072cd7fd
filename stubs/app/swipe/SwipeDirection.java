// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (alias interface; the values are
// material.SwipeToDismissValue's).
package app.swipe;

public interface SwipeDirection {
    material.SwipeToDismissValue StartToEnd = material.SwipeToDismissValue.StartToEnd;
    material.SwipeToDismissValue EndToStart = material.SwipeToDismissValue.EndToStart;
    material.SwipeToDismissValue Settled = material.SwipeToDismissValue.Settled;
}
