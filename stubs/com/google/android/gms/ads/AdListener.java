// Stand-in for the Google Mobile Ads listener: the callbacks the screens override do nothing here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
