/*
 * Groups a scroll state, a settable listener and its own ScrollQueue.
 */
package ui.scroll;

public final class ScrollHolder {
    public final H0.s_2 state;
    public D.e_2 listener;
    public final ScrollQueue queue = new ScrollQueue();

    public ScrollHolder(H0.s_2 state) {
        this.state = state;
    }
}
