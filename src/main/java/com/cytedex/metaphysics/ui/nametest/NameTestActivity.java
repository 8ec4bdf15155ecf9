/*
 * Lets the user type a full name, choose single or double surname, and open the detail screen with
 * the name split into surname and given name; it also lists and clears the stored test history.
 * The radio group listener keeps isDoubleSurname in step with the selected option and swaps the
 * two highlight colors. Both the Enter key and the search button go through search() into
 * jumpSearch, which validates the text and picks the split width. onResume reloads the NamePal
 * history table into the RecyclerView each time the screen returns, and the remove button hides
 * that list and deletes every stored row.
 */
package com.cytedex.metaphysics.ui.nametest;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.NameTestHisRecAdapter;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.utils.LitepalManager;
import com.cytedex.metaphysics.utils.RegularUtils;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

import org.litepal.LitePal;

public class NameTestActivity extends XActivity {

    /**
     * name holds the last raw input read by search(); surname and ming are assigned only in
     * jumpSearch, and only when the input passes every check.
     */
    private String name, surname, ming;
    /**
     * Starts false to match the single-surname highlight set in onCreate; it decides whether the
     * surname takes the first two characters or only the first.
     */
    private boolean isDoubleSurname = false;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.single_last_name)
    RadioButton singleLastName;
    @BindView(R.id.double_last_name)
    RadioButton doubleLastName;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.name_test_recyclerView)
    RecyclerView nameTestRecyclerView;
    @BindView(R.id.remove)
    Button remove;

    /**
     * Container around the history list: onResume shows it when records exist and hides it when
     * none do, and the remove button hides it.
     */
    @BindView(R.id.name_test_relayout)
    RelativeLayout nameTestRelayout;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


                   inputBox.setMaxLines(6);
        mainTitleTxt.setText(R.string.nametest_main_tag);
        // Highlight color goes on the single option and the dim color on the double option,
        // matching isDoubleSurname's false start; the radio listener swaps this same pair.
        singleLastName.setTextColor(Color.parseColor("#CC964E"));
        doubleLastName.setTextColor(Color.parseColor("#504435"));
        initFonts();


    }




    /**
     * Applies the TextFontsUtils typeface to the title, the input box, both radio buttons and both
     * buttons, then sets the input hint through EditHint.
     */
    private void initFonts() {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(singleLastName, this);
        TextFontsUtils.getInstance().setType(doubleLastName, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().setType(remove, this);
        TextFontsUtils.getInstance().EditHint(inputBox,"请输入姓名");
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the double option, including -1 when the group is cleared,
                // counts as single surname.
                if (checkedId == R.id.double_last_name) {
                    //复姓选中

                    isDoubleSurname = true;
                    singleLastName.setTextColor(Color.parseColor("#504435"));
                    doubleLastName.setTextColor(Color.parseColor("#CC964E"));
                }else{
                    singleLastName.setTextColor(Color.parseColor("#CC964E"));
                    doubleLastName.setTextColor(Color.parseColor("#504435"));
                    //单姓选中
                    isDoubleSurname = false;
                }
            }
        });
        // Only ACTION_DOWN triggers a search, so one Enter press (down then up) searches once;
        // returning true consumes the key so the EditText does not also handle it.
        inputBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听回车
                if(keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shared entry point for the Enter key and the search button: reads the current text into name
     * and hands it on.
     */
    private void search() {
        name = inputBox.getText().toString();
        jumpSearch(name);
    }

    /**
     * Starts this screen through Router with an empty Bundle; no extras are read here.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(NameTestActivity.class).data(new Bundle()).launch();

    }


    @Override
    public Object newP() {
        // Returns null, so no presenter object is supplied for this screen.
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_name_test;
    }

    /**
     * Bound to seven views, but only remove, search_button and title_back have cases; clicks on
     * the title, radio buttons or input box fall through and do nothing, since option changes are
     * handled by the radio group listener.
     */
    @OnClick({R.id.main_title_txt, R.id.title_back, R.id.single_last_name, R.id.double_last_name, R.id.input_box, R.id.search_button, R.id.remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.remove:
                //清空历史记录
                nameTestRelayout.setVisibility(View.GONE);
                // Deletes every row of the NamePal table, not just the entries that were on
                // screen; the next onResume then finds none and keeps the list hidden.
                LitePal.deleteAll(NamePal.class);
                break;
            case R.id.search_button:
                search();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }
    //返回搜索名称拆分后，跳转到detail页面
    private void jumpSearch(String name) {
        // Checks run in order: empty text, then RegularUtils.isName, then length. With double
        // surname a three-character input becomes a two-character surname and a one-character
        // given name; with single surname a two-character input splits one and one.
        if (!TextUtils.isEmpty(name)){
            if (RegularUtils.isName(name)){
                //TO搜索
                if (isDoubleSurname) {
                    //以isDoubleSurname判断复杂姓氏
                    if (name.length() >= 3) {
                        surname = name.substring(0, 2);
                        ming = name.substring(2, name.length());
                        // Arguments go in the order given name, then surname, matching the
                        // launch(activity, name, surName) signature.
                        NameTestDetailActivity.launch(this, ming, surname);
                    } else {
                        Toast.makeText(this, "复姓不能少于三个字", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    //单姓
                    if (name.length() >= 2) {
                        surname = name.substring(0, 1);
                        ming = name.substring(1, name.length());
                        NameTestDetailActivity.launch(this, ming, surname);

                    } else {
                        Toast.makeText(this, "单姓不能少于二个字", Toast.LENGTH_SHORT).show();
                    }
                }
            }else {
                Toast.makeText(this, "请输入正确姓名", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the pause to UMPostUtils; it is paired with the resume call below.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
        // Runs on every return to this screen, so a record saved by the detail screen appears here
        // on the way back; the full table passes through deleteSameNamePal and the returned list
        // is what gets shown.
        List<NamePal> namePalList = LitepalManager.getInstance().deleteSameNamePal(LitePal.findAll(NamePal.class));
        if (namePalList.size()>0){
            nameTestRelayout.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are built on each resume rather than reusing the
            // previous ones.
            NameTestHisRecAdapter nameTestHisRecAdapter = new NameTestHisRecAdapter(namePalList, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            nameTestRecyclerView.setLayoutManager(linearLayoutManager);
            nameTestRecyclerView.setAdapter(nameTestHisRecAdapter);
        }else {
            //无历史记录的情况下隐藏view
            nameTestRelayout.setVisibility(View.GONE);
        }
    }

    /**
     * Also bound to remove and called right after onViewClicked(View); its body is empty, so the
     * remove behavior comes from the switch case.
     */
    @OnClick(R.id.remove)
    public void onViewClicked() {
    }
}
