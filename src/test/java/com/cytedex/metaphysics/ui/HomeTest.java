/*
 * Robolectric tests of HomeActivity's bottom navigation and home tiles. One checks that each tab
 * tap moves the ViewPager and that only the chosen tab shows its icon and light text. The other
 * taps nine tiles in turn and matches each started intent against the screen expected for it.
 */
package com.cytedex.metaphysics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.ui.car.CarActivity;
import com.cytedex.metaphysics.ui.ch_zodiac.ZodiacActivity;
import com.cytedex.metaphysics.ui.company.CompanyActivity;
import com.cytedex.metaphysics.ui.constellation.ConstellationActivity;
import com.cytedex.metaphysics.ui.draw.DrawActivity;
import com.cytedex.metaphysics.ui.dream.DreamActivity;
import com.cytedex.metaphysics.ui.named.NameActivity;
import com.cytedex.metaphysics.ui.nametest.NameTestActivity;
import com.cytedex.metaphysics.ui.tel.TelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen: bottom tabs move the pager and restyle the tabs; each tile opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Text colour of the selected tab; DARK is the colour of every other tab.
     */
    private static final int LIGHT = Color.parseColor("#FFD9A7");
    private static final int DARK = Color.parseColor("#9B7242");

    @Test
    public void tabTapsMovePagerAndHighlightOnlyThatTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.main_viewpager);
        assertSelectedTab(home, pager, 0);

        // Tabs map to pager items in layout order: homepage 0, ranking 1, my 2; going back to
        // homepage checks the return to item 0.
        click(home, R.id.main_ranking_layout);
        assertSelectedTab(home, pager, 1);
        click(home, R.id.main_my_layout);
        assertSelectedTab(home, pager, 2);
        click(home, R.id.main_homepage_fra_layout);
        assertSelectedTab(home, pager, 0);
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tiles and screens are parallel arrays of nine entries: tiles[i] must start screens[i],
        // e.g. main_zhou starts DreamActivity.
        int[] tiles = {R.id.main_zhou, R.id.main_name_test, R.id.main_draw, R.id.main_tel, R.id.main_company,
                R.id.main_car, R.id.main_named, R.id.main_cons, R.id.main_zodiac};
        Class<?>[] screens = {DreamActivity.class, NameTestActivity.class, DrawActivity.class, TelActivity.class,
                CompanyActivity.class, CarActivity.class, NameActivity.class, ConstellationActivity.class,
                ZodiacActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(home, tiles[i]);
            // Each call removes the intent it returns, so every iteration reads only the start
            // caused by its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /**
     * ButterKnife's DebouncingOnClickListener ignores clicks until its re-enable runnable, posted
     * on the main looper, has run; so each click is followed by an idle.
     */
    private static void click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertSelectedTab(HomeActivity home, ViewPager pager, int selected) {
        assertEquals(selected, pager.getCurrentItem());
        // icons and texts list the three tabs in pager order, so index i is both a tab and a page;
        // every tab is checked, not just the selected one.
        int[] icons = {R.id.main_homepage_fra_img, R.id.main_ranking_img, R.id.main_my_img};
        int[] texts = {R.id.main_homepage_fra_txt, R.id.main_ranking_txt, R.id.main_my_txt};
        for (int i = 0; i < 3; i++) {
            assertEquals(i == selected ? View.VISIBLE : View.GONE, home.findViewById(icons[i]).getVisibility());
            assertEquals(i == selected ? LIGHT : DARK, ((TextView) home.findViewById(texts[i])).getCurrentTextColor());
        }
    }
}
