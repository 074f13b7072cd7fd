/*
 * Node that pads a single child and forwards pointer input to a handwriting handler. The
 * constructor builds an ActionScope around a HandwritingPointerHandler bound to this node, passes
 * it to delegate and keeps it in pointerInput. onPointerEvent and onCancel hand each call straight
 * to that scope. measure rounds two padding values from a_2 to pixels, measures the child with
 * constraints adjusted by twice each padding, and returns a layout smaller than the child by the
 * same amounts.
 */
package app.handwriting;

import androidx.compose.foundation.text.handwriting.a_2;

import app.input.ActionScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.input.PointerInputKt;

import app.question.ui.ConstraintUtils;

import app.ui.compose.PlacementBlock;

import collections.NoEntriesMap;

import demo.DemoMode;
import demo.DemoSessions;

import functional.ClickAction;

import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableChild;
import layout.MeasuredChild;

import node.BaseNode;
import node.MeasuringNode;
import node.PointerNode;

public final class HandwritingBox extends BaseNode implements MeasuringNode, PointerNode, DemoMode {

    public ClickAction action;

    /**
     * Set only by onSessionsChanged, from DemoSessions.isActive().
     */
    public boolean active;

    public final ActionScope pointerInput;

    public HandwritingBox(ClickAction clickAction) {
        this.action = clickAction;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        PointerEvent loadResult = PointerInputKt.emptyResult;
        // The same scope is passed to delegate and kept in pointerInput, so the pointer overrides
        // below reach the instance that was delegated to.
        ActionScope actionScope = new ActionScope(null, null, null, handler);
        delegate(actionScope);
        this.pointerInput = actionScope;
    }

    @Override
    public final void onPointerEvent(PointerEvent loadResult, PointerEventPass loadState, long bounds) {
        this.pointerInput.onPointerEvent(loadResult, loadState, bounds);
    }

    @Override
    public final void onCancel() {
        this.pointerInput.onCancel();
    }

    @Override
    public final void onSessionsChanged(DemoSessions demoSessions) {
        this.active = demoSessions.isActive();
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int verticalPadding = scope.roundToPx(a_2.a);
        int horizontalPadding = scope.roundToPx(a_2.b);
        int horizontal = horizontalPadding * 2;
        int vertical = verticalPadding * 2;
        // measure the child with the padding taken off, then shrink the layout by the same amount
        MeasuredChild placeable = measurable.measure(ConstraintUtils.offset(horizontal, vertical, constraints));
        // With padding rounding to 4 px horizontally and 2 px vertically, a child measured at
        // 100x50 gives a 92x46 layout, and PlacementBlock receives the child with 4 and 2.
        return scope.layout(placeable.width - horizontal, placeable.height - vertical, NoEntriesMap.INSTANCE, new PlacementBlock(placeable, horizontalPadding, verticalPadding, 1));
    }
}
