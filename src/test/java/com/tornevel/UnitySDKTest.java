/*
 * Checks, on Robolectric's main looper, that ads scheduled through UnitySDK first appear between 9
 * and 11 seconds after loading and again within the next 180 seconds, counted by the UnityAds
 * stub's shown field. A later load on a destroyed activity must add no further show.
 */
package com.tornevel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.ads.UnityAds;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {
    Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * Advances the main looper's clock, running the tasks that fall due within that many seconds.
     */
    void idle(int seconds) { ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS); }

    @Test
    public void loadFistAdsShowsAdsOnSchedule() {
        UnitySDK.showAdsRepeat(activity);
        UnitySDK.loadFistAds(activity);
        idle(9);
        assertEquals(0, UnityAds.shown);
        idle(2);
        assertEquals(1, UnityAds.shown);
        idle(180);
        assertEquals(2, UnityAds.shown);
        UnitySDK.loadFistAds(Robolectric.buildActivity(Activity.class).destroy().get());
        idle(180);
        assertEquals(2, UnityAds.shown);
    }
}
