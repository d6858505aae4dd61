/*
 * Drives the Trade, Race and Bell boards as a user would. Each test starts a board through
 * AppHost, taps a row, fills that row's dialog and presses its positive button. It then checks the
 * rows' text and background, the value written to the database and the stored player name.
 * AppHost.prepare runs before each test and empties the data folder and resets the database, so
 * every board starts from the same seeded rows.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    private static RecyclerView.ViewHolder row(Activity board, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out; the
        // tests only ask for positions 0 to 2, which are.
        return ((RecyclerView) board.findViewById(R.id.container)).findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Taps the row, fills the dialog's fields that exist and submits. */
    private static void submit(Activity board, int position, String name, String generation, String minutes) {
        // The click opens the row's dialog, which getLatestDialog then picks up as the newest one
        // shown.
        row(board, position).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.player_name)).setText(name);
        // A null argument skips a field the board's dialog lacks: Trade's dialog is filled with a
        // name only, Bell's with a name and minutes.
        if (generation != null) ((EditText) dialog.findViewById(R.id.race_generation)).setText(generation);
        if (minutes != null) ((EditText) dialog.findViewById(R.id.minutes_left)).setText(minutes);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the write reach the database listeners and the list rebind before the caller
        // reads the rows.
        AppHost.idle();
    }

    private static int background(RecyclerView.ViewHolder row) {
        return ((ColorDrawable) row.itemView.getBackground()).getColor();
    }

    @Test
    public void tradeHighlightsTheCurrentSlotAndAStampMovesTheServerToTheTop() {
        Trade trade = AppHost.start(Trade.class);
        assertEquals(3, ((RecyclerView) trade.findViewById(R.id.container)).getAdapter().getItemCount());
        assertEquals(Color.WHITE, background(row(trade, 2)));

        // Row 2 was white before the stamp. Stamping row 0 puts Server 1 at position 2 with an age
        // of zero minutes and highlights that row while row 1 stays white. The name is stored
        // under imperial/Server 1 and in the last_user_name preferences.
        submit(trade, 0, "Stamper", null, null);
        assertEquals("Server 1", text(row(trade, 2), R.id.race_server));
        assertTrue(text(row(trade, 2), R.id.time_race).startsWith("上次更新時間:0 minutes ago"));
        assertEquals(Color.parseColor("#BBDEFB"), background(row(trade, 2)));
        assertEquals(Color.WHITE, background(row(trade, 1)));
        assertEquals("Stamper", ((Map<?, ?>) AppHost.read("imperial/Server 1")).get("player_name"));
        assertEquals("Stamper", trade.getSharedPreferences("last_user_name", 0).getString("last_user_name", null));
    }

    /**
     * Instrumenting the app package makes its reads of the current time follow SystemClock, which
     * the test sets below.
     */
    @Test
    @Config(instrumentedPackages = "lorrivex.bdo")
    public void tradeHighlightEndsWithItsSlotAcrossMidnight() {
        long hour = 3_600_000L, day = 24 * hour;
        // Midnight UTC is 08:00 on the board's UTC+8 clock.
        long midnight = (System.currentTimeMillis() / day + 1) * day;
        DatabaseReference imperial = FirebaseDatabase.getInstance().getReference().child("imperial");
        // On the UTC+8 clock Server 1 was stamped at 23:30 and Server 2 at 00:50 the next day, and
        // the board opens at 01:30, when row 2 is highlighted and row 1 is white.
        imperial.child("Server 1/time").setValue("" + (midnight + 15 * hour + hour / 2));
        imperial.child("Server 2/time").setValue("" + (midnight + 16 * hour + hour * 5 / 6));
        SystemClock.setCurrentTimeMillis(midnight + 17 * hour + hour / 2);
        Trade trade = AppHost.start(Trade.class);
        assertEquals(Color.WHITE, background(row(trade, 1)));
        assertEquals(Color.parseColor("#BBDEFB"), background(row(trade, 2)));

        // At 03:10 on the UTC+8 clock a freshly started board shows row 2 white again.
        SystemClock.setCurrentTimeMillis(midnight + 19 * hour + hour / 6);
        assertEquals(Color.WHITE, background(row(AppHost.start(Trade.class), 2)));
    }

    @Test
    public void raceAsksForAnUpdateOncePassedAndShowsTheNewStart() {
        Race race = AppHost.start(Race.class);
        assertEquals("未有最新資料，請點擊以協助更新", text(row(race, 0), R.id.time_race));
        // An empty minutes field gives no toast and leaves row 0 on its prompt text.
        submit(race, 0, "Rider", "7", "");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("未有最新資料，請點擊以協助更新", text(row(race, 0), R.id.time_race));

        submit(race, 0, "Rider", "7", "30");
        assertEquals("Server 1", text(row(race, 2), R.id.race_server));
        assertEquals("7代馬", text(row(race, 2), R.id.generation));
        // Both 29 and 30 are accepted because a minute can pass between submitting and rendering.
        assertTrue(text(row(race, 2), R.id.time_race).matches("下場開始時間:In (29|30) minutes"));
    }

    @Test
    public void bellShowsTimeLeftThenTheLastBell() {
        Bell bell = AppHost.start(Bell.class);
        assertTrue(text(row(bell, 1), R.id.time_race).startsWith("上次鐘聲:"));
        // Non-numeric minutes give no toast.
        submit(bell, 1, "Ringer", null, "x");
        assertNull(ShadowToast.getTextOfLatestToast());

        // Twenty minutes puts Server 2 at position 2, showing 19 or 20 minutes left.
        submit(bell, 1, "Ringer", null, "20");
        assertEquals("Server 2", text(row(bell, 2), R.id.race_server));
        assertTrue(text(row(bell, 2), R.id.time_race).matches("剩餘時間:In (19|20) minutes"));
    }
}
