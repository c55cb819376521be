// Stand-in for the Google Mobile Ads full-screen ad: loading calls no network and shows nothing.
package com.google.android.gms.ads;

public class InterstitialAd {
    public void loadAd(AdRequest request) {
    }
}
