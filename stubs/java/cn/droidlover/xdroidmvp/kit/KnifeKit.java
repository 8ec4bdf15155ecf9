// Stand-in for XDroidMvp's KnifeKit: binds a target's @BindView fields and @OnClick methods with ButterKnife.
package cn.droidlover.xdroidmvp.kit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class KnifeKit {

    public static Unbinder bind(Object target, View view) {
        return ButterKnife.bind(target, view);
    }
}
