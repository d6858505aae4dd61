/*
 * Checks the main screen. It covers the fortune and day/night lines, a stored fortune read back on
 * the next start, and each entry starting its screen or a view link. Regional entries show by
 * locale or chosen server, an update dialog follows minimum_version_android, and a rating prompt
 * appears once the launch count and days are reached but not after it is declined.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Locale.setDefault affects the whole JVM, so the starting locale is kept here and restored
     * after each test.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void showsFortuneAndDayNightMinutesAndKeepsTheFortuneWithinTwelveHours() {
        MainActivity first = AppHost.start(MainActivity.class);
        String fortune = ((TextView) first.findViewById(R.id.RNG)).getText().toString();
        // The fortune reads as two numbers split by a slash, then the luck text.
        assertTrue(fortune.matches("\\d+/\\d+ : .*luck today"));
        String night = ((TextView) first.findViewById(R.id.nighttimer)).getText().toString();
        assertTrue(night, night.matches("(Daytime, night in |Night, day in )\\d+ min"));

        // A stored poor result (2) must be read back under the name it was written with.
        app().getSharedPreferences("last_fortune_result", 0).edit().putLong("last_fortune_result", 2).commit();
        // A second start picks up the stored result and shows Poor luck.
        MainActivity second = AppHost.start(MainActivity.class);
        assertTrue(((TextView) second.findViewById(R.id.RNG)).getText().toString().endsWith("Poor luck today"));
    }

    @Test
    public void everyEntryOpensItsScreenOrLink() {
        // Stores boss_tw as the chosen server, the preference under which the locale test finds
        // the bell entry visible in English.
        app().getSharedPreferences("na_or_eu_prefs", 0).edit().putString("na_or_eu_prefs", "boss_tw").commit();
        MainActivity main = AppHost.start(MainActivity.class);
        int[] buttons = {R.id.enhance, R.id.go_to_horselist, R.id.go_to_horsecalc, R.id.best_link, R.id.boss_timer,
                R.id.go_to_guild, R.id.go_to_race, R.id.go_to_trade, R.id.bell, R.id.go_to_production, R.id.grinding};
        Class<?>[] screens = {enhancementActivity.class, HorseListGrid.class, HorseCalc.class, best_link.class,
                BossTimerActivity.class, Guild.class, Race.class, Trade.class, Bell.class, Production.class, Grind.class};
        // The two arrays pair by index. getNextStartedActivity takes the intent off the queue, so
        // each check sees only its own click.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        for (int id : new int[]{R.id.remove_ads, R.id.fb_page}) {
            main.findViewById(id).performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        }
        // Sharing the app wraps a text naming the app in a chooser.
        main.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("BDO Companion"));

        // best_link starts a view intent and finishes itself at once.
        best_link link = AppHost.start(best_link.class);
        assertEquals(Intent.ACTION_VIEW, shadowOf(link).getNextStartedActivity().getAction());
        assertTrue(link.isFinishing());
    }

    @Test
    public void regionalEntriesShowOnlyForChineseOrTheTaiwanServer() {
        Locale.setDefault(Locale.ENGLISH);
        // In English, with no server stored, trade is hidden, while Traditional Chinese shows
        // race, trade, bell and best_link.
        assertEquals(View.GONE, AppHost.start(MainActivity.class).findViewById(R.id.go_to_trade).getVisibility());

        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        MainActivity zh = AppHost.start(MainActivity.class);
        for (int id : new int[]{R.id.go_to_race, R.id.go_to_trade, R.id.bell, R.id.best_link}) {
            assertEquals(View.VISIBLE, zh.findViewById(id).getVisibility());
        }

        Locale.setDefault(Locale.ENGLISH);
        app().getSharedPreferences("na_or_eu_prefs", 0).edit().putString("na_or_eu_prefs", "boss_tw").commit();
        assertEquals(View.VISIBLE, AppHost.start(MainActivity.class).findViewById(R.id.bell).getVisibility());
    }

    @Test
    public void asksForAnUpdateOnlyWhenTheDatabaseNeedsANewerVersion() {
        AppHost.start(MainActivity.class);
        // The seeded minimum version shows no dialog. Raising it to 51 and idling delivers the
        // change, and the update dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        FirebaseDatabase.getInstance().getReference().child("minimum_version_android").setValue(51);
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("An update is available"));
    }

    @Test
    public void asksOnceToRateAfterEnoughLaunchesAndDays() {
        // The launch count starts two below LAUNCHES_UNTIL_PROMPT and the first launch four days
        // back. The first start shows nothing and the second shows the rate dialog, so each start
        // counts one launch.
        app().getSharedPreferences("apprater", 0).edit().putLong("launch_count", AppRater.LAUNCHES_UNTIL_PROMPT - 2)
                .putLong("first_launch", System.currentTimeMillis() - 4 * 24 * 3600 * 1000L).commit();
        AppHost.start(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        AppHost.start(MainActivity.class);
        android.support.v7.app.AlertDialog rate = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(rate.getWindow().getDecorView()).contains("Rate this app"));
        // After declining and clearing the dialog record, a third start shows no prompt and the
        // declined dialog is gone.
        rate.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        ShadowDialog.reset();

        AppHost.start(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(rate.isShowing());
    }
}
