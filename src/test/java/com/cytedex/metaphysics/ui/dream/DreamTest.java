/*
 * Exercises the dream screens. DreamActivity offers a category grid and a search box, and either
 * one starts DreamsActivity, whose paged XRecyclerView leads to DreamDetailsActivity. The helper
 * next() takes the started Intent off the launching activity, checks its target and that no second
 * launch was queued, then builds the target, so each step hands its screen to the following one.
 * Lists fill asynchronously, so every count is awaited through TestServer.await. Rows are read
 * only after layout() has given the list a size.
 */
package com.cytedex.metaphysics.ui.dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.ui.HomeActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Dreams: categories, a paged and filterable list, search by title, one entry's text. */
@RunWith(RobolectricTestRunner.class)
public class DreamTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void categoryPagesOnScrollFiltersByTypingAndOpensEntryWithoutHtml() {
        DreamActivity dream = openDreamScreen();
        GridView grid = dream.findViewById(R.id.catagories);
        TestServer.await(() -> grid.getAdapter() != null);
        assertEquals(7, grid.getCount());
        // A null view is enough here: performItemClick still reaches the grid's item listener with
        // position and id 1, which starts the list titled 动物.
        grid.performItemClick(null, 1, 1);
        DreamsActivity list = next(dream, DreamsActivity.class);
        assertEquals("动物", text(list, R.id.main_title_txt));

        XRecyclerView rows = ((XRecyclerContentLayout) list.findViewById(R.id.dreams_rec)).getRecyclerView();
        TestServer.await(() -> rows.getAdapter().getItemCount() == 25);
        layout(rows);
        // The oversized scroll reaches the bottom of a laid-out list. That triggers loading a
        // second page of 25, so the awaited count becomes 50.
        rows.scrollBy(0, 100_000);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 50);

        ((EditText) list.findViewById(R.id.input_box)).setText("蛇");
        TestServer.await(() -> rows.getAdapter().getItemCount() == 5);
        layout(rows);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("梦见蛇", text(first, R.id.dreams_name));
        first.performClick();

        DreamDetailsActivity details = next(list, DreamDetailsActivity.class);
        assertEquals("梦见蛇", text(details, R.id.dream_details_title));
        String content = text(details, R.id.dream_details_content);
        assertTrue(content, content.contains("梦见蛇，属动物类梦境。"));
        // The entry's body must reach the TextView as plain text, so neither paragraph nor
        // line-break tags may survive.
        assertFalse(content, content.contains("<p>") || content.contains("<br"));
    }

    @Test
    public void searchListsOnlyTitlesHoldingTheTermAndToastsWhenNoneDo() {
        DreamActivity dream = openDreamScreen();
        DreamsActivity found = search(dream, "蛇");
        XRecyclerView rows = ((XRecyclerContentLayout) found.findViewById(R.id.dreams_rec)).getRecyclerView();
        // The test waits for the loading layout to hide rather than for a count. That way the
        // exact count of 5 is checked on the finished result, not on a partial one.
        TestServer.await(() -> found.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        assertEquals(5, rows.getAdapter().getItemCount());
        layout(rows);
        for (int i = 0; i < 5; i++) {
            String title = text(rows.findViewHolderForAdapterPosition(i).itemView, R.id.dreams_name);
            assertTrue(title, title.contains("蛇"));
        }
        // The results are one page: scrolled to their end in a short viewport, no load-more footer
        // shows and nothing is fetched.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 100);
        rows.scrollBy(0, 100_000);
        ArrayList<View> loadingFooter = new ArrayList<>();
        // findViewsWithText matches the footer's loading text, so an empty result shows that no
        // footer was added.
        found.findViewById(R.id.dreams_rec).findViewsWithText(loadingFooter, "加载中…", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(loadingFooter.isEmpty());

        // search() still starts a DreamsActivity titled with the term. The failure shows only as
        // the search_err toast, compared with the string resource read from the dream screen.
        search(dream, "飞机");
        String searchErr = dream.getString(R.string.search_err);
        TestServer.await(() -> searchErr.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds the home screen and taps its dream tile, returning the screen that tap started.
     */
    private static DreamActivity openDreamScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.main_zhou).performClick();
        return next(home, DreamActivity.class);
    }

    private static DreamsActivity search(DreamActivity dream, String term) {
        ((EditText) dream.findViewById(R.id.input_box)).setText(term);
        dream.findViewById(R.id.search_button).performClick();
        DreamsActivity list = next(dream, DreamsActivity.class);
        assertEquals(term, text(list, R.id.main_title_txt));
        return list;
    }

    /** Takes the screen the activity started and builds it; idles so the next tap is not debounced. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A second queued Intent would mean one tap started two screens, so that fails here too.
        assertNull(shadowOf(from).getNextStartedActivity());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A viewport a few rows high, so a page of 25 overflows it. */
    private static void layout(XRecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 400);
    }

    private static String text(Activity activity, int id) {
        // Goes through the decor view so activities and row views share one lookup.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
