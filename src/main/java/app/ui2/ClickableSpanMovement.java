/*
 * Touch handling for a TextView that finds the ClickableSpan under the finger and clicks it when
 * the finger lifts.
 */
package app.ui2;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovement extends LinkMovementMethod {
    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        // Only ACTION_DOWN (0) and ACTION_UP (1) are handled; every other action, such as a move,
        // is reported as not consumed.
        if (action != 0 && action != 1) {
            return false;
        }
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        // Touch position translated into layout coordinates
        int scrollX = (int) (event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX());
        int scrollY = (int) (event.getY() - widget.getTotalPaddingTop() + widget.getScrollY());
        // Touches outside the laid-out text area are not consumed.
        if (scrollX >= 0 && scrollX < layout.getWidth() && scrollY >= 0 && scrollY < layout.getHeight()) {
            int lineForVertical = layout.getLineForVertical(scrollY);
            // A touch to the right of a short line's text is not a hit, even though
            // getOffsetForHorizontal would snap it to that line's last character.
            if (scrollX > layout.getLineWidth(lineForVertical)) {
                return false;
            }
            int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
            ClickableSpan[] spans = buffer.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spans, "spans");
            if (!(!(spans.length == 0))) {
                return false;
            }
            // A down over a span is consumed without clicking; only the up clicks, and it clicks
            // the first span found at that offset.
            if (action == 1) {
                spans[0].onClick(widget);
                return true;
            }
            return true;
        }
        return false;
    }
}
