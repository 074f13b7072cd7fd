/*
 * A node that publishes scrolling semantics for a list. In j it registers the key-to-index lookup,
 * a scroll-axis range built from two ScrollMeasure functions, an optional index action, an action
 * wrapping ScrollMeasure kind 0 in h1.o0, and fixed collection info. reverseScrolling and
 * wrapAround are read only when initScrollState runs. Later changes to those flags take effect
 * only after calling initScrollState again.
 */
package ui.scroll;

import Z.W_2;

import g1.o0;

public final class ScrollableNode extends J0.p_2 implements o0 {
    public final ScrollIndexAction indexLookup;
    public G4.c_2 scope;
    public c0.c_2 state;
    public W_2 orientation;
    public boolean reverseScrolling;
    public boolean wrapAround;
    public n1.g_2 scrollAxisRange;
    public ScrollIndexAction scrollBackAction;

    public ScrollableNode(G4.c_2 scope, c0.c_2 state, W_2 orientation, boolean reverseScrolling, boolean wrapAround) {
        this.scope = scope;
        this.state = state;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.wrapAround = wrapAround;
        // indexLookup is built once and never rebuilt, because it reads the node's scope each time
        // it runs.
        this.indexLookup = new ScrollIndexAction(this, 0);
        initScrollState();
    }

    @Override
    public final boolean w0() {
        return false;
    }

    public final void initScrollState() {
        // The range pairs ScrollMeasure kinds 1 and 2 with the value of wrapAround at this moment.
        this.scrollAxisRange = new n1.g_2(new ScrollMeasure(this, 1), new ScrollMeasure(this, 2), this.wrapAround);
        // The index action exists only when reverseScrolling is set. Otherwise j registers no
        // n1.h_2.f entry.
        this.scrollBackAction = this.reverseScrolling ? new ScrollIndexAction(this, 1) : null;
    }

    @Override
    public final void j(n1.i semanticsScope) {
        n1.g_2 axisRange;
        n1.s_2.g(semanticsScope);
        semanticsScope.d(n1.q_2.E, this.indexLookup);
        W_2 axis = this.orientation;
        W_2 vertical = W_2.Vertical;
        // Only the orientation decides the target property: Vertical uses n1.q_2.p, and anything
        // else uses n1.q_2.o. scrollAxisRange is null only before initScrollState has run, and the
        // constructor has already run it.
        if (axis == vertical) {
            axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                A4.j_2.i("scrollAxisRange");
                throw null;
            }
            n1.t_2 verticalRange = n1.q_2.p;
            G4.d_2 rangeProperty = n1.s_2.a[11];
            verticalRange.a(semanticsScope, axisRange);
        } else {
            axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                A4.j_2.i("scrollAxisRange");
                throw null;
            }
            n1.t_2 horizontalRange = n1.q_2.o;
            G4.d_2 rangeProperty = n1.s_2.a[10];
            horizontalRange.a(semanticsScope, axisRange);
        }
        ScrollIndexAction scrollIndexAction = this.scrollBackAction;
        if (scrollIndexAction != null) {
            semanticsScope.d(n1.h_2.f, new n1.a_2(null, scrollIndexAction));
        }
        ScrollMeasure scrollMeasure = new ScrollMeasure(this, 0);
        semanticsScope.d(n1.h_2.A, new n1.a_2(null, new h1.o0(8, scrollMeasure)));
        // state is only touched through getClass() here. The collection info is always the fixed
        // (-1, 1), whatever the state holds.
        this.state.getClass();
        n1.b_2 collectionInfo = new n1.b_2(-1, 1);
        n1.t_2 infoProperty = n1.q_2.f;
        G4.d_2 infoDelegate = n1.s_2.a[20];
        infoProperty.a(semanticsScope, collectionInfo);
    }
}
