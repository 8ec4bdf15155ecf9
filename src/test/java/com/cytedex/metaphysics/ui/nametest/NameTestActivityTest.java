/*
 * Covers NameTestActivity, where a radio button picks one- or two-character surnames and a full
 * name is searched. It also covers NameTestDetailActivity, which shows the split name, its pinyin,
 * a score and five reading rows. Each tested name is stored as a NamePal through LitePal. After a
 * resume, the list screen's history panel shows those records, reopens one on tap and clears them
 * all with remove. search() returns the started Intent or null, and open() builds the details
 * screen and waits for its loading layout to hide.
 */
package com.cytedex.metaphysics.ui.nametest;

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
import com.cytedex.metaphysics.litepal.NamePal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Name test: NameTestActivity to NameTestDetailActivity, history and its removal. */
@RunWith(RobolectricTestRunner.class)
public class NameTestActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void namesAreTestedSavedListedReopenedAndRemoved() {
        ActivityController<NameTestActivity> controller = Robolectric.buildActivity(NameTestActivity.class).setup();
        NameTestActivity list = controller.get();
        View history = list.findViewById(R.id.name_test_relayout);
        assertEquals(View.GONE, history.getVisibility());

        NameTestDetailActivity zhang = open(search(list, R.id.single_last_name, "张三"));
        // The radio decides where the name splits: one character for 张, two for 欧阳, with a space
        // between surname and given name.
        assertEquals("张 三", text(zhang, R.id.name_test_txt));
        assertEquals("zhāng sān", text(zhang, R.id.name_pin_txt));
        assertTrue(text(zhang, R.id.name_fen_txt).matches("\\d+分"));
        NameTestDetailActivity ouyang = open(search(list, R.id.double_last_name, "欧阳娜娜"));
        assertEquals("欧阳 娜娜", text(ouyang, R.id.name_test_txt));
        assertTrue(text(ouyang, R.id.name_pin_txt).startsWith("ōu yáng "));
        // Two details screens were opened, so two NamePal records exist even though the list
        // screen has not shown them yet.
        assertEquals(2, LitePal.findAll(NamePal.class).size());

        // The history is checked after a pause and resume, the point at which the list screen
        // shows the stored records.
        controller.pause().resume();
        assertEquals(View.VISIBLE, history.getVisibility());
        RecyclerView rv = list.findViewById(R.id.name_test_recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = layout(rv).findViewHolderForAdapterPosition(0).itemView;
        // History rows join surname and name with a middle dot, unlike the space on the details
        // screen. Row 0 is the first name tested.
        assertEquals("张·三", text(row, R.id.litepal_name));
        assertEquals(text(zhang, R.id.name_fen_txt), text(row, R.id.litepal_score));
        click(row);
        assertEquals("张 三", text(open(shadowOf(list).getNextStartedActivity()), R.id.name_test_txt));

        // Remove hides the panel and leaves no NamePal record in the database.
        click(list.findViewById(R.id.remove));
        assertEquals(View.GONE, history.getVisibility());
        assertTrue(LitePal.findAll(NamePal.class).isEmpty());
    }

    @Test
    public void oneCharacterNameShowsToastAndStartsNothing() {
        NameTestActivity list = Robolectric.buildActivity(NameTestActivity.class).setup().get();
        // 张 alone is a single character after a one-character surname, so it is refused with a
        // toast. search() returns null because nothing started.
        assertNull(search(list, R.id.single_last_name, "张"));
        assertEquals("单姓不能少于二个字", ShadowToast.getTextOfLatestToast());
    }

    /** Row 2 (成功运) carries npJx2 and row 3 (人际关系) npJx3; for 张三 they are 凶 and 吉. */
    @Test
    public void rowTwoShowsSuccessLuckAndRowThreeRelationLuck() {
        NameTestActivity list = Robolectric.buildActivity(NameTestActivity.class).setup().get();
        NameTestDetailActivity detail = open(search(list, R.id.single_last_name, "张三"));
        RecyclerView rows = layout(detail.findViewById(R.id.name_test_details_recyclerView));
        assertEquals(detail.getString(R.string.name_details_2) + "凶", title(rows, 1));
        assertEquals(detail.getString(R.string.name_details_3) + "吉", title(rows, 2));
    }

    private static Intent search(NameTestActivity list, int surnameRadio, String name) {
        // The surname radio is clicked before the name is typed, so the search uses the chosen
        // surname kind.
        click(list.findViewById(surnameRadio));
        ((EditText) list.findViewById(R.id.input_box)).setText(name);
        click(list.findViewById(R.id.search_button));
        return shadowOf(list).getNextStartedActivity();
    }

    private static NameTestDetailActivity open(Intent intent) {
        assertEquals(NameTestDetailActivity.class.getName(), intent.getComponent().getClassName());
        NameTestDetailActivity detail = Robolectric.buildActivity(NameTestDetailActivity.class, intent).setup().get();
        TestServer.await(() -> detail.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        assertEquals(5, ((RecyclerView) detail.findViewById(R.id.name_test_details_recyclerView)).getAdapter().getItemCount());
        return detail;
    }

    /** Clicks, then lets ButterKnife's debouncing listener take the next click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView layout(RecyclerView rv) {
        // A height spec of 0 is UNSPECIFIED, so the list measures tall enough for every row and
        // each position gets a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv;
    }

    private static String title(RecyclerView rows, int position) {
        return text(rows.findViewHolderForAdapterPosition(position).itemView, R.id.item_name_test_title);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(NameTestDetailActivity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
