// Stand-in for LitePal's LitePalApplication: hands the app context to LitePal when the app starts.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
