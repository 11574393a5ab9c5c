package com.calmero.app_wifi_int;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads a screen's banner and one interstitial, which the screen shows when it moves on.
 */
public class AdsManager {
    private final InterstitialAd interstitial;

    public AdsManager(Context context) {
        // The unit id is set here, once, before any load request can reach the interstitial.
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
    }

    /**
     * Both ads share one request, and the interstitial must be loaded here before ShowInterstitial
     * can show anything.
     */
    public void LoadAdsBannerWithInterstitial(AdView bannerAdView) {
        AdRequest request = new AdRequest.Builder().build();
        bannerAdView.loadAd(request);
        interstitial.loadAd(request);
    }

    public void ShowInterstitial() {
        // Not loaded yet, or already shown once: the screen moves on without an ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
