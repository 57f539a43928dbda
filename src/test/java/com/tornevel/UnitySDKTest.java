package com.tornevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.unity3d.ads.UnityAds;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {
    Activity activity = Robolectric.buildActivity(Activity.class).get();

    void idle(int seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

    @Test
    public void loadFistAdsShowsAdsOnSchedule() {
        UnitySDK.loadFistAds(activity);
        assertEquals("YOUR_UNITY_GAME_ID", UnityAds.gameId);
        idle(9);
        assertEquals(0, UnityAds.shown);
        idle(2);
        assertEquals(1, UnityAds.shown);
        idle(180);
        assertEquals(2, UnityAds.shown);
    }

    @Test
    public void showAdsRepeatSkipsWhenNotReady() {
        UnityAds.gameId = null;
        UnityAds.shown = 0;
        UnitySDK.showAdsRepeat(activity);
        assertEquals(0, UnityAds.shown);
    }
}
