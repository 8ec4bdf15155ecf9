/*
 * Drives the fortune-draw flow under Robolectric. The home tile starts DrawActivity. The draw
 * button starts DrawDetailsActivity only after a delay, and the details screen lists nine sections
 * for the drawn number. Each started Intent is taken from the launching activity's shadow and
 * passed to the next buildActivity, so every screen is built by hand in turn. The second test sets
 * the static DrawActivity.isLaunch first, because a static field is shared by every instance the
 * suite builds.
 */
package com.cytedex.metaphysics.ui.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.ui.HomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Fortune draw: home tile, draw button, then the nine sections of the drawn stick. */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void drawOpensNineSectionsForTheDrawnNumberAfterTheAnimation() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.main_draw).performClick();
        Intent toDraw = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), toDraw.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();

        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, toDraw).setup().get();
        draw.findViewById(R.id.draws_btn).performClick();
        // Advancing the clock by 1700 ms must not yet start the details screen, and the further
        // 100 ms below must. Together they pin the launch between 1700 and 1800 ms after the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertNull(shadowOf(draw).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent toDetails = shadowOf(draw).getNextStartedActivity();
        assertEquals(DrawDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The number arrives as a String extra and must parse to 0..99 inclusive. A non-numeric
        // extra fails here with NumberFormatException rather than at the range check.
        String number = toDetails.getStringExtra("draw_number");
        int n = Integer.parseInt(number);
        assertTrue(number, n >= 0 && n <= 99);

        ActivityController<DrawDetailsActivity> controller =
                Robolectric.buildActivity(DrawDetailsActivity.class, toDetails).setup();
        DrawDetailsActivity details = controller.get();
        RecyclerView sections = details.findViewById(R.id.draws_details_recyclerView);
        TestServer.await(() -> sections.getAdapter() != null);
        assertEquals(9, sections.getAdapter().getItemCount());
        assertEquals(View.GONE, details.findViewById(R.id.loading_lyout).getVisibility());
        // RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition would return null.
        sections.measure(0, 0);
        sections.layout(0, 0, 1000, 2000);
        View first = sections.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) first.findViewById(R.id.item_name_test_details)).getText().toString();
        // The stand-in titles stick 0 as 100, which still holds the digits sent.
        assertTrue(title, title.contains(number));
        controller.pause().stop().destroy();
    }

    @Test
    public void backDuringTheAnimationOpensNoDetails() {
        // No detail screen is open; another test class may have left one marked.
        DrawActivity.isLaunch = false;
        ActivityController<DrawActivity> controller = Robolectric.buildActivity(DrawActivity.class).setup();
        DrawActivity draw = controller.get();
        draw.findViewById(R.id.draws_btn).performClick();
        // Back is pressed 1000 ms into the animation, before the 1700 ms point the first test
        // shows no launch. Another 1000 ms then passes, so any pending launch would have fired
        // before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        draw.findViewById(R.id.title_back).performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(shadowOf(draw).getNextStartedActivity());
    }
}
