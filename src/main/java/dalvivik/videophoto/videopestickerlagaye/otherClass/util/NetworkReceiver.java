/*
 * Forwards each broadcast it receives to the onNetworkChange method of the context it was built
 * with, but only if that context is one of three screen classes; the receiver keeps no other
 * state.
 */
package dalvivik.videophoto.videopestickerlagaye.otherClass.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import dalvivik.videophoto.videopestickerlagaye.otherClass.activities.FinishActivity;
import dalvivik.videophoto.videopestickerlagaye.otherClass.activities.SplashScreenFB;
import dalvivik.videophoto.videopestickerlagaye.otherClass.activities.WelcomeActivity;

public class NetworkReceiver extends WakefulBroadcastReceiver {
    /**
     * Stays null when the no-argument constructor is used.
     */
    Context activity;

        public NetworkReceiver(Context activity) {
            this.activity = activity;
        }
        /**
         * Leaves activity null, so onReceive then matches no branch and does nothing.
         */
        public NetworkReceiver() {

        }
        // Notifies the registering screen that the network state changed
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other context type is ignored, and the context and intent arguments are never
            // read.
            if(activity instanceof WelcomeActivity)
            {
                ((WelcomeActivity)activity).onNetworkChange();
            }
            else if(activity instanceof FinishActivity)
            {
                ((FinishActivity)activity).onNetworkChange();
            }
            else if(activity instanceof SplashScreenFB)
            {
                ((SplashScreenFB)activity).onNetworkChange();
            }
        }


   }
