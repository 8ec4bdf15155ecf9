/*
 * Robolectric tests of the car-plate flow. The province comes from a NumberPicker dialog and the
 * rest from the input box; a valid plate starts CarDetailsActivity, which fetches its reading from
 * the test server and saves a CarPal history row. The main test then reloads CarActivity's list,
 * reopens the plate from its row and clears the history. The second test feeds a too-short plate.
 */
package com.cytedex.metaphysics.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.litepal.CarPal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Car plate: province from CarActivity's wheel plus the typed rest, CarDetailsActivity, history. */
@RunWith(RobolectricTestRunner.class)
public class CarTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void plateIsScoredSavedListedReopenedAndRemoved() {
        ActivityController<CarActivity> controller = Robolectric.buildActivity(CarActivity.class).setup();
        CarActivity list = controller.get();
        View history = list.findViewById(R.id.car_relayout);
        // No saved plates yet, so the history panel starts hidden.
        assertEquals(View.GONE, history.getVisibility());

        click(list.findViewById(R.id.car_imageView));
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        ((NumberPicker) find(root, NumberPicker.class, null)).setValue(26);
        click(find(root, TextView.class, "确定"));
        assertFalse(picker.isShowing());
        assertEquals("粤", ((TextView) list.findViewById(R.id.car_first_txt)).getText().toString());

        // The typed rest A12345 is joined to the chosen province, giving 粤A12345.
        View detail = open(search(list, "A12345"));
        assertEquals("粤A12345", text(detail, R.id.car_txt));
        String score = text(detail, R.id.car_fen_txt);
        assertTrue(score.matches("\\d+分"));
        // The score is digits followed by 分 and the verdict is one of three words; the row count
        // shows that opening the details saved exactly one plate.
        assertTrue(text(detail, R.id.car_pin_txt).matches("吉|半吉|凶"));
        assertEquals(1, LitePal.findAll(CarPal.class).size());

        // Pausing and resuming is what shows the saved plate: afterwards the history panel is
        // visible.
        controller.pause().resume();
        assertEquals(View.VISIBLE, history.getVisibility());
        RecyclerView rv = list.findViewById(R.id.name_test_recyclerView);
        // A fixed width of 1000 and an unspecified height give the RecyclerView a layout pass;
        // without it, findViewHolderForAdapterPosition finds no holder for row 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("粤A12345", text(row, R.id.litepal_name));
        assertEquals(score, text(row, R.id.litepal_score));
        click(row);
        // Tapping the row starts the same details screen with the saved plate, without typing it
        // again.
        assertEquals("粤A12345", text(open(shadowOf(list).getNextStartedActivity()), R.id.car_txt));

        // remove clears the table straight away, with no confirm dialog, and hides the panel.
        click(list.findViewById(R.id.remove));
        assertEquals(View.GONE, history.getVisibility());
        assertTrue(LitePal.findAll(CarPal.class).isEmpty());
    }

    @Test
    public void invalidPlateShowsToastAndStartsNothing() {
        CarActivity list = Robolectric.buildActivity(CarActivity.class).setup().get();
        // A123 leaves fewer than five characters after the letter, so no screen starts and a toast
        // asks for a correct plate.
        assertNull(search(list, "A123"));
        assertEquals("请输入正确的车牌号码", ShadowToast.getTextOfLatestToast());
    }

    private static Intent search(CarActivity list, String rest) {
        ((EditText) list.findViewById(R.id.input_box)).setText(rest);
        click(list.findViewById(R.id.search_button));
        return shadowOf(list).getNextStartedActivity();
    }

    /** Builds the details screen from the intent and returns its views once the reply is shown. */
    private static View open(Intent intent) {
        assertEquals(CarDetailsActivity.class.getName(), intent.getComponent().getClassName());
        CarDetailsActivity detail = Robolectric.buildActivity(CarDetailsActivity.class, intent).setup().get();
        TestServer.await(() -> detail.findViewById(R.id.loading_lyout).getVisibility() == View.GONE);
        // Two items in the details list are taken as the sign that the full reply was shown.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.car_details_recyclerView)).getAdapter().getItemCount());
        return detail.getWindow().getDecorView();
    }

    /** The first view of the type (with the text, when given) under root, depth first. */
    private static View find(View view, Class<?> type, String text) {
        // text is compared only when given, and the cast assumes that type is a TextView kind in
        // that case.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
