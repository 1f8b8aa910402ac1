/* Stand-in for the daimajia swipe library (served 1.2.0 is on the old support library): a listener that ignores every event. */
package com.daimajia.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override public void onOpen(SwipeLayout layout) {}
    @Override public void onClose(SwipeLayout layout) {}
}
