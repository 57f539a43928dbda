/*
 * Initializes Unity Ads with the given activity, waits ten seconds, then starts a loop that shows
 * an ad whenever one is ready. Each step starts a fresh one-shot timer whose onFinish re-enters
 * the loop; a new load or a destroyed activity stops the chain.
 */
package com.tornevel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import java.util.Random;

public class UnitySDK {

    static public final String TAG = "UnitySDK";
    static public boolean First = true;
    static CountDownTimer timer;

    static public void loadFistAds(final Activity activity)
    {
        Log.e(TAG, "loadFistAds:");
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", null);

        final int firstAdsTime = 1000*10;
        // The same value as both duration and interval makes onFinish fire once after ten seconds.
        if(timer != null) timer.cancel();
        timer = new CountDownTimer(firstAdsTime, firstAdsTime)
        {
            public void onTick(long millisUntilFinished) {}
            public void onFinish()
            {
                showAdsRepeat(activity);
            }
        }.start();

    }


    // Shows an ad if one is ready, then reschedules itself after 2 to 3 minutes.
    static public void showAdsRepeat(final Activity activity)
    {
        if(activity.isDestroyed()){ timer = null; return; }
        if(UnityAds.isReady()){
            UnityAds.show(activity);
            Log.e(TAG, "show repeat");
        }

        Random r = new Random();
        // 120,000 ms plus 0 to 59,999 ms; for example, nextInt returning 30,000 gives 150,000 ms,
        // which is logged as 150.
        final int delay = 1000*120 + r.nextInt(1000*60);
        Log.e(TAG, "showAdsRepeat__________________________________ "+delay/1000);
        timer = new CountDownTimer(delay, delay)
        {
            public void onTick(long millisUntilFinished) {}
            public void onFinish()
            {
                showAdsRepeat(activity);
            }
        }.start();
    }


}
