package unnamed;

import android.content.Context;

/**
 * The app's ad settings.
 */
public class AdUtils {
    /**
     * Ads are requested and shown only while this is true.
     */
    public static boolean adsEnabled = true;

    /**
     * Gives the ad unit id to request for the given id.
     */
    public static String getAdUnitId(Context context, String adUnitId) {
        // Returns the given id unchanged; the context is not read.
        return adUnitId;
    }
}
