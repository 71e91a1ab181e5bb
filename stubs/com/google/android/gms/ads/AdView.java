// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner: empty until it takes a request, then a plain grey placeholder of banner size (320 x 50 dp). */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        requestLayout();
    }

    /** Drops the banner's request, so it shows nothing and holds nothing more. */
    public void destroy() {
        request = null;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = request == null ? 0 : Math.round(320 * density);
        int height = request == null ? 0 : Math.round(50 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }
}
