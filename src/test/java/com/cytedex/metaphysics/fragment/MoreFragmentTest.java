/*
 * Robolectric tests for HomeActivity's third page. They seed one row into each history table,
 * drive the clear-history dialog both ways, and check the tables, the toast and the history panels
 * of CompanyActivity and TelActivity. Then they check the intents fired by the about and rate
 * entries. Every click goes through the click helper so the debounced listeners accept the next
 * one.
 */
package com.cytedex.metaphysics.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.litepal.TelPal;
import com.cytedex.metaphysics.ui.AboutActivity;
import com.cytedex.metaphysics.ui.HomeActivity;
import com.cytedex.metaphysics.ui.company.CompanyActivity;
import com.cytedex.metaphysics.ui.tel.TelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings page (third page of HomeActivity): clear history, about, rate. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the third page first, since remove_txt, about and haoping live on that page.
        click(R.id.main_my_layout);
    }

    /** ButterKnife's debouncing listener re-enables clicks from a post on the main looper. */
    private void click(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmingRemoveClearsAllHistoryAndHidesPanels() {
        saveHistory();
        click(R.id.remove_txt);
        // The latest AlertDialog is the confirm dialog opened by remove_txt; clicking its positive
        // button runs the delete listener, and the idle then runs anything it posted.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(LitePal.findAll(CompanyPal.class).isEmpty());
        assertTrue(LitePal.findAll(TelPal.class).isEmpty());
        assertTrue(LitePal.findAll(NamePal.class).isEmpty());
        assertTrue(LitePal.findAll(CarPal.class).isEmpty());
        assertEquals("历史记录已清除", ShadowToast.getTextOfLatestToast());

        // Freshly built CompanyActivity and TelActivity read the now-empty tables, so their
        // history panels must not be visible.
        CompanyActivity company = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        assertNotEquals(View.VISIBLE, company.findViewById(R.id.company_relayout).getVisibility());
        TelActivity tel = Robolectric.buildActivity(TelActivity.class).setup().get();
        assertNotEquals(View.VISIBLE, tel.findViewById(R.id.tel_relayout).getVisibility());
    }

    @Test
    public void cancellingRemoveKeepsHistory() {
        saveHistory();
        click(R.id.remove_txt);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one row per table shows that cancelling ran no deletion and that saveHistory's
        // rows are the only ones present.
        assertEquals(1, LitePal.findAll(CompanyPal.class).size());
        assertEquals(1, LitePal.findAll(TelPal.class).size());
        assertEquals(1, LitePal.findAll(NamePal.class).size());
        assertEquals(1, LitePal.findAll(CarPal.class).size());
        // A newly built CompanyActivity with a saved row shows its history panel, the counterpart
        // of the hidden panel after clearing.
        CompanyActivity company = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        assertEquals(View.VISIBLE, company.findViewById(R.id.company_relayout).getVisibility());
    }

    @Test
    public void aboutOpensAboutScreenAndRateOpensMarketPage() {
        click(R.id.about);
        // getNextStartedActivity removes the intent it returns, so the second call below sees only
        // the rate intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());

        click(R.id.haoping);
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The rate entry opens a market details page keyed by the app's package name.
        assertEquals(Uri.parse("market://details?id=com.cytedex.metaphysics"), next.getData());
    }

    /**
     * One row in each of the four history tables, so a clear has something to remove and a cancel
     * has something to keep.
     */
    private static void saveHistory() {
        CompanyPal company = new CompanyPal();
        company.setCompanyName("甲公司");
        company.setCompanyScore("80分");
        company.save();
        TelPal tel = new TelPal();
        tel.setTelNumber("13812345678");
        tel.setTelScore("80分");
        tel.save();
        NamePal name = new NamePal();
        name.setName("三");
        name.setSurName("张");
        name.setScore("90分");
        name.save();
        CarPal car = new CarPal();
        car.setCarNumber("京A12345");
        car.setCarScore("80分");
        car.save();
    }
}
