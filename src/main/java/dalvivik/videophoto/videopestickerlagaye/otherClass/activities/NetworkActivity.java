/*
 * Ties connectivity updates to the time a subclass screen is in the foreground. onResume registers
 * a new NetworkReceiver for connectivity broadcasts and onPause unregisters it, so no receiver is
 * left registered while the screen is paused. onNetworkChange reads the active network from
 * ConnectivityManager and shows a short toast saying online or offline.
 */
package dalvivik.videophoto.videopestickerlagaye.otherClass.activities;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import dalvivik.videophoto.videopestickerlagaye.R;
import dalvivik.videophoto.videopestickerlagaye.otherClass.util.NetworkReceiver;

/**
 * A screen that, while shown, hears of network changes through a NetworkReceiver and tells the
 * user whether the device is online.
 */
public abstract class NetworkActivity extends AppCompatActivity {
    private NetworkReceiver networkReceiver;

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver on each resume, so the one that onPause unregisters is always the one
        // registered last.
        networkReceiver = new NetworkReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, mirroring registration after super.onResume.
        unregisterReceiver(networkReceiver);
        super.onPause();
    }

    public void onNetworkChange() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network (null) counts as offline, and so does a network that exists but is not
        // connected.
        boolean online = network != null && network.isConnected();
        Toast.makeText(this, online ? R.string.network_online : R.string.network_offline, Toast.LENGTH_SHORT).show();
    }
}
