// Stand-in for XRecyclerView's XRecyclerView: a RecyclerView with paging. A pull on the enclosing
// XRecyclerContentLayout calls onRefresh; scrolling to the bottom calls onLoadMore(currentPage + 1)
// while pages remain and none is loading. setPage ends both states.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class XRecyclerView extends RecyclerView {

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore(int page);
    }

    private OnRefreshAndLoadMoreListener listener;
    private int currentPage = 1;
    private int totalPage = 1;
    private boolean loading;
    private boolean useLoadMoreView;
    /** Set by XRecyclerContentLayout. */
    SwipeRefreshLayout swipeRefreshLayout;
    View loadMoreView;
    View emptyView;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public XRecyclerView verticalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        return this;
    }

    public void setOnRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Records the page just shown and the page count, ends any refresh or load, and brings the list
     * back if the empty text was showing.
     */
    public void setPage(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
        loading = false;
        if (loadMoreView != null) {
            loadMoreView.setVisibility(GONE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setVisibility(VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    /** Shows the "loading" footer while a further page loads. */
    public void useDefLoadMoreView() {
        useLoadMoreView = true;
    }

    void refresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void loadMore() {
        if (listener == null || loading || currentPage >= totalPage) {
            return;
        }
        loading = true;
        if (useLoadMoreView && loadMoreView != null) {
            loadMoreView.setVisibility(VISIBLE);
        }
        listener.onLoadMore(currentPage + 1);
    }
}
