/*
 * Covers the horse list and the breeding calculator. The list holds 79 horses, narrows as text is
 * typed into its search field, and toasts the name of a tapped horse. The calculator scores the
 * entered parents, resets empty or non-numeric fields to 1 and recomputes when the slider moves.
 * It shares the result and keeps both slider and result for the next start.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HorseTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void horseListSearchesByNameOrBreedAndNamesATappedHorse() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.go_to_horselist).performClick();
        HorseListGrid list = (HorseListGrid) AppHost.follow(main);
        GridView grid = (GridView) list.findViewById(R.id.horse_grid);
        EditText search = (EditText) list.findViewById(R.id.horse_search);
        assertEquals(79, grid.getAdapter().getCount());
        // The first cell shows T1A followed by five more texts.
        assertEquals("T1A\n103.0\n103.0\n1\n0\n0\n", AppHost.texts(grid.getChildAt(0)));

        search.setText("t4");
        // Filtering applies as soon as text is set: lower-case t4 finds 17, white白 finds 61 and an
        // empty field brings back all 79.
        assertEquals(17, grid.getAdapter().getCount());
        search.setText("white白");
        assertEquals(61, grid.getAdapter().getCount());
        search.setText("");
        assertEquals(79, grid.getAdapter().getCount());

        search.setText("T8A");
        // Idling lets the grid lay out the filtered cell before child 0 is clicked.
        AppHost.idle();
        grid.performItemClick(grid.getChildAt(0), 0, grid.getAdapter().getItemId(0));
        assertEquals("T8A", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculatorScoresResetsBadFieldsAndKeepsResultAndSlider() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.go_to_horsecalc).performClick();
        HorseCalc calc = (HorseCalc) AppHost.follow(main);
        EditText maleTier = (EditText) calc.findViewById(R.id.male_tier);
        TextView result = (TextView) calc.findViewById(R.id.previous_result);
        maleTier.setText("8");
        calc.findViewById(R.id.find_result).performClick();
        // The result carries a prefix, so only its end is checked; the message argument prints the
        // full text on failure.
        assertTrue(result.getText().toString(), result.getText().toString().endsWith("=>8 floor: 3M (10%) 3F (35%) 4M (30%) 4F (25%)"));

        // Empty and non-numeric fields are reset to 1 when find is pressed, and the result is
        // recomputed from those values as a 3-floor breakdown.
        maleTier.setText("");
        ((EditText) calc.findViewById(R.id.male_level)).setText("");
        ((EditText) calc.findViewById(R.id.female_tier)).setText("x");
        calc.findViewById(R.id.find_result).performClick();
        assertEquals("1", ((EditText) calc.findViewById(R.id.male_level)).getText().toString());
        assertEquals("1", maleTier.getText().toString());
        assertEquals("1", ((EditText) calc.findViewById(R.id.female_tier)).getText().toString());
        assertTrue(result.getText().toString(), result.getText().toString().endsWith("=>3 floor: 1F (33%) 2M (67%)"));

        ((SeekBar) calc.findViewById(R.id.seekBar)).setProgress(12);
        // Progress 12 shows a multiplier of 20, and the result turns into the 4-floor breakdown
        // without find being pressed.
        assertEquals("Breeding rate multiplier: 20", ((TextView) calc.findViewById(R.id.breeding_rate_multiplier)).getText().toString());
        assertTrue(result.getText().toString().endsWith("=>4 floor: 2M (45%) 2F (55%)"));

        calc.findViewById(R.id.share_result).performClick();
        Intent share = shadowOf(calc).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("=>4 floor"));

        // A fresh start restores progress 12, its label and the last result.
        HorseCalc again = AppHost.start(HorseCalc.class);
        assertEquals(12, ((SeekBar) again.findViewById(R.id.seekBar)).getProgress());
        assertEquals("Breeding rate multiplier: 20", ((TextView) again.findViewById(R.id.breeding_rate_multiplier)).getText().toString());
        assertEquals(result.getText().toString(), ((TextView) again.findViewById(R.id.previous_result)).getText().toString());

        // Tiers of 8 and levels of 30 give an 18-floor result whose six entries wrap onto a second
        // line.
        for (int field : new int[]{R.id.male_tier, R.id.female_tier, R.id.male_level, R.id.female_level}) {
            ((EditText) again.findViewById(field)).setText(field == R.id.male_tier || field == R.id.female_tier ? "8" : "30");
        }
        again.findViewById(R.id.find_result).performClick();
        String best = ((TextView) again.findViewById(R.id.previous_result)).getText().toString();
        assertTrue(best, best.endsWith("=>18 floor: 6M(3%) 6F(24%) 7M(21%)\n 7F(24%) 8M(21%) 8F(7%)"));
    }
}
