/*
 * Runs the name-giving screen from typed input to a paged list. search, started by the button or
 * by Enter, reads sex and surname into shared fields and validates them. checkSurname then asks
 * the library service, and only a true answer leads to loadData(1); showData writes each reply
 * into the adapter, and later pages come from the recycler's load-more callback. unlock reads the
 * same fields, trades the typed key for one the server returns, stores it in Constants.CDKey, and
 * loadPayNames shows the paid list as page 1. Every request uses the same XApi transformer and
 * scheduler, and every failure ends in netError.
 */
package com.cytedex.metaphysics.ui.named;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.cytedex.metaphysics.BuildConfig;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.GiveNamedRecAdapter;
import com.cytedex.metaphysics.constant.Constants;
import com.cytedex.metaphysics.model.CDKeyModel;
import com.cytedex.metaphysics.model.GiveNameModel;
import com.cytedex.metaphysics.model.NameIsInclideModel;
import com.cytedex.metaphysics.net.CDKeyApi;
import com.cytedex.metaphysics.net.GiveNameApi;
import com.cytedex.metaphysics.net.NameIsIncludeApi;
import com.cytedex.metaphysics.net.PayGiveNameApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.RegularUtils;
import com.cytedex.metaphysics.utils.TextFontsUtils;

/**
 * Name-giving screen. For a surname and a sex (1 boy, 2 girl) it checks the name library holds the
 * surname, then lists names 25 a page. A key accepted by the CDKey server unlocks the paid list,
 * which replaces the free one; a refused key changes nothing.
 */
public class NameActivity extends XActivity {

