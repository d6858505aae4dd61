/*
 * Builds a fixed catalogue of alchemy recipes from Android string and drawable resources and shows
 * each recipe as a list row with a title and an image. The constructor fills two lists from the
 * same builder. One is what the list displays and what filter rewrites; the other stays complete
 * and serves both as the filter source and as the table every by-id getter scans. Rows are read by
 * position from the displayed list, while the getters take an id, so an id read from a filtered
 * row still resolves.
 */
package lorrivex.bdo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter for an AdapterView. ArrayAdapter receives no objects from this class, so its own storage
 * stays empty, and getCount, getItem and getItemId are overridden to read the displayed list
 * instead. Searching goes through filter(String), which rebuilds that list directly and then
 * notifies observers.
 */
public class ProductionAlchemyAdapter extends ArrayAdapter<ProductionItem> implements Filterable {
    /**
     * Needed by generateData for every string lookup and by getView for the layout inflater; the
     * constructor assigns it before building either list.
     */
    private final Context context;
    /**
     * Rows on display, in display order. Every positional call reads it, and filter empties and
     * refills it in place rather than swapping in a new list.
     */
    private ArrayList<ProductionItem> itemsArrayList;
    /**
     * Complete catalogue in spite of its name. filter only reads it, and each by-id getter scans
     * it from the front, so its content never depends on the current search.
     */
    private ArrayList<ProductionItem> filteredItemsArrayList;
    /**
     * Setup order matters: context first, then two generateData calls, each repeating every
     * resource lookup and producing its own ProductionItem objects. The two lists start equal in
     * content but share no objects. After the first filter call, the displayed list holds objects
     * taken from the full list.
     */
    public ProductionAlchemyAdapter(Context context) {
        // Only a layout id is passed, which leaves ArrayAdapter's own item list empty; getView
        // lays rows out from R.layout.production_cell instead.
        super(context, R.layout.production);

        // Must come before generateData, which calls context.getResources() for every string. If
        // the lists were built first, the field would still be null and construction would fail
        // with a NullPointerException.
        this.context = context;

        // Initial rows: every entry, in the order generateData adds them.
        itemsArrayList = generateData();

        // Separate full copy used as the source for filtering and lookups
        filteredItemsArrayList = generateData();
    }

    /**
     * Builds the catalogue by resolving each entry's texts through
     * context.getResources().getString and handing them, with a drawable id and seven integers, to
     * ProductionItem positionally. Each entry reads the resource group named after its first
     * argument; for example, 20 reads alchemy_020_title through alchemy_020_p2. It also passes one
     * shared skill string and an empty literal in the eighth string slot. The add order is the
     * display order and is not sorted by id: 20 to 27, then 150, then 28 onward, with 1 to 19
     * appended last.
     */
    private ArrayList<ProductionItem> generateData(){
         // Local and new on every call, which is what gives the two fields separate lists.
         ArrayList<ProductionItem> items = new ArrayList<ProductionItem>();
        // Entry 20 opens the display order. Like every entry, it reads resources whose suffix
        // matches its first argument, here 020. Its skill string, skill_alchemy_simple, is also
        // passed by 21 to 27 and 150. Its last two integers, 11 and 4, are both above 2, which no
        // other entry has.
        items.add(new ProductionItem(20, R.drawable.item_alchemy_020, 3, 1, 0, 0, 0, 11, 4,
                context.getResources().getString(R.string.alchemy_020_title), // Title of recipe
                context.getResources().getString(R.string.alchemy_020_description), // Description
                context.getResources().getString(R.string.alchemy_020_i1),
                context.getResources().getString(R.string.alchemy_020_i2),
                context.getResources().getString(R.string.alchemy_020_i3),
                context.getResources().getString(R.string.alchemy_020_i4),
                context.getResources().getString(R.string.alchemy_020_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple), // Skill
                context.getResources().getString(R.string.alchemy_020_p1),
                context.getResources().getString(R.string.alchemy_020_p2)
        ));


        // Entries 21, 22 and 23 pass identical integers and differ only in their ids and resource
        // suffixes, so within the table they are told apart by id and text alone.
        items.add(new ProductionItem(21, R.drawable.item_alchemy_021, 30, 1, 0, 0, 0, 10,0,
                context.getResources().getString(R.string.alchemy_021_title),
                context.getResources().getString(R.string.alchemy_021_description),
                context.getResources().getString(R.string.alchemy_021_i1),
                context.getResources().getString(R.string.alchemy_021_i2),
                context.getResources().getString(R.string.alchemy_021_i3),
                context.getResources().getString(R.string.alchemy_021_i4),
                context.getResources().getString(R.string.alchemy_021_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_021_p1),
                context.getResources().getString(R.string.alchemy_021_p2)
        ));

        items.add(new ProductionItem(22, R.drawable.item_alchemy_022, 30, 1, 0, 0, 0, 10,0,
                context.getResources().getString(R.string.alchemy_022_title),
                context.getResources().getString(R.string.alchemy_022_description),
                context.getResources().getString(R.string.alchemy_022_i1),
                context.getResources().getString(R.string.alchemy_022_i2),
                context.getResources().getString(R.string.alchemy_022_i3),
                context.getResources().getString(R.string.alchemy_022_i4),
                context.getResources().getString(R.string.alchemy_022_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_022_p1),
                context.getResources().getString(R.string.alchemy_022_p2)
        ));

        items.add(new ProductionItem(23, R.drawable.item_alchemy_023, 30, 1, 0, 0, 0, 10,0,
                context.getResources().getString(R.string.alchemy_023_title),
                context.getResources().getString(R.string.alchemy_023_description),
                context.getResources().getString(R.string.alchemy_023_i1),
                context.getResources().getString(R.string.alchemy_023_i2),
                context.getResources().getString(R.string.alchemy_023_i3),
                context.getResources().getString(R.string.alchemy_023_i4),
                context.getResources().getString(R.string.alchemy_023_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_023_p1),
                context.getResources().getString(R.string.alchemy_023_p2)
        ));

        // Entries 24, 25 and 26 form a second group with identical integers. Entry 24 is the first
        // in add order whose second integer is 0.
        items.add(new ProductionItem(24, R.drawable.item_alchemy_024, 3, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_024_title),
                context.getResources().getString(R.string.alchemy_024_description),
                context.getResources().getString(R.string.alchemy_024_i1),
                context.getResources().getString(R.string.alchemy_024_i2),
                context.getResources().getString(R.string.alchemy_024_i3),
                context.getResources().getString(R.string.alchemy_024_i4),
                context.getResources().getString(R.string.alchemy_024_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_024_p1),
                context.getResources().getString(R.string.alchemy_024_p2)
        ));

