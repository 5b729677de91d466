/*
 * Callback contract with two hooks: one dispatches a node move, the other receives a target event.
 */
package app.data;

import java.util.ArrayList;

import app.dispatch.EventTarget;

public interface EventListener {
    void dispatch(Node n, int moveFrom, ArrayList moveTo, Node moved);

    void onEvent(EventTarget v, Object obj);
}
