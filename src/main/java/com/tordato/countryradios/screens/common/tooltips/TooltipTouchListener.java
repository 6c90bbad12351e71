/*
 * Touch listener whose type, set at construction, decides what view, first and second hold. Type 0
 * treats them as a Rect and a GestureDetector, and passes on only touches that land inside the
 * view's on-screen visible rectangle. Any other type treats them as l0, g and i1 and passes the
 * event and those objects to e0.D.
 */
package com.tordato.countryradios.screens.common.tooltips;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.g;
import androidx.lifecycle.p0;

import com.moloco.sdk.internal.publisher.l0;

import kotlinx.coroutines.e0;
import kotlinx.coroutines.flow.i1;

public final class TooltipTouchListener implements View.OnTouchListener {
    /**
     * Chosen at construction: 0 selects the gesture-detector branch and every other value the l0
     * branch.
     */
    public final int type;
    public final View view;
    public final Object first;
    public final Object second;

    public TooltipTouchListener(View view, Object obj, Object obj2, int i) {
        this.type = i;
        this.view = view;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                // Only touches inside the view's visible area reach the gesture detector
                Rect rect = (Rect) this.first;
                GestureDetector gestureDetector = (GestureDetector) this.second;
                // The Rect is refilled on every event, so the bounds follow layout changes. Raw
                // coordinates are used because getGlobalVisibleRect gives screen-relative bounds.
                this.view.getGlobalVisibleRect(rect);
                if (rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    gestureDetector.onTouchEvent(motionEvent);
                    // True consumes the event; false leaves it to other handlers.
                    return true;
                }
                return false;
            default:
                l0 l0Var = (l0) this.view;
                g gVar = (g) this.first;
                i1 i1Var = (i1) this.second;
                e0.D(l0Var.s, null, null, new p0(motionEvent, gVar, l0Var, i1Var, null, 14), 3);
                // This branch always returns false and never consumes the event.
                return false;
        }
    }
}
