/*
 * Shows a grid filled by ConstellationGridAdapter and opens ConsResultDetailActivity for the cell
 * the user taps. The click handler uses the tapped position as an index into
 * ConstellationsModel.getSignBeans() and passes that entry's ID on, so the adapter's cell order
 * must match that list's order. The title is set in onCreate, the grid is filled in initData, and
 * the back button finishes the activity.
 */
package com.cytedex.metaphysics.ui.constellation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.ConstellationGridAdapter;
import com.cytedex.metaphysics.model.ConstellationsModel;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class ConstellationActivity extends XActivity {

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.cons_catagories)
    GridView consCatagories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and font are set right after super.onCreate, before initData attaches the
        // grid.
        mainTitleTxt.setText(R.string.constellation_main_tag);
        initFonts();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        consCatagories.setAdapter(new ConstellationGridAdapter(ConstellationActivity.this));
        consCatagories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes getSignBeans() directly: tapping the third cell (position
                // 2) sends get(2).getId(). A position past the end of the list would throw.
                String consID = ConstellationsModel.getSignBeans().get(position).getId();
                ConsResultDetailActivity.launch(ConstellationActivity.this, consID);
            }
        });

    }
    private void initFonts(){
        TextFontsUtils.getInstance().setType(mainTitleTxt,this);
    }

    public static void launch(Activity activity) {
        // Passes an empty Bundle because this screen reads no extras.
        Router.newIntent(activity)
                .to(ConstellationActivity.class)
                .data(new Bundle())
                .launch();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_constellation;
    }

    @Override
    public Object newP() {
        return null;
    }
}
