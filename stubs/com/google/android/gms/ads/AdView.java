// Stand-in for the Mobile Ads SDK's banner: a plain grey strip that marks the ad's place; no ad
// server is contacted.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** As tall as a standard 50dp banner, whatever room the layout offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                (int) (50 * getResources().getDisplayMetrics().density));
    }

    /**
     * Ignores the request; the SDK's banner loads an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
