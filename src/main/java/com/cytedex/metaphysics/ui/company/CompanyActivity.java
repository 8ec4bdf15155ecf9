/*
 * Provides the company search screen, where the user types a company name and sees a list of
 * earlier searches stored locally. A search starts from the search button or the Enter key, and
 * both paths go through search(). search() opens CompanyDetailsActivity only when the text passes
 * RegularUtils.isEngAndChinese. onResume rebuilds the history list from every stored CompanyPal
 * row each time the screen comes back to the foreground, so a record saved by the details screen
 * appears on return. The remove button deletes all stored rows and hides the history panel.
 */
package com.cytedex.metaphysics.ui.company;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.CompanyHisRecAdapter;
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.utils.LitepalManager;
import com.cytedex.metaphysics.utils.RegularUtils;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

import org.litepal.LitePal;

public class CompanyActivity extends XActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.company_recyclerView)
    RecyclerView companyRecyclerView;
    @BindView(R.id.remove)
    Button remove;
    @BindView(R.id.company_relayout)
    RelativeLayout companyRelayout;
    private String companyName;


    /**
     * Starts this screen with an empty extras Bundle, because it needs no input values.
     */
    public static void launch(Activity from) {
        Router.newIntent(from)
                .to(CompanyActivity.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().setType(remove, this);

        // Sets the hint text on the input box through the shared font helper, so the hint uses the
        // same typeface as the other views.
        TextFontsUtils.getInstance().EditHint(inputBox,"请输入公司名");

        mainTitleTxt.setText(R.string.company_main_tag);


        inputBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checks both the key code and ACTION_DOWN, so one Enter press (a down and an up
                // event) runs search() only once; returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //处理事件
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 搜索
     */
    private void search() {
        // The text is stored in the companyName field, which is then passed to the details screen.
        companyName = inputBox.getText().toString();
        // Empty text fails the isEmpty check first, so the regex helper never sees it; for
        // example, "" shows the toast and text that fails isEngAndChinese does too.
        if (!TextUtils.isEmpty(companyName)&&RegularUtils.isEngAndChinese(companyName)) {
            CompanyDetailsActivity.launch(this, companyName);
        } else {
            Toast.makeText(this, "请输入准确的公司名称", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_back, R.id.search_button,R.id.remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_button:
                search();
                break;
            case R.id.remove:
                // Hides the panel before deleting, so the old list is no longer shown; the adapter
                // is not rebuilt until the next onResume.
                companyRelayout.setVisibility(View.GONE);
                LitePal.deleteAll(CompanyPal.class);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
        // Reads all CompanyPal rows and passes them through LitepalManager.deleteSameCompanyPal;
        // the list it returns is the one that decides whether the panel is shown.
        List<CompanyPal> companyPalList = LitepalManager.getInstance().deleteSameCompanyPal(LitePal.findAll(CompanyPal.class));
        // An empty list hides the whole history panel instead of showing an empty RecyclerView.
        if (companyPalList.size()>0){
            companyRelayout.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are built on every resume, so the list always
            // reflects the rows as stored at that moment.
            CompanyHisRecAdapter companyHisRecAdapter = new CompanyHisRecAdapter(companyPalList,this);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            companyRecyclerView.setLayoutManager(manager);
            companyRecyclerView.setAdapter(companyHisRecAdapter);

        }else {
            companyRelayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    public Object newP() {
        // Returns no presenter; all logic runs in the activity itself.
        return null;
    }
}
