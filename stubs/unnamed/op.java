/*
 * Stand-in for the Google ads SDK's interstitial ad (obfuscated as op), which no registry here
 * serves. It fetches nothing: loading reports success on the main thread, and showing closes the
 * ad at once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class op {
    private oi listener;
    private boolean loaded;

    public op(Context context) {
    }

    public void a(String adUnitId) {
        // The stand-in requests no ads, so the id is not kept.
    }

    public void a(oi listener) {
        this.listener = listener;
    }

    public void a(ok request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
