/*
 * Keeps rendered PDF page parts in two priority queues ordered by cache order and bounds their
 * combined size at 120. trimCache holds the public lock object while it polls, and other code can
 * synchronize on the same object. It recycles the lowest cache order first and empties the cached
 * queue before it touches visible parts.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

import com.github.barteksc.pdfviewer.model.PagePart;

public final class PageCache {
    
    public final Object lock = new Object();
    
    public final PriorityQueue<PagePart> visiblePages;
    
    public final PriorityQueue<PagePart> cachedPages;
    
    public final ArrayList<PagePart> pendingPages;
    
    public PageCache() {
        super();
        PageUseComparator comparator = new PageUseComparator();
        // 120 is only the initial capacity, because PriorityQueue grows past it; trimCache is what
        // keeps the size down.
        visiblePages = new PriorityQueue<>(120, comparator);
        cachedPages = new PriorityQueue<>(120, comparator);
        pendingPages = new ArrayList<>();
    }
    
    // Recycles parts, cached ones first, until fewer than 120 remain
    public final void trimCache() {
        synchronized (lock) {
            while (visiblePages.size() + cachedPages.size() >= 120 && !cachedPages.isEmpty()) {
                // Example: 100 visible and 25 cached parts make 125. The loop runs while the total
                // is at least 120, so it polls six cached parts and leaves 100 + 19 = 119.
                cachedPages.poll().getRenderedBitmap().recycle();
            }
            while (visiblePages.size() + cachedPages.size() >= 120 && !visiblePages.isEmpty()) {
                visiblePages.poll().getRenderedBitmap().recycle();
            }
        }
    }
    
    public final class PageUseComparator implements Comparator<PagePart> {
        
        @Override
        public final int compare(PagePart lhs, PagePart rhs) {
            int lhsOrder = lhs.getCacheOrder();
            int rhsOrder = rhs.getCacheOrder();
            // The order is ascending, so poll returns the part with the smallest cache order.
            // Equal orders compare as 0, so ties come out in no set order.
            return lhsOrder == rhsOrder ? 0 : lhsOrder > rhsOrder ? 1 : -1;
        }
    }
}
