/*
 * Robolectric test that opens the zodiac details screen with the test server stopped, waits for
 * the net_err toast, and checks that the loading overlay stays up and the title stays empty.
 */
package com.cytedex.metaphysics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.ui.ch_zodiac.ZodiacActivity;
import com.cytedex.metaphysics.ui.ch_zodiac.ZodiacDetialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** With the server unreachable a details screen keeps its loading overlay and says so. */
@RunWith(RobolectricTestRunner.class)
public class NetFailureTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // The test stops the server, so this restarts it on the saved port and leaves it up for
        // later test classes.
        TestServer.start();
    }

    @Test
    public void detailsWithoutServerKeepOverlayAndToastNetErr() {
        ZodiacActivity grid = Robolectric.buildActivity(ZodiacActivity.class).setup().get();
        ((GridView) grid.findViewById(R.id.zodiac_catagories)).performItemClick(null, 0, 0);
        // The intent is taken while the server still runs; only the details fetch must hit the
        // stopped server.
        Intent next = shadowOf(grid).getNextStartedActivity();

        TestServer.stop();
        ZodiacDetialActivity details = Robolectric.buildActivity(ZodiacDetialActivity.class, next).setup().get();
        String netErr = details.getString(R.string.net_err);
        // await pumps the main looper until the error toast appears, failing after ten seconds.
        TestServer.await(() -> netErr.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, details.findViewById(R.id.loading_lyout).getVisibility());
        assertEquals("", ((TextView) details.findViewById(R.id.zodiac_title_detail)).getText().toString());
    }
}
