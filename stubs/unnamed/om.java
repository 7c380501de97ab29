/*
 * Stand-in for the Google ads SDK's banner view (obfuscated as om), which no registry here
 * serves. It fetches nothing: loading reports success to the listener later, on the main thread,
 * and the view is a plain grey box of the ad size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class om extends View {
    private ol adSize = ol.c;
    private oi listener;

    public om(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(ol adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in requests no ads, so the id is not kept.
    }

    public void setAdListener(oi listener) {
        this.listener = listener;
    }

    public void a(ok request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.widthDp * density), widthMeasureSpec),
                resolveSize((int) (adSize.heightDp * density), heightMeasureSpec));
    }
}