        items.add(new ProductionItem(25, R.drawable.item_alchemy_025, 3, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_025_title),
                context.getResources().getString(R.string.alchemy_025_description),
                context.getResources().getString(R.string.alchemy_025_i1),
                context.getResources().getString(R.string.alchemy_025_i2),
                context.getResources().getString(R.string.alchemy_025_i3),
                context.getResources().getString(R.string.alchemy_025_i4),
                context.getResources().getString(R.string.alchemy_025_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_025_p1),
                context.getResources().getString(R.string.alchemy_025_p2)
        ));

        items.add(new ProductionItem(26, R.drawable.item_alchemy_026, 3, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_026_title),
                context.getResources().getString(R.string.alchemy_026_description),
                context.getResources().getString(R.string.alchemy_026_i1),
                context.getResources().getString(R.string.alchemy_026_i2),
                context.getResources().getString(R.string.alchemy_026_i3),
                context.getResources().getString(R.string.alchemy_026_i4),
                context.getResources().getString(R.string.alchemy_026_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_026_p1),
                context.getResources().getString(R.string.alchemy_026_p2)
        ));

        // Last entry of the 20 to 27 run before the list jumps to id 150. Because positions follow
        // add order, position 8 holds 150 while the id-based getters still find it by its id.
        items.add(new ProductionItem(27, R.drawable.item_alchemy_027, 2, 1, 0, 0, 0, 2,0,
                context.getResources().getString(R.string.alchemy_027_title),
                context.getResources().getString(R.string.alchemy_027_description),
                context.getResources().getString(R.string.alchemy_027_i1),
                context.getResources().getString(R.string.alchemy_027_i2),
                context.getResources().getString(R.string.alchemy_027_i3),
                context.getResources().getString(R.string.alchemy_027_i4),
                context.getResources().getString(R.string.alchemy_027_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_027_p1),
                context.getResources().getString(R.string.alchemy_027_p2)
        ));

        // Entry 150 sits between 27 and 28 in display order even though its id is the largest
        // used. Its integers are the largest in the table, four at 100 and one at 50, and it still
        // shares skill_alchemy_simple with the entries before it.
        items.add(new ProductionItem(150, R.drawable.item_alchemy_150, 100, 100, 100, 100, 1, 50,0,
                context.getResources().getString(R.string.alchemy_150_title),
                context.getResources().getString(R.string.alchemy_150_description),
                context.getResources().getString(R.string.alchemy_150_i1),
                context.getResources().getString(R.string.alchemy_150_i2),
                context.getResources().getString(R.string.alchemy_150_i3),
                context.getResources().getString(R.string.alchemy_150_i4),
                context.getResources().getString(R.string.alchemy_150_i5), "",
                context.getResources().getString(R.string.skill_alchemy_simple),
                context.getResources().getString(R.string.alchemy_150_p1),
                context.getResources().getString(R.string.alchemy_150_p2)
        ));


        // Entry 28 starts the first skill_alchemy_beginner_1 run, which lasts through 31. The list
        // returns to that skill string for 56 to 70 and for 115, so beginner entries are not
        // contiguous in display order.
        items.add(new ProductionItem(28, R.drawable.item_alchemy_028, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_028_title),
                context.getResources().getString(R.string.alchemy_028_description),
                context.getResources().getString(R.string.alchemy_028_i1),
                context.getResources().getString(R.string.alchemy_028_i2),
                context.getResources().getString(R.string.alchemy_028_i3),
                context.getResources().getString(R.string.alchemy_028_i4),
                context.getResources().getString(R.string.alchemy_028_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_028_p1),
                context.getResources().getString(R.string.alchemy_028_p2)
        ));

        items.add(new ProductionItem(29, R.drawable.item_alchemy_029, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_029_title),
                context.getResources().getString(R.string.alchemy_029_description),
                context.getResources().getString(R.string.alchemy_029_i1),
                context.getResources().getString(R.string.alchemy_029_i2),
                context.getResources().getString(R.string.alchemy_029_i3),
                context.getResources().getString(R.string.alchemy_029_i4),
                context.getResources().getString(R.string.alchemy_029_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_029_p1),
                context.getResources().getString(R.string.alchemy_029_p2)
        ));

        // Entry 30 is the only entry in the 28 to 31 run whose second integer exceeds 1; it is 5.
        items.add(new ProductionItem(30, R.drawable.item_alchemy_030, 1, 5, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_030_title),
                context.getResources().getString(R.string.alchemy_030_description),
                context.getResources().getString(R.string.alchemy_030_i1),
                context.getResources().getString(R.string.alchemy_030_i2),
                context.getResources().getString(R.string.alchemy_030_i3),
                context.getResources().getString(R.string.alchemy_030_i4),
                context.getResources().getString(R.string.alchemy_030_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_030_p1),
                context.getResources().getString(R.string.alchemy_030_p2)
        ));

        // Entry 31 differs from 28 and 29 only by zeros in its third and fourth integers.
        items.add(new ProductionItem(31, R.drawable.item_alchemy_031, 1, 1, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_031_title),
                context.getResources().getString(R.string.alchemy_031_description),
                context.getResources().getString(R.string.alchemy_031_i1),
                context.getResources().getString(R.string.alchemy_031_i2),
                context.getResources().getString(R.string.alchemy_031_i3),
                context.getResources().getString(R.string.alchemy_031_i4),
                context.getResources().getString(R.string.alchemy_031_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_031_p1),
                context.getResources().getString(R.string.alchemy_031_p2)
        ));

        // Entry 32 begins the skill_alchemy_apprentice_1 run that lasts through 48. Apprentice
        // entries recur at 71 to 84, at 101 to 123 except 115, and at 146 and 148.
        items.add(new ProductionItem(32, R.drawable.item_alchemy_032, 4, 2, 3, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_032_title),
                context.getResources().getString(R.string.alchemy_032_description),
                context.getResources().getString(R.string.alchemy_032_i1),
                context.getResources().getString(R.string.alchemy_032_i2),
                context.getResources().getString(R.string.alchemy_032_i3),
                context.getResources().getString(R.string.alchemy_032_i4),
                context.getResources().getString(R.string.alchemy_032_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_032_p1),
                context.getResources().getString(R.string.alchemy_032_p2)
        ));

        items.add(new ProductionItem(33, R.drawable.item_alchemy_033, 3, 4, 3, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_033_title),
                context.getResources().getString(R.string.alchemy_033_description),
                context.getResources().getString(R.string.alchemy_033_i1),
                context.getResources().getString(R.string.alchemy_033_i2),
                context.getResources().getString(R.string.alchemy_033_i3),
                context.getResources().getString(R.string.alchemy_033_i4),
                context.getResources().getString(R.string.alchemy_033_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_033_p1),
                context.getResources().getString(R.string.alchemy_033_p2)
        ));

        items.add(new ProductionItem(34, R.drawable.item_alchemy_034, 3, 3, 2, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_034_title),
                context.getResources().getString(R.string.alchemy_034_description),
                context.getResources().getString(R.string.alchemy_034_i1),
                context.getResources().getString(R.string.alchemy_034_i2),
                context.getResources().getString(R.string.alchemy_034_i3),
                context.getResources().getString(R.string.alchemy_034_i4),
                context.getResources().getString(R.string.alchemy_034_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_034_p1),
                context.getResources().getString(R.string.alchemy_034_p2)
        ));

        items.add(new ProductionItem(35, R.drawable.item_alchemy_035, 2, 6, 4, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_035_title),
                context.getResources().getString(R.string.alchemy_035_description),
                context.getResources().getString(R.string.alchemy_035_i1),
                context.getResources().getString(R.string.alchemy_035_i2),
                context.getResources().getString(R.string.alchemy_035_i3),
                context.getResources().getString(R.string.alchemy_035_i4),
                context.getResources().getString(R.string.alchemy_035_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_035_p1),
                context.getResources().getString(R.string.alchemy_035_p2)
        ));
        // Entries 36 to 40 pass the same integers; only their ids and resource suffixes differ.
        items.add(new ProductionItem(36, R.drawable.item_alchemy_036, 2, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_036_title),
                context.getResources().getString(R.string.alchemy_036_description),
                context.getResources().getString(R.string.alchemy_036_i1),
                context.getResources().getString(R.string.alchemy_036_i2),
                context.getResources().getString(R.string.alchemy_036_i3),
                context.getResources().getString(R.string.alchemy_036_i4),
                context.getResources().getString(R.string.alchemy_036_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_036_p1),
                context.getResources().getString(R.string.alchemy_036_p2)
        ));

        items.add(new ProductionItem(37, R.drawable.item_alchemy_037, 2, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_037_title),
                context.getResources().getString(R.string.alchemy_037_description),
                context.getResources().getString(R.string.alchemy_037_i1),
                context.getResources().getString(R.string.alchemy_037_i2),
                context.getResources().getString(R.string.alchemy_037_i3),
                context.getResources().getString(R.string.alchemy_037_i4),
                context.getResources().getString(R.string.alchemy_037_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_037_p1),
                context.getResources().getString(R.string.alchemy_037_p2)
        ));

        items.add(new ProductionItem(38, R.drawable.item_alchemy_038, 2, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_038_title),
                context.getResources().getString(R.string.alchemy_038_description),
                context.getResources().getString(R.string.alchemy_038_i1),
                context.getResources().getString(R.string.alchemy_038_i2),
                context.getResources().getString(R.string.alchemy_038_i3),
                context.getResources().getString(R.string.alchemy_038_i4),
                context.getResources().getString(R.string.alchemy_038_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_038_p1),
                context.getResources().getString(R.string.alchemy_038_p2)
        ));

        items.add(new ProductionItem(39, R.drawable.item_alchemy_039, 2, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_039_title),
                context.getResources().getString(R.string.alchemy_039_description),
                context.getResources().getString(R.string.alchemy_039_i1),
                context.getResources().getString(R.string.alchemy_039_i2),
                context.getResources().getString(R.string.alchemy_039_i3),
                context.getResources().getString(R.string.alchemy_039_i4),
                context.getResources().getString(R.string.alchemy_039_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_039_p1),
                context.getResources().getString(R.string.alchemy_039_p2)
        ));

        items.add(new ProductionItem(40, R.drawable.item_alchemy_040, 2, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_040_title),
                context.getResources().getString(R.string.alchemy_040_description),
                context.getResources().getString(R.string.alchemy_040_i1),
                context.getResources().getString(R.string.alchemy_040_i2),
                context.getResources().getString(R.string.alchemy_040_i3),
                context.getResources().getString(R.string.alchemy_040_i4),
                context.getResources().getString(R.string.alchemy_040_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_040_p1),
                context.getResources().getString(R.string.alchemy_040_p2)
        ));

        // Entries 41 to 48, apart from 44, carry 2, 6, 6, 2 in their first four integers; 44 has
        // 2, 3, 4, 2.
        items.add(new ProductionItem(41, R.drawable.item_alchemy_041, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_041_title),
                context.getResources().getString(R.string.alchemy_041_description),
                context.getResources().getString(R.string.alchemy_041_i1),
                context.getResources().getString(R.string.alchemy_041_i2),
                context.getResources().getString(R.string.alchemy_041_i3),
                context.getResources().getString(R.string.alchemy_041_i4),
                context.getResources().getString(R.string.alchemy_041_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_041_p1),
                context.getResources().getString(R.string.alchemy_041_p2)
        ));

        items.add(new ProductionItem(42, R.drawable.item_alchemy_042, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_042_title),
                context.getResources().getString(R.string.alchemy_042_description),
                context.getResources().getString(R.string.alchemy_042_i1),
                context.getResources().getString(R.string.alchemy_042_i2),
                context.getResources().getString(R.string.alchemy_042_i3),
                context.getResources().getString(R.string.alchemy_042_i4),
                context.getResources().getString(R.string.alchemy_042_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_042_p1),
                context.getResources().getString(R.string.alchemy_042_p2)
        ));

        items.add(new ProductionItem(43, R.drawable.item_alchemy_043, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_043_title),
                context.getResources().getString(R.string.alchemy_043_description),
                context.getResources().getString(R.string.alchemy_043_i1),
                context.getResources().getString(R.string.alchemy_043_i2),
                context.getResources().getString(R.string.alchemy_043_i3),
                context.getResources().getString(R.string.alchemy_043_i4),
                context.getResources().getString(R.string.alchemy_043_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_043_p1),
                context.getResources().getString(R.string.alchemy_043_p2)
        ));

        items.add(new ProductionItem(44, R.drawable.item_alchemy_044, 2, 3, 4, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_044_title),
                context.getResources().getString(R.string.alchemy_044_description),
                context.getResources().getString(R.string.alchemy_044_i1),
                context.getResources().getString(R.string.alchemy_044_i2),
                context.getResources().getString(R.string.alchemy_044_i3),
                context.getResources().getString(R.string.alchemy_044_i4),
                context.getResources().getString(R.string.alchemy_044_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_044_p1),
                context.getResources().getString(R.string.alchemy_044_p2)
        ));
        items.add(new ProductionItem(45, R.drawable.item_alchemy_045, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_045_title),
                context.getResources().getString(R.string.alchemy_045_description),
                context.getResources().getString(R.string.alchemy_045_i1),
                context.getResources().getString(R.string.alchemy_045_i2),
                context.getResources().getString(R.string.alchemy_045_i3),
                context.getResources().getString(R.string.alchemy_045_i4),
                context.getResources().getString(R.string.alchemy_045_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_045_p1),
                context.getResources().getString(R.string.alchemy_045_p2)
        ));

        items.add(new ProductionItem(46, R.drawable.item_alchemy_046, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_046_title),
                context.getResources().getString(R.string.alchemy_046_description),
                context.getResources().getString(R.string.alchemy_046_i1),
                context.getResources().getString(R.string.alchemy_046_i2),
                context.getResources().getString(R.string.alchemy_046_i3),
                context.getResources().getString(R.string.alchemy_046_i4),
                context.getResources().getString(R.string.alchemy_046_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_046_p1),
                context.getResources().getString(R.string.alchemy_046_p2)
        ));

        items.add(new ProductionItem(47, R.drawable.item_alchemy_047, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_047_title),
                context.getResources().getString(R.string.alchemy_047_description),
                context.getResources().getString(R.string.alchemy_047_i1),
                context.getResources().getString(R.string.alchemy_047_i2),
                context.getResources().getString(R.string.alchemy_047_i3),
                context.getResources().getString(R.string.alchemy_047_i4),
                context.getResources().getString(R.string.alchemy_047_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_047_p1),
                context.getResources().getString(R.string.alchemy_047_p2)
        ));

        items.add(new ProductionItem(48, R.drawable.item_alchemy_048, 2, 6, 6, 2, 0, 1,0,
                context.getResources().getString(R.string.alchemy_048_title),
                context.getResources().getString(R.string.alchemy_048_description),
                context.getResources().getString(R.string.alchemy_048_i1),
                context.getResources().getString(R.string.alchemy_048_i2),
                context.getResources().getString(R.string.alchemy_048_i3),
                context.getResources().getString(R.string.alchemy_048_i4),
                context.getResources().getString(R.string.alchemy_048_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_048_p1),
                context.getResources().getString(R.string.alchemy_048_p2)
        ));

        // Entry 49 starts the skill_alchemy_skilled_1 run through 55. Each of 49 to 53 uses the
        // same integers as 28 and 29.
        items.add(new ProductionItem(49, R.drawable.item_alchemy_049, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_049_title),
                context.getResources().getString(R.string.alchemy_049_description),
                context.getResources().getString(R.string.alchemy_049_i1),
                context.getResources().getString(R.string.alchemy_049_i2),
                context.getResources().getString(R.string.alchemy_049_i3),
                context.getResources().getString(R.string.alchemy_049_i4),
                context.getResources().getString(R.string.alchemy_049_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_049_p1),
                context.getResources().getString(R.string.alchemy_049_p2)
        ));

        items.add(new ProductionItem(50, R.drawable.item_alchemy_050, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_050_title),
                context.getResources().getString(R.string.alchemy_050_description),
                context.getResources().getString(R.string.alchemy_050_i1),
                context.getResources().getString(R.string.alchemy_050_i2),
                context.getResources().getString(R.string.alchemy_050_i3),
                context.getResources().getString(R.string.alchemy_050_i4),
                context.getResources().getString(R.string.alchemy_050_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_050_p1),
                context.getResources().getString(R.string.alchemy_050_p2)
        ));

        items.add(new ProductionItem(51, R.drawable.item_alchemy_051, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_051_title),
                context.getResources().getString(R.string.alchemy_051_description),
                context.getResources().getString(R.string.alchemy_051_i1),
                context.getResources().getString(R.string.alchemy_051_i2),
                context.getResources().getString(R.string.alchemy_051_i3),
                context.getResources().getString(R.string.alchemy_051_i4),
                context.getResources().getString(R.string.alchemy_051_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_051_p1),
                context.getResources().getString(R.string.alchemy_051_p2)
        ));

        items.add(new ProductionItem(52, R.drawable.item_alchemy_052, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_052_title),
                context.getResources().getString(R.string.alchemy_052_description),
                context.getResources().getString(R.string.alchemy_052_i1),
                context.getResources().getString(R.string.alchemy_052_i2),
                context.getResources().getString(R.string.alchemy_052_i3),
                context.getResources().getString(R.string.alchemy_052_i4),
                context.getResources().getString(R.string.alchemy_052_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_052_p1),
                context.getResources().getString(R.string.alchemy_052_p2)
        ));

        items.add(new ProductionItem(53, R.drawable.item_alchemy_053, 1, 1, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_053_title),
                context.getResources().getString(R.string.alchemy_053_description),
                context.getResources().getString(R.string.alchemy_053_i1),
                context.getResources().getString(R.string.alchemy_053_i2),
                context.getResources().getString(R.string.alchemy_053_i3),
                context.getResources().getString(R.string.alchemy_053_i4),
                context.getResources().getString(R.string.alchemy_053_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_053_p1),
                context.getResources().getString(R.string.alchemy_053_p2)
        ));

        // Entry 54 has a third integer of 10 where its neighbours in the run have 1.
        items.add(new ProductionItem(54, R.drawable.item_alchemy_054, 5, 1, 10, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_054_title),
                context.getResources().getString(R.string.alchemy_054_description),
                context.getResources().getString(R.string.alchemy_054_i1),
                context.getResources().getString(R.string.alchemy_054_i2),
                context.getResources().getString(R.string.alchemy_054_i3),
                context.getResources().getString(R.string.alchemy_054_i4),
                context.getResources().getString(R.string.alchemy_054_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_054_p1),
                context.getResources().getString(R.string.alchemy_054_p2)
        ));

        // Entry 55 is the first entry after 20 with a nonzero last integer. Before 85, it and 150
        // are the only entries with a nonzero fifth integer.
        items.add(new ProductionItem(55, R.drawable.item_alchemy_055, 10, 10, 10, 10, 10, 1,1,
                context.getResources().getString(R.string.alchemy_055_title),
                context.getResources().getString(R.string.alchemy_055_description),
                context.getResources().getString(R.string.alchemy_055_i1),
                context.getResources().getString(R.string.alchemy_055_i2),
                context.getResources().getString(R.string.alchemy_055_i3),
                context.getResources().getString(R.string.alchemy_055_i4),
                context.getResources().getString(R.string.alchemy_055_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_055_p1),
                context.getResources().getString(R.string.alchemy_055_p2)
        ));

        // Entry 56 switches back to skill_alchemy_beginner_1 after the skilled run; that run lasts
        // through 70.
        items.add(new ProductionItem(56, R.drawable.item_alchemy_056, 1, 1, 3, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_056_title),
                context.getResources().getString(R.string.alchemy_056_description),
                context.getResources().getString(R.string.alchemy_056_i1),
                context.getResources().getString(R.string.alchemy_056_i2),
                context.getResources().getString(R.string.alchemy_056_i3),
                context.getResources().getString(R.string.alchemy_056_i4),
                context.getResources().getString(R.string.alchemy_056_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_056_p1),
                context.getResources().getString(R.string.alchemy_056_p2)
        ));

        items.add(new ProductionItem(57, R.drawable.item_alchemy_057, 1, 2, 3, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_057_title),
                context.getResources().getString(R.string.alchemy_057_description),
                context.getResources().getString(R.string.alchemy_057_i1),
                context.getResources().getString(R.string.alchemy_057_i2),
                context.getResources().getString(R.string.alchemy_057_i3),
                context.getResources().getString(R.string.alchemy_057_i4),
                context.getResources().getString(R.string.alchemy_057_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_057_p1),
                context.getResources().getString(R.string.alchemy_057_p2)
        ));

        items.add(new ProductionItem(58, R.drawable.item_alchemy_058, 2, 2, 1, 1, 0, 1,0,
                context.getResources().getString(R.string.alchemy_058_title),
                context.getResources().getString(R.string.alchemy_058_description),
                context.getResources().getString(R.string.alchemy_058_i1),
                context.getResources().getString(R.string.alchemy_058_i2),
                context.getResources().getString(R.string.alchemy_058_i3),
                context.getResources().getString(R.string.alchemy_058_i4),
                context.getResources().getString(R.string.alchemy_058_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_058_p1),
                context.getResources().getString(R.string.alchemy_058_p2)
        ));

        // From 59 through 70, every entry ends with 1, 1 in its last two integers, while 56 to 58
        // still end with 1, 0.
        items.add(new ProductionItem(59, R.drawable.item_alchemy_059, 3, 3, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_059_title),
                context.getResources().getString(R.string.alchemy_059_description),
                context.getResources().getString(R.string.alchemy_059_i1),
                context.getResources().getString(R.string.alchemy_059_i2),
                context.getResources().getString(R.string.alchemy_059_i3),
                context.getResources().getString(R.string.alchemy_059_i4),
                context.getResources().getString(R.string.alchemy_059_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_059_p1),
                context.getResources().getString(R.string.alchemy_059_p2)
        ));

        items.add(new ProductionItem(60, R.drawable.item_alchemy_060, 4, 3, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_060_title),
                context.getResources().getString(R.string.alchemy_060_description),
                context.getResources().getString(R.string.alchemy_060_i1),
                context.getResources().getString(R.string.alchemy_060_i2),
                context.getResources().getString(R.string.alchemy_060_i3),
                context.getResources().getString(R.string.alchemy_060_i4),
                context.getResources().getString(R.string.alchemy_060_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_060_p1),
                context.getResources().getString(R.string.alchemy_060_p2)
        ));

        // Entries 61 and 62 have a fourth integer of 5, the largest fourth integer in the 56 to 70
        // run.
        items.add(new ProductionItem(61, R.drawable.item_alchemy_061, 4, 2, 1, 5, 0, 1,1,
                context.getResources().getString(R.string.alchemy_061_title),
                context.getResources().getString(R.string.alchemy_061_description),
                context.getResources().getString(R.string.alchemy_061_i1),
                context.getResources().getString(R.string.alchemy_061_i2),
                context.getResources().getString(R.string.alchemy_061_i3),
                context.getResources().getString(R.string.alchemy_061_i4),
                context.getResources().getString(R.string.alchemy_061_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_061_p1),
                context.getResources().getString(R.string.alchemy_061_p2)
        ));

        items.add(new ProductionItem(62, R.drawable.item_alchemy_062, 4, 3, 1, 5, 0, 1,1,
                context.getResources().getString(R.string.alchemy_062_title),
                context.getResources().getString(R.string.alchemy_062_description),
                context.getResources().getString(R.string.alchemy_062_i1),
                context.getResources().getString(R.string.alchemy_062_i2),
                context.getResources().getString(R.string.alchemy_062_i3),
                context.getResources().getString(R.string.alchemy_062_i4),
                context.getResources().getString(R.string.alchemy_062_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_062_p1),
                context.getResources().getString(R.string.alchemy_062_p2)
        ));

        items.add(new ProductionItem(63, R.drawable.item_alchemy_063, 3, 2, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_063_title),
                context.getResources().getString(R.string.alchemy_063_description),
                context.getResources().getString(R.string.alchemy_063_i1),
                context.getResources().getString(R.string.alchemy_063_i2),
                context.getResources().getString(R.string.alchemy_063_i3),
                context.getResources().getString(R.string.alchemy_063_i4),
                context.getResources().getString(R.string.alchemy_063_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_063_p1),
                context.getResources().getString(R.string.alchemy_063_p2)
        ));

        items.add(new ProductionItem(64, R.drawable.item_alchemy_064, 6, 4, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_064_title),
                context.getResources().getString(R.string.alchemy_064_description),
                context.getResources().getString(R.string.alchemy_064_i1),
                context.getResources().getString(R.string.alchemy_064_i2),
                context.getResources().getString(R.string.alchemy_064_i3),
                context.getResources().getString(R.string.alchemy_064_i4),
                context.getResources().getString(R.string.alchemy_064_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_064_p1),
                context.getResources().getString(R.string.alchemy_064_p2)
        ));

        items.add(new ProductionItem(65, R.drawable.item_alchemy_065, 4, 4, 1, 3, 0, 1,1,
                context.getResources().getString(R.string.alchemy_065_title),
                context.getResources().getString(R.string.alchemy_065_description),
                context.getResources().getString(R.string.alchemy_065_i1),
                context.getResources().getString(R.string.alchemy_065_i2),
                context.getResources().getString(R.string.alchemy_065_i3),
                context.getResources().getString(R.string.alchemy_065_i4),
                context.getResources().getString(R.string.alchemy_065_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_065_p1),
                context.getResources().getString(R.string.alchemy_065_p2)
        ));

        // Entry 66 has the largest first integer of the 56 to 70 run, 7.
        items.add(new ProductionItem(66, R.drawable.item_alchemy_066, 7, 3, 1, 3, 0, 1,1,
                context.getResources().getString(R.string.alchemy_066_title),
                context.getResources().getString(R.string.alchemy_066_description),
                context.getResources().getString(R.string.alchemy_066_i1),
                context.getResources().getString(R.string.alchemy_066_i2),
                context.getResources().getString(R.string.alchemy_066_i3),
                context.getResources().getString(R.string.alchemy_066_i4),
                context.getResources().getString(R.string.alchemy_066_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_066_p1),
                context.getResources().getString(R.string.alchemy_066_p2)
        ));

        items.add(new ProductionItem(67, R.drawable.item_alchemy_067, 5, 3, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_067_title),
                context.getResources().getString(R.string.alchemy_067_description),
                context.getResources().getString(R.string.alchemy_067_i1),
                context.getResources().getString(R.string.alchemy_067_i2),
                context.getResources().getString(R.string.alchemy_067_i3),
                context.getResources().getString(R.string.alchemy_067_i4),
                context.getResources().getString(R.string.alchemy_067_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_067_p1),
                context.getResources().getString(R.string.alchemy_067_p2)
        ));

        items.add(new ProductionItem(68, R.drawable.item_alchemy_068, 4, 3, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_068_title),
                context.getResources().getString(R.string.alchemy_068_description),
                context.getResources().getString(R.string.alchemy_068_i1),
                context.getResources().getString(R.string.alchemy_068_i2),
                context.getResources().getString(R.string.alchemy_068_i3),
                context.getResources().getString(R.string.alchemy_068_i4),
                context.getResources().getString(R.string.alchemy_068_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_068_p1),
                context.getResources().getString(R.string.alchemy_068_p2)
        ));

        items.add(new ProductionItem(69, R.drawable.item_alchemy_069, 5, 6, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_069_title),
                context.getResources().getString(R.string.alchemy_069_description),
                context.getResources().getString(R.string.alchemy_069_i1),
                context.getResources().getString(R.string.alchemy_069_i2),
                context.getResources().getString(R.string.alchemy_069_i3),
                context.getResources().getString(R.string.alchemy_069_i4),
                context.getResources().getString(R.string.alchemy_069_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_069_p1),
                context.getResources().getString(R.string.alchemy_069_p2)
        ));

        items.add(new ProductionItem(70, R.drawable.item_alchemy_070, 4, 2, 5, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_070_title),
                context.getResources().getString(R.string.alchemy_070_description),
                context.getResources().getString(R.string.alchemy_070_i1),
                context.getResources().getString(R.string.alchemy_070_i2),
                context.getResources().getString(R.string.alchemy_070_i3),
                context.getResources().getString(R.string.alchemy_070_i4),
                context.getResources().getString(R.string.alchemy_070_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_070_p1),
                context.getResources().getString(R.string.alchemy_070_p2)
        ));

        // Entry 71 restarts skill_alchemy_apprentice_1 and has 2, 2 as its last two integers, a
        // pair that only 79 and 89 share.
        items.add(new ProductionItem(71, R.drawable.item_alchemy_071, 1, 8, 3, 3, 0, 2,2,
                context.getResources().getString(R.string.alchemy_071_title),
                context.getResources().getString(R.string.alchemy_071_description),
                context.getResources().getString(R.string.alchemy_071_i1),
                context.getResources().getString(R.string.alchemy_071_i2),
                context.getResources().getString(R.string.alchemy_071_i3),
                context.getResources().getString(R.string.alchemy_071_i4),
                context.getResources().getString(R.string.alchemy_071_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_071_p1),
                context.getResources().getString(R.string.alchemy_071_p2)
        ));

        // Entries 72 to 84 all have 1 as their fourth integer and 0 as their fifth, unlike 71
        // before them.
        items.add(new ProductionItem(72, R.drawable.item_alchemy_072, 4, 4, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_072_title),
                context.getResources().getString(R.string.alchemy_072_description),
                context.getResources().getString(R.string.alchemy_072_i1),
                context.getResources().getString(R.string.alchemy_072_i2),
                context.getResources().getString(R.string.alchemy_072_i3),
                context.getResources().getString(R.string.alchemy_072_i4),
                context.getResources().getString(R.string.alchemy_072_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_072_p1),
                context.getResources().getString(R.string.alchemy_072_p2)
        ));

        items.add(new ProductionItem(73, R.drawable.item_alchemy_073, 4, 4, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_073_title),
                context.getResources().getString(R.string.alchemy_073_description),
                context.getResources().getString(R.string.alchemy_073_i1),
                context.getResources().getString(R.string.alchemy_073_i2),
                context.getResources().getString(R.string.alchemy_073_i3),
                context.getResources().getString(R.string.alchemy_073_i4),
                context.getResources().getString(R.string.alchemy_073_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_073_p1),
                context.getResources().getString(R.string.alchemy_073_p2)
        ));

        items.add(new ProductionItem(74, R.drawable.item_alchemy_074, 7, 5, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_074_title),
                context.getResources().getString(R.string.alchemy_074_description),
                context.getResources().getString(R.string.alchemy_074_i1),
                context.getResources().getString(R.string.alchemy_074_i2),
                context.getResources().getString(R.string.alchemy_074_i3),
                context.getResources().getString(R.string.alchemy_074_i4),
                context.getResources().getString(R.string.alchemy_074_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_074_p1),
                context.getResources().getString(R.string.alchemy_074_p2)
        ));

        items.add(new ProductionItem(75, R.drawable.item_alchemy_075, 6, 4, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_075_title),
                context.getResources().getString(R.string.alchemy_075_description),
                context.getResources().getString(R.string.alchemy_075_i1),
                context.getResources().getString(R.string.alchemy_075_i2),
                context.getResources().getString(R.string.alchemy_075_i3),
                context.getResources().getString(R.string.alchemy_075_i4),
                context.getResources().getString(R.string.alchemy_075_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_075_p1),
                context.getResources().getString(R.string.alchemy_075_p2)
        ));

        items.add(new ProductionItem(76, R.drawable.item_alchemy_076, 7, 5, 4, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_076_title),
                context.getResources().getString(R.string.alchemy_076_description),
                context.getResources().getString(R.string.alchemy_076_i1),
                context.getResources().getString(R.string.alchemy_076_i2),
                context.getResources().getString(R.string.alchemy_076_i3),
                context.getResources().getString(R.string.alchemy_076_i4),
                context.getResources().getString(R.string.alchemy_076_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_076_p1),
                context.getResources().getString(R.string.alchemy_076_p2)
        ));

        items.add(new ProductionItem(77, R.drawable.item_alchemy_077, 5, 5, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_077_title),
                context.getResources().getString(R.string.alchemy_077_description),
                context.getResources().getString(R.string.alchemy_077_i1),
                context.getResources().getString(R.string.alchemy_077_i2),
                context.getResources().getString(R.string.alchemy_077_i3),
                context.getResources().getString(R.string.alchemy_077_i4),
                context.getResources().getString(R.string.alchemy_077_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_077_p1),
                context.getResources().getString(R.string.alchemy_077_p2)
        ));

        items.add(new ProductionItem(78, R.drawable.item_alchemy_078, 5, 3, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_078_title),
                context.getResources().getString(R.string.alchemy_078_description),
                context.getResources().getString(R.string.alchemy_078_i1),
                context.getResources().getString(R.string.alchemy_078_i2),
                context.getResources().getString(R.string.alchemy_078_i3),
                context.getResources().getString(R.string.alchemy_078_i4),
                context.getResources().getString(R.string.alchemy_078_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_078_p1),
                context.getResources().getString(R.string.alchemy_078_p2)
        ));

        // Entry 79 repeats 71's closing pair 2, 2; entries 80 and 84 keep the 2 but end in 1.
        items.add(new ProductionItem(79, R.drawable.item_alchemy_079, 5, 7, 3, 1, 0, 2,2,
                context.getResources().getString(R.string.alchemy_079_title),
                context.getResources().getString(R.string.alchemy_079_description),
                context.getResources().getString(R.string.alchemy_079_i1),
                context.getResources().getString(R.string.alchemy_079_i2),
                context.getResources().getString(R.string.alchemy_079_i3),
                context.getResources().getString(R.string.alchemy_079_i4),
                context.getResources().getString(R.string.alchemy_079_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_079_p1),
                context.getResources().getString(R.string.alchemy_079_p2)
        ));

        items.add(new ProductionItem(80, R.drawable.item_alchemy_080, 6, 5, 2, 1, 0, 2,1,
                context.getResources().getString(R.string.alchemy_080_title),
                context.getResources().getString(R.string.alchemy_080_description),
                context.getResources().getString(R.string.alchemy_080_i1),
                context.getResources().getString(R.string.alchemy_080_i2),
                context.getResources().getString(R.string.alchemy_080_i3),
                context.getResources().getString(R.string.alchemy_080_i4),
                context.getResources().getString(R.string.alchemy_080_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_080_p1),
                context.getResources().getString(R.string.alchemy_080_p2)
        ));

        items.add(new ProductionItem(81, R.drawable.item_alchemy_081, 5, 5, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_081_title),
                context.getResources().getString(R.string.alchemy_081_description),
                context.getResources().getString(R.string.alchemy_081_i1),
                context.getResources().getString(R.string.alchemy_081_i2),
                context.getResources().getString(R.string.alchemy_081_i3),
                context.getResources().getString(R.string.alchemy_081_i4),
                context.getResources().getString(R.string.alchemy_081_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_081_p1),
                context.getResources().getString(R.string.alchemy_081_p2)
        ));

        items.add(new ProductionItem(82, R.drawable.item_alchemy_082, 5, 6, 3, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_082_title),
                context.getResources().getString(R.string.alchemy_082_description),
                context.getResources().getString(R.string.alchemy_082_i1),
                context.getResources().getString(R.string.alchemy_082_i2),
                context.getResources().getString(R.string.alchemy_082_i3),
                context.getResources().getString(R.string.alchemy_082_i4),
                context.getResources().getString(R.string.alchemy_082_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_082_p1),
                context.getResources().getString(R.string.alchemy_082_p2)
        ));

        items.add(new ProductionItem(83, R.drawable.item_alchemy_083, 6, 3, 2, 1, 0, 1,1,
                context.getResources().getString(R.string.alchemy_083_title),
                context.getResources().getString(R.string.alchemy_083_description),
                context.getResources().getString(R.string.alchemy_083_i1),
                context.getResources().getString(R.string.alchemy_083_i2),
                context.getResources().getString(R.string.alchemy_083_i3),
                context.getResources().getString(R.string.alchemy_083_i4),
                context.getResources().getString(R.string.alchemy_083_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_083_p1),
                context.getResources().getString(R.string.alchemy_083_p2)
        ));

        items.add(new ProductionItem(84, R.drawable.item_alchemy_084, 7, 6, 2, 1, 0, 2,1,
                context.getResources().getString(R.string.alchemy_084_title),
                context.getResources().getString(R.string.alchemy_084_description),
                context.getResources().getString(R.string.alchemy_084_i1),
                context.getResources().getString(R.string.alchemy_084_i2),
                context.getResources().getString(R.string.alchemy_084_i3),
                context.getResources().getString(R.string.alchemy_084_i4),
                context.getResources().getString(R.string.alchemy_084_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_084_p1),
                context.getResources().getString(R.string.alchemy_084_p2)
        ));

        // Entry 85 returns to skill_alchemy_skilled_1. From here through 148, every entry added
        // has a nonzero fifth integer, while entries 1 to 19 at the end of the list all have 0
        // there.
        items.add(new ProductionItem(85, R.drawable.item_alchemy_085, 2, 2, 3, 1, 7, 1,1,
                context.getResources().getString(R.string.alchemy_085_title),
                context.getResources().getString(R.string.alchemy_085_description),
                context.getResources().getString(R.string.alchemy_085_i1),
                context.getResources().getString(R.string.alchemy_085_i2),
                context.getResources().getString(R.string.alchemy_085_i3),
                context.getResources().getString(R.string.alchemy_085_i4),
                context.getResources().getString(R.string.alchemy_085_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_085_p1),
                context.getResources().getString(R.string.alchemy_085_p2)
        ));

        items.add(new ProductionItem(86, R.drawable.item_alchemy_086, 4, 6, 3, 1, 4, 1,1,
                context.getResources().getString(R.string.alchemy_086_title),
                context.getResources().getString(R.string.alchemy_086_description),
                context.getResources().getString(R.string.alchemy_086_i1),
                context.getResources().getString(R.string.alchemy_086_i2),
                context.getResources().getString(R.string.alchemy_086_i3),
                context.getResources().getString(R.string.alchemy_086_i4),
                context.getResources().getString(R.string.alchemy_086_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_086_p1),
                context.getResources().getString(R.string.alchemy_086_p2)
        ));

        items.add(new ProductionItem(87, R.drawable.item_alchemy_087, 4, 2, 2, 1, 5, 1,1,
                context.getResources().getString(R.string.alchemy_087_title),
                context.getResources().getString(R.string.alchemy_087_description),
                context.getResources().getString(R.string.alchemy_087_i1),
                context.getResources().getString(R.string.alchemy_087_i2),
                context.getResources().getString(R.string.alchemy_087_i3),
                context.getResources().getString(R.string.alchemy_087_i4),
                context.getResources().getString(R.string.alchemy_087_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_087_p1),
                context.getResources().getString(R.string.alchemy_087_p2)
        ));

        items.add(new ProductionItem(88, R.drawable.item_alchemy_088, 5, 7, 3, 1, 6, 1,1,
                context.getResources().getString(R.string.alchemy_088_title),
                context.getResources().getString(R.string.alchemy_088_description),
                context.getResources().getString(R.string.alchemy_088_i1),
                context.getResources().getString(R.string.alchemy_088_i2),
                context.getResources().getString(R.string.alchemy_088_i3),
                context.getResources().getString(R.string.alchemy_088_i4),
                context.getResources().getString(R.string.alchemy_088_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_088_p1),
                context.getResources().getString(R.string.alchemy_088_p2)
        ));


        // Entry 89 has the largest second integer of the 85 to 100 run, 12, and ends with the 2, 2
        // pair.
        items.add(new ProductionItem(89, R.drawable.item_alchemy_089, 1, 12, 5, 1, 2, 2,2,
                context.getResources().getString(R.string.alchemy_089_title),
                context.getResources().getString(R.string.alchemy_089_description),
                context.getResources().getString(R.string.alchemy_089_i1),
                context.getResources().getString(R.string.alchemy_089_i2),
                context.getResources().getString(R.string.alchemy_089_i3),
                context.getResources().getString(R.string.alchemy_089_i4),
                context.getResources().getString(R.string.alchemy_089_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_089_p1),
                context.getResources().getString(R.string.alchemy_089_p2)
        ));

        // Within 85 to 99, entries 90, 91, 96 and 99 end with 1, 0, while the rest end with 1, 1
        // or 2, 2.
        items.add(new ProductionItem(90, R.drawable.item_alchemy_090, 1, 10, 7, 10, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_090_title),
                context.getResources().getString(R.string.alchemy_090_description),
                context.getResources().getString(R.string.alchemy_090_i1),
                context.getResources().getString(R.string.alchemy_090_i2),
                context.getResources().getString(R.string.alchemy_090_i3),
                context.getResources().getString(R.string.alchemy_090_i4),
                context.getResources().getString(R.string.alchemy_090_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_090_p1),
                context.getResources().getString(R.string.alchemy_090_p2)
        ));

        items.add(new ProductionItem(91, R.drawable.item_alchemy_091, 1, 6, 3, 4, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_091_title),
                context.getResources().getString(R.string.alchemy_091_description),
                context.getResources().getString(R.string.alchemy_091_i1),
                context.getResources().getString(R.string.alchemy_091_i2),
                context.getResources().getString(R.string.alchemy_091_i3),
                context.getResources().getString(R.string.alchemy_091_i4),
                context.getResources().getString(R.string.alchemy_091_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_091_p1),
                context.getResources().getString(R.string.alchemy_091_p2)
        ));

        items.add(new ProductionItem(92, R.drawable.item_alchemy_092, 2, 2, 4, 1, 4, 1,1,
                context.getResources().getString(R.string.alchemy_092_title),
                context.getResources().getString(R.string.alchemy_092_description),
                context.getResources().getString(R.string.alchemy_092_i1),
                context.getResources().getString(R.string.alchemy_092_i2),
                context.getResources().getString(R.string.alchemy_092_i3),
                context.getResources().getString(R.string.alchemy_092_i4),
                context.getResources().getString(R.string.alchemy_092_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_092_p1),
                context.getResources().getString(R.string.alchemy_092_p2)
        ));

        items.add(new ProductionItem(93, R.drawable.item_alchemy_093, 3, 2, 3, 1, 6, 1,1,
                context.getResources().getString(R.string.alchemy_093_title),
                context.getResources().getString(R.string.alchemy_093_description),
                context.getResources().getString(R.string.alchemy_093_i1),
                context.getResources().getString(R.string.alchemy_093_i2),
                context.getResources().getString(R.string.alchemy_093_i3),
                context.getResources().getString(R.string.alchemy_093_i4),
                context.getResources().getString(R.string.alchemy_093_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_093_p1),
                context.getResources().getString(R.string.alchemy_093_p2)
        ));

        items.add(new ProductionItem(94, R.drawable.item_alchemy_094, 3, 4, 2, 1, 4, 1,1,
                context.getResources().getString(R.string.alchemy_094_title),
                context.getResources().getString(R.string.alchemy_094_description),
                context.getResources().getString(R.string.alchemy_094_i1),
                context.getResources().getString(R.string.alchemy_094_i2),
                context.getResources().getString(R.string.alchemy_094_i3),
                context.getResources().getString(R.string.alchemy_094_i4),
                context.getResources().getString(R.string.alchemy_094_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_094_p1),
                context.getResources().getString(R.string.alchemy_094_p2)
        ));

        items.add(new ProductionItem(95, R.drawable.item_alchemy_095, 2, 7, 2, 1, 6, 1,1,
                context.getResources().getString(R.string.alchemy_095_title),
                context.getResources().getString(R.string.alchemy_095_description),
                context.getResources().getString(R.string.alchemy_095_i1),
                context.getResources().getString(R.string.alchemy_095_i2),
                context.getResources().getString(R.string.alchemy_095_i3),
                context.getResources().getString(R.string.alchemy_095_i4),
                context.getResources().getString(R.string.alchemy_095_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_095_p1),
                context.getResources().getString(R.string.alchemy_095_p2)
        ));

        items.add(new ProductionItem(96, R.drawable.item_alchemy_096, 1, 6, 4, 4, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_096_title),
                context.getResources().getString(R.string.alchemy_096_description),
                context.getResources().getString(R.string.alchemy_096_i1),
                context.getResources().getString(R.string.alchemy_096_i2),
                context.getResources().getString(R.string.alchemy_096_i3),
                context.getResources().getString(R.string.alchemy_096_i4),
                context.getResources().getString(R.string.alchemy_096_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_096_p1),
                context.getResources().getString(R.string.alchemy_096_p2)
        ));

        items.add(new ProductionItem(97, R.drawable.item_alchemy_097, 5, 3, 4, 1, 6, 1,1,
                context.getResources().getString(R.string.alchemy_097_title),
                context.getResources().getString(R.string.alchemy_097_description),
                context.getResources().getString(R.string.alchemy_097_i1),
                context.getResources().getString(R.string.alchemy_097_i2),
                context.getResources().getString(R.string.alchemy_097_i3),
                context.getResources().getString(R.string.alchemy_097_i4),
                context.getResources().getString(R.string.alchemy_097_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_097_p1),
                context.getResources().getString(R.string.alchemy_097_p2)
        ));

        items.add(new ProductionItem(98, R.drawable.item_alchemy_098, 2, 5, 3, 1, 5, 1,1,
                context.getResources().getString(R.string.alchemy_098_title),
                context.getResources().getString(R.string.alchemy_098_description),
                context.getResources().getString(R.string.alchemy_098_i1),
                context.getResources().getString(R.string.alchemy_098_i2),
                context.getResources().getString(R.string.alchemy_098_i3),
                context.getResources().getString(R.string.alchemy_098_i4),
                context.getResources().getString(R.string.alchemy_098_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_098_p1),
                context.getResources().getString(R.string.alchemy_098_p2)
        ));

        // Entry 99 has 10 in each of its third, fourth and fifth integers.
        items.add(new ProductionItem(99, R.drawable.item_alchemy_099, 1, 2, 10, 10, 10, 1, 0,
                context.getResources().getString(R.string.alchemy_099_title),
                context.getResources().getString(R.string.alchemy_099_description),
                context.getResources().getString(R.string.alchemy_099_i1),
                context.getResources().getString(R.string.alchemy_099_i2),
                context.getResources().getString(R.string.alchemy_099_i3),
                context.getResources().getString(R.string.alchemy_099_i4),
                context.getResources().getString(R.string.alchemy_099_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_099_p1),
                context.getResources().getString(R.string.alchemy_099_p2)
        ));

        // Entry 100 is the only entry passing skill_alchemy_skilled_5.
        items.add(new ProductionItem(100, R.drawable.item_alchemy_100, 1, 1, 5, 1, 1, 1,1,
                context.getResources().getString(R.string.alchemy_100_title),
                context.getResources().getString(R.string.alchemy_100_description),
                context.getResources().getString(R.string.alchemy_100_i1),
                context.getResources().getString(R.string.alchemy_100_i2),
                context.getResources().getString(R.string.alchemy_100_i3),
                context.getResources().getString(R.string.alchemy_100_i4),
                context.getResources().getString(R.string.alchemy_100_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_5),
                context.getResources().getString(R.string.alchemy_100_p1),
                context.getResources().getString(R.string.alchemy_100_p2)
        ));

        // Entry 143 is placed right after 100 and ahead of 101. It is the only entry passing
        // skill_alchemy_artisan_1.
        items.add(new ProductionItem(143, R.drawable.item_alchemy_143, 1, 6, 3, 3, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_143_title),
                context.getResources().getString(R.string.alchemy_143_description),
                context.getResources().getString(R.string.alchemy_143_i1),
                context.getResources().getString(R.string.alchemy_143_i2),
                context.getResources().getString(R.string.alchemy_143_i3),
                context.getResources().getString(R.string.alchemy_143_i4),
                context.getResources().getString(R.string.alchemy_143_i5), "",
                context.getResources().getString(R.string.skill_alchemy_artisan_1),
                context.getResources().getString(R.string.alchemy_143_p1),
                context.getResources().getString(R.string.alchemy_143_p2)
        ));

        // Entries 144 and 145 pass skill_alchemy_professional_1 and the same first six integers;
        // they differ only in the last integer, 0 against 1.
        items.add(new ProductionItem(144, R.drawable.item_alchemy_144, 4, 2, 3, 5, 1, 1, 0,
                context.getResources().getString(R.string.alchemy_144_title),
                context.getResources().getString(R.string.alchemy_144_description),
                context.getResources().getString(R.string.alchemy_144_i1),
                context.getResources().getString(R.string.alchemy_144_i2),
                context.getResources().getString(R.string.alchemy_144_i3),
                context.getResources().getString(R.string.alchemy_144_i4),
                context.getResources().getString(R.string.alchemy_144_i5), "",
                context.getResources().getString(R.string.skill_alchemy_professional_1),
                context.getResources().getString(R.string.alchemy_144_p1),
                context.getResources().getString(R.string.alchemy_144_p2)
        ));

        items.add(new ProductionItem(145, R.drawable.item_alchemy_145, 4, 2, 3, 5, 1, 1,1,
                context.getResources().getString(R.string.alchemy_145_title),
                context.getResources().getString(R.string.alchemy_145_description),
                context.getResources().getString(R.string.alchemy_145_i1),
                context.getResources().getString(R.string.alchemy_145_i2),
                context.getResources().getString(R.string.alchemy_145_i3),
                context.getResources().getString(R.string.alchemy_145_i4),
                context.getResources().getString(R.string.alchemy_145_i5), "",
                context.getResources().getString(R.string.skill_alchemy_professional_1),
                context.getResources().getString(R.string.alchemy_145_p1),
                context.getResources().getString(R.string.alchemy_145_p2)
        ));

        // Entry 149 goes back to skill_alchemy_skilled_1 and is the last entry before the list
        // returns to the 101 block.
        items.add(new ProductionItem(149, R.drawable.item_alchemy_149, 1, 1, 10, 10, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_149_title),
                context.getResources().getString(R.string.alchemy_149_description),
                context.getResources().getString(R.string.alchemy_149_i1),
                context.getResources().getString(R.string.alchemy_149_i2),
                context.getResources().getString(R.string.alchemy_149_i3),
                context.getResources().getString(R.string.alchemy_149_i4),
                context.getResources().getString(R.string.alchemy_149_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_149_p1),
                context.getResources().getString(R.string.alchemy_149_p2)
        ));


        // Entry 101 starts a run through 123 whose first three integers are all 1. Every entry in
        // the run except 115 passes skill_alchemy_apprentice_1.
        items.add(new ProductionItem(101, R.drawable.item_alchemy_101, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_101_title),
                context.getResources().getString(R.string.alchemy_101_description),
                context.getResources().getString(R.string.alchemy_101_i1),
                context.getResources().getString(R.string.alchemy_101_i2),
                context.getResources().getString(R.string.alchemy_101_i3),
                context.getResources().getString(R.string.alchemy_101_i4),
                context.getResources().getString(R.string.alchemy_101_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_101_p1),
                context.getResources().getString(R.string.alchemy_101_p2)
        ));

        items.add(new ProductionItem(102, R.drawable.item_alchemy_102, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_102_title),
                context.getResources().getString(R.string.alchemy_102_description),
                context.getResources().getString(R.string.alchemy_102_i1),
                context.getResources().getString(R.string.alchemy_102_i2),
                context.getResources().getString(R.string.alchemy_102_i3),
                context.getResources().getString(R.string.alchemy_102_i4),
                context.getResources().getString(R.string.alchemy_102_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_102_p1),
                context.getResources().getString(R.string.alchemy_102_p2)
        ));

        items.add(new ProductionItem(103, R.drawable.item_alchemy_103, 1, 1, 1, 6, 5, 1, 0,
                context.getResources().getString(R.string.alchemy_103_title),
                context.getResources().getString(R.string.alchemy_103_description),
                context.getResources().getString(R.string.alchemy_103_i1),
                context.getResources().getString(R.string.alchemy_103_i2),
                context.getResources().getString(R.string.alchemy_103_i3),
                context.getResources().getString(R.string.alchemy_103_i4),
                context.getResources().getString(R.string.alchemy_103_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_103_p1),
                context.getResources().getString(R.string.alchemy_103_p2)
        ));

        // Entry 104, like 107, 108 and 109, has 10 as its fifth integer, the largest in the 101 to
        // 123 run.
        items.add(new ProductionItem(104, R.drawable.item_alchemy_104, 1, 1, 1, 5, 10, 1, 0,
                context.getResources().getString(R.string.alchemy_104_title),
                context.getResources().getString(R.string.alchemy_104_description),
                context.getResources().getString(R.string.alchemy_104_i1),
                context.getResources().getString(R.string.alchemy_104_i2),
                context.getResources().getString(R.string.alchemy_104_i3),
                context.getResources().getString(R.string.alchemy_104_i4),
                context.getResources().getString(R.string.alchemy_104_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_104_p1),
                context.getResources().getString(R.string.alchemy_104_p2)
        ));

        items.add(new ProductionItem(105, R.drawable.item_alchemy_105, 1, 1, 1, 5, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_105_title),
                context.getResources().getString(R.string.alchemy_105_description),
                context.getResources().getString(R.string.alchemy_105_i1),
                context.getResources().getString(R.string.alchemy_105_i2),
                context.getResources().getString(R.string.alchemy_105_i3),
                context.getResources().getString(R.string.alchemy_105_i4),
                context.getResources().getString(R.string.alchemy_105_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_105_p1),
                context.getResources().getString(R.string.alchemy_105_p2)
        ));

        items.add(new ProductionItem(106, R.drawable.item_alchemy_106, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_106_title),
                context.getResources().getString(R.string.alchemy_106_description),
                context.getResources().getString(R.string.alchemy_106_i1),
                context.getResources().getString(R.string.alchemy_106_i2),
                context.getResources().getString(R.string.alchemy_106_i3),
                context.getResources().getString(R.string.alchemy_106_i4),
                context.getResources().getString(R.string.alchemy_106_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_106_p1),
                context.getResources().getString(R.string.alchemy_106_p2)
        ));

        items.add(new ProductionItem(107, R.drawable.item_alchemy_107, 1, 1, 1, 5, 10, 1, 0,
                context.getResources().getString(R.string.alchemy_107_title),
                context.getResources().getString(R.string.alchemy_107_description),
                context.getResources().getString(R.string.alchemy_107_i1),
                context.getResources().getString(R.string.alchemy_107_i2),
                context.getResources().getString(R.string.alchemy_107_i3),
                context.getResources().getString(R.string.alchemy_107_i4),
                context.getResources().getString(R.string.alchemy_107_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_107_p1),
                context.getResources().getString(R.string.alchemy_107_p2)
        ));

        items.add(new ProductionItem(108, R.drawable.item_alchemy_108, 1, 1, 1, 5, 10, 1, 0,
                context.getResources().getString(R.string.alchemy_108_title),
                context.getResources().getString(R.string.alchemy_108_description),
                context.getResources().getString(R.string.alchemy_108_i1),
                context.getResources().getString(R.string.alchemy_108_i2),
                context.getResources().getString(R.string.alchemy_108_i3),
                context.getResources().getString(R.string.alchemy_108_i4),
                context.getResources().getString(R.string.alchemy_108_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_108_p1),
                context.getResources().getString(R.string.alchemy_108_p2)
        ));

        items.add(new ProductionItem(109, R.drawable.item_alchemy_109, 1, 1, 1, 5, 10, 1, 0,
                context.getResources().getString(R.string.alchemy_109_title),
                context.getResources().getString(R.string.alchemy_109_description),
                context.getResources().getString(R.string.alchemy_109_i1),
                context.getResources().getString(R.string.alchemy_109_i2),
                context.getResources().getString(R.string.alchemy_109_i3),
                context.getResources().getString(R.string.alchemy_109_i4),
                context.getResources().getString(R.string.alchemy_109_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_109_p1),
                context.getResources().getString(R.string.alchemy_109_p2)
        ));

        items.add(new ProductionItem(110, R.drawable.item_alchemy_110, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_110_title),
                context.getResources().getString(R.string.alchemy_110_description),
                context.getResources().getString(R.string.alchemy_110_i1),
                context.getResources().getString(R.string.alchemy_110_i2),
                context.getResources().getString(R.string.alchemy_110_i3),
                context.getResources().getString(R.string.alchemy_110_i4),
                context.getResources().getString(R.string.alchemy_110_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_110_p1),
                context.getResources().getString(R.string.alchemy_110_p2)
        ));

        items.add(new ProductionItem(111, R.drawable.item_alchemy_111, 1, 1, 1, 5, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_111_title),
                context.getResources().getString(R.string.alchemy_111_description),
                context.getResources().getString(R.string.alchemy_111_i1),
                context.getResources().getString(R.string.alchemy_111_i2),
                context.getResources().getString(R.string.alchemy_111_i3),
                context.getResources().getString(R.string.alchemy_111_i4),
                context.getResources().getString(R.string.alchemy_111_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_111_p1),
                context.getResources().getString(R.string.alchemy_111_p2)
        ));

        items.add(new ProductionItem(112, R.drawable.item_alchemy_112, 1, 1, 1, 5, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_112_title),
                context.getResources().getString(R.string.alchemy_112_description),
                context.getResources().getString(R.string.alchemy_112_i1),
                context.getResources().getString(R.string.alchemy_112_i2),
                context.getResources().getString(R.string.alchemy_112_i3),
                context.getResources().getString(R.string.alchemy_112_i4),
                context.getResources().getString(R.string.alchemy_112_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_112_p1),
                context.getResources().getString(R.string.alchemy_112_p2)
        ));

        items.add(new ProductionItem(113, R.drawable.item_alchemy_113, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_113_title),
                context.getResources().getString(R.string.alchemy_113_description),
                context.getResources().getString(R.string.alchemy_113_i1),
                context.getResources().getString(R.string.alchemy_113_i2),
                context.getResources().getString(R.string.alchemy_113_i3),
                context.getResources().getString(R.string.alchemy_113_i4),
                context.getResources().getString(R.string.alchemy_113_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_113_p1),
                context.getResources().getString(R.string.alchemy_113_p2)
        ));

        items.add(new ProductionItem(114, R.drawable.item_alchemy_114, 1, 1, 1, 4, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_114_title),
                context.getResources().getString(R.string.alchemy_114_description),
                context.getResources().getString(R.string.alchemy_114_i1),
                context.getResources().getString(R.string.alchemy_114_i2),
                context.getResources().getString(R.string.alchemy_114_i3),
                context.getResources().getString(R.string.alchemy_114_i4),
                context.getResources().getString(R.string.alchemy_114_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_114_p1),
                context.getResources().getString(R.string.alchemy_114_p2)
        ));

        // Entry 115 is the only entry in the 101 to 123 run passing skill_alchemy_beginner_1. Its
        // fifth integer, 7, is the second largest in that run.
        items.add(new ProductionItem(115, R.drawable.item_alchemy_115, 1, 1, 1, 4, 7, 1, 0,
                context.getResources().getString(R.string.alchemy_115_title),
                context.getResources().getString(R.string.alchemy_115_description),
                context.getResources().getString(R.string.alchemy_115_i1),
                context.getResources().getString(R.string.alchemy_115_i2),
                context.getResources().getString(R.string.alchemy_115_i3),
                context.getResources().getString(R.string.alchemy_115_i4),
                context.getResources().getString(R.string.alchemy_115_i5), "",
                context.getResources().getString(R.string.skill_alchemy_beginner_1),
                context.getResources().getString(R.string.alchemy_115_p1),
                context.getResources().getString(R.string.alchemy_115_p2)
        ));

        items.add(new ProductionItem(116, R.drawable.item_alchemy_116, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_116_title),
                context.getResources().getString(R.string.alchemy_116_description),
                context.getResources().getString(R.string.alchemy_116_i1),
                context.getResources().getString(R.string.alchemy_116_i2),
                context.getResources().getString(R.string.alchemy_116_i3),
                context.getResources().getString(R.string.alchemy_116_i4),
                context.getResources().getString(R.string.alchemy_116_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_116_p1),
                context.getResources().getString(R.string.alchemy_116_p2)
        ));


        items.add(new ProductionItem(117, R.drawable.item_alchemy_117, 1, 1, 1, 5, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_117_title),
                context.getResources().getString(R.string.alchemy_117_description),
                context.getResources().getString(R.string.alchemy_117_i1),
                context.getResources().getString(R.string.alchemy_117_i2),
                context.getResources().getString(R.string.alchemy_117_i3),
                context.getResources().getString(R.string.alchemy_117_i4),
                context.getResources().getString(R.string.alchemy_117_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_117_p1),
                context.getResources().getString(R.string.alchemy_117_p2)
        ));

        items.add(new ProductionItem(118, R.drawable.item_alchemy_118, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_118_title),
                context.getResources().getString(R.string.alchemy_118_description),
                context.getResources().getString(R.string.alchemy_118_i1),
                context.getResources().getString(R.string.alchemy_118_i2),
                context.getResources().getString(R.string.alchemy_118_i3),
                context.getResources().getString(R.string.alchemy_118_i4),
                context.getResources().getString(R.string.alchemy_118_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_118_p1),
                context.getResources().getString(R.string.alchemy_118_p2)
        ));

        items.add(new ProductionItem(119, R.drawable.item_alchemy_119, 1, 1, 1, 5, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_119_title),
                context.getResources().getString(R.string.alchemy_119_description),
                context.getResources().getString(R.string.alchemy_119_i1),
                context.getResources().getString(R.string.alchemy_119_i2),
                context.getResources().getString(R.string.alchemy_119_i3),
                context.getResources().getString(R.string.alchemy_119_i4),
                context.getResources().getString(R.string.alchemy_119_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_119_p1),
                context.getResources().getString(R.string.alchemy_119_p2)
        ));



        // Entries 120 and 122 have a fourth integer of 6, as does 103; the rest of the run uses 4
        // or 5.
        items.add(new ProductionItem(120, R.drawable.item_alchemy_120, 1, 1, 1, 6, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_120_title),
                context.getResources().getString(R.string.alchemy_120_description),
                context.getResources().getString(R.string.alchemy_120_i1),
                context.getResources().getString(R.string.alchemy_120_i2),
                context.getResources().getString(R.string.alchemy_120_i3),
                context.getResources().getString(R.string.alchemy_120_i4),
                context.getResources().getString(R.string.alchemy_120_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_120_p1),
                context.getResources().getString(R.string.alchemy_120_p2)
        ));



        items.add(new ProductionItem(121, R.drawable.item_alchemy_121, 1, 1, 1, 4, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_121_title),
                context.getResources().getString(R.string.alchemy_121_description),
                context.getResources().getString(R.string.alchemy_121_i1),
                context.getResources().getString(R.string.alchemy_121_i2),
                context.getResources().getString(R.string.alchemy_121_i3),
                context.getResources().getString(R.string.alchemy_121_i4),
                context.getResources().getString(R.string.alchemy_121_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_121_p1),
                context.getResources().getString(R.string.alchemy_121_p2)
        ));


        items.add(new ProductionItem(122, R.drawable.item_alchemy_122, 1, 1, 1, 6, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_122_title),
                context.getResources().getString(R.string.alchemy_122_description),
                context.getResources().getString(R.string.alchemy_122_i1),
                context.getResources().getString(R.string.alchemy_122_i2),
                context.getResources().getString(R.string.alchemy_122_i3),
                context.getResources().getString(R.string.alchemy_122_i4),
                context.getResources().getString(R.string.alchemy_122_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_122_p1),
                context.getResources().getString(R.string.alchemy_122_p2)
        ));


        items.add(new ProductionItem(123, R.drawable.item_alchemy_123, 1, 1, 1, 5, 2, 1, 0,
                context.getResources().getString(R.string.alchemy_123_title),
                context.getResources().getString(R.string.alchemy_123_description),
                context.getResources().getString(R.string.alchemy_123_i1),
                context.getResources().getString(R.string.alchemy_123_i2),
                context.getResources().getString(R.string.alchemy_123_i3),
                context.getResources().getString(R.string.alchemy_123_i4),
                context.getResources().getString(R.string.alchemy_123_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_123_p1),
                context.getResources().getString(R.string.alchemy_123_p2)
        ));


        // Entry 124 starts a skilled_1 run through 141 with 1, 1 first and 2, 3 as the fourth and
        // fifth integers. Only the third integer varies, taking 2, 5 or 10.
        items.add(new ProductionItem(124, R.drawable.item_alchemy_124, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_124_title),
                context.getResources().getString(R.string.alchemy_124_description),
                context.getResources().getString(R.string.alchemy_124_i1),
                context.getResources().getString(R.string.alchemy_124_i2),
                context.getResources().getString(R.string.alchemy_124_i3),
                context.getResources().getString(R.string.alchemy_124_i4),
                context.getResources().getString(R.string.alchemy_124_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_124_p1),
                context.getResources().getString(R.string.alchemy_124_p2)
        ));


        items.add(new ProductionItem(125, R.drawable.item_alchemy_125, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_125_title),
                context.getResources().getString(R.string.alchemy_125_description),
                context.getResources().getString(R.string.alchemy_125_i1),
                context.getResources().getString(R.string.alchemy_125_i2),
                context.getResources().getString(R.string.alchemy_125_i3),
                context.getResources().getString(R.string.alchemy_125_i4),
                context.getResources().getString(R.string.alchemy_125_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_125_p1),
                context.getResources().getString(R.string.alchemy_125_p2)
        ));


        items.add(new ProductionItem(126, R.drawable.item_alchemy_126, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_126_title),
                context.getResources().getString(R.string.alchemy_126_description),
                context.getResources().getString(R.string.alchemy_126_i1),
                context.getResources().getString(R.string.alchemy_126_i2),
                context.getResources().getString(R.string.alchemy_126_i3),
                context.getResources().getString(R.string.alchemy_126_i4),
                context.getResources().getString(R.string.alchemy_126_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_126_p1),
                context.getResources().getString(R.string.alchemy_126_p2)
        ));


        items.add(new ProductionItem(127, R.drawable.item_alchemy_127, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_127_title),
                context.getResources().getString(R.string.alchemy_127_description),
                context.getResources().getString(R.string.alchemy_127_i1),
                context.getResources().getString(R.string.alchemy_127_i2),
                context.getResources().getString(R.string.alchemy_127_i3),
                context.getResources().getString(R.string.alchemy_127_i4),
                context.getResources().getString(R.string.alchemy_127_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_127_p1),
                context.getResources().getString(R.string.alchemy_127_p2)
        ));


        items.add(new ProductionItem(128, R.drawable.item_alchemy_128, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_128_title),
                context.getResources().getString(R.string.alchemy_128_description),
                context.getResources().getString(R.string.alchemy_128_i1),
                context.getResources().getString(R.string.alchemy_128_i2),
                context.getResources().getString(R.string.alchemy_128_i3),
                context.getResources().getString(R.string.alchemy_128_i4),
                context.getResources().getString(R.string.alchemy_128_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_128_p1),
                context.getResources().getString(R.string.alchemy_128_p2)
        ));


        items.add(new ProductionItem(129, R.drawable.item_alchemy_129, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_129_title),
                context.getResources().getString(R.string.alchemy_129_description),
                context.getResources().getString(R.string.alchemy_129_i1),
                context.getResources().getString(R.string.alchemy_129_i2),
                context.getResources().getString(R.string.alchemy_129_i3),
                context.getResources().getString(R.string.alchemy_129_i4),
                context.getResources().getString(R.string.alchemy_129_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_129_p1),
                context.getResources().getString(R.string.alchemy_129_p2)
        ));


        // Entry 130 is the first of three entries in this run, with 132 and 133, whose third
        // integer is 10.
        items.add(new ProductionItem(130, R.drawable.item_alchemy_130, 1, 1, 10, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_130_title),
                context.getResources().getString(R.string.alchemy_130_description),
                context.getResources().getString(R.string.alchemy_130_i1),
                context.getResources().getString(R.string.alchemy_130_i2),
                context.getResources().getString(R.string.alchemy_130_i3),
                context.getResources().getString(R.string.alchemy_130_i4),
                context.getResources().getString(R.string.alchemy_130_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_130_p1),
                context.getResources().getString(R.string.alchemy_130_p2)
        ));


        // Entry 131 has the run's smallest third integer, 2.
        items.add(new ProductionItem(131, R.drawable.item_alchemy_131, 1, 1, 2, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_131_title),
                context.getResources().getString(R.string.alchemy_131_description),
                context.getResources().getString(R.string.alchemy_131_i1),
                context.getResources().getString(R.string.alchemy_131_i2),
                context.getResources().getString(R.string.alchemy_131_i3),
                context.getResources().getString(R.string.alchemy_131_i4),
                context.getResources().getString(R.string.alchemy_131_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_131_p1),
                context.getResources().getString(R.string.alchemy_131_p2)
        ));


        items.add(new ProductionItem(132, R.drawable.item_alchemy_132, 1, 1, 10, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_132_title),
                context.getResources().getString(R.string.alchemy_132_description),
                context.getResources().getString(R.string.alchemy_132_i1),
                context.getResources().getString(R.string.alchemy_132_i2),
                context.getResources().getString(R.string.alchemy_132_i3),
                context.getResources().getString(R.string.alchemy_132_i4),
                context.getResources().getString(R.string.alchemy_132_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_132_p1),
                context.getResources().getString(R.string.alchemy_132_p2)
        ));


        items.add(new ProductionItem(133, R.drawable.item_alchemy_133, 1, 1, 10, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_133_title),
                context.getResources().getString(R.string.alchemy_133_description),
                context.getResources().getString(R.string.alchemy_133_i1),
                context.getResources().getString(R.string.alchemy_133_i2),
                context.getResources().getString(R.string.alchemy_133_i3),
                context.getResources().getString(R.string.alchemy_133_i4),
                context.getResources().getString(R.string.alchemy_133_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_133_p1),
                context.getResources().getString(R.string.alchemy_133_p2)
        ));


        items.add(new ProductionItem(134, R.drawable.item_alchemy_134, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_134_title),
                context.getResources().getString(R.string.alchemy_134_description),
                context.getResources().getString(R.string.alchemy_134_i1),
                context.getResources().getString(R.string.alchemy_134_i2),
                context.getResources().getString(R.string.alchemy_134_i3),
                context.getResources().getString(R.string.alchemy_134_i4),
                context.getResources().getString(R.string.alchemy_134_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_134_p1),
                context.getResources().getString(R.string.alchemy_134_p2)
        ));


        items.add(new ProductionItem(135, R.drawable.item_alchemy_135, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_135_title),
                context.getResources().getString(R.string.alchemy_135_description),
                context.getResources().getString(R.string.alchemy_135_i1),
                context.getResources().getString(R.string.alchemy_135_i2),
                context.getResources().getString(R.string.alchemy_135_i3),
                context.getResources().getString(R.string.alchemy_135_i4),
                context.getResources().getString(R.string.alchemy_135_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_135_p1),
                context.getResources().getString(R.string.alchemy_135_p2)
        ));


        items.add(new ProductionItem(136, R.drawable.item_alchemy_136, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_136_title),
                context.getResources().getString(R.string.alchemy_136_description),
                context.getResources().getString(R.string.alchemy_136_i1),
                context.getResources().getString(R.string.alchemy_136_i2),
                context.getResources().getString(R.string.alchemy_136_i3),
                context.getResources().getString(R.string.alchemy_136_i4),
                context.getResources().getString(R.string.alchemy_136_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_136_p1),
                context.getResources().getString(R.string.alchemy_136_p2)
        ));


        items.add(new ProductionItem(136, R.drawable.item_alchemy_136, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_136_title),
                context.getResources().getString(R.string.alchemy_136_description),
                context.getResources().getString(R.string.alchemy_136_i1),
                context.getResources().getString(R.string.alchemy_136_i2),
                context.getResources().getString(R.string.alchemy_136_i3),
                context.getResources().getString(R.string.alchemy_136_i4),
                context.getResources().getString(R.string.alchemy_136_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_136_p1),
                context.getResources().getString(R.string.alchemy_136_p2)
        ));

        items.add(new ProductionItem(137, R.drawable.item_alchemy_137, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_137_title),
                context.getResources().getString(R.string.alchemy_137_description),
                context.getResources().getString(R.string.alchemy_137_i1),
                context.getResources().getString(R.string.alchemy_137_i2),
                context.getResources().getString(R.string.alchemy_137_i3),
                context.getResources().getString(R.string.alchemy_137_i4),
                context.getResources().getString(R.string.alchemy_137_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_137_p1),
                context.getResources().getString(R.string.alchemy_137_p2)
        ));


        items.add(new ProductionItem(138, R.drawable.item_alchemy_138, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_138_title),
                context.getResources().getString(R.string.alchemy_138_description),
                context.getResources().getString(R.string.alchemy_138_i1),
                context.getResources().getString(R.string.alchemy_138_i2),
                context.getResources().getString(R.string.alchemy_138_i3),
                context.getResources().getString(R.string.alchemy_138_i4),
                context.getResources().getString(R.string.alchemy_138_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_138_p1),
                context.getResources().getString(R.string.alchemy_138_p2)
        ));

        items.add(new ProductionItem(139, R.drawable.item_alchemy_139, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_139_title),
                context.getResources().getString(R.string.alchemy_139_description),
                context.getResources().getString(R.string.alchemy_139_i1),
                context.getResources().getString(R.string.alchemy_139_i2),
                context.getResources().getString(R.string.alchemy_139_i3),
                context.getResources().getString(R.string.alchemy_139_i4),
                context.getResources().getString(R.string.alchemy_139_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_139_p1),
                context.getResources().getString(R.string.alchemy_139_p2)
        ));


        items.add(new ProductionItem(140, R.drawable.item_alchemy_140, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_140_title),
                context.getResources().getString(R.string.alchemy_140_description),
                context.getResources().getString(R.string.alchemy_140_i1),
                context.getResources().getString(R.string.alchemy_140_i2),
                context.getResources().getString(R.string.alchemy_140_i3),
                context.getResources().getString(R.string.alchemy_140_i4),
                context.getResources().getString(R.string.alchemy_140_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_140_p1),
                context.getResources().getString(R.string.alchemy_140_p2)
        ));

        items.add(new ProductionItem(141, R.drawable.item_alchemy_141, 1, 1, 5, 2, 3, 1, 0,
                context.getResources().getString(R.string.alchemy_141_title),
                context.getResources().getString(R.string.alchemy_141_description),
                context.getResources().getString(R.string.alchemy_141_i1),
                context.getResources().getString(R.string.alchemy_141_i2),
                context.getResources().getString(R.string.alchemy_141_i3),
                context.getResources().getString(R.string.alchemy_141_i4),
                context.getResources().getString(R.string.alchemy_141_i5), "",
                context.getResources().getString(R.string.skill_alchemy_skilled_1),
                context.getResources().getString(R.string.alchemy_141_p1),
                context.getResources().getString(R.string.alchemy_141_p2)
        ));

        // Entries 146 and 148 follow 141 and close the block of higher ids. Both pass
        // skill_alchemy_apprentice_1 and have 1 as their fifth integer.
        items.add(new ProductionItem(146, R.drawable.item_alchemy_146, 1, 1, 2, 2, 1, 1,0,
                context.getResources().getString(R.string.alchemy_146_title),
                context.getResources().getString(R.string.alchemy_146_description),
                context.getResources().getString(R.string.alchemy_146_i1),
                context.getResources().getString(R.string.alchemy_146_i2),
                context.getResources().getString(R.string.alchemy_146_i3),
                context.getResources().getString(R.string.alchemy_146_i4),
                context.getResources().getString(R.string.alchemy_146_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_146_p1),
                context.getResources().getString(R.string.alchemy_146_p2)
        ));

        items.add(new ProductionItem(148, R.drawable.item_alchemy_148, 1, 1, 3, 1, 1, 1,0,
                context.getResources().getString(R.string.alchemy_148_title),
                context.getResources().getString(R.string.alchemy_148_description),
                context.getResources().getString(R.string.alchemy_148_i1),
                context.getResources().getString(R.string.alchemy_148_i2),
                context.getResources().getString(R.string.alchemy_148_i3),
                context.getResources().getString(R.string.alchemy_148_i4),
                context.getResources().getString(R.string.alchemy_148_i5), "",
                context.getResources().getString(R.string.skill_alchemy_apprentice_1),
                context.getResources().getString(R.string.alchemy_148_p1),
                context.getResources().getString(R.string.alchemy_148_p2)
        ));

        // Entry 1 begins the last block, ids 1 to 19 in ascending order, added after every higher
        // id so they appear at the bottom of the unfiltered list. Each has 0 in its third to fifth
        // integers and ends with 1, 0. Only 1, 6, 7 and 11 also have a nonzero second integer.
        items.add(new ProductionItem(1, R.drawable.item_alchemy_001, 20, 20, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_001_title),
                context.getResources().getString(R.string.alchemy_001_description),
                context.getResources().getString(R.string.alchemy_001_i1),
                context.getResources().getString(R.string.alchemy_001_i2),
                context.getResources().getString(R.string.alchemy_001_i3),
                context.getResources().getString(R.string.alchemy_001_i4),
                context.getResources().getString(R.string.alchemy_001_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_apprentice_1),
                context.getResources().getString(R.string.alchemy_001_p1),
                context.getResources().getString(R.string.alchemy_001_p2)
        ));

        items.add(new ProductionItem(2, R.drawable.item_alchemy_002, 10, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_002_title),
                context.getResources().getString(R.string.alchemy_002_description),
                context.getResources().getString(R.string.alchemy_002_i1),
                context.getResources().getString(R.string.alchemy_002_i2),
                context.getResources().getString(R.string.alchemy_002_i3),
                context.getResources().getString(R.string.alchemy_002_i4),
                context.getResources().getString(R.string.alchemy_002_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_apprentice_1),
                context.getResources().getString(R.string.alchemy_002_p1),
                context.getResources().getString(R.string.alchemy_002_p2)
        ));

        // Entry 3 moves to skill_alchemy_imperial_skilled_1, which 3, 4 and 5 pass.
        items.add(new ProductionItem(3, R.drawable.item_alchemy_003, 10, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_003_title),
                context.getResources().getString(R.string.alchemy_003_description),
                context.getResources().getString(R.string.alchemy_003_i1),
                context.getResources().getString(R.string.alchemy_003_i2),
                context.getResources().getString(R.string.alchemy_003_i3),
                context.getResources().getString(R.string.alchemy_003_i4),
                context.getResources().getString(R.string.alchemy_003_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_skilled_1),
                context.getResources().getString(R.string.alchemy_003_p1),
                context.getResources().getString(R.string.alchemy_003_p2)
        ));

        items.add(new ProductionItem(4, R.drawable.item_alchemy_004, 20, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_004_title),
                context.getResources().getString(R.string.alchemy_004_description),
                context.getResources().getString(R.string.alchemy_004_i1),
                context.getResources().getString(R.string.alchemy_004_i2),
                context.getResources().getString(R.string.alchemy_004_i3),
                context.getResources().getString(R.string.alchemy_004_i4),
                context.getResources().getString(R.string.alchemy_004_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_skilled_1),
                context.getResources().getString(R.string.alchemy_004_p1),
                context.getResources().getString(R.string.alchemy_004_p2)
        ));

        items.add(new ProductionItem(5, R.drawable.item_alchemy_005, 20, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_005_title),
                context.getResources().getString(R.string.alchemy_005_description),
                context.getResources().getString(R.string.alchemy_005_i1),
                context.getResources().getString(R.string.alchemy_005_i2),
                context.getResources().getString(R.string.alchemy_005_i3),
                context.getResources().getString(R.string.alchemy_005_i4),
                context.getResources().getString(R.string.alchemy_005_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_skilled_1),
                context.getResources().getString(R.string.alchemy_005_p1),
                context.getResources().getString(R.string.alchemy_005_p2)
        ));

        // Entries 6 to 9 pass skill_alchemy_imperial_professional_1.
        items.add(new ProductionItem(6, R.drawable.item_alchemy_006, 10, 10, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_006_title),
                context.getResources().getString(R.string.alchemy_006_description),
                context.getResources().getString(R.string.alchemy_006_i1),
                context.getResources().getString(R.string.alchemy_006_i2),
                context.getResources().getString(R.string.alchemy_006_i3),
                context.getResources().getString(R.string.alchemy_006_i4),
                context.getResources().getString(R.string.alchemy_006_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_professional_1),
                context.getResources().getString(R.string.alchemy_006_p1),
                context.getResources().getString(R.string.alchemy_006_p2)
        ));

        items.add(new ProductionItem(7, R.drawable.item_alchemy_007, 10, 10, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_007_title),
                context.getResources().getString(R.string.alchemy_007_description),
                context.getResources().getString(R.string.alchemy_007_i1),
                context.getResources().getString(R.string.alchemy_007_i2),
                context.getResources().getString(R.string.alchemy_007_i3),
                context.getResources().getString(R.string.alchemy_007_i4),
                context.getResources().getString(R.string.alchemy_007_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_professional_1),
                context.getResources().getString(R.string.alchemy_007_p1),
                context.getResources().getString(R.string.alchemy_007_p2)
        ));

        items.add(new ProductionItem(8, R.drawable.item_alchemy_008, 20, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_008_title),
                context.getResources().getString(R.string.alchemy_008_description),
                context.getResources().getString(R.string.alchemy_008_i1),
                context.getResources().getString(R.string.alchemy_008_i2),
                context.getResources().getString(R.string.alchemy_008_i3),
                context.getResources().getString(R.string.alchemy_008_i4),
                context.getResources().getString(R.string.alchemy_008_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_professional_1),
                context.getResources().getString(R.string.alchemy_008_p1),
                context.getResources().getString(R.string.alchemy_008_p2)
        ));

        items.add(new ProductionItem(9, R.drawable.item_alchemy_009, 25, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_009_title),
                context.getResources().getString(R.string.alchemy_009_description),
                context.getResources().getString(R.string.alchemy_009_i1),
                context.getResources().getString(R.string.alchemy_009_i2),
                context.getResources().getString(R.string.alchemy_009_i3),
                context.getResources().getString(R.string.alchemy_009_i4),
                context.getResources().getString(R.string.alchemy_009_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_professional_1),
                context.getResources().getString(R.string.alchemy_009_p1),
                context.getResources().getString(R.string.alchemy_009_p2)
        ));

        // Entries 10 to 13 pass skill_alchemy_imperial_artisan_1.
        items.add(new ProductionItem(10, R.drawable.item_alchemy_010, 15, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_010_title),
                context.getResources().getString(R.string.alchemy_010_description),
                context.getResources().getString(R.string.alchemy_010_i1),
                context.getResources().getString(R.string.alchemy_010_i2),
                context.getResources().getString(R.string.alchemy_010_i3),
                context.getResources().getString(R.string.alchemy_010_i4),
                context.getResources().getString(R.string.alchemy_010_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_artisan_1),
                context.getResources().getString(R.string.alchemy_010_p1),
                context.getResources().getString(R.string.alchemy_010_p2)
        ));

        items.add(new ProductionItem(11, R.drawable.item_alchemy_011, 15, 15, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_011_title),
                context.getResources().getString(R.string.alchemy_011_description),
                context.getResources().getString(R.string.alchemy_011_i1),
                context.getResources().getString(R.string.alchemy_011_i2),
                context.getResources().getString(R.string.alchemy_011_i3),
                context.getResources().getString(R.string.alchemy_011_i4),
                context.getResources().getString(R.string.alchemy_011_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_artisan_1),
                context.getResources().getString(R.string.alchemy_011_p1),
                context.getResources().getString(R.string.alchemy_011_p2)
        ));

        items.add(new ProductionItem(12, R.drawable.item_alchemy_012, 15, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_012_title),
                context.getResources().getString(R.string.alchemy_012_description),
                context.getResources().getString(R.string.alchemy_012_i1),
                context.getResources().getString(R.string.alchemy_012_i2),
                context.getResources().getString(R.string.alchemy_012_i3),
                context.getResources().getString(R.string.alchemy_012_i4),
                context.getResources().getString(R.string.alchemy_012_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_artisan_1),
                context.getResources().getString(R.string.alchemy_012_p1),
                context.getResources().getString(R.string.alchemy_012_p2)
        ));

        items.add(new ProductionItem(13, R.drawable.item_alchemy_013, 25, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_013_title),
                context.getResources().getString(R.string.alchemy_013_description),
                context.getResources().getString(R.string.alchemy_013_i1),
                context.getResources().getString(R.string.alchemy_013_i2),
                context.getResources().getString(R.string.alchemy_013_i3),
                context.getResources().getString(R.string.alchemy_013_i4),
                context.getResources().getString(R.string.alchemy_013_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_artisan_1),
                context.getResources().getString(R.string.alchemy_013_p1),
                context.getResources().getString(R.string.alchemy_013_p2)
        ));

        // Entries 14 to 19 pass skill_alchemy_imperial_master_1, the last skill string used. Entry
        // 16 has the largest first integer of the 1 to 19 block, 50.
        items.add(new ProductionItem(14, R.drawable.item_alchemy_014, 20, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_014_title),
                context.getResources().getString(R.string.alchemy_014_description),
                context.getResources().getString(R.string.alchemy_014_i1),
                context.getResources().getString(R.string.alchemy_014_i2),
                context.getResources().getString(R.string.alchemy_014_i3),
                context.getResources().getString(R.string.alchemy_014_i4),
                context.getResources().getString(R.string.alchemy_014_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_master_1),
                context.getResources().getString(R.string.alchemy_014_p1),
                context.getResources().getString(R.string.alchemy_014_p2)
        ));

        items.add(new ProductionItem(15, R.drawable.item_alchemy_015, 35, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_015_title),
                context.getResources().getString(R.string.alchemy_015_description),
                context.getResources().getString(R.string.alchemy_015_i1),
                context.getResources().getString(R.string.alchemy_015_i2),
                context.getResources().getString(R.string.alchemy_015_i3),
                context.getResources().getString(R.string.alchemy_015_i4),
                context.getResources().getString(R.string.alchemy_015_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_master_1),
                context.getResources().getString(R.string.alchemy_015_p1),
                context.getResources().getString(R.string.alchemy_015_p2)
        ));

        items.add(new ProductionItem(16, R.drawable.item_alchemy_016, 50, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_016_title),
                context.getResources().getString(R.string.alchemy_016_description),
                context.getResources().getString(R.string.alchemy_016_i1),
                context.getResources().getString(R.string.alchemy_016_i2),
                context.getResources().getString(R.string.alchemy_016_i3),
                context.getResources().getString(R.string.alchemy_016_i4),
                context.getResources().getString(R.string.alchemy_016_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_master_1),
                context.getResources().getString(R.string.alchemy_016_p1),
                context.getResources().getString(R.string.alchemy_016_p2)
        ));

        items.add(new ProductionItem(17, R.drawable.item_alchemy_017, 30, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_017_title),
                context.getResources().getString(R.string.alchemy_017_description),
                context.getResources().getString(R.string.alchemy_017_i1),
                context.getResources().getString(R.string.alchemy_017_i2),
                context.getResources().getString(R.string.alchemy_017_i3),
                context.getResources().getString(R.string.alchemy_017_i4),
                context.getResources().getString(R.string.alchemy_017_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_master_1),
                context.getResources().getString(R.string.alchemy_017_p1),
                context.getResources().getString(R.string.alchemy_017_p2)
        ));

        items.add(new ProductionItem(18, R.drawable.item_alchemy_018, 25, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_018_title),
                context.getResources().getString(R.string.alchemy_018_description),
                context.getResources().getString(R.string.alchemy_018_i1),
                context.getResources().getString(R.string.alchemy_018_i2),
                context.getResources().getString(R.string.alchemy_018_i3),
                context.getResources().getString(R.string.alchemy_018_i4),
                context.getResources().getString(R.string.alchemy_018_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_master_1),
                context.getResources().getString(R.string.alchemy_018_p1),
                context.getResources().getString(R.string.alchemy_018_p2)
        ));

        // Entry 19 is the final add, so it is the last row whenever the search is empty, and the
        // by-id getters reach it only after scanning the whole list.
        items.add(new ProductionItem(19, R.drawable.item_alchemy_019, 25, 0, 0, 0, 0, 1,0,
                context.getResources().getString(R.string.alchemy_019_title),
                context.getResources().getString(R.string.alchemy_019_description),
                context.getResources().getString(R.string.alchemy_019_i1),
                context.getResources().getString(R.string.alchemy_019_i2),
                context.getResources().getString(R.string.alchemy_019_i3),
                context.getResources().getString(R.string.alchemy_019_i4),
                context.getResources().getString(R.string.alchemy_019_i5), "",
                context.getResources().getString(R.string.skill_alchemy_imperial_master_1),
                context.getResources().getString(R.string.alchemy_019_p1),
                context.getResources().getString(R.string.alchemy_019_p2)
        ));

        // Hands the caller the list built here; each of the constructor's two calls receives its
        // own.
        return items;
    }

    /**
     * Row count comes from the displayed list, so it drops as filter narrows the search and
     * returns to the full count for an empty search. ArrayAdapter's own empty storage is not
     * consulted.
     */
    @Override
    public int getCount() {
        return itemsArrayList.size();
    }

    /**
     * Positional lookup into the displayed list. A position from before a filter call may point at
     * a different entry afterwards, and a position at or past the new size throws
     * IndexOutOfBoundsException.
     */
    @Override
    public ProductionItem getItem(int position) {
        return itemsArrayList.get(position);
    }

    /**
     * Exposes each entry's own id rather than its position, so a click handler can pass it to the
     * by-id getters. For example, after filter(""), position 8 is the ninth entry added, 150, and
     * this returns that entry's getID() value.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getID();
    }

    /**
     * Recycles rows with the view-holder pattern. A new row is inflated only when no convertView
     * is offered, and a recycled row brings its holder back through its tag, so findViewById runs
     * once per row view. Text and image are rebound on every call from the displayed list at the
     * requested position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        ViewHolder vh;
        // Fetched on each call; it is used only when no row is offered for reuse.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater

        if (convertView == null) {
            // attachToRoot is false so the parent's layout params apply, while the AdapterView,
            // not this method, adds the row to the parent.
            convertView = inflater.inflate(R.layout.production_cell, parent, false);
            vh = new ViewHolder();
            // Both child views are looked up once and cached in the holder. These ids must exist
            // in production_cell, or the later setText and into calls fail with a
            // NullPointerException.
            vh.product = (TextView) convertView.findViewById(R.id.product);
            vh.image = (ImageView) convertView.findViewById(R.id.imageView3);
            // Storing the holder in the tag is what the else branch depends on; without it, a
            // recycled row would return null from getTag.
            convertView.setTag(vh);
        } else {
            // A recycled row must come from this adapter and carry a ViewHolder tag, otherwise the
            // cast throws.
            vh = (ViewHolder) convertView.getTag();
        }

        // 3. Get the item to display
        ProductionItem di = itemsArrayList.get(position);


        // 4. Set the text for textView
        vh.product.setText(di.getRecipe_title());

        // Picasso loads the drawable resource id into the row's ImageView. Reusing the same
        // ImageView for a recycled row makes Picasso replace any pending load for the previous
        // position, so a fast scroll does not leave an old image behind.
        Picasso.with(getContext()).load(di.getImage()).into(vh.image);
        // 5. return rowView
        return convertView;
    }

    /**
     * Rebuilds the displayed list from the full list using a case-insensitive substring search
     * over ten text fields of each entry, keeping the full list's order, then tells the view to
     * redraw. An empty term restores every entry. For example, "Herb" lowercases to "herb" and
     * keeps any entry where one of the ten lowercased texts contains "herb". A null term throws on
     * the first line, before the list is touched.
     */
    public void filter(String charText) {
        // Both sides are lowercased with the same default locale, so matching ignores case by that
        // locale's rules. The reassigned parameter is what the rest of the method compares
        // against.
        charText = charText.toLowerCase(Locale.getDefault());
        // Cleared before refilling. Because the displayed list is never the same object as the
        // full list, clearing it cannot wipe the source read below.
        itemsArrayList.clear();
        // Only a term that is empty after lowercasing, such as "", takes this branch. A term of
        // spaces has a length above 0 and is searched literally.
        if (charText.length() == 0) {
            // Copies every entry in add order, so an empty search shows 20 to 27, then 150, 28 and
            // onward, ending with 1 to 19.
            itemsArrayList.addAll(filteredItemsArrayList);
        } else {
            // Walks the full list in add order, so matches keep their catalogue order.
            for (ProductionItem di : filteredItemsArrayList) {
                // A match in any single field is enough, and the || chain stops at the first field
                // that matches. Each getter result is lowercased here, so each of these ten
                // getters must return non-null text for every entry, or the search throws a
                // NullPointerException. The hidden search text takes part in matching even though
                // getView never shows it.
                if (di.getProduct1().toLowerCase(Locale.getDefault()).contains(charText)
                    || di.getProduct2().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getDescription().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getSkill().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getIngredient1().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getIngredient2().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getIngredient3().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getIngredient4().toLowerCase(Locale.getDefault()).contains(charText)
                    ||di.getIngredient5().toLowerCase(Locale.getDefault()).contains(charText)
                        || di.getHidden_search().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    // An entry is added at most once per call even when several fields match,
                    // because the condition is evaluated once per entry.
                    itemsArrayList.add(di);
                }
            }
        }
        // Without this, the AdapterView keeps showing the old rows and count; ArrayAdapter's
        // notifyDataSetChanged makes it call getCount and getView again.
        notifyDataSetChanged();
    }

    /**
     * Each by-id getter below follows the same pattern: scan the full list from the front, stop at
     * the first entry whose getID() equals id, and return one of its fields, so results never
     * depend on the current search. If no entry matches, the String getters return null and the
     * int getters return 0. When an id appears more than once, the entry added first wins. Looking
     * up several fields of one entry repeats the linear scan once per field.
     */
    public String getHidden_search(long id) {
        // null is what callers receive for an id not in the catalogue.
        String hidden_search = null;
        for(ProductionItem item: filteredItemsArrayList){
            // Matching is by id value only, not by position; position 0 and id 0 are unrelated.
            if(item.getID() == id){
                hidden_search =item.getHidden_search();
                // Stops at the first match, so a later entry with the same id is never returned.
                break;
            }
        }
        return hidden_search;
    }
    /**
     * Returns the description text of the first entry with this id in the full list, or null when
     * none matches. A row id from getItemId works even while filter hides other rows.
     */
    public String getDescription(long id) {
        String description = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                description =item.getDescription();
                break;
            }
        }
        return description;
    }

    /**
     * Same scan, returning the skill text. Entries passing the same skill resource yield equal
     * strings, so an id cannot be recovered from this value.
     */
    public String getSkill(long id) {
        String skill = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                skill =item.getSkill();
                break;
            }
        }
        return skill;
    }
    /**
     * Same scan, returning the title text that getView also shows in each row, so a caller holding
     * an id gets the row's label without going through a position.
     */
    public String getRecipe_title(long id) {
        String recipe_title = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                recipe_title =item.getRecipe_title();
                break;
            }
        }
        return recipe_title;
    }

    /**
     * First of five ingredient text getters that differ only in which ProductionItem getter they
     * call. For an unknown id, each returns null rather than an empty string.
     */
    public String getIngredient1(long id) {
        String ingredient1 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient1 =item.getIngredient1();
                break;
            }
        }
        return ingredient1;
    }

    /**
     * For an id added twice, the text comes from the earlier add, since the scan breaks at the
     * first match.
     */
    public String getIngredient2(long id) {
        String ingredient2 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient2 =item.getIngredient2();
                break;
            }
        }
        return ingredient2;
    }

    /**
     * Lookup cost grows with the catalogue size. Ids near the front of the add order, such as 20,
     * are found in a few steps, while ids 1 to 19 sit at the end and need a scan of nearly the
     * whole list.
     */
    public String getIngredient3(long id) {
        String ingredient3 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient3 =item.getIngredient3();
                break;
            }
        }
        return ingredient3;
    }

    /**
     * Works the same whatever filter last did, because it never reads the displayed list.
     */
    public String getIngredient4(long id) {
        String ingredient4 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient4 =item.getIngredient4();
                break;
            }
        }
        return ingredient4;
    }

    /**
     * null here means the id was not found, not that the stored text is empty.
     */
    public String getIngredient5(long id) {
        String ingredient5 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient5 =item.getIngredient5();
                break;
            }
        }
        return ingredient5;
    }

    /**
     * Product texts are among the fields filter searches, so typing any text returned here finds
     * this entry again in the list.
     */
    public String getProduct1(long id) {
        String product1 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                product1 =item.getProduct1();
                break;
            }
        }
        return product1;
    }

    /**
     * Same scan for the second product text, which filter also searches; returns null for an
     * unknown id.
     */
    public String getProduct2(long id) {
        String product2 = null;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                product2 =item.getProduct2();
                break;
            }
        }
        return product2;
    }

    /**
     * First of the int getters, which default to 0. Since an entry's stored value may itself be 0,
     * a 0 result alone does not show the id was missing; a null from getRecipe_title(id) tells an
     * unknown id apart.
     */
    public int getIngredient1_no(long id) {
        int ingredient1_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient1_no =item.getIngredient1_no();
                break;
            }
        }
        return ingredient1_no;
    }

    /**
     * Returns getIngredient2_no() of the first matching entry in the full list, or 0.
     */
    public int getIngredient2_no(long id) {
        int ingredient2_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient2_no =item.getIngredient2_no();
                break;
            }
        }
        return ingredient2_no;
    }

    /**
     * Same scan for getIngredient3_no(); the current search has no effect on the result.
     */
    public int getIngredient3_no(long id) {
        int ingredient3_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient3_no =item.getIngredient3_no();
                break;
            }
        }
        return ingredient3_no;
    }

    /**
     * Same scan for getIngredient4_no(), returning 0 when no entry matches.
     */
    public int getIngredient4_no(long id) {
        int ingredient4_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient4_no =item.getIngredient4_no();
                break;
            }
        }
        return ingredient4_no;
    }

    /**
     * Same scan for getIngredient5_no(); an id like 9999 that no entry carries yields 0 after a
     * full pass.
     */
    public int getIngredient5_no(long id) {
        int ingredient5_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                ingredient5_no =item.getIngredient5_no();
                break;
            }
        }
        return ingredient5_no;
    }

    /**
     * Returns getProduct1_no() of the first matching entry, or 0 for an unknown id.
     */
    public int getProduct1_no(long id) {
        int product1_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                product1_no =item.getProduct1_no();
                break;
            }
        }
        return product1_no;
    }

    /**
     * Same scan for getProduct2_no(), with the same 0 default.
     */
    public int getProduct2_no(long id) {
        int product2_no = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                product2_no =item.getProduct2_no();
                break;
            }
        }
        return product2_no;
    }

    /**
     * Returns the drawable resource id stored for the entry, the same value getView passes to
     * Picasso. 0 is never a valid Android resource id, so a 0 result marks an unknown id
     * unambiguously.
     */
    public int getImage(long id) {
        int image = 0;
        for(ProductionItem item: filteredItemsArrayList){
            if(item.getID() == id){
                image =item.getImage();
                break;
            }
        }
        return image;
    }




    /**
     * Caches the two child views of one row so getView can rebind a recycled row without searching
     * its view tree; it is stored in the row's tag.
     */
    static class ViewHolder {
        /**
         * Receives the title text from getRecipe_title on every bind.
         */
        private TextView product;
        private ImageView image;
    }
}
