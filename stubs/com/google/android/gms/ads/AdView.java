/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves. It loads no ad, so
 * no ad ever shows. Only the members that the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner that stays empty. It can be made in code or inflated from a layout. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing, whereas the SDK's loadAd fetches an ad and fails without a size or unit id.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
