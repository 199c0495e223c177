package dk.pelvovia.booking.infinity.ui.custom.views;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A subclass of {@link androidx.recyclerview.widget.RecyclerView.OnScrollListener}.
 * In short: Responsible for triggering pagination requests.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener
{
    /**
     * The minimum amount of items to have below your current scroll position before loading more.
     * With an example for a GridView: If 5 columns and 5 visible threshold, then 25 items needs to be visible under the scrolled item
     * before new data is loaded.
     */
    private int visibleThreshold = 5;

    /**
     * The current offset index of data you have loaded
     */
    private int currentPage = 0;

    /**
     * The total number of items in the dataset after the last load
     */
    private int previousTotalItemCount = 0;

    /**
     * True if we're still waiting for the last set of data to load.
     */
    private boolean loading = true;

    /**
     * Store a reference to the layout manager.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Constructor of EndlessRecyclerViewScrollListener class instance.
     * This one is to be used with GridLayoutManager.
     *
     * @param gridLayoutManager The corresponding {@link GridLayoutManager} instance.
     */
    public EndlessRecyclerViewScrollListener(GridLayoutManager gridLayoutManager)
    {
        this.mLayoutManager = gridLayoutManager;
        // The threshold counts items, so it is scaled to rows, e.g. 5 × 3 spans = 15 items.
        visibleThreshold = visibleThreshold * gridLayoutManager.getSpanCount();
    }

    /**
     * Constructor of EndlessRecyclerViewScrollListener class instance.
     * This one is to be used with LinearLayoutManager.
     *
     * @param linearLayoutManager The corresponding {@link LinearLayoutManager} instance.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager)
    {
        this.mLayoutManager = linearLayoutManager;
    }

    /**
     * Constructor of EndlessRecyclerViewScrollListener class instance.
     * This one is to be used with StaggeredGridLayoutManager.
     *
     * @param staggeredGridLayoutManager The corresponding {@link StaggeredGridLayoutManager} instance.
     */
    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager staggeredGridLayoutManager)
    {
        mLayoutManager = staggeredGridLayoutManager;
        visibleThreshold = visibleThreshold * staggeredGridLayoutManager.getSpanCount();
    }

    /**
     * Returns the largest of the per-span last positions, e.g. {7, 9, 8} gives 9. The first entry
     * seeds the maximum, so all -1 gives -1, and an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions)
    {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++)
        {
            if (i == 0)                                         maxSize = lastVisibleItemPositions[i];
            else if (lastVisibleItemPositions[i] > maxSize)     maxSize = lastVisibleItemPositions[i];
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        int totalItemCount = mLayoutManager.getItemCount();
        // Stays 0 if the layout manager is none of the three handled types.
        int lastVisibleItemPosition = 0;
        if (mLayoutManager instanceof StaggeredGridLayoutManager)
        {
            // Passing null lets the manager allocate the array, one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions); }
        else if (mLayoutManager instanceof GridLayoutManager)           lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        else if (mLayoutManager instanceof LinearLayoutManager)         lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();

        // Loading ends only when the item count grows past the last recorded total. A load that
        // adds nothing keeps loading true, and no further page is requested until resetState.
        // Starting with loading true and a total of 0, the first scroll records the count instead
        // of loading.
        if (loading && (totalItemCount > previousTotalItemCount))
        {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With 20 items and a threshold of 5, last position 15 gives 20, which is not above 20;
        // position 16 gives 21 and triggers a load.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount)
        {
            // Incremented before the callback, so the first request is page 1.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Blocks further requests until the item count grows.
            loading = true;
        }
    }

    // Defines the load more operation as abstract
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * Restarts paging from page 0. The next scroll with items present records the new total before
     * any load.
     */
    public void resetState()
    {
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
