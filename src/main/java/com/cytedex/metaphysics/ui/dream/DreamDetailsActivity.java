/*
 * Shows one dream entry. launch puts a title and a content string into the intent extras, and
 * initData reads them back under the same keys. The title is shown as is and the content with HTML
 * stripped. The title bar's back view finishes the activity.
 */
package com.cytedex.metaphysics.ui.dream;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class DreamDetailsActivity extends XActivity {

    private String dreamTitle;
    private String dreamContent;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.dream_details_title)
    TextView dreamDetailsTitle;
    @BindView(R.id.dream_details_content)
    TextView dreamDetailsContent;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;

    @Override
    public void initData(Bundle savedInstanceState) {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(dreamDetailsTitle, this);
        TextFontsUtils.getInstance().setType(dreamDetailsContent, this);
        // These keys must match the ones written in launch; a missing extra yields null.
        dreamTitle = getIntent().getStringExtra("dream_details_dreamTitle");
        dreamContent = getIntent().getStringExtra("dream_details_dreamContent");
        dreamDetailsTitle.setText(dreamTitle);
        // stripHtml is applied only to the content, not to the title.
        dreamDetailsContent.setText(TextFontsUtils.stripHtml(dreamContent));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_details;
    }

    public static void launch(Activity activity, String dreamTitle, String dreamContent) {
        Router.newIntent(activity)
                .to(DreamDetailsActivity.class)
                .putString("dream_details_dreamTitle", dreamTitle)
                .putString("dream_details_dreamContent", dreamContent)
                .launch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public Object newP() {
        // No presenter for this screen.
        return null;
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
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
