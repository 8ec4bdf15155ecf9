/*
 * Robolectric tests of the shake-to-draw flow on HomeActivity. A shadow accelerometer is
 * registered before any activity is built, events are pushed straight to its listeners, and the
 * main looper is advanced by fixed durations to see when, and whether, DrawDetailsActivity is
 * started. The runs cover a shake below the threshold, one above it, shakes on tabs other than the
 * second, and closing the activity while the delayed start is pending.
 */
package com.cytedex.metaphysics.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.TestServer;
import com.cytedex.metaphysics.ui.HomeActivity;
import com.cytedex.metaphysics.ui.draw.DrawActivity;
import com.cytedex.metaphysics.ui.draw.DrawDetailsActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Shake: on the shake tab a hard shake opens a drawn stick after the animation. */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest {

    /**
     * Shadow of the application's SensorManager; it adds the sensor and delivers the fake events.
     */
    private ShadowSensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // A fresh start has no detail screen open; another test class may have left one marked.
        DrawActivity.isLaunch = false;
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        // The sensor is added in setUp, so it already exists when each test builds HomeActivity.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
    }

    @Test
    public void shakeOverFifteenOnShakeTabOpensDrawDetailsAfterDelay() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.main_ranking_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HomeActivity.isShowSign);

        // No axis here reaches 15 in magnitude (the largest is 14.9), so 1800 ms later nothing has
        // started.
        shake(9.8f, -14.9f, 3f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Here y is -16, a magnitude above 15; the screen opens after more than 1700 ms but no
        // later than 1800 ms.
        shake(2f, -16f, 9.8f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The drawn stick number arrives as a string extra and must lie in 0 to 99 inclusive.
        int number = Integer.parseInt(next.getStringExtra("draw_number"));
        assertTrue(number >= 0 && number <= 99);
    }

    @Test
    public void shakeOnAnotherTabOpensNothing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The activity starts on the first tab, so even 20 on every axis opens nothing; the same
        // holds below on the third tab, where isShowSign is false.
        shake(20f, 20f, 20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.main_my_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(HomeActivity.isShowSign);
        shake(20f, 20f, 20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void closingHomeDuringTheAnimationOpensNothing() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.main_ranking_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shake(2f, -16f, 9.8f);
        // Destroying HomeActivity right after a valid shake, before the delay elapses, must leave
        // no activity started.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private void shake(float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, z}).build());
    }
}
