/*
 * Tracks launches and the first-launch time in the "apprater" preferences. From the seventh
 * launch, once at least three days have passed since the first, it shows a rating dialog on every
 * launch. Rate and never both set "dont_show_again", which ends all counting. Later clears the
 * whole file, so both the count and the first-launch time start over.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Counts launches in its own preferences and, once the app has been launched often enough over
 * enough days, asks whether to rate it: rate opens the store page, later starts the count again,
 * never stops the asking.
 */
public class AppRater {
    static final int LAUNCHES_UNTIL_PROMPT = 7;
    static final long DAYS_UNTIL_PROMPT = 3;

    public static void app_launched(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once rate or never has set this flag, the method returns before counting, so the stored
        // count stops changing.
        if (prefs.getBoolean("dont_show_again", false)) {
            return;
        }
        // The count is raised and saved before the check, so the seventh launch itself is the
        // first one that can prompt.
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        long first_launch = prefs.getLong("first_launch", 0);
        // Zero means no first launch is stored yet, as on a first run or after a later press has
        // cleared the file.
        if (first_launch == 0) {
            first_launch = System.currentTimeMillis();
        }
        prefs.edit().putLong("launch_count", launch_count).putLong("first_launch", first_launch).apply();

        if (launch_count >= LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() - first_launch >= DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.rate_title)
                    .setMessage(R.string.rate_message)
                    .setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.edit().putBoolean("dont_show_again", true).apply();
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=lorrivex.bdo")));
                        }
                    })
                    .setNeutralButton(R.string.rate_later, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Clearing also removes the count and the first-launch time, so the
                            // next launch counts as the first. Leaving the dialog without pressing
                            // a button changes nothing, so it shows again on the next launch.
                            prefs.edit().clear().apply();
                        }
                    })
                    .setNegativeButton(R.string.rate_never, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.edit().putBoolean("dont_show_again", true).apply();
                        }
                    })
                    .show();
        }
    }
}
