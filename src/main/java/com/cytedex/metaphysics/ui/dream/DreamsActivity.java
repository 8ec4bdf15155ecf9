/*
 * Lists dream entries for either a category or a search term, the mode being fixed once from the
 * launch extras. A type id of -1 means search; any other id pages through that category 25 items
 * at a time. initData starts the first request, styles the views and sets up the adapter. Every
 * reply goes through showData, and the recycler's refresh and load-more callbacks start further
 * requests in the same mode. Category replies also attach a text watcher that filters the loaded
 * items as the user types.
 */
package com.cytedex.metaphysics.ui.dream;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.DreamsRecAdapter;
import com.cytedex.metaphysics.model.DreamModel;
import com.cytedex.metaphysics.net.DreamApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class DreamsActivity extends XActivity {

    /**
     * Total page count passed to setPage for category lists, whatever a reply holds.
     */
    protected static final int MAX_PAGE = 10;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.dreams_rec)
    XRecyclerContentLayout dreamsRec;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    private DreamsRecAdapter dreamsRecAdapter;
    /**
     * -1 for a search; otherwise the category id sent with each category request. It is 0 when the
     * extra is missing.
     */
    private int dtID;
    private String title;
    private String search;
    /**
     * The watcher currently on inputBox, kept so that the next category reply can remove it before
     * adding its own.
     */
    private TextWatcher filterWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dreams;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dtID = getIntent().getIntExtra("dreams_dtid", 0);
        title = getIntent().getStringExtra("dreams_title");
        search = getIntent().getStringExtra("dreams_search");
        // showData uses dreamsRecAdapter, which initAdapter creates below. This order relies on
        // the reply being delivered after initData returns.
        if (dtID == -1) {
            loadSearchData(search, 1);
        } else {
            // First page of a category: offset 0, page 1.
            loadData(0, 1);
        }
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().EditHint(inputBox, "请输入梦中事物");
        // For a search launched from DreamActivity, the title is the typed text itself.
        mainTitleTxt.setText(title);
        initAdapter();
    }

    private void initAdapter() {
        dreamsRecAdapter = new DreamsRecAdapter(this);

        dreamsRec.getRecyclerView().verticalLayoutManager(this);
        dreamsRec.getRecyclerView().setAdapter(dreamsRecAdapter);


        dreamsRec.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            //实现上拉下拉回调
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 in the current mode, which showData turns
                // into a full replace.
                if (dtID == -1) {
                    loadSearchData(search, 1);
                } else {
                    loadData(0, 1);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (dtID == -1) {
                    // Search results are not paged: showData records them as the only page, so
                    // load-more is not reached for them.
                    loadSearchData(search, 1);
                } else {
                    // The offset comes from the page number. Page 3 gives (3 - 1) * 25 = 50, so
                    // the request skips the first 50 items, matching the page size of 25 sent in
                    // loadData.
                    loadData((page - 1) * 25, page);
                }
            }
        });

        dreamsRec.getRecyclerView().setBackgroundResource(R.drawable.detail_bg);

        dreamsRec.getSwipeRefreshLayout().setBackgroundResource(R.drawable.detail_bg);

        dreamsRec.getRecyclerView().useDefLoadMoreView();
    }

    /**
     * A page above 1 appends to the adapter; page 1 or lower replaces its contents. So refresh and
     * the first load reset the list, and load-more extends it.
     */
    public void showData(int page, DreamModel dreamModel) {
        if (page > 1) {
            dreamsRecAdapter.addData(dreamModel.getData().getData());
        } else {

            dreamsRecAdapter.setData(dreamModel.getData().getData());
        }

        // Records the loaded page against MAX_PAGE for the load-more handling; search results
        // are a single page.
        dreamsRec.getRecyclerView().setPage(page, dtID == -1 ? page : MAX_PAGE);

        // Checked after the update, so an appended empty page keeps the earlier items. The empty
        // view shows only when the adapter holds nothing at all.
        if (dreamsRecAdapter.getItemCount() < 1) {
            dreamsRec.showEmpty();
            return;
        }
    }

    /**
     * Requests 25 entries of the current category starting at offset. page only tells showData
     * whether to replace or append.
     */
    public void loadData(int offset, final int page) {
        DreamApi.getDreamListener()
                .getDreamData("YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", "", String.valueOf(dtID), 25, "", offset)
                .compose(XApi.<DreamModel>getApiTransformer())
                .compose(XApi.<DreamModel>getScheduler())
                .subscribe(new ApiSubscriber<DreamModel>() {
                    @Override
                    public void onNext(DreamModel dreamModel) {
                        loadingLyout.setVisibility(View.GONE);
                        showData(page, dreamModel);
                        // Typing in the input box filters the loaded items through the adapter's
                        // filter. The watcher of an earlier response is replaced, not kept.
                        inputBox.removeTextChangedListener(filterWatcher);
                        inputBox.addTextChangedListener(filterWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Each change passes the whole current text to the filter, not
                                // just the edited part.
                                dreamsRecAdapter.getFilter().filter(s.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the loading layer comes back with a network toast, and the
                        // list keeps what it held.
                        loadingLyout.setVisibility(View.VISIBLE);

                        Toast.makeText(DreamsActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs a text search with content sent as given. The request takes no offset, and page is only
     * passed on to showData.
     */
    public void loadSearchData(String content, final int page) {
        DreamApi.getDreamListener()
                .getDreamSearch("YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", "", content)
                .compose(XApi.<DreamModel>getApiTransformer())
                .compose(XApi.<DreamModel>getScheduler())
                .subscribe(new ApiSubscriber<DreamModel>() {
                    @Override
                    public void onNext(DreamModel dreamModel) {
                        // An empty result shows a toast and returns before showData, so the list
                        // and the loading layer are left as they were.
                        if (dreamModel.getData().getData().size() == 0) {
                            Toast.makeText(DreamsActivity.this, getResources().getString(R.string.search_err), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showData(page, dreamModel);
                        // Here the loading layer is hidden after showData, the reverse of the
                        // order in loadData.
                        loadingLyout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        loadingLyout.setVisibility(View.VISIBLE);

                        Toast.makeText(DreamsActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public Object newP() {
        return null;
    }

    /**
     * dtId -1 selects search mode. title becomes the header text and search the query;
     * DreamActivity passes the typed text as both.
     */
    public static void launch(Activity activity, int dtId, String title, String search) {
        Router.newIntent(activity)
                .to(DreamsActivity.class)
                .putInt("dreams_dtid", dtId)
                .putString("dreams_title", title)
                .putString("dreams_search", search)
                .launch();
    }

    @OnClick({R.id.title_back, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_button:
                break;
        }
    }

    protected void onPause() {
        super.onPause();
        // Pause and resume are reported to UMPostUtils as a pair.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }
}
