// Stand-in for the Unity Ads service: keeps the game id, counts ads shown.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public static String gameId;
    public static int shown;

    public static void initialize(Activity activity, String id, Object listener) { gameId = id; }

    public static boolean isReady() { return gameId != null; }

    public static void show(Activity activity) { shown++; }
}
