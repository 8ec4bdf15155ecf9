/*
 * Robolectric tests of the company-name flow, parallel to the car-plate one. A name typed into
 * CompanyActivity starts CompanyDetailsActivity, which fetches a score from the test server and
 * saves a CompanyPal row; the list then shows, reopens and clears that history. The second test
 * feeds a name with digits and expects a toast instead of a new screen.
 */
package com.cytedex.metaphysics.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.litepal.CompanyPal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Company name: CompanyActivity to CompanyDetailsActivity, history and its removal. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void companyIsScoredSavedListedReopenedAndRemoved() {
        ActivityController<CompanyActivity> controller = Robolectric.buildActivity(CompanyActivity.class).setup();
        CompanyActivity list = controller.get();
        View history = list.findViewById(R.id.company_relayout);
        // The history panel is hidden while the CompanyPal table is empty.
        assertEquals(View.GONE, history.getVisibility());

        View detail = open(search(list, "星辰科技"));
        assertEquals("星辰科技", text(detail, R.id.company_test_txt));
        String score = text(detail, R.id.company_fen_txt);
        // The score shows as digits followed by 分, and the same string must later appear in the
        // history row.
        assertTrue(score.matches("\\d+分"));
        assertEquals(1, LitePal.findAll(CompanyPal.class).size());

        // The saved row reaches the list only after a pause and resume of CompanyActivity.
        controller.pause().resume();
        assertEquals(View.VISIBLE, history.getVisibility());
        RecyclerView rv = list.findViewById(R.id.company_recyclerView);
        // A fixed 1000-pixel width and unspecified height give the RecyclerView a layout pass, so
        // row 0 has a view holder to inspect.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星辰科技", text(row, R.id.litepal_name));
        assertEquals(score, text(row, R.id.litepal_score));
        click(row);
        // Opening from the row must show the same company name as the typed search.
        assertEquals("星辰科技", text(open(shadowOf(list).getNextStartedActivity()), R.id.company_test_txt));

        // remove empties the CompanyPal table and hides the panel directly, without a confirm
        // dialog.
        click(list.findViewById(R.id.remove));
        assertEquals(View.GONE, history.getVisibility());
        assertTrue(LitePal.findAll(CompanyPal.class).isEmpty());
    }

    @Test
    public void invalidCompanyNameShowsToastAndStartsNothing() {
        CompanyActivity list = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        // Digits make 星辰123 an invalid company name: no screen starts, and the toast asks for an
        // accurate name.
        assertNull(search(list, "星辰123"));
        assertEquals("请输入准确的公司名称", ShadowToast.getTextOfLatestToast());
    }

    private static Intent search(CompanyActivity list, String name) {
        ((EditText) list.findViewById(R.id.input_box)).setText(name);
        click(list.findViewById(R.id.search_button));
        // Returns null when the search was rejected and nothing was started.
        return shadowOf(list).getNextStartedActivity();
    }

    /** Builds the details screen from the intent and returns its views once the reply is shown. */
    private static View open(Intent intent) {
        assertEquals(CompanyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        CompanyDetailsActivity detail = Robolectric.buildActivity(CompanyDetailsActivity.class, intent).setup().get();
        TestServer.await(() -> detail.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        // Two list items in CompanyDetailsActivity mark the reply as rendered.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.company_details_recyclerView)).getAdapter().getItemCount());
        return detail.getWindow().getDecorView();
    }

    /** Clicks, then lets ButterKnife's debouncing listener take the next click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
