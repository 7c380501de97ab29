/*
 * Stand-in for the Android support library's WakefulBroadcastReceiver, which no registry here
 * serves. A plain BroadcastReceiver: the project's code calls nothing of its own on it.
 */
package android.support.v4.content;

import android.content.BroadcastReceiver;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
}
