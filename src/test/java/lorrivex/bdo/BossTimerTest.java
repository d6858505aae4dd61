/*
 * Checks the boss timer screen. A first visit opens a server picker. Choosing a region hides both
 * radio groups, shows that region's clock and fills each boss's last-spawn and next-window lines
 * from the database. The choice is kept, so a later start opens no picker. Kzarka updates go
 * through a dialog whose hour and minute are range-checked before being written under boss/kzarka,
 * and a second update within a minute is refused. Values removed from the database leave their
 * lines empty.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BossTimerTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    private static String text(BossTimerActivity timer, int id) {
        return ((TextView) timer.findViewById(id)).getText().toString();
    }

    private static void update(BossTimerActivity timer, String hour, String minute) {
        // Hour and minute are typed as text, so out-of-range values reach the screen's own checks,
        // whose toast the caller reads after idling.
        timer.findViewById(R.id.update_kzarka).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.kzarka_new_hour)).setText(hour);
        ((EditText) dialog.findViewById(R.id.kzarka_new_minute)).setText(minute);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    @Test
    public void choosingAServerShowsItsBossesAndIsRemembered() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.boss_timer).performClick();
        BossTimerActivity timer = (BossTimerActivity) AppHost.follow(main);
        // The picker is the newest dialog; its text is gathered from its decor view.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Select a server"));

        timer.findViewById(R.id.radioEU).performClick();
        AppHost.idle();
        assertEquals(View.GONE, timer.findViewById(R.id.select_server_radio_group).getVisibility());
        assertEquals(View.GONE, timer.findViewById(R.id.select_server_radio_group2).getVisibility());
        assertTrue(text(timer, R.id.currentserver).startsWith("EU server time: "));
        assertEquals("Last spawn: 3:15", text(timer, R.id.boss_kzarka_last_alarm));
        // The window spans 8 to 12 hours after the last spawn: 3:15 gives 11:15 ~ 15:15, and the
        // 5:20 update below gives 13:20 ~ 17:20.
        assertEquals("Next window: 11:15 ~ 15:15", text(timer, R.id.boss_kzarka_next_alarm));
        assertEquals("Next window: 2:45 ~ 6:45", text(timer, R.id.boss_karanda_next_alarm));
        assertTrue(text(timer, R.id.boss_nouver_last_update).contains("2017"));

        // Clearing the dialog record lets the null check below prove that the restarted screen
        // showed no picker.
        ShadowDialog.reset();
        BossTimerActivity again = AppHost.start(BossTimerActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(text(again, R.id.currentserver).startsWith("EU server time: "));
        assertEquals("Last spawn: 6:30", text(again, R.id.boss_nouver_last_alarm));
    }

    @Test
    public void updatesAreCheckedWrittenShownAndThrottled() throws Exception {
        BossTimerActivity timer = AppHost.start(BossTimerActivity.class);
        timer.findViewById(R.id.radioTW).performClick();
        AppHost.idle();

        update(timer, "25", "10");
        assertEquals("The hour must be from 0 to 24", ShadowToast.getTextOfLatestToast());
        update(timer, "5", "61");
        assertEquals("The minute must be from 0 to 60", ShadowToast.getTextOfLatestToast());
        // Whole numbers come back from the database as Long, hence 3L. The two refused updates
        // left the seeded hour in place.
        assertEquals(3L, AppHost.read("boss/kzarka/kzarka_hour"));

        update(timer, "5", "20");
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        assertEquals("Last spawn: 5:20", text(timer, R.id.boss_kzarka_last_alarm));
        assertEquals("Next window: 13:20 ~ 17:20", text(timer, R.id.boss_kzarka_next_alarm));
        assertEquals(5L, AppHost.read("boss/kzarka/kzarka_hour"));
        assertEquals(20L, AppHost.read("boss/kzarka/kzarka_minute"));

        // A repeat within a minute of the accepted update is refused, and the stored hour stays 5.
        update(timer, "6", "0");
        assertEquals("Please wait a minute before the next update", ShadowToast.getTextOfLatestToast());
        assertEquals(5L, AppHost.read("boss/kzarka/kzarka_hour"));
    }

    @Test
    public void missingVersionAndBossValuesLeaveTheirLinesEmpty() throws Exception {
        // Setting a value to null removes it, so neither the minimum version nor the boss_th Kutum
        // entry exists when the screen opens.
        FirebaseDatabase.getInstance().getReference().child("minimum_version_android").setValue(null);
        FirebaseDatabase.getInstance().getReference().child("boss_th/kutum").setValue(null);
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.boss_timer).performClick();
        BossTimerActivity timer = (BossTimerActivity) AppHost.follow(main);
        timer.findViewById(R.id.radioTH).performClick();
        AppHost.idle();
        assertEquals("Last spawn: 3:15", text(timer, R.id.boss_kzarka_last_alarm));
        // Kzarka still shows its seeded spawn, while the missing Kutum leaves an empty line.
        assertEquals("", text(timer, R.id.boss_kutum_last_alarm));
    }
}
