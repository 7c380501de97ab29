/*
 * Stand-in for the Android support library's AppCompatActivity, which no registry here serves.
 * A plain Activity: the project's code calls nothing of its own on it.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
