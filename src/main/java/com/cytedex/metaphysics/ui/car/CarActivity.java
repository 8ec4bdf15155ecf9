/*
 * Screen for entering a vehicle plate: a province prefix picked from a wheel plus the typed text
 * is checked and, if accepted, passed to CarDetailsActivity. A list of stored CarPal records is
 * shown below the input. The view fields are filled from the @BindView ids, and clicks on the four
 * ids named in @OnClick all arrive at onViewClicked. initData styles the views and hooks the Enter
 * key to the same search as the button. onResume reloads the list from LitePal each time the
 * screen comes back, and the remove button hides the list and deletes all CarPal rows.
 */
package com.cytedex.metaphysics.ui.car;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.qqtheme.framework.picker.OptionPicker;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.CarHisRecAdapter;
import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.utils.LitepalManager;
import com.cytedex.metaphysics.utils.RegularUtils;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

import org.litepal.LitePal;

public class CarActivity extends XActivity {
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.car_first_txt)
    TextView carFirstTxt;
    @BindView(R.id.car_imageView)
    ImageView carImageView;
    @BindView(R.id.input_box)
    EditText inputBox;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.name_test_recyclerView)
    RecyclerView nameTestRecyclerView;
    @BindView(R.id.car_relayout)
    RelativeLayout carRelayout;
    @BindView(R.id.remove)
    Button remove;


    /**
     * Last string built by search(), the prefix followed by the typed text; it is passed to
     * CarDetailsActivity when it validates.
     */
    private String carNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public Object newP() {
        return null;
    }


    @Override
    public void initData(Bundle bundle) {

        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(inputBox, this);
        TextFontsUtils.getInstance().setType(remove, this);
        TextFontsUtils.getInstance().setType(searchButton, this);
        TextFontsUtils.getInstance().setType(carFirstTxt, this);
        TextFontsUtils.getInstance().EditHint(inputBox, "请输入车牌号");

        mainTitleTxt.setText(R.string.car_main_tag);

        //键盘监听回车操作
        inputBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void search() {
        // Example: a prefix of 京 and typed A12345 give 京A12345. Whether that passes depends only
        // on RegularUtils.isPlateNumber.
        carNumber = carFirstTxt.getText() + inputBox.getText().toString();
        if (RegularUtils.isPlateNumber(carNumber)) {
            CarDetailsActivity.launch(this, carNumber);
        } else {
            Toast.makeText(this, "请输入正确的车牌号码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts this screen with an empty Bundle; nothing here reads arguments from it.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(CarActivity.class).data(new Bundle()).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car;
    }

    /**
     * These ids must match the listeners attached in CarActivity_ViewBinding; any other id falls
     * to the empty default.
     */
    @OnClick({R.id.title_back, R.id.car_imageView, R.id.search_button, R.id.remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.car_imageView:   //弹出车牌联动选择框
                // The wheel offers 32 prefixes; setSelectedIndex(1) below opens it on the second
                // entry, not the first.
                OptionPicker picker = new OptionPicker(CarActivity.this, new String[]{
                        "京", "沪", "津", "渝", "蒙", "宁", "新", "藏", "桂",
                        "黑", "吉", "辽", "冀", "鲁", "晋", "陕", "甘", "青", "豫", "皖",
                        "鄂", "湘", "苏", "浙", "赣", "闽", "粤", "琼", "川", "滇", "贵", "台"
                });

                picker.setTopBackgroundColor(Color.parseColor("#CC964E"));
                picker.setCancelTextColor(Color.parseColor("#111324"));
                picker.setSubmitTextColor(Color.parseColor("#111324"));

                picker.setTextColor(Color.parseColor("#CC964E"), Color.parseColor("#504435"));
                picker.setTopLineColor(Color.parseColor("#504435"));
                picker.setLabelTextColor(Color.parseColor("#CC964E"));

                picker.setDividerColor(Color.parseColor("#504435"));
                picker.setBackgroundColor(Color.parseColor("#1b1d34"));

                // Touching outside does not dismiss the picker, and setCycleDisable(true) stops
                // the wheel wrapping from the last entry back to the first.
                picker.setCanceledOnTouchOutside(false);
                picker.setDividerRatio(0);
                picker.setShadowColor(Color.parseColor("#504435"), 40);
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setTextSize(20);

                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {

                        // Only the picked text is kept and the index is ignored; search() later
                        // reads the prefix back from this TextView.
                        carFirstTxt.setText(item);

                        //上面的index是下标，第一项是0，第二项是1，以此类推
                        //item就是代表了选项的内容，这里是省
                    }
                });

                picker.show();
                break;
            case R.id.search_button:
                search();
                break;
            case R.id.remove:
                // Hides the list and deletes every CarPal row, so the next onResume finds none and
                // keeps the panel hidden.
                carRelayout.setVisibility(View.GONE);
                LitePal.deleteAll(CarPal.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);

        // Runs on every resume, so CarPal rows written while another screen was in front appear on
        // return. The list shown is whatever deleteSameCarPal returns, with a new adapter and
        // layout manager built each time.
        List<CarPal> listCarPal = LitePal.findAll(CarPal.class);
        List<CarPal> carPal = LitepalManager.getInstance().deleteSameCarPal(listCarPal);
        if (carPal.size() > 0) {
            carRelayout.setVisibility(View.VISIBLE);
            CarHisRecAdapter carHisRecAdapter = new CarHisRecAdapter(carPal, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            nameTestRecyclerView.setLayoutManager(linearLayoutManager);
            nameTestRecyclerView.setAdapter(carHisRecAdapter);
        } else {
            // An empty result removes the history panel from the layout.
            carRelayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onActivityResume in onResume, so each resume reported to the analytics
        // library has a matching pause.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }
}
