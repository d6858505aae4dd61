/*
 * Robolectric tests of the production screen, whose pager holds one searchable list per tab. The
 * helpers select a tab and fetch its fragment view, type a search and tap the first row, and read
 * text views by id. One test covers entry counts, filtering, item ids and the gather dialog. The
 * other covers the recipe detail screen's rows, batch scaling, and the tab a new production screen
 * opens on.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductionTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    static View tab(Production production, int index) {
        ViewPager pager = (ViewPager) production.findViewById(R.id.pager);
        pager.setCurrentItem(index);
        AppHost.idle();
        // FragmentPagerAdapter gives the fragments it adds this tag, so the page is found only
        // after idling lets the pager create it for the new current item.
        return production.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index).getView();
    }

    /** Types the search text into a tab and taps its first row. */
    static Activity open(Production production, int index, String search) throws Exception {
        View tab = tab(production, index);
        ((EditText) tab.findViewById(R.id.searchViewInCook)).setText(search);
        AppHost.idle();
        ListView list = (ListView) tab.findViewById(R.id.production_cook_listview);
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        return AppHost.follow(production);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void everyTabListsItsEntriesAndFiltersThem() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.go_to_production).performClick();
        Production production = (Production) AppHost.follow(main);
        // A null search marks tab 2, which the counts expect to be empty, so its filtering step is
        // skipped.
        String[] searches = {"Cooking 030 description", "Alchemy 030 description", null,
                "House 008 description", "Gather 07 description", "Process 03 description"};
        int[] all = {130, 149, 0, 51, 42, 58};
        for (int i = 0; i < searches.length; i++) {
            View tab = tab(production, i);
            ListView list = (ListView) tab.findViewById(R.id.production_cook_listview);
            assertEquals(all[i], list.getAdapter().getCount());
            if (searches[i] != null) {
                ((EditText) tab.findViewById(R.id.searchViewInCook)).setText(searches[i]);
                AppHost.idle();
                assertEquals(1, list.getAdapter().getCount());
                // The prefix is the word before the first space plus two more characters. 'Cooking
                // 030 description' gives 'Cooking 03' and 'Gather 07 description' gives 'Gather
                // 07', so the lone row must start with its tab's word and number.
                assertTrue(AppHost.texts(list.getChildAt(0)).startsWith(searches[i].substring(0, searches[i].indexOf(' ') + 3)));
            }
        }
        View process = tab(production, 5);
        ((EditText) process.findViewById(R.id.searchViewInCook)).setText("process 5");
        AppHost.idle();
        ListView processes = (ListView) process.findViewById(R.id.production_cook_listview);
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < processes.getAdapter().getCount(); i++) {
            numbers.append(processes.getAdapter().getItemId(i)).append(' ');
        }
        // Ids 50 to 58, rather than positions 0 to 8, show that a filtered row keeps the id it had
        // before filtering.
        assertEquals("50 51 52 53 54 55 56 57 58 ", numbers.toString());

        // Tab 4 still holds the 'Gather 07 description' search from the loop, so row 0 is that
        // entry, and tapping it opens a dialog instead of a new screen.
        ListView gather = (ListView) tab(production, 4).findViewById(R.id.production_cook_listview);
        gather.performItemClick(gather.getChildAt(0), 0, gather.getAdapter().getItemId(0));
        // Dropping the button's OK line leaves only the content: title, skill, an empty line and
        // the description.
        assertEquals("Gather 07 title\nGather 07 skill\n\nGather 07 description\n",
                AppHost.texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).replace("OK\n", ""));
    }

    @Test
    public void recipeDetailShowsUsedRowsAndScalesToTheSmallestStock() throws Exception {
        Production production = AppHost.start(Production.class);
        Production_DetailActivity detail = (Production_DetailActivity) open(production, 1, "Alchemy 022 description");
        assertEquals("Alchemy 022 title", detail.getSupportActionBar().getTitle());
        assertEquals("Alchemy 022 ingredient 1 X 30", text(detail, R.id.Ingredient1));
        // Rows with nothing to show, here ingredient 3 and product 2, are made invisible, so they
        // keep their space in the layout.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.Ingredient3).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.Product2).getVisibility());
        assertEquals(detail.getString(R.string.general_rule_alchemy), text(detail, R.id.general_rule_tv));
        assertEquals("00:10", text(detail, R.id.estimated_time));

        ((EditText) detail.findViewById(R.id.editText4)).setText("95");
        ((EditText) detail.findViewById(R.id.editText5)).setText("10");
        shadowOf(detail).setCurrentFocus(detail.findViewById(R.id.editText5));
        detail.findViewById(R.id.button4).performClick();
        // The expected 3 matches 95 in stock over 30 needed per batch, rounded down. The amounts
        // and the 00:10 time then scale by 3, to 90 and 00:30.
        assertEquals("3", text(detail, R.id.editText3));
        assertEquals("Alchemy 022 ingredient 1 X 90", text(detail, R.id.Ingredient1));
        assertEquals("Alchemy 022 product 1 X 30", text(detail, R.id.Product1));
        assertEquals("00:30", text(detail, R.id.estimated_time));

        ((EditText) detail.findViewById(R.id.editText4)).setText("5");
        ((EditText) detail.findViewById(R.id.editText5)).setText("0");
        detail.findViewById(R.id.button4).performClick();
        // With a stock of 0 the count is 0, and the ingredient amount falls to 0 rather than
        // staying at the one-batch 30.
        assertEquals("0", text(detail, R.id.editText3));
        assertEquals("Alchemy 022 ingredient 1 X 0", text(detail, R.id.Ingredient1));

        Production_DetailActivity house = (Production_DetailActivity) open(production, 3, "House 008 description");
        assertEquals(View.INVISIBLE, house.findViewById(R.id.Ingredient6).getVisibility());
        // The house tab leaves the rule text empty, while the alchemy and cooking tabs show their
        // own rule strings.
        assertEquals("", text(house, R.id.general_rule_tv));

        Production_DetailActivity cooking = (Production_DetailActivity) open(production, 0, "Cooking 030 description");
        assertEquals(detail.getString(R.string.general_rule_cook), text(cooking, R.id.general_rule_tv));

        Production again = AppHost.start(Production.class);
        assertEquals(0, ((ViewPager) again.findViewById(R.id.pager)).getCurrentItem());
        open(again, 3, "House 008 description");
        assertEquals(3, ((ViewPager) AppHost.start(Production.class).findViewById(R.id.pager)).getCurrentItem());
    }
}
