/*
 * Shows the dream category screen. initData styles the title, input box and button, starts a
 * loading animation and requests the category list. A reply fills the grid and hides the loading
 * layer; a failure keeps that layer up and shows a toast. Every exit to DreamsActivity passes one
 * of two things: a picked category id with its name, or -1 with the typed text as both title and
 * search term, which DreamsActivity treats as a search. The back view finishes the activity, and
 * pause and resume are reported to UMPostUtils.
 */
package com.cytedex.metaphysics.ui.dream;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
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

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.DreamTypeGridAdapter;
import com.cytedex.metaphysics.model.DreamTypeModel;
import com.cytedex.metaphysics.net.DreamTypeApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class DreamActivity extends XActivity {

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.catagories)
    GridView catagories;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().EditHint(inputBox, "请输入梦中事物");
        // loadData only starts the request. The reply is handled later in the subscriber, so the
        // title text and animation below are set first.
        loadData();
        mainTitleTxt.setText(R.string.zhou_main_tag);
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
        // Pressing Enter starts the same search as the search button. Returning true consumes that
        // key; any other key returns false and gets default handling.
        inputBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN keeps the matching key-up event from launching a second
                // DreamsActivity.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String s = inputBox.getText().toString();
                    // A type id of -1 makes DreamsActivity run a text search instead of loading a
                    // category; the typed text serves as both header and query.
                    DreamsActivity.launch(DreamActivity.this, -1, s, s);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Starts this screen with an empty extras bundle, since it reads no extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(DreamActivity.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public Object newP() {
        // No presenter; this screen issues its request directly.
        return null;
    }

    @OnClick({R.id.title_back, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_button:
                String s = inputBox.getText().toString();
                DreamsActivity.launch(DreamActivity.this, -1, s, s);
                break;
        }
    }

    public void loadData() {
        DreamTypeApi.getDreamTypeListener()
                .getDreamTypeData("YOUR_APP_ID", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_KEY", "")
                .compose(XApi.<DreamTypeModel>getApiTransformer())
                .compose(XApi.<DreamTypeModel>getScheduler())
                .subscribe(new ApiSubscriber<DreamTypeModel>() {
                    @Override
                    public void onNext(final DreamTypeModel dreamTypeModel) {
                        loadingLyout.setVisibility(View.GONE);
                        // The adapter gets dreamTypeModel.getData(), while the click handler
                        // indexes getData().getData(). A grid position is therefore taken as an
                        // index into that inner list.
                        DreamTypeGridAdapter dreamTypeGridAdapter = new DreamTypeGridAdapter(DreamActivity.this, dreamTypeModel.getData());
                        catagories.setAdapter(dreamTypeGridAdapter);
                        catagories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // A category pick passes its id, which is not -1, and an empty
                                // search string, so DreamsActivity loads by category.
                                DreamsActivity.launch(DreamActivity.this,
                                        dreamTypeModel.getData().getData().get(position).getDtId(),
                                        dreamTypeModel.getData().getData().get(position).getDtName(),
                                        "");
                            }
                        });
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The loading layer stays visible as the failed state, and the toast is
                        // the only error message.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(DreamActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    protected void onPause() {
        super.onPause();
        // Paired with the resume call below, so UMPostUtils sees each span in which this activity
        // is in the foreground.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

}
