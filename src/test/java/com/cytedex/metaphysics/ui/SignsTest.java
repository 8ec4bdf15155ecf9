/*
 * Robolectric tests that walk from home tile to grid screen to grid cell to reach a sign's details
 * page, wait for the test server's reply to hide the loading overlay, then check the sign's title
 * and text. The helpers open and openCell each assert the started intent's target before building
 * that screen from the intent.
 */
package com.cytedex.metaphysics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.ui.ch_zodiac.ZodiacActivity;
import com.cytedex.metaphysics.ui.ch_zodiac.ZodiacDetialActivity;
import com.cytedex.metaphysics.ui.constellation.ConsResultDetailActivity;
import com.cytedex.metaphysics.ui.constellation.ConstellationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Chinese zodiac and constellations: home tile, grid cell, then the sign's name and text. */
@RunWith(RobolectricTestRunner.class)
public class SignsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void zodiacCellOpensThatAnimalWithLabelledText() {
        ZodiacActivity grid = open(R.id.main_zodiac, ZodiacActivity.class);
        // Cell 5 of the zodiac grid is expected to be 巳蛇, whose text carries the 优点 and 健康 labels
        // and mentions 属蛇.
        Activity details = openCell(grid, R.id.zodiac_catagories, 5, ZodiacDetialActivity.class);
        TestServer.await(() -> details.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        assertEquals("巳蛇", text(details, R.id.zodiac_title_detail));
        String text = text(details, R.id.zodiac_detail);
        assertTrue(text, text.contains("优点：") && text.contains("健康：") && text.contains("属蛇"));
    }

    @Test
    public void constellationCellOpensThatSignWithText() {
        ConstellationActivity grid = open(R.id.main_cons, ConstellationActivity.class);
        // Cell 9 of the constellation grid is expected to be 摩羯座.
        Activity details = openCell(grid, R.id.cons_catagories, 9, ConsResultDetailActivity.class);
        TestServer.await(() -> details.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        assertEquals("摩羯座", text(details, R.id.item_name_test_title));
        String text = text(details, R.id.detail);
        // The detail text must begin with the sign name once trimmed and hold no '<', so no markup
        // reaches the TextView.
        assertTrue(text, text.trim().startsWith("摩羯座") && !text.contains("<"));
    }

    private static <T extends Activity> T open(int tile, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The target screen is built from the captured intent so its extras reach it, as when
        // Android starts it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Activity openCell(Activity grid, int gridId, int position, Class<? extends Activity> screen) {
        GridView cells = grid.findViewById(gridId);
        // performItemClick with a null view passes position as both position and id, calling the
        // grid's item click listener directly.
        cells.performItemClick(null, position, position);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Reads a TextView's current text; it fails with ClassCastException if id names another view
     * type.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
