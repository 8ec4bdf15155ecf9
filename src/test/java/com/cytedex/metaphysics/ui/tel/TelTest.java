/*
 * Covers TelActivity and TelDetailsActivity. A valid mobile number typed on the list screen opens
 * the details screen, which shows the number, a score and a verdict, and one TelPal record is
 * stored through LitePal. After a resume, the list screen lists that history, reopens the number
 * on tap and clears it with remove. search() returns the started Intent, or null when the number
 * is refused. open() waits for the details reply before returning the screen's decor view for
 * reading.
 */
package com.cytedex.metaphysics.ui.tel;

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
import com.cytedex.metaphysics.litepal.TelPal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Phone number: TelActivity to TelDetailsActivity, history and its removal. */
@RunWith(RobolectricTestRunner.class)
public class TelTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void numberIsScoredSavedListedReopenedAndRemoved() {
        ActivityController<TelActivity> controller = Robolectric.buildActivity(TelActivity.class).setup();
        TelActivity list = controller.get();
        View history = list.findViewById(R.id.tel_relayout);
        assertEquals(View.GONE, history.getVisibility());

        View detail = open(search(list, "13812345678"));
        assertEquals("13812345678", text(detail, R.id.tel_test_txt));
        String score = text(detail, R.id.tel_fen_txt);
        assertTrue(score.matches("\\d+分"));
        // The verdict must be exactly one of three words, with no surrounding text.
        assertTrue(text(detail, R.id.tel_pin_txt).matches("吉|半吉|凶"));
        assertEquals(1, LitePal.findAll(TelPal.class).size());

        // The history is checked after a pause and resume, the point at which the list screen
        // shows stored records.
        controller.pause().resume();
        assertEquals(View.VISIBLE, history.getVisibility());
        RecyclerView rv = list.findViewById(R.id.tel_recyclerView);
        // An UNSPECIFIED height (spec 0) lets the list grow to hold all its rows, so row 0 has a
        // view holder after layout.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("13812345678", text(row, R.id.litepal_name));
        // The history row must show the same score that the details screen displayed.
        assertEquals(score, text(row, R.id.litepal_score));
        click(row);
        assertEquals("13812345678", text(open(shadowOf(list).getNextStartedActivity()), R.id.tel_test_txt));

        click(list.findViewById(R.id.remove));
        assertEquals(View.GONE, history.getVisibility());
        assertTrue(LitePal.findAll(TelPal.class).isEmpty());
    }

    @Test
    public void invalidNumberShowsToastAndStartsNothing() {
        TelActivity list = Robolectric.buildActivity(TelActivity.class).setup().get();
        // 12812345678 has eleven digits, but its second digit 2 is outside 3..9. It is therefore
        // refused, and no screen starts.
        assertNull(search(list, "12812345678"));
        assertEquals("请输入有效的手机号码", ShadowToast.getTextOfLatestToast());
    }

    private static Intent search(TelActivity list, String tel) {
        ((EditText) list.findViewById(R.id.input_box)).setText(tel);
        click(list.findViewById(R.id.search_button));
        return shadowOf(list).getNextStartedActivity();
    }

    /** Builds the details screen from the intent and returns its views once the reply is shown. */
    private static View open(Intent intent) {
        assertEquals(TelDetailsActivity.class.getName(), intent.getComponent().getClassName());
        TelDetailsActivity detail = Robolectric.buildActivity(TelDetailsActivity.class, intent).setup().get();
        TestServer.await(() -> detail.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        // Two rows in the details list mark a complete reply; open() fails on any other count.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.tel_details_recyclerView)).getAdapter().getItemCount());
        // Returning the decor view lets one View overload of text() read both this screen and the
        // history rows.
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
