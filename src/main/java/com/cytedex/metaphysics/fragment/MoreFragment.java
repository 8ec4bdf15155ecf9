/*
 * Runs the settings page. It binds a back button, a title and three text rows, hides the back
 * button, sets the title and fonts, and dispatches row clicks to app rating, the about screen or a
 * DeleteDialog. Binding and release follow the same onCreateView and onDestroyView pairing as in
 * HomeFragment.
 */
package com.cytedex.metaphysics.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.ui.AboutActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;
import com.cytedex.metaphysics.widget.DeleteDialog;

public class MoreFragment extends XFragment {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.haoping)
    TextView haoping;
    @BindView(R.id.remove_txt)
    TextView removeTxt;
    @BindView(R.id.about)
    TextView about;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_more, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFonts();
    }

    @Override
    public Object newP() {
        return null;
    }

    /**
     * Also hides the back button and sets the title to "设置", so the fields must already be bound
     * when this runs.
     */
    private void initFonts() {
        titleBack.setVisibility(View.GONE);

        mainTitleTxt.setText("设置");
        TextFontsUtils.getInstance().setType(mainTitleTxt, getActivity());
        TextFontsUtils.getInstance().setType(haoping, getActivity());
        TextFontsUtils.getInstance().setType(about, getActivity());
        TextFontsUtils.getInstance().setType(removeTxt, getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void appRank(Context mContext, String mPackageName) {
        Uri uri = Uri.parse("market://details?id=" + mPackageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Couldn't launch the market !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the three row ids are registered; remove_txt just constructs a DeleteDialog and keeps
     * no reference to it.
     */
    @OnClick({R.id.haoping, R.id.about, R.id.remove_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.haoping:
                // Rates this app itself, using the host activity's package name.
                appRank(getActivity(), getActivity().getPackageName());
                break;
            case R.id.about:
                AboutActivity.launch(getActivity());
                break;
            case R.id.remove_txt:
                new DeleteDialog(getActivity());
                break;
        }
    }
}
