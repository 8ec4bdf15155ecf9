// Stand-in for the UMeng analytics wrapper UMPostUtils: analytics is not rebuilt, calls are only logged.
package com.dotools.umlibrary;

import android.content.Context;
import android.util.Log;

public enum UMPostUtils {
    INSTANCE;

    private static final String TAG = "UMPostUtils";

    public void onActivityResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public void onActivityPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public void onEvent(Context context, String event) {
        Log.d(TAG, "event " + event);
    }
}
