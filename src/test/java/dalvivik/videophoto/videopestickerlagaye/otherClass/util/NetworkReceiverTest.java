/*
 * Checks, under Robolectric, that the welcome, finish and Facebook splash screens each toast "You
 * are offline" or "You are online" when connectivity changes while they are resumed, and stop
 * toasting once paused, and that a NetworkReceiver built with no screen shows no toast.
 * networkChanges drives each case: it sets the active network, clears the recorded toasts,
 * broadcasts the change and runs the main looper, so each assertion sees only the toasts of that
 * one change.
 */
package dalvivik.videophoto.videopestickerlagaye.otherClass.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import dalvivik.videophoto.videopestickerlagaye.otherClass.activities.FinishActivity;
import dalvivik.videophoto.videopestickerlagaye.otherClass.activities.SplashScreenFB;
import dalvivik.videophoto.videopestickerlagaye.otherClass.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {
    /**
     * A connected, available Wi-Fi network, used as the online case.
     */
    private static final NetworkInfo WIFI = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

    private static void networkChanges(NetworkInfo active) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
        // Resetting before the broadcast makes the latest toast and the toast count describe this
        // change alone.
        ShadowToast.reset();
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so idling it is what makes the receivers
        // run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachScreenToastsNetworkChangesWhileShown() {
        for (Class<? extends Activity> screen : new Class[]{WelcomeActivity.class, FinishActivity.class, SplashScreenFB.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // A null active network is the offline case.
            networkChanges(null);
            assertEquals(screen.getSimpleName(), "You are offline", ShadowToast.getTextOfLatestToast());
            networkChanges(WIFI);
            assertEquals(screen.getSimpleName(), "You are online", ShadowToast.getTextOfLatestToast());

            // Once the screen is paused, the test needs an offline change to produce no toast at
            // all.
            controller.pause();
            networkChanges(null);
            assertEquals(screen.getSimpleName(), 0, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void receiverWithoutScreenDoesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowToast.reset();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Both constructors are tried, the no-argument one and the one taking a context.
        new NetworkReceiver().onReceive(context, change);
        new NetworkReceiver(context).onReceive(context, change);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
