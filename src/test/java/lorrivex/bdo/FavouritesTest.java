/*
 * Follows favourite recipes through the Production screen. Two recipes opened from tab 1 are added
 * from their detail screens. Tab 2 then lists them, filters them by typed text, opens one, moves
 * one to the front and deletes one from the database. Finally a spoken search result opens a
 * recipe.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    private static ListView favourites(Production production) {
        return (ListView) ProductionTest.tab(production, 2).findViewById(R.id.production_cook_listview);
    }

    private static String titles(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(((ProductionItem_fav) list.getAdapter().getItem(i)).getRecipe_title()).append(';');
        }
        return out.toString();
    }

    private static void longPressMenu(ListView list, int position, int item) {
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, list.getAdapter().getItemId(position));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(item);
        AppHost.idle();
    }

    @Test
    public void savedRecipesAreListedFilteredOpenedReorderedAndDeleted() throws Exception {
        // Keeping the controller lets the test pause, stop, restart and resume the same Production
        // instance around each detail screen, as when the user leaves and comes back.
        ActivityController<Production> shown = Robolectric.buildActivity(Production.class).setup();
        Production production = shown.get();
        for (String recipe : new String[]{"Alchemy 022 description", "Alchemy 030 description"}) {
            Production_DetailActivity detail = (Production_DetailActivity) ProductionTest.open(production, 1, recipe);
            // The board is stopped before the recipe is added and restarted only after the detail
            // finishes, so the favourites tab is read after a return to the board.
            shown.pause().stop();
            detail.findViewById(R.id.button3).performClick();
            assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
            detail.finish();
            shown.restart().resume();
            AppHost.idle();
        }

        ListView list = favourites(production);
        assertEquals("Alchemy 022 title;Alchemy 030 title;", titles(list));

        EditText search = (EditText) ProductionTest.tab(production, 2).findViewById(R.id.searchViewInCook);
        // Lower-case text still matches Alchemy 030 title. Clearing and idling restores the full
        // list before the click below.
        search.setText("alchemy 030");
        assertEquals("Alchemy 030 title;", titles(list));
        search.setText("");
        AppHost.idle();

        // Position 1 is Alchemy 030; its detail screen shows that title in the action bar and
        // shows the first ingredient.
        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        Production_DetailActivity saved = (Production_DetailActivity) AppHost.follow(production);
        assertEquals("Alchemy 030 title", saved.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.Ingredient1).getVisibility());

        // Menu item 1 on the second row moves it to the front, and a freshly started Production
        // shows the same order, so the order is stored.
        longPressMenu(list, 1, 1);
        assertEquals("Alchemy 030 title;Alchemy 022 title;", titles(list));
        assertEquals("Alchemy 030 title;Alchemy 022 title;", titles(favourites(AppHost.start(Production.class))));

        // Menu item 0 removes the row from the list and from DBAdapter's table, leaving one saved
        // recipe.
        longPressMenu(list, 0, 0);
        assertEquals("Alchemy 022 title;", titles(list));
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        assertEquals(1, db.getAllData().getCount());

        ProductionTest.open(production, 3, "House 002 description").findViewById(R.id.button3).performClick();
        shown.pause().stop().restart().resume();
        ProductionTest.tab(production, 2);
        // The tag follows the pager's android:switcher:<pager id>:<position> form; selecting tab 2
        // first makes that fragment exist.
        Fragment custom = production.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
        // A speech result with request code 100 and RESULT_OK whose only match is house 002 opens
        // that recipe's detail with its sixth ingredient.
        custom.onActivityResult(100, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("house 002"))));
        Production_DetailActivity spoken = (Production_DetailActivity) AppHost.follow(production);
        assertEquals("House 002 ingredient 6 X 16", ProductionTest.text(spoken, R.id.Ingredient6));
    }
}
