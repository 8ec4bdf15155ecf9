// Stand-in for XDroidMvp's XActivity: sets the layout, binds the views, then calls initData.
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public abstract class XActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        KnifeKit.bind(this, getWindow().getDecorView());
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    /** The screens have no presenter and return null. */
    public abstract Object newP();
}
