/*
 * initAd starts the ad service and only then sets isShowAds, which stays false until the first
 * call.
 */
package com.zalnotix.almas.util;

import android.app.Activity;

/** The app's interstitial ad state. */
public final class AdUtils {

    public static Object mInterstitialAd;
    public static boolean isShowAds;

    public static void initAd(Activity activity) {
        ads.AdService.initialize(activity);
        isShowAds = true;
    }
}
