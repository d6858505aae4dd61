/*
 * Opens the enhancement tables and the grinding list from the main screen and checks row counts
 * and one row's text. The three tabs hold 20, 20 and 5 rows, each starting with +1 followed by
 * three n/a cells. The grinding list has three spots of four columns.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnhancementAndGrindTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void enhanceOpensThreeTabsOfRowsWithFourColumns() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.enhance).performClick();
        enhancementActivity tables = (enhancementActivity) AppHost.follow(main);
        ViewPager pager = (ViewPager) tables.findViewById(R.id.pager);
        int[] rows = {20, 20, 5};
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            // Idling after the switch lets the pager attach the tab's fragment view, which getView
            // then returns.
            AppHost.idle();
            ListView list = (ListView) ((TabPagerAdapter) pager.getAdapter()).getItem(tab).getView()
                    .findViewById(R.id.listFragmentTwo);
            assertEquals(rows[tab], list.getAdapter().getCount());
            // AppHost.texts puts a newline after each visible text, hence the trailing one.
            assertEquals("+1\nn/a\nn/a\nn/a\n", AppHost.texts(list.getChildAt(0)));
        }
    }

    @Test
    public void grindingListsEverySpotWithItsFourColumns() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.grinding).performClick();
        ListView list = (ListView) AppHost.follow(main).findViewById(R.id.listview_grind);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Spot 2\nLevel 2\nAP/DP 2\nDrops 2\n", AppHost.texts(list.getChildAt(1)));
    }
}
