package app.pdf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

import model.RenderedPart;

/**
 * Both queues order parts by ascending cacheOrder, so poll always takes the lowest cacheOrder
 * first.
 */
public final class PageCache {
    
    /**
     * Both queues are trimmed only while holding this lock.
     */
    public final Object lock = new Object();
    
    public final PriorityQueue<RenderedPart> visiblePages;
    
    public final PriorityQueue<RenderedPart> cachedPages;
    
    public final ArrayList<RenderedPart> pendingPages;
    
    public PageCache() {
        super();
        PageUseComparator comparator = new PageUseComparator();
        visiblePages = new PriorityQueue<>(120, comparator);
        cachedPages = new PriorityQueue<>(120, comparator);
        pendingPages = new ArrayList<>();
    }
    
    // Recycles parts, cached ones first, until fewer than 120 remain
    public final void trimCache() {
        synchronized (lock) {
            // Example: with 100 visible and 30 cached parts, 11 cached parts are recycled, leaving
            // 119. Visible parts are recycled only once no cached parts remain.
            while (visiblePages.size() + cachedPages.size() >= 120 && !cachedPages.isEmpty()) {
                cachedPages.poll().bitmap.recycle();
            }
            while (visiblePages.size() + cachedPages.size() >= 120 && !visiblePages.isEmpty()) {
                visiblePages.poll().bitmap.recycle();
            }
        }
    }
    
    public final class PageUseComparator implements Comparator<RenderedPart> {
        
        @Override
        public final int compare(RenderedPart lhs, RenderedPart rhs) {
            int lhsOrder = lhs.cacheOrder;
            int rhsOrder = rhs.cacheOrder;
            return lhsOrder == rhsOrder ? 0 : lhsOrder > rhsOrder ? 1 : -1;
        }
    }
}
