/*
 * Drives animated scrolling and zooming of a PDFView with ValueAnimator. animateX, animateY and
 * animateXY each stop any running animation and fling first. Each then runs a 400 ms decelerating
 * animator whose listener pushes every frame's value into the view. The single animator field
 * holds the running animation, so only one of the three kinds runs at a time. When an animation
 * ends or is cancelled, its listener calls back into the view, and the scroll listeners also clear
 * animating.
 */
package app.pdf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public final class ScrollAnimator {
    
    public final PDFView pdfView;
    
    /**
     * The scroller is used here only by stopAnimation, to halt a fling in progress.
     */
    public final OverScroller scroller;
    
    public ValueAnimator animator;
    
    public boolean flinging = false;
    
    public boolean animating = false;
    
    public ScrollAnimator(PDFView pdfView) {
        this.pdfView = pdfView;
        scroller = new OverScroller(pdfView.getContext());
    }
    
    public final void refreshScrollHandle() {
        pdfView.getScrollHandle();
    }
    
    public final void animateX(float fromX, float toX) {
        // Stopping first cancels the previous animator, and its cancel callbacks run before the
        // new animator replaces it.
        stopAnimation();
        animator = ValueAnimator.ofFloat(fromX, toX);
        ScrollXListener listener = new ScrollXListener();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        // The DecelerateInterpolator starts fast and slows toward toX over the 400 ms.
        animator.setDuration(400L);
        animator.start();
    }
    
    public final void animateY(float fromY, float toY) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(fromY, toY);
        ScrollYListener listener = new ScrollYListener();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
    }
    
    public final void animateXY(float pivotX, float pivotY, float fromScale, float toScale) {
        stopAnimation();
        (animator = ValueAnimator.ofFloat(fromScale, toScale)).setInterpolator(new DecelerateInterpolator());
        ZoomAnimatorListener listener = new ZoomAnimatorListener(pivotX, pivotY);
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
    }
    
    public final void stopAnimation() {
        // Nulling the field after cancel means a second call leaves the animator alone, while
        // flinging and the scroller are still reset on every call.
        ValueAnimator current = this.animator;
        if (current != null) {
            current.cancel();
            this.animator = null;
        }
        flinging = false;
        // Passing true finishes the scroller at once, so any fling stops where it is.
        scroller.forceFinished(true);
    }
    
    /**
     * One object serves as both the update listener and the lifecycle listener of a horizontal
     * scroll.
     */
    public final class ScrollXListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        
        /**
         * Cancel and end do the same work: they call m on the view, clear animating and refresh
         * the scroll handle.
         */
        @Override
        public final void onAnimationCancel(Animator animation) {
            ScrollAnimator owner = ScrollAnimator.this;
            owner.pdfView.m();
            owner.animating = false;
            owner.refreshScrollHandle();
        }
        
        @Override
        public final void onAnimationEnd(Animator animation) {
            ScrollAnimator owner = ScrollAnimator.this;
            owner.pdfView.m();
            owner.animating = false;
            owner.refreshScrollHandle();
        }
        
        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            // Only X is animated; the current Y offset is read every frame, so the vertical
            // position is kept.
            float offsetX = (Float) animator.getAnimatedValue();
            ScrollAnimator owner = ScrollAnimator.this;
            PDFView view = owner.pdfView;
            view.n(offsetX, view.getCurrentYOffset());
            owner.pdfView.l();
        }
    }
    
    public final class ScrollYListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        
        @Override
        public final void onAnimationCancel(Animator animation) {
            ScrollAnimator owner = ScrollAnimator.this;
            owner.pdfView.m();
            owner.animating = false;
            owner.refreshScrollHandle();
        }
        
        @Override
        public final void onAnimationEnd(Animator animation) {
            ScrollAnimator owner = ScrollAnimator.this;
            owner.pdfView.m();
            owner.animating = false;
            owner.refreshScrollHandle();
        }
        
        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            // Mirrors ScrollXListener: the animated value is the Y offset, and X is read from the
            // view every frame.
            float offsetY = (Float) animator.getAnimatedValue();
            ScrollAnimator owner = ScrollAnimator.this;
            PDFView view = owner.pdfView;
            view.n(view.getCurrentXOffset(), offsetY);
            owner.pdfView.l();
        }
    }
    
    public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        public final float pivotX;
        public final float pivotY;
        
        public ZoomAnimatorListener(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
        }
        
        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            float zoom = (Float) animator.getAnimatedValue();
            PDFView view = ScrollAnimator.this.pdfView;
            PointF pivot = new PointF(pivotX, pivotY);
            // Scale the offsets by the zoom change so the pivot stays in place
            float ratio = zoom / view.s;
            // s is overwritten at once because each frame's ratio is taken against the previous
            // frame's value, not against the start value.
            view.s = zoom;
            float scaledX = view.q * ratio;
            float scaledY = view.r * ratio;
            float x = pivot.x;
            float y = pivot.y;
            // Example: pivot x 100, stored s 1, new zoom 2 and q -50 give ratio 2 and scaledX
            // -100, so the first argument is 100 - 200 - 100 = -200.
            view.n(x - x * ratio + scaledX, y - ratio * y + scaledY);
        }
        
        /**
         * Unlike the scroll listeners, a finished zoom also calls o, and neither end nor cancel
         * clears animating here.
         */
        @Override
        public final void onAnimationEnd(Animator animation) {
            ScrollAnimator owner = ScrollAnimator.this;
            owner.pdfView.m();
            owner.pdfView.o();
            owner.refreshScrollHandle();
        }
        
        @Override
        public final void onAnimationStart(Animator animation) {
        }
        
        @Override
        public final void onAnimationCancel(Animator animation) {
            ScrollAnimator owner = ScrollAnimator.this;
            owner.pdfView.m();
            owner.refreshScrollHandle();
        }
        
        @Override
        public final void onAnimationRepeat(Animator animation) {
        }
    }
}
