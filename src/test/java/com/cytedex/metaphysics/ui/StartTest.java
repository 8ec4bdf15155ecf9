/*
 * Robolectric test of the first-launch guide. It pages through the guide's three pages checking
 * the indicator dots, presses the start button, and checks that the is_first flag is stored and
 * HomeActivity is started. It then confirms that a second launch skips straight to home. print and
 * collect dump the visible texts of each screen to standard output.
 */
package com.cytedex.metaphysics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, and the README's start command: launches the guide, prints what it shows, taps
 * through its pages and prints the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void guideLeadsToHomeOnceAndIsSkippedAfterwards() {
        ActivityController<GuildActivity> controller = Robolectric.buildActivity(GuildActivity.class).setup();
        GuildActivity guide = controller.get();
        ViewPager pager = guide.findViewById(R.id.guild_viewpager);
        LinearLayout dots = guide.findViewById(R.id.dot_layout);
        // The guide has three pages and opens on the first, with only the first dot selected.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertSelectedDot(dots, 0);
        print("guide page 1", guide.getWindow().getDecorView());

        pager.setCurrentItem(1);
        assertSelectedDot(dots, 1);
        pager.setCurrentItem(2);
        assertSelectedDot(dots, 2);
        print("guide page 3", guide.findViewById(R.id.layout));

        guide.findViewById(R.id.start_button).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The guide finishes itself and stores is_first as true in SharedPref; with the flag
        // stored, the second launch below starts HomeActivity and finishes at once.
        assertTrue(guide.isFinishing());
        assertTrue(SharedPref.getInstance(guide).getBoolean("is_first", false));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        print("home", home.getWindow().getDecorView());

        GuildActivity again = Robolectric.buildActivity(GuildActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    private static void assertSelectedDot(LinearLayout dots, int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Exactly one dot may be selected, the one at index selected; every other must be
            // unselected.
            assertEquals(i == selected, dots.getChildAt(i).isSelected());
        }
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // An empty dump means nothing visible carried text, which fails the test.
        assertFalse(texts.length() == 0);
        System.out.println("== " + screen + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Anything not VISIBLE, whether GONE or INVISIBLE, is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are appended in depth-first order as [text], so a screen prints as == name: [a]
        // [b] and so on.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
