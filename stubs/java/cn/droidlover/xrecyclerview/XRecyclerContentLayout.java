// Stand-in for XRecyclerView's XRecyclerContentLayout: a SwipeRefreshLayout around an XRecyclerView,
// an empty text shown by showEmpty() in place of the list, and the load-more footer text.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XRecyclerContentLayout extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final XRecyclerView recyclerView;
    private final TextView emptyView;

    public XRecyclerContentLayout(Context context) {
        this(context, null);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new XRecyclerView(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        swipeRefreshLayout.setOnRefreshListener(recyclerView::refresh);
        addView(swipeRefreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        emptyView = text(context, "暂无数据", Gravity.CENTER);
        recyclerView.loadMoreView = text(context, "加载中…", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        recyclerView.swipeRefreshLayout = swipeRefreshLayout;
        recyclerView.emptyView = emptyView;
    }

    private TextView text(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** Hides the list until the next setPage on the recycler view. */
    public void showEmpty() {
        swipeRefreshLayout.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }
}
