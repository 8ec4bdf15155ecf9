/*
 * Tests NameActivity, reached from the home tile. A surname typed into the search box loads a
 * paged list of names in an XRecyclerView. A row opens NameTestDetailActivity with the surname and
 * given name as separate extras, and a second box takes a licence key. Every tap goes through
 * click(), which idles the main looper afterwards. Counts are awaited through TestServer.await
 * because the list fills after the click returns.
 */
package com.cytedex.metaphysics.ui.named;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.constant.Constants;
import com.cytedex.metaphysics.ui.HomeActivity;
import com.cytedex.metaphysics.ui.nametest.NameTestDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Name giving: surname check, paged names, opening one, and the licence key box. */
@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void boyNamesForZhangPageOnScrollAndOpenTheNameTest() {
        NameActivity screen = open();
        XRecyclerView rows = search(screen, "张");
        TestServer.await(() -> rows.getAdapter().getItemCount() == 25);
        layout(rows);
        // Only the first three of the 25 rows are checked: each must start with the surname and
        // hold at least one more character.
        for (int i = 0; i < 3; i++) {
            String name = name(rows, i);
            assertTrue(name, name.startsWith("张") && name.length() > 1);
        }
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // The click target is the row's item_layout_click child, not the row view itself.
        first.findViewById(R.id.item_layout_click).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NameTestDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the name already split: from the first row, 张 goes to
        // name_test_xing and 浩然 to name_test_ming.
        assertEquals("张", detail.getStringExtra("name_test_xing"));
        assertEquals("浩然", detail.getStringExtra("name_test_ming"));

        rows.scrollBy(0, 100_000);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 50);
        // Row 25 is the first of the second page. Scrolling to it and laying out again gives it a
        // view holder to read.
        rows.scrollToPosition(25);
        layout(rows);
        assertEquals("张仁义", name(rows, 25));
    }

    @Test
    public void surnameMissingFromLibraryOrEmptyIsRefusedWithToast() {
        NameActivity screen = open();
        XRecyclerView rows = search(screen, "蔺");
        TestServer.await(() -> "名库中暂无该姓氏".equals(ShadowToast.getTextOfLatestToast()));
        // A refused surname leaves the list empty and the loading layout hidden.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.loading_lyout).getVisibility());

        // An empty surname is refused with its own toast, checked straight after the click without
        // any await.
        search(screen, "");
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void typedKeyIsRefusedAndEmptyKeyBoxAsksForOne() {
        NameActivity screen = open();
        XRecyclerView rows = search(screen, "张");
        TestServer.await(() -> rows.getAdapter().getItemCount() == 25);

        EditText key = screen.findViewById(R.id.cdkey_box);
        key.setText("ABCD-1234");
        click(screen.findViewById(R.id.cdkey_button));
        TestServer.await(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        // A refused key leaves Constants.CDKey as the empty string and keeps the 25 loaded names
        // in place.
        assertEquals("", Constants.CDKey);
        assertEquals(25, rows.getAdapter().getItemCount());

        key.setText("");
        click(screen.findViewById(R.id.cdkey_button));
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the screen as the home tile does. */
    private static NameActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.main_named));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NameActivity.class, intent).setup().get();
    }

    private static XRecyclerView search(NameActivity screen, String surname) {
        ((EditText) screen.findViewById(R.id.input_box)).setText(surname);
        click(screen.findViewById(R.id.search_button));
        // The recycler is returned right after the click, but its rows fill later, so callers
        // await the count they expect.
        return ((XRecyclerContentLayout) screen.findViewById(R.id.name_rec)).getRecyclerView();
    }

    /** Clicks, then lets ButterKnife's debouncing listener take the next click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a row's name from its dreams_name view. The row must be laid out first, or the view
     * holder is null.
     */
    private static String name(XRecyclerView rows, int position) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.dreams_name)).getText().toString();
    }

    /** A viewport a few rows high, so a page of 25 overflows it. */
    private static void layout(XRecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 400);
    }
}