    /**
     * Names asked for per page; load-more starts at (page - 1) * PAGE_SIZE.
     */
    protected static final int PAGE_SIZE = 25;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.name_boy)
    RadioButton nameBoy;
    @BindView(R.id.name_girl)
    RadioButton nameGirl;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.cdkey_box)
    EditText cdkeyBox;
    @BindView(R.id.cdkey_button)
    Button cdkeyButton;
    @BindView(R.id.name_rec)
    XRecyclerContentLayout nameRec;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    private GiveNamedRecAdapter giveNamedRecAdapter;
    /**
     * Shared by all requests and set only by readInput. Refresh and load-more reuse the last
     * values read, so editing the box without searching again does not change later pages.
     */
    private int sex = 1;
    private String surname;

    @Override
    public int getLayoutId() {
        return R.layout.activity_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mainTitleTxt.setText(R.string.name_main_tag);
        // Matches the initial sex of 1, so the screen and the field agree before the first
        // readInput.
        nameBoy.setChecked(true);
        // Nothing loads until the first search.
        loadingLyout.setVisibility(View.GONE);
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(nameBoy, this);
        TextFontsUtils.getInstance().setType(nameGirl, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().setType(cdkeyBox, this);
        TextFontsUtils.getInstance().setType(cdkeyButton, this);
        TextFontsUtils.getInstance().EditHint(inputBox, "请输入姓氏");
        TextFontsUtils.getInstance().EditHint(cdkeyBox, "请输入激活码");
        // Only ACTION_DOWN of Enter searches, so one press searches once.
        inputBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                    return true;
                }
                return false;
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // The adapter starts empty; only showData fills it.
        giveNamedRecAdapter = new GiveNamedRecAdapter(this);
        nameRec.getRecyclerView().verticalLayoutManager(this);
        nameRec.getRecyclerView().setAdapter(giveNamedRecAdapter);
        // Pull-to-refresh always reloads page 1 with the current sex and surname. Load-more passes
        // the recycler's page number straight to loadData.
        nameRec.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
        nameRec.getRecyclerView().useDefLoadMoreView();
    }

    /**
     * Reads the sex and surname as shown; the surname is taken untrimmed.
     */
    private void readInput() {
        // Any checked id other than name_girl, including none (-1), counts as boy, 1.
        sex = radioGroup.getCheckedRadioButtonId() == R.id.name_girl ? 2 : 1;
        surname = inputBox.getText().toString();
    }

    private void search() {
        readInput();
        if (TextUtils.isEmpty(surname)) {
            Toast.makeText(this, "请输入姓氏", Toast.LENGTH_SHORT).show();
        } else if (!RegularUtils.isName(surname) || surname.length() > 2) {
            Toast.makeText(this, "请输入正确的姓氏", Toast.LENGTH_SHORT).show();
        } else {
            // Only input that passed both checks reaches the server.
            checkSurname();
        }
    }

    private void checkSurname() {
        // The overlay stays up from here until either the false branch below or loadData's reply
        // hides it. A true answer therefore keeps it visible across both requests.
        loadingLyout.setVisibility(View.VISIBLE);
        NameIsIncludeApi.getNameIsIncludeListener()
                .getNameIsIncluded("YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", sex, surname)
                .compose(XApi.<NameIsInclideModel>getApiTransformer())
                .compose(XApi.<NameIsInclideModel>getScheduler())
                .subscribe(new ApiSubscriber<NameIsInclideModel>() {
                    @Override
                    public void onNext(NameIsInclideModel model) {
                        // True goes straight to page 1 with the fields already read. False hides
                        // the overlay, shows a notice, and leaves the current list as it is.
                        if (model.getData()) {
                            loadData(1);
                        } else {
                            loadingLyout.setVisibility(View.GONE);
                            Toast.makeText(NameActivity.this, "名库中暂无该姓氏", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        netError();
                    }
                });
    }

    /**
     * Page 1 starts at 0, page 2 at 25, and so on.
     */
    public void loadData(final int page) {
        // The offset is (page - 1) * PAGE_SIZE: page 3, for example, asks for 25 names starting at
        // 50. The page number is captured in the final parameter so showData knows whether to
        // replace or append.
        GiveNameApi.getGivenListener()
                .getGiveName("YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", PAGE_SIZE, "", sex, surname, (page - 1) * PAGE_SIZE)
                .compose(XApi.<GiveNameModel>getApiTransformer())
                .compose(XApi.<GiveNameModel>getScheduler())
                .subscribe(new ApiSubscriber<GiveNameModel>() {
                    @Override
                    public void onNext(GiveNameModel model) {
                        // Hidden before showData, so the list is visible even when it turns out
                        // empty.
                        loadingLyout.setVisibility(View.GONE);
                        showData(page, model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        netError();
                    }
                });
    }

    /**
     * Page 1 replaces the list and later pages append; recordsTotalPage is the page limit.
     */
    public void showData(int page, GiveNameModel model) {
        // Only page decides between replacing and appending. A second reply for page 1 replaces
        // the first instead of doubling it.
        if (page > 1) {
            giveNamedRecAdapter.addData(model.getData().getData());
        } else {
            giveNamedRecAdapter.setData(model.getData().getData());
        }
        // The recycler compares page with the total to decide whether load-more stays available;
        // with 4 pages, for example, reaching page 4 ends it.
        nameRec.getRecyclerView().setPage(page, model.getData().getRecordsTotalPage());
        // Counted after the page is applied: an empty first page shows the empty view, while an
        // empty later page keeps the rows already loaded.
        if (giveNamedRecAdapter.getItemCount() < 1) {
            nameRec.showEmpty();
        }
    }

    /**
     * Asks the licence server about the typed key. Only a key it hands back is kept in
     * Constants.CDKey and used for the paid list.
     */
    private void unlock() {
        // The key box is checked before any input is read, so an empty key never reaches the
        // server.
        String number = cdkeyBox.getText().toString();
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(this, "请输入激活码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reads the current sex and surname so the paid list uses what the screen shows now.
        // Unlike search, this path does not validate the surname or check it against the library.
        readInput();
        CDKeyApi.getCDKeyListener()
                .getCDKey("YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", BuildConfig.FLAVOR, number)
                .compose(XApi.<CDKeyModel>getApiTransformer())
                .compose(XApi.<CDKeyModel>getScheduler())
                .subscribe(new ApiSubscriber<CDKeyModel>() {
                    @Override
                    public void onNext(CDKeyModel model) {
                        // An empty or null key in the reply counts as refused: the toast shows,
                        // and both Constants.CDKey and the list stay unchanged.
                        if (TextUtils.isEmpty(model.getData())) {
                            Toast.makeText(NameActivity.this, "激活码无效", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Written before loadPayNames, which passes it as its first argument.
                        // Being static on Constants, it also outlives this screen.
                        Constants.CDKey = model.getData();
                        loadPayNames();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        netError();
                    }
                });
    }

    private void loadPayNames() {
        loadingLyout.setVisibility(View.VISIBLE);
        PayGiveNameApi.getPayGiveNameListener()
                .getPayNames(Constants.CDKey, "YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", sex, surname)
                .compose(XApi.<GiveNameModel>getApiTransformer())
                .compose(XApi.<GiveNameModel>getScheduler())
                .subscribe(new ApiSubscriber<GiveNameModel>() {
                    @Override
                    public void onNext(GiveNameModel model) {
                        loadingLyout.setVisibility(View.GONE);
                        // Passed as page 1, so the paid names replace whatever list was shown, and
                        // setPage takes the paid reply's page total.
                        showData(1, model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        netError();
                    }
                });
    }

    /**
     * A failed request leaves the loading overlay up and says so.
     */
    private void netError() {
        loadingLyout.setVisibility(View.VISIBLE);
        Toast.makeText(this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object newP() {
        // No presenter: every request here is made from the activity itself.
        return null;
    }

    public static void launch(Activity activity) {
        // Sends an empty bundle; this screen reads nothing from its intent.
        Router.newIntent(activity).to(NameActivity.class).data(new Bundle()).launch();
    }

    /**
     * The binding routes all three clicks here. An id not listed in the switch does nothing.
     */
    @OnClick({R.id.title_back, R.id.search_button, R.id.cdkey_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_button:
                search();
                break;
            case R.id.cdkey_button:
                unlock();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume below, so UMPostUtils sees every pause and resume of this screen.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }
}
