package app.boxdrawing;

/** How a scroll gesture is handled: not yet decided, as wheel scrolling, or as panning. */
public enum ScrollMode {
  NONE,
  WHEEL,
  PAN;

  ScrollMode() {
  }
}
