// Stand-in for the Google Mobile Ads banner view, which no registry here serves: it calls no
// network, so a load never ends and no ad or listener callback ever arrives.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoading() {
        return request != null;
    }

    public void setAdListener(AdListener listener) {
    }
}
