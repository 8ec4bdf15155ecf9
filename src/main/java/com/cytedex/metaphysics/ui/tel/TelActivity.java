/*
 * Screen where the user types a mobile number, checks it and opens the result screen, and which
 * also lists earlier lookups. Pressing Enter or tapping the search button both go through
 * search(), which checks the number before launching TelDetailsActivity with it. Each onResume
 * re-reads the stored TelPal rows, drops duplicates and shows them in the recycler, or hides the
 * history block when none are left. The remove button hides that block and deletes every stored
 * row.
 */
package com.cytedex.metaphysics.ui.tel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.TelHisRecAdapter;
import com.cytedex.metaphysics.litepal.TelPal;
import com.cytedex.metaphysics.utils.LitepalManager;
import com.cytedex.metaphysics.utils.RegularUtils;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

import org.litepal.LitePal;

/**
 * 手机号检测
 */
public class TelActivity extends XActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.remove)
    Button remove;
    @BindView(R.id.tel_recyclerView)
    RecyclerView telRecyclerView;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.tel_relayout)
    RelativeLayout telRelayout;

    /**
     * The last text read from the input box by search(); each search overwrites it.
     */
    private String tel;
    /**
     * History rows shown by the adapter; rebuilt from storage on every onResume.
     */
    List<TelPal> telPalList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tel;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The font calls below use the bound views, so they must run after super.onCreate has set
        // up the layout.
        super.onCreate(savedInstanceState);
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(remove, this);
        TextFontsUtils.getInstance().EditHint(inputBox, "请输入手机号");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mainTitleTxt.setText(R.string.tel_main_tag);

        // Enter acts like the search button. Only ACTION_DOWN triggers it, so one key press
        // searches once rather than on both down and up. Returning true consumes the event, while
        // other keys return false so the box still handles typing.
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
    }

    /**
     * 输入手机号码做查询
     */
    private void search() {
        // Input that RegularUtils.isMobileNumber rejects shows a toast and stays on this screen;
        // only accepted numbers reach the result screen.
        tel = inputBox.getText().toString();
        if (RegularUtils.isMobileNumber(tel)) {
            TelDetailsActivity.launch(this, tel);
        } else {
            Toast.makeText(this, "请输入有效的手机号码", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 路由跳转
     *
     * @param activity
     */
    public static void launch(Activity activity) {
        // Opens this screen with an empty bundle; no extras are needed because the number is typed
        // here.
        Router.newIntent(activity)
                .to(TelActivity.class)
                .data(new Bundle())
                .launch();
    }

    @OnClick({R.id.title_back, R.id.search_button, R.id.remove})
    public void onViewClicked(View view) {
        // Handles the three views wired up in TelActivity_ViewBinding; any other id matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_button:
                search();
                break;
            case R.id.remove:
                // The block is hidden before the delete so the list disappears at once; telPalList
                // keeps the old rows in memory until the next onResume re-reads the now empty
                // table.
                telRelayout.setVisibility(View.GONE);
                LitePal.deleteAll(TelPal.class);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onActivityResume in onResume, so analytics sees each pause and resume of
        // this screen.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //去重
        telPalList = LitepalManager.getInstance().deleteSameTelPal(LitePal.findAll(TelPal.class));
        UMPostUtils.INSTANCE.onActivityResume(this);
        // With no rows the history block is hidden; otherwise a new adapter and a vertical layout
        // manager are set on every resume.
        if (telPalList.size() > 0) {
            telRelayout.setVisibility(View.VISIBLE);
            TelHisRecAdapter telHisRecAdapter = new TelHisRecAdapter(telPalList, this);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            telRecyclerView.setLayoutManager(layoutManager);
            telRecyclerView.setAdapter(telHisRecAdapter);
        } else {
            telRelayout.setVisibility(View.GONE);
        }
    }
}
