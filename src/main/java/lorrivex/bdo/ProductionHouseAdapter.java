/*
 * Builds a fixed catalogue of 51 ProductionItem_House entries from string and drawable resources
 * and serves them to an Android list as an ArrayAdapter. The constructor calls generateData twice.
 * itemsArrayList holds the rows the list shows and is read by getCount, getItem and getView;
 * filteredItemsArrayList holds the complete set, and each list has its own objects. filter
 * rebuilds itemsArrayList from the complete set by case-insensitive substring search and then
 * notifies the list. The get…(long ID) methods look values up by ID in the complete set, so they
 * work whatever the current filter hides. The context must be stored before generateData runs,
 * since every entry reads its texts through it.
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
 * The rows shown come from this class's own list, not from ArrayAdapter's internal storage,
 * because getCount, getItem and getView are all overridden to read itemsArrayList. Superclass
 * methods that work on that internal storage, such as add or clear, therefore do not change what
 * this adapter displays.
 */
public class ProductionHouseAdapter extends ArrayAdapter<ProductionItem_House> implements Filterable {
  /**
   * Used for resource lookups in generateData and for the inflater in getView. It is final and set
   * once in the constructor, and it must be set before generateData is first called.
   */
  private final Context context;
  /**
   * The rows currently displayed. filter clears and refills this same ArrayList in place, so its
   * size ranges from 0 to 51 and its order always follows the complete list's order.
   */
  private ArrayList<ProductionItem_House> itemsArrayList;
  /**
   * Holds the complete set of 51 entries. Nothing in this class adds to or removes from it after
   * construction, so it is both the source filter restores from and the list that every ID lookup
   * method scans.
   */
  private ArrayList<ProductionItem_House> filteredItemsArrayList;

  /**
   * ArrayAdapter receives R.layout.production, but the rows themselves come from getView below,
   * which inflates R.layout.production_cell on its own. The superclass is given no objects.
   */
  public ProductionHouseAdapter(Context context) {
    super(context, R.layout.production);
    // Set the context
    this.context = context;

    // Pass in the items ArrayList; the second copy stays unfiltered
    itemsArrayList = generateData();
    // Calling generateData a second time, rather than assigning the same reference, gives the two
    // fields distinct ArrayLists and distinct item objects. If both fields pointed at one list,
    // the clear() in filter would also wipe the complete set on the first search, and an empty
    // query could no longer restore anything.
    filteredItemsArrayList = generateData();
  }


  /**
   * Returns a new list with one new ProductionItem_House per entry. Every text is resolved through
   * context.getResources().getString, so the texts match the resource configuration active when
   * the adapter is built, and this adapter keeps them afterwards. Each call repeats all those
   * lookups. Constructor arguments are positional: every entry passes the ID, a drawable id,
   * eleven more int values and fifteen strings. A new entry must keep that count and order.
   */
  private ArrayList<ProductionItem_House> generateData() {
    // Insertion order here is the display order, and it is not sorted by ID: positions 0 to 3 hold
    // IDs 1, 8, 2 and 3, and the last position, 50, holds ID 26. Each ID from 1 to 51 appears
    // exactly once. The ID lookup methods rely on this, because they return the first match they
    // meet.
    ArrayList<ProductionItem_House> items = new ArrayList<ProductionItem_House>();
    // hauser - anfang

    items.add(new ProductionItem_House(1, R.drawable.item_house_001, 4, 12, 12, 15, 25, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_001_title),
            context.getResources().getString(R.string.house_001_description),
            context.getResources().getString(R.string.house_001_i1),
            context.getResources().getString(R.string.house_001_i2),
            context.getResources().getString(R.string.house_001_i3),
            context.getResources().getString(R.string.house_001_i4),
            context.getResources().getString(R.string.house_001_i5),
            context.getResources().getString(R.string.house_001_i6),
            "",
            context.getResources().getString(R.string.house_001_location),
            context.getResources().getString(R.string.house_001_p1),
            context.getResources().getString(R.string.house_001_p2),
            context.getResources().getString(R.string.house_001_p3),
            context.getResources().getString(R.string.house_001_p4),
            context.getResources().getString(R.string.house_001_p5)));

    // ID 8 is placed second, so with no filter active getItemId(1) returns 8, not 1. As in every
    // entry, the drawable name and the string keys carry the same three-digit number as the ID,
    // which makes an entry easy to find from its ID.
    items.add(new ProductionItem_House(8, R.drawable.item_house_008, 4, 12, 12, 15, 30, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_008_title),
            context.getResources().getString(R.string.house_008_description),
            context.getResources().getString(R.string.house_008_i1),
            context.getResources().getString(R.string.house_008_i2),
            context.getResources().getString(R.string.house_008_i3),
            context.getResources().getString(R.string.house_008_i4),
            context.getResources().getString(R.string.house_008_i5),
            context.getResources().getString(R.string.house_008_i6),
            "",
            context.getResources().getString(R.string.house_008_location),
            context.getResources().getString(R.string.house_008_p1),
            context.getResources().getString(R.string.house_008_p2),
            context.getResources().getString(R.string.house_008_p3),
            context.getResources().getString(R.string.house_008_p4),
            context.getResources().getString(R.string.house_008_p5)));

    // ID 2 sits at position 2. Position and ID happen to agree here, but that is not a rule
    // callers can use: the next entry that agrees only by chance is ID 3 at position 3.
    items.add(new ProductionItem_House(2, R.drawable.item_house_002, 25, 50, 25, 30, 30, 16, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_002_title),
            context.getResources().getString(R.string.house_002_description),
            context.getResources().getString(R.string.house_002_i1),
            context.getResources().getString(R.string.house_002_i2),
            context.getResources().getString(R.string.house_002_i3),
            context.getResources().getString(R.string.house_002_i4),
            context.getResources().getString(R.string.house_002_i5),
            context.getResources().getString(R.string.house_002_i6),
            "",
            context.getResources().getString(R.string.house_002_location),
            context.getResources().getString(R.string.house_002_p1),
            context.getResources().getString(R.string.house_002_p2),
            context.getResources().getString(R.string.house_002_p3),
            context.getResources().getString(R.string.house_002_p4),
            context.getResources().getString(R.string.house_002_p5)));

    // ID 3 passes exactly the same eleven int values as ID 28 below. Only its drawable and texts
    // differ, so editing a number in one entry does not carry over to the other.
    items.add(new ProductionItem_House(3, R.drawable.item_house_003, 20, 800, 600, 1500, 300, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_003_title),
            context.getResources().getString(R.string.house_003_description),
            context.getResources().getString(R.string.house_003_i1),
            context.getResources().getString(R.string.house_003_i2),
            context.getResources().getString(R.string.house_003_i3),
            context.getResources().getString(R.string.house_003_i4),
            context.getResources().getString(R.string.house_003_i5),
            context.getResources().getString(R.string.house_003_i6),
            "",
            context.getResources().getString(R.string.house_003_location),
            context.getResources().getString(R.string.house_003_p1),
            context.getResources().getString(R.string.house_003_p2),
            context.getResources().getString(R.string.house_003_p3),
            context.getResources().getString(R.string.house_003_p4),
            context.getResources().getString(R.string.house_003_p5)));

    // ID 27 at position 4 starts the run 27, 28, 29 at positions 4 to 6. After that the IDs jump
    // to 39, so a maintainer inserting by ID order would change every later position.
    items.add(new ProductionItem_House(27, R.drawable.item_house_027, 4, 15, 15, 15, 4, 4000, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_027_title),
            context.getResources().getString(R.string.house_027_description),
            context.getResources().getString(R.string.house_027_i1),
            context.getResources().getString(R.string.house_027_i2),
            context.getResources().getString(R.string.house_027_i3),
            context.getResources().getString(R.string.house_027_i4),
            context.getResources().getString(R.string.house_027_i5),
            context.getResources().getString(R.string.house_027_i6),
            "",
            context.getResources().getString(R.string.house_027_location),
            context.getResources().getString(R.string.house_027_p1),
            context.getResources().getString(R.string.house_027_p2),
            context.getResources().getString(R.string.house_027_p3),
            context.getResources().getString(R.string.house_027_p4),
            context.getResources().getString(R.string.house_027_p5)));

    // ID 28 at position 5 has int values identical to ID 3's. getItemId(5) returns 28 while the
    // full list is shown.
    items.add(new ProductionItem_House(28, R.drawable.item_house_028, 20, 800, 600, 1500, 300, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_028_title),
            context.getResources().getString(R.string.house_028_description),
            context.getResources().getString(R.string.house_028_i1),
            context.getResources().getString(R.string.house_028_i2),
            context.getResources().getString(R.string.house_028_i3),
            context.getResources().getString(R.string.house_028_i4),
            context.getResources().getString(R.string.house_028_i5),
            context.getResources().getString(R.string.house_028_i6),
            "",
            context.getResources().getString(R.string.house_028_location),
            context.getResources().getString(R.string.house_028_p1),
            context.getResources().getString(R.string.house_028_p2),
            context.getResources().getString(R.string.house_028_p3),
            context.getResources().getString(R.string.house_028_p4),
            context.getResources().getString(R.string.house_028_p5)));

    // ID 29 at position 6 is the last of the 27 to 29 run before the list continues with ID 39.
    items.add(new ProductionItem_House(29, R.drawable.item_house_029, 25, 1000, 800, 1600, 450, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_029_title),
            context.getResources().getString(R.string.house_029_description),
            context.getResources().getString(R.string.house_029_i1),
            context.getResources().getString(R.string.house_029_i2),
            context.getResources().getString(R.string.house_029_i3),
            context.getResources().getString(R.string.house_029_i4),
            context.getResources().getString(R.string.house_029_i5),
            context.getResources().getString(R.string.house_029_i6),
            "",
            context.getResources().getString(R.string.house_029_location),
            context.getResources().getString(R.string.house_029_p1),
            context.getResources().getString(R.string.house_029_p2),
            context.getResources().getString(R.string.house_029_p3),
            context.getResources().getString(R.string.house_029_p4),
            context.getResources().getString(R.string.house_029_p5)));

    // ID 39 at position 7 opens a consecutive run of IDs 39 to 51, which fills positions 7 to 19.
    items.add(new ProductionItem_House(39, R.drawable.item_house_039, 5, 3, 1000, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_039_title),
            context.getResources().getString(R.string.house_039_description),
            context.getResources().getString(R.string.house_039_i1),
            context.getResources().getString(R.string.house_039_i2),
            context.getResources().getString(R.string.house_039_i3),
            context.getResources().getString(R.string.house_039_i4),
            context.getResources().getString(R.string.house_039_i5),
            context.getResources().getString(R.string.house_039_i6),
            "",
            context.getResources().getString(R.string.house_039_location),
            context.getResources().getString(R.string.house_039_p1),
            context.getResources().getString(R.string.house_039_p2),
            context.getResources().getString(R.string.house_039_p3),
            context.getResources().getString(R.string.house_039_p4),
            context.getResources().getString(R.string.house_039_p5)));

    // ID 40 at position 8; getItemId(8) yields 40 when no filter is applied.
    items.add(new ProductionItem_House(40, R.drawable.item_house_040, 15, 15, 8, 1000, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_040_title),
            context.getResources().getString(R.string.house_040_description),
            context.getResources().getString(R.string.house_040_i1),
            context.getResources().getString(R.string.house_040_i2),
            context.getResources().getString(R.string.house_040_i3),
            context.getResources().getString(R.string.house_040_i4),
            context.getResources().getString(R.string.house_040_i5),
            context.getResources().getString(R.string.house_040_i6),
            "",
            context.getResources().getString(R.string.house_040_location),
            context.getResources().getString(R.string.house_040_p1),
            context.getResources().getString(R.string.house_040_p2),
            context.getResources().getString(R.string.house_040_p3),
            context.getResources().getString(R.string.house_040_p4),
            context.getResources().getString(R.string.house_040_p5)));

    items.add(new ProductionItem_House(41, R.drawable.item_house_041, 1, 9, 4, 1000, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_041_title),
            context.getResources().getString(R.string.house_041_description),
            context.getResources().getString(R.string.house_041_i1),
            context.getResources().getString(R.string.house_041_i2),
            context.getResources().getString(R.string.house_041_i3),
            context.getResources().getString(R.string.house_041_i4),
            context.getResources().getString(R.string.house_041_i5),
            context.getResources().getString(R.string.house_041_i6),
            "",
            context.getResources().getString(R.string.house_041_location),
            context.getResources().getString(R.string.house_041_p1),
            context.getResources().getString(R.string.house_041_p2),
            context.getResources().getString(R.string.house_041_p3),
            context.getResources().getString(R.string.house_041_p4),
            context.getResources().getString(R.string.house_041_p5)));

    // ID 42 at position 10 closes the group 39 to 42, and ID 43 follows directly.
    items.add(new ProductionItem_House(42, R.drawable.item_house_042, 30, 60, 1000, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_042_title),
            context.getResources().getString(R.string.house_042_description),
            context.getResources().getString(R.string.house_042_i1),
            context.getResources().getString(R.string.house_042_i2),
            context.getResources().getString(R.string.house_042_i3),
            context.getResources().getString(R.string.house_042_i4),
            context.getResources().getString(R.string.house_042_i5),
            context.getResources().getString(R.string.house_042_i6),
            "",
            context.getResources().getString(R.string.house_042_location),
            context.getResources().getString(R.string.house_042_p1),
            context.getResources().getString(R.string.house_042_p2),
            context.getResources().getString(R.string.house_042_p3),
            context.getResources().getString(R.string.house_042_p4),
            context.getResources().getString(R.string.house_042_p5)));

    // ID 43 at position 11 passes the same int values as ID 45 at position 13. The two differ only
    // in drawable and texts.
    items.add(new ProductionItem_House(43, R.drawable.item_house_043, 10, 10, 5, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_043_title),
            context.getResources().getString(R.string.house_043_description),
            context.getResources().getString(R.string.house_043_i1),
            context.getResources().getString(R.string.house_043_i2),
            context.getResources().getString(R.string.house_043_i3),
            context.getResources().getString(R.string.house_043_i4),
            context.getResources().getString(R.string.house_043_i5),
            context.getResources().getString(R.string.house_043_i6),
            "",
            context.getResources().getString(R.string.house_043_location),
            context.getResources().getString(R.string.house_043_p1),
            context.getResources().getString(R.string.house_043_p2),
            context.getResources().getString(R.string.house_043_p3),
            context.getResources().getString(R.string.house_043_p4),
            context.getResources().getString(R.string.house_043_p5)));

    items.add(new ProductionItem_House(44, R.drawable.item_house_044, 15, 15, 15, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_044_title),
            context.getResources().getString(R.string.house_044_description),
            context.getResources().getString(R.string.house_044_i1),
            context.getResources().getString(R.string.house_044_i2),
            context.getResources().getString(R.string.house_044_i3),
            context.getResources().getString(R.string.house_044_i4),
            context.getResources().getString(R.string.house_044_i5),
            context.getResources().getString(R.string.house_044_i6),
            "",
            context.getResources().getString(R.string.house_044_location),
            context.getResources().getString(R.string.house_044_p1),
            context.getResources().getString(R.string.house_044_p2),
            context.getResources().getString(R.string.house_044_p3),
            context.getResources().getString(R.string.house_044_p4),
            context.getResources().getString(R.string.house_044_p5)));

    // ID 45 at position 13 repeats ID 43's numbers exactly, as noted above.
    items.add(new ProductionItem_House(45, R.drawable.item_house_045, 10, 10, 5, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_045_title),
            context.getResources().getString(R.string.house_045_description),
            context.getResources().getString(R.string.house_045_i1),
            context.getResources().getString(R.string.house_045_i2),
            context.getResources().getString(R.string.house_045_i3),
            context.getResources().getString(R.string.house_045_i4),
            context.getResources().getString(R.string.house_045_i5),
            context.getResources().getString(R.string.house_045_i6),
            "",
            context.getResources().getString(R.string.house_045_location),
            context.getResources().getString(R.string.house_045_p1),
            context.getResources().getString(R.string.house_045_p2),
            context.getResources().getString(R.string.house_045_p3),
            context.getResources().getString(R.string.house_045_p4),
            context.getResources().getString(R.string.house_045_p5)));

    items.add(new ProductionItem_House(46, R.drawable.item_house_046, 10, 10, 100, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_046_title),
            context.getResources().getString(R.string.house_046_description),
            context.getResources().getString(R.string.house_046_i1),
            context.getResources().getString(R.string.house_046_i2),
            context.getResources().getString(R.string.house_046_i3),
            context.getResources().getString(R.string.house_046_i4),
            context.getResources().getString(R.string.house_046_i5),
            context.getResources().getString(R.string.house_046_i6),
            "",
            context.getResources().getString(R.string.house_046_location),
            context.getResources().getString(R.string.house_046_p1),
            context.getResources().getString(R.string.house_046_p2),
            context.getResources().getString(R.string.house_046_p3),
            context.getResources().getString(R.string.house_046_p4),
            context.getResources().getString(R.string.house_046_p5)));

    items.add(new ProductionItem_House(47, R.drawable.item_house_047, 10, 125, 125, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_047_title),
            context.getResources().getString(R.string.house_047_description),
            context.getResources().getString(R.string.house_047_i1),
            context.getResources().getString(R.string.house_047_i2),
            context.getResources().getString(R.string.house_047_i3),
            context.getResources().getString(R.string.house_047_i4),
            context.getResources().getString(R.string.house_047_i5),
            context.getResources().getString(R.string.house_047_i6),
            "",
            context.getResources().getString(R.string.house_047_location),
            context.getResources().getString(R.string.house_047_p1),
            context.getResources().getString(R.string.house_047_p2),
            context.getResources().getString(R.string.house_047_p3),
            context.getResources().getString(R.string.house_047_p4),
            context.getResources().getString(R.string.house_047_p5)));

    items.add(new ProductionItem_House(48, R.drawable.item_house_048, 25, 20, 20, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_048_title),
            context.getResources().getString(R.string.house_048_description),
            context.getResources().getString(R.string.house_048_i1),
            context.getResources().getString(R.string.house_048_i2),
            context.getResources().getString(R.string.house_048_i3),
            context.getResources().getString(R.string.house_048_i4),
            context.getResources().getString(R.string.house_048_i5),
            context.getResources().getString(R.string.house_048_i6),
            "",
            context.getResources().getString(R.string.house_048_location),
            context.getResources().getString(R.string.house_048_p1),
            context.getResources().getString(R.string.house_048_p2),
            context.getResources().getString(R.string.house_048_p3),
            context.getResources().getString(R.string.house_048_p4),
            context.getResources().getString(R.string.house_048_p5)));

    items.add(new ProductionItem_House(49, R.drawable.item_house_049, 7, 2, 10, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_049_title),
            context.getResources().getString(R.string.house_049_description),
            context.getResources().getString(R.string.house_049_i1),
            context.getResources().getString(R.string.house_049_i2),
            context.getResources().getString(R.string.house_049_i3),
            context.getResources().getString(R.string.house_049_i4),
            context.getResources().getString(R.string.house_049_i5),
            context.getResources().getString(R.string.house_049_i6),
            "",
            context.getResources().getString(R.string.house_049_location),
            context.getResources().getString(R.string.house_049_p1),
            context.getResources().getString(R.string.house_049_p2),
            context.getResources().getString(R.string.house_049_p3),
            context.getResources().getString(R.string.house_049_p4),
            context.getResources().getString(R.string.house_049_p5)));

    items.add(new ProductionItem_House(50, R.drawable.item_house_050, 20, 5, 5, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_050_title),
            context.getResources().getString(R.string.house_050_description),
            context.getResources().getString(R.string.house_050_i1),
            context.getResources().getString(R.string.house_050_i2),
            context.getResources().getString(R.string.house_050_i3),
            context.getResources().getString(R.string.house_050_i4),
            context.getResources().getString(R.string.house_050_i5),
            context.getResources().getString(R.string.house_050_i6),
            "",
            context.getResources().getString(R.string.house_050_location),
            context.getResources().getString(R.string.house_050_p1),
            context.getResources().getString(R.string.house_050_p2),
            context.getResources().getString(R.string.house_050_p3),
            context.getResources().getString(R.string.house_050_p4),
            context.getResources().getString(R.string.house_050_p5)));

    // ID 51 at position 19 is the highest ID in the catalogue but not the last entry. The list
    // continues with IDs 9 to 13, so the highest ID does not tell you the list's length or its
    // last position.
    items.add(new ProductionItem_House(51, R.drawable.item_house_051, 10, 10, 105, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_051_title),
            context.getResources().getString(R.string.house_051_description),
            context.getResources().getString(R.string.house_051_i1),
            context.getResources().getString(R.string.house_051_i2),
            context.getResources().getString(R.string.house_051_i3),
            context.getResources().getString(R.string.house_051_i4),
            context.getResources().getString(R.string.house_051_i5),
            context.getResources().getString(R.string.house_051_i6),
            "",
            context.getResources().getString(R.string.house_051_location),
            context.getResources().getString(R.string.house_051_p1),
            context.getResources().getString(R.string.house_051_p2),
            context.getResources().getString(R.string.house_051_p3),
            context.getResources().getString(R.string.house_051_p4),
            context.getResources().getString(R.string.house_051_p5)));

    // ID 9 at position 20 begins the run 9 to 13 at positions 20 to 24. While unfiltered,
    // getItemId(20) returns 9.
    items.add(new ProductionItem_House(9, R.drawable.item_house_009, 7, 10, 10, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_009_title),
            context.getResources().getString(R.string.house_009_description),
            context.getResources().getString(R.string.house_009_i1),
            context.getResources().getString(R.string.house_009_i2),
            context.getResources().getString(R.string.house_009_i3),
            context.getResources().getString(R.string.house_009_i4),
            context.getResources().getString(R.string.house_009_i5),
            context.getResources().getString(R.string.house_009_i6),
            "",
            context.getResources().getString(R.string.house_009_location),
            context.getResources().getString(R.string.house_009_p1),
            context.getResources().getString(R.string.house_009_p2),
            context.getResources().getString(R.string.house_009_p3),
            context.getResources().getString(R.string.house_009_p4),
            context.getResources().getString(R.string.house_009_p5)));

    items.add(new ProductionItem_House(10, R.drawable.item_house_010, 2, 2, 5, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_010_title),
            context.getResources().getString(R.string.house_010_description),
            context.getResources().getString(R.string.house_010_i1),
            context.getResources().getString(R.string.house_010_i2),
            context.getResources().getString(R.string.house_010_i3),
            context.getResources().getString(R.string.house_010_i4),
            context.getResources().getString(R.string.house_010_i5),
            context.getResources().getString(R.string.house_010_i6),
            "",
            context.getResources().getString(R.string.house_010_location),
            context.getResources().getString(R.string.house_010_p1),
            context.getResources().getString(R.string.house_010_p2),
            context.getResources().getString(R.string.house_010_p3),
            context.getResources().getString(R.string.house_010_p4),
            context.getResources().getString(R.string.house_010_p5)));

    items.add(new ProductionItem_House(11, R.drawable.item_house_011, 3, 3, 5, 7, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_011_title),
            context.getResources().getString(R.string.house_011_description),
            context.getResources().getString(R.string.house_011_i1),
            context.getResources().getString(R.string.house_011_i2),
            context.getResources().getString(R.string.house_011_i3),
            context.getResources().getString(R.string.house_011_i4),
            context.getResources().getString(R.string.house_011_i5),
            context.getResources().getString(R.string.house_011_i6),
            "",
            context.getResources().getString(R.string.house_011_location),
            context.getResources().getString(R.string.house_011_p1),
            context.getResources().getString(R.string.house_011_p2),
            context.getResources().getString(R.string.house_011_p3),
            context.getResources().getString(R.string.house_011_p4),
            context.getResources().getString(R.string.house_011_p5)));

    items.add(new ProductionItem_House(12, R.drawable.item_house_012, 2, 7, 1, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_012_title),
            context.getResources().getString(R.string.house_012_description),
            context.getResources().getString(R.string.house_012_i1),
            context.getResources().getString(R.string.house_012_i2),
            context.getResources().getString(R.string.house_012_i3),
            context.getResources().getString(R.string.house_012_i4),
            context.getResources().getString(R.string.house_012_i5),
            context.getResources().getString(R.string.house_012_i6),
            "",
            context.getResources().getString(R.string.house_012_location),
            context.getResources().getString(R.string.house_012_p1),
            context.getResources().getString(R.string.house_012_p2),
            context.getResources().getString(R.string.house_012_p3),
            context.getResources().getString(R.string.house_012_p4),
            context.getResources().getString(R.string.house_012_p5)));

    // ID 13 at position 24 ends that run. The next entry jumps to ID 30.
    items.add(new ProductionItem_House(13, R.drawable.item_house_013, 2, 20, 5, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_013_title),
            context.getResources().getString(R.string.house_013_description),
            context.getResources().getString(R.string.house_013_i1),
            context.getResources().getString(R.string.house_013_i2),
            context.getResources().getString(R.string.house_013_i3),
            context.getResources().getString(R.string.house_013_i4),
            context.getResources().getString(R.string.house_013_i5),
            context.getResources().getString(R.string.house_013_i6),
            "",
            context.getResources().getString(R.string.house_013_location),
            context.getResources().getString(R.string.house_013_p1),
            context.getResources().getString(R.string.house_013_p2),
            context.getResources().getString(R.string.house_013_p3),
            context.getResources().getString(R.string.house_013_p4),
            context.getResources().getString(R.string.house_013_p5)));

    // IDs 30 to 37 follow in order at positions 25 to 32; for example, getItemId(25) gives 30 and
    // getItemId(32) gives 37 when the list is unfiltered.
    items.add(new ProductionItem_House(30, R.drawable.item_house_030, 5, 300, 80, 10, 100, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_030_title),
            context.getResources().getString(R.string.house_030_description),
            context.getResources().getString(R.string.house_030_i1),
            context.getResources().getString(R.string.house_030_i2),
            context.getResources().getString(R.string.house_030_i3),
            context.getResources().getString(R.string.house_030_i4),
            context.getResources().getString(R.string.house_030_i5),
            context.getResources().getString(R.string.house_030_i6),
            "",
            context.getResources().getString(R.string.house_030_location),
            context.getResources().getString(R.string.house_030_p1),
            context.getResources().getString(R.string.house_030_p2),
            context.getResources().getString(R.string.house_030_p3),
            context.getResources().getString(R.string.house_030_p4),
            context.getResources().getString(R.string.house_030_p5)));

    items.add(new ProductionItem_House(31, R.drawable.item_house_031, 5, 50, 2, 10, 100, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_031_title),
            context.getResources().getString(R.string.house_031_description),
            context.getResources().getString(R.string.house_031_i1),
            context.getResources().getString(R.string.house_031_i2),
            context.getResources().getString(R.string.house_031_i3),
            context.getResources().getString(R.string.house_031_i4),
            context.getResources().getString(R.string.house_031_i5),
            context.getResources().getString(R.string.house_031_i6),
            "",
            context.getResources().getString(R.string.house_031_location),
            context.getResources().getString(R.string.house_031_p1),
            context.getResources().getString(R.string.house_031_p2),
            context.getResources().getString(R.string.house_031_p3),
            context.getResources().getString(R.string.house_031_p4),
            context.getResources().getString(R.string.house_031_p5)));

    items.add(new ProductionItem_House(32, R.drawable.item_house_032, 5, 100, 10, 30, 100, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_032_title),
            context.getResources().getString(R.string.house_032_description),
            context.getResources().getString(R.string.house_032_i1),
            context.getResources().getString(R.string.house_032_i2),
            context.getResources().getString(R.string.house_032_i3),
            context.getResources().getString(R.string.house_032_i4),
            context.getResources().getString(R.string.house_032_i5),
            context.getResources().getString(R.string.house_032_i6),
            "",
            context.getResources().getString(R.string.house_032_location),
            context.getResources().getString(R.string.house_032_p1),
            context.getResources().getString(R.string.house_032_p2),
            context.getResources().getString(R.string.house_032_p3),
            context.getResources().getString(R.string.house_032_p4),
            context.getResources().getString(R.string.house_032_p5)));

    items.add(new ProductionItem_House(33, R.drawable.item_house_033, 5, 2, 100, 1500, 100, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_033_title),
            context.getResources().getString(R.string.house_033_description),
            context.getResources().getString(R.string.house_033_i1),
            context.getResources().getString(R.string.house_033_i2),
            context.getResources().getString(R.string.house_033_i3),
            context.getResources().getString(R.string.house_033_i4),
            context.getResources().getString(R.string.house_033_i5),
            context.getResources().getString(R.string.house_033_i6),
            "",
            context.getResources().getString(R.string.house_033_location),
            context.getResources().getString(R.string.house_033_p1),
            context.getResources().getString(R.string.house_033_p2),
            context.getResources().getString(R.string.house_033_p3),
            context.getResources().getString(R.string.house_033_p4),
            context.getResources().getString(R.string.house_033_p5)));

    items.add(new ProductionItem_House(34, R.drawable.item_house_034, 5, 450, 120, 15, 150, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_034_title),
            context.getResources().getString(R.string.house_034_description),
            context.getResources().getString(R.string.house_034_i1),
            context.getResources().getString(R.string.house_034_i2),
            context.getResources().getString(R.string.house_034_i3),
            context.getResources().getString(R.string.house_034_i4),
            context.getResources().getString(R.string.house_034_i5),
            context.getResources().getString(R.string.house_034_i6),
            "",
            context.getResources().getString(R.string.house_034_location),
            context.getResources().getString(R.string.house_034_p1),
            context.getResources().getString(R.string.house_034_p2),
            context.getResources().getString(R.string.house_034_p3),
            context.getResources().getString(R.string.house_034_p4),
            context.getResources().getString(R.string.house_034_p5)));

    items.add(new ProductionItem_House(35, R.drawable.item_house_035, 5, 75, 2, 15, 150, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_035_title),
            context.getResources().getString(R.string.house_035_description),
            context.getResources().getString(R.string.house_035_i1),
            context.getResources().getString(R.string.house_035_i2),
            context.getResources().getString(R.string.house_035_i3),
            context.getResources().getString(R.string.house_035_i4),
            context.getResources().getString(R.string.house_035_i5),
            context.getResources().getString(R.string.house_035_i6),
            "",
            context.getResources().getString(R.string.house_035_location),
            context.getResources().getString(R.string.house_035_p1),
            context.getResources().getString(R.string.house_035_p2),
            context.getResources().getString(R.string.house_035_p3),
            context.getResources().getString(R.string.house_035_p4),
            context.getResources().getString(R.string.house_035_p5)));

    items.add(new ProductionItem_House(36, R.drawable.item_house_036, 5, 2, 150, 2250, 150, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_036_title),
            context.getResources().getString(R.string.house_036_description),
            context.getResources().getString(R.string.house_036_i1),
            context.getResources().getString(R.string.house_036_i2),
            context.getResources().getString(R.string.house_036_i3),
            context.getResources().getString(R.string.house_036_i4),
            context.getResources().getString(R.string.house_036_i5),
            context.getResources().getString(R.string.house_036_i6),
            "",
            context.getResources().getString(R.string.house_036_location),
            context.getResources().getString(R.string.house_036_p1),
            context.getResources().getString(R.string.house_036_p2),
            context.getResources().getString(R.string.house_036_p3),
            context.getResources().getString(R.string.house_036_p4),
            context.getResources().getString(R.string.house_036_p5)));

    // ID 37 at position 32 is the last of the 30 to 37 group. IDs 4 to 7 come next.
    items.add(new ProductionItem_House(37, R.drawable.item_house_037, 5, 150, 15, 45, 150, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_037_title),
            context.getResources().getString(R.string.house_037_description),
            context.getResources().getString(R.string.house_037_i1),
            context.getResources().getString(R.string.house_037_i2),
            context.getResources().getString(R.string.house_037_i3),
            context.getResources().getString(R.string.house_037_i4),
            context.getResources().getString(R.string.house_037_i5),
            context.getResources().getString(R.string.house_037_i6),
            "",
            context.getResources().getString(R.string.house_037_location),
            context.getResources().getString(R.string.house_037_p1),
            context.getResources().getString(R.string.house_037_p2),
            context.getResources().getString(R.string.house_037_p3),
            context.getResources().getString(R.string.house_037_p4),
            context.getResources().getString(R.string.house_037_p5)));

    // ID 4 at position 33 starts IDs 4 to 7 at positions 33 to 36. Its int values differ from ID
    // 5's only in the first of the eleven.
    items.add(new ProductionItem_House(4, R.drawable.item_house_004, 4, 3, 3, 2, 2, 40, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_004_title),
            context.getResources().getString(R.string.house_004_description),
            context.getResources().getString(R.string.house_004_i1),
            context.getResources().getString(R.string.house_004_i2),
            context.getResources().getString(R.string.house_004_i3),
            context.getResources().getString(R.string.house_004_i4),
            context.getResources().getString(R.string.house_004_i5),
            context.getResources().getString(R.string.house_004_i6),
            "",
            context.getResources().getString(R.string.house_004_location),
            context.getResources().getString(R.string.house_004_p1),
            context.getResources().getString(R.string.house_004_p2),
            context.getResources().getString(R.string.house_004_p3),
            context.getResources().getString(R.string.house_004_p4),
            context.getResources().getString(R.string.house_004_p5)));

    items.add(new ProductionItem_House(5, R.drawable.item_house_005, 5, 3, 3, 2, 2, 40, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_005_title),
            context.getResources().getString(R.string.house_005_description),
            context.getResources().getString(R.string.house_005_i1),
            context.getResources().getString(R.string.house_005_i2),
            context.getResources().getString(R.string.house_005_i3),
            context.getResources().getString(R.string.house_005_i4),
            context.getResources().getString(R.string.house_005_i5),
            context.getResources().getString(R.string.house_005_i6),
            "",
            context.getResources().getString(R.string.house_005_location),
            context.getResources().getString(R.string.house_005_p1),
            context.getResources().getString(R.string.house_005_p2),
            context.getResources().getString(R.string.house_005_p3),
            context.getResources().getString(R.string.house_005_p4),
            context.getResources().getString(R.string.house_005_p5)));

    // ID 6 at position 35 and ID 7 at position 36 pass identical int values.
    items.add(new ProductionItem_House(6, R.drawable.item_house_006, 1, 2, 5, 9, 15, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_006_title),
            context.getResources().getString(R.string.house_006_description),
            context.getResources().getString(R.string.house_006_i1),
            context.getResources().getString(R.string.house_006_i2),
            context.getResources().getString(R.string.house_006_i3),
            context.getResources().getString(R.string.house_006_i4),
            context.getResources().getString(R.string.house_006_i5),
            context.getResources().getString(R.string.house_006_i6),
            "",
            context.getResources().getString(R.string.house_006_location),
            context.getResources().getString(R.string.house_006_p1),
            context.getResources().getString(R.string.house_006_p2),
            context.getResources().getString(R.string.house_006_p3),
            context.getResources().getString(R.string.house_006_p4),
            context.getResources().getString(R.string.house_006_p5)));

    items.add(new ProductionItem_House(7, R.drawable.item_house_007, 1, 2, 5, 9, 15, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_007_title),
            context.getResources().getString(R.string.house_007_description),
            context.getResources().getString(R.string.house_007_i1),
            context.getResources().getString(R.string.house_007_i2),
            context.getResources().getString(R.string.house_007_i3),
            context.getResources().getString(R.string.house_007_i4),
            context.getResources().getString(R.string.house_007_i5),
            context.getResources().getString(R.string.house_007_i6),
            "",
            context.getResources().getString(R.string.house_007_location),
            context.getResources().getString(R.string.house_007_p1),
            context.getResources().getString(R.string.house_007_p2),
            context.getResources().getString(R.string.house_007_p3),
            context.getResources().getString(R.string.house_007_p4),
            context.getResources().getString(R.string.house_007_p5)));

    // IDs 14 to 21 occupy positions 37 to 44. IDs 14, 15, 17, 19 and 20 here, plus ID 38 further
    // down, all pass the same int values.
    items.add(new ProductionItem_House(14, R.drawable.item_house_014, 10, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_014_title),
            context.getResources().getString(R.string.house_014_description),
            context.getResources().getString(R.string.house_014_i1),
            context.getResources().getString(R.string.house_014_i2),
            context.getResources().getString(R.string.house_014_i3),
            context.getResources().getString(R.string.house_014_i4),
            context.getResources().getString(R.string.house_014_i5),
            context.getResources().getString(R.string.house_014_i6),
            "",
            context.getResources().getString(R.string.house_014_location),
            context.getResources().getString(R.string.house_014_p1),
            context.getResources().getString(R.string.house_014_p2),
            context.getResources().getString(R.string.house_014_p3),
            context.getResources().getString(R.string.house_014_p4),
            context.getResources().getString(R.string.house_014_p5)));

    items.add(new ProductionItem_House(15, R.drawable.item_house_015, 10, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_015_title),
            context.getResources().getString(R.string.house_015_description),
            context.getResources().getString(R.string.house_015_i1),
            context.getResources().getString(R.string.house_015_i2),
            context.getResources().getString(R.string.house_015_i3),
            context.getResources().getString(R.string.house_015_i4),
            context.getResources().getString(R.string.house_015_i5),
            context.getResources().getString(R.string.house_015_i6),
            "",
            context.getResources().getString(R.string.house_015_location),
            context.getResources().getString(R.string.house_015_p1),
            context.getResources().getString(R.string.house_015_p2),
            context.getResources().getString(R.string.house_015_p3),
            context.getResources().getString(R.string.house_015_p4),
            context.getResources().getString(R.string.house_015_p5)));

    // ID 16 at position 39 differs from its neighbours 15 and 17 only in the first of its eleven
    // int values.
    items.add(new ProductionItem_House(16, R.drawable.item_house_016, 9, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_016_title),
            context.getResources().getString(R.string.house_016_description),
            context.getResources().getString(R.string.house_016_i1),
            context.getResources().getString(R.string.house_016_i2),
            context.getResources().getString(R.string.house_016_i3),
            context.getResources().getString(R.string.house_016_i4),
            context.getResources().getString(R.string.house_016_i5),
            context.getResources().getString(R.string.house_016_i6),
            "",
            context.getResources().getString(R.string.house_016_location),
            context.getResources().getString(R.string.house_016_p1),
            context.getResources().getString(R.string.house_016_p2),
            context.getResources().getString(R.string.house_016_p3),
            context.getResources().getString(R.string.house_016_p4),
            context.getResources().getString(R.string.house_016_p5)));

    items.add(new ProductionItem_House(17, R.drawable.item_house_017, 10, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_017_title),
            context.getResources().getString(R.string.house_017_description),
            context.getResources().getString(R.string.house_017_i1),
            context.getResources().getString(R.string.house_017_i2),
            context.getResources().getString(R.string.house_017_i3),
            context.getResources().getString(R.string.house_017_i4),
            context.getResources().getString(R.string.house_017_i5),
            context.getResources().getString(R.string.house_017_i6),
            "",
            context.getResources().getString(R.string.house_017_location),
            context.getResources().getString(R.string.house_017_p1),
            context.getResources().getString(R.string.house_017_p2),
            context.getResources().getString(R.string.house_017_p3),
            context.getResources().getString(R.string.house_017_p4),
            context.getResources().getString(R.string.house_017_p5)));

    // ID 18 at position 41 also differs from the surrounding entries only in that first int value.
    items.add(new ProductionItem_House(18, R.drawable.item_house_018, 12, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_018_title),
            context.getResources().getString(R.string.house_018_description),
            context.getResources().getString(R.string.house_018_i1),
            context.getResources().getString(R.string.house_018_i2),
            context.getResources().getString(R.string.house_018_i3),
            context.getResources().getString(R.string.house_018_i4),
            context.getResources().getString(R.string.house_018_i5),
            context.getResources().getString(R.string.house_018_i6),
            "",
            context.getResources().getString(R.string.house_018_location),
            context.getResources().getString(R.string.house_018_p1),
            context.getResources().getString(R.string.house_018_p2),
            context.getResources().getString(R.string.house_018_p3),
            context.getResources().getString(R.string.house_018_p4),
            context.getResources().getString(R.string.house_018_p5)));

    items.add(new ProductionItem_House(19, R.drawable.item_house_019, 10, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_019_title),
            context.getResources().getString(R.string.house_019_description),
            context.getResources().getString(R.string.house_019_i1),
            context.getResources().getString(R.string.house_019_i2),
            context.getResources().getString(R.string.house_019_i3),
            context.getResources().getString(R.string.house_019_i4),
            context.getResources().getString(R.string.house_019_i5),
            context.getResources().getString(R.string.house_019_i6),
            "",
            context.getResources().getString(R.string.house_019_location),
            context.getResources().getString(R.string.house_019_p1),
            context.getResources().getString(R.string.house_019_p2),
            context.getResources().getString(R.string.house_019_p3),
            context.getResources().getString(R.string.house_019_p4),
            context.getResources().getString(R.string.house_019_p5)));

    items.add(new ProductionItem_House(20, R.drawable.item_house_020, 10, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_020_title),
            context.getResources().getString(R.string.house_020_description),
            context.getResources().getString(R.string.house_020_i1),
            context.getResources().getString(R.string.house_020_i2),
            context.getResources().getString(R.string.house_020_i3),
            context.getResources().getString(R.string.house_020_i4),
            context.getResources().getString(R.string.house_020_i5),
            context.getResources().getString(R.string.house_020_i6),
            "",
            context.getResources().getString(R.string.house_020_location),
            context.getResources().getString(R.string.house_020_p1),
            context.getResources().getString(R.string.house_020_p2),
            context.getResources().getString(R.string.house_020_p3),
            context.getResources().getString(R.string.house_020_p4),
            context.getResources().getString(R.string.house_020_p5)));

    items.add(new ProductionItem_House(21, R.drawable.item_house_021, 9, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_021_title),
            context.getResources().getString(R.string.house_021_description),
            context.getResources().getString(R.string.house_021_i1),
            context.getResources().getString(R.string.house_021_i2),
            context.getResources().getString(R.string.house_021_i3),
            context.getResources().getString(R.string.house_021_i4),
            context.getResources().getString(R.string.house_021_i5),
            context.getResources().getString(R.string.house_021_i6),
            "",
            context.getResources().getString(R.string.house_021_location),
            context.getResources().getString(R.string.house_021_p1),
            context.getResources().getString(R.string.house_021_p2),
            context.getResources().getString(R.string.house_021_p3),
            context.getResources().getString(R.string.house_021_p4),
            context.getResources().getString(R.string.house_021_p5)));

    // ID 38 at position 45 is placed between IDs 21 and 22, well away from 37 and 39.
    items.add(new ProductionItem_House(38, R.drawable.item_house_038, 10, 10, 15, 0, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_038_title),
            context.getResources().getString(R.string.house_038_description),
            context.getResources().getString(R.string.house_038_i1),
            context.getResources().getString(R.string.house_038_i2),
            context.getResources().getString(R.string.house_038_i3),
            context.getResources().getString(R.string.house_038_i4),
            context.getResources().getString(R.string.house_038_i5),
            context.getResources().getString(R.string.house_038_i6),
            "",
            context.getResources().getString(R.string.house_038_location),
            context.getResources().getString(R.string.house_038_p1),
            context.getResources().getString(R.string.house_038_p2),
            context.getResources().getString(R.string.house_038_p3),
            context.getResources().getString(R.string.house_038_p4),
            context.getResources().getString(R.string.house_038_p5)));

    // IDs 22 to 26 close the list at positions 46 to 50. IDs 24 and 25 pass identical int values.
    items.add(new ProductionItem_House(22, R.drawable.item_house_022, 1, 4, 1, 1, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_022_title),
            context.getResources().getString(R.string.house_022_description),
            context.getResources().getString(R.string.house_022_i1),
            context.getResources().getString(R.string.house_022_i2),
            context.getResources().getString(R.string.house_022_i3),
            context.getResources().getString(R.string.house_022_i4),
            context.getResources().getString(R.string.house_022_i5),
            context.getResources().getString(R.string.house_022_i6),
            "",
            context.getResources().getString(R.string.house_022_location),
            context.getResources().getString(R.string.house_022_p1),
            context.getResources().getString(R.string.house_022_p2),
            context.getResources().getString(R.string.house_022_p3),
            context.getResources().getString(R.string.house_022_p4),
            context.getResources().getString(R.string.house_022_p5)));

    items.add(new ProductionItem_House(23, R.drawable.item_house_023, 1, 4, 1, 3, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_023_title),
            context.getResources().getString(R.string.house_023_description),
            context.getResources().getString(R.string.house_023_i1),
            context.getResources().getString(R.string.house_023_i2),
            context.getResources().getString(R.string.house_023_i3),
            context.getResources().getString(R.string.house_023_i4),
            context.getResources().getString(R.string.house_023_i5),
            context.getResources().getString(R.string.house_023_i6),
            "",
            context.getResources().getString(R.string.house_023_location),
            context.getResources().getString(R.string.house_023_p1),
            context.getResources().getString(R.string.house_023_p2),
            context.getResources().getString(R.string.house_023_p3),
            context.getResources().getString(R.string.house_023_p4),
            context.getResources().getString(R.string.house_023_p5)));

    items.add(new ProductionItem_House(24, R.drawable.item_house_024, 1, 5, 1, 5, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_024_title),
            context.getResources().getString(R.string.house_024_description),
            context.getResources().getString(R.string.house_024_i1),
            context.getResources().getString(R.string.house_024_i2),
            context.getResources().getString(R.string.house_024_i3),
            context.getResources().getString(R.string.house_024_i4),
            context.getResources().getString(R.string.house_024_i5),
            context.getResources().getString(R.string.house_024_i6),
            "",
            context.getResources().getString(R.string.house_024_location),
            context.getResources().getString(R.string.house_024_p1),
            context.getResources().getString(R.string.house_024_p2),
            context.getResources().getString(R.string.house_024_p3),
            context.getResources().getString(R.string.house_024_p4),
            context.getResources().getString(R.string.house_024_p5)));

    items.add(new ProductionItem_House(25, R.drawable.item_house_025, 1, 5, 1, 5, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_025_title),
            context.getResources().getString(R.string.house_025_description),
            context.getResources().getString(R.string.house_025_i1),
            context.getResources().getString(R.string.house_025_i2),
            context.getResources().getString(R.string.house_025_i3),
            context.getResources().getString(R.string.house_025_i4),
            context.getResources().getString(R.string.house_025_i5),
            context.getResources().getString(R.string.house_025_i6),
            "",
            context.getResources().getString(R.string.house_025_location),
            context.getResources().getString(R.string.house_025_p1),
            context.getResources().getString(R.string.house_025_p2),
            context.getResources().getString(R.string.house_025_p3),
            context.getResources().getString(R.string.house_025_p4),
            context.getResources().getString(R.string.house_025_p5)));

    // ID 26 is the final entry at position 50, so with an empty filter getCount returns 51.
    items.add(new ProductionItem_House(26, R.drawable.item_house_026, 1, 5, 1, 10, 0, 0, 1, 0, 0, 0, 0,
            context.getResources().getString(R.string.house_026_title),
            context.getResources().getString(R.string.house_026_description),
            context.getResources().getString(R.string.house_026_i1),
            context.getResources().getString(R.string.house_026_i2),
            context.getResources().getString(R.string.house_026_i3),
            context.getResources().getString(R.string.house_026_i4),
            context.getResources().getString(R.string.house_026_i5),
            context.getResources().getString(R.string.house_026_i6),
            "",
            context.getResources().getString(R.string.house_026_location),
            context.getResources().getString(R.string.house_026_p1),
            context.getResources().getString(R.string.house_026_p2),
            context.getResources().getString(R.string.house_026_p3),
            context.getResources().getString(R.string.house_026_p4),
            context.getResources().getString(R.string.house_026_p5)));

    // hauser - ende

    return items;
  }



  // Return the size of the ArrayList
  @Override
  public int getCount() {
    // Reads the visible list, so the count tracks the last filter call. For example, it is 51
    // after an empty query and 0 when nothing matches, and then the list draws no rows.
    return itemsArrayList.size();
  }

  // Return the item for a given position
  @Override
  public ProductionItem_House getItem(int position) {
    // ArrayList.get throws IndexOutOfBoundsException outside 0 to getCount()-1. The list view asks
    // only for positions below getCount, which is why getCount, getItem and getView must all read
    // the same list.
    return itemsArrayList.get(position);
  }

  // Return the ID of the item for a given position
  @Override
  public long getItemId(int position) {
    // Returns the entry's own ID, not the position, so the value follows the entry through
    // filtering. With no filter, position 1 gives 8; after a search that leaves only ID 8,
    // position 0 gives 8. That ID is what the get…(long ID) methods below expect.
    return getItem(position).getID();
  }

  // Create or reuse the row View for an item in the ArrayList
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Holds the cached child views of the row being bound, whether that row is freshly inflated or
    // recycled.
    ViewHolder vh;

    // The inflater is fetched on every call, including calls that reuse a recycled row and never
    // inflate.
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Create a ViewHolder
    if (convertView == null) {
      // Passing parent with attachToRoot false gives the row its layout parameters from the list
      // while leaving the adding of the row to the list view itself. AdapterView does not accept
      // children added this way, so attaching here would throw.
      convertView = inflater.inflate(R.layout.production_cell, parent, false);

      // Create a new ViewHolder Object and store the views
      vh = new ViewHolder();
      // findViewById runs only for newly inflated rows. Recycled rows reach their views through
      // the tag instead, which avoids searching the view tree again on every bind while scrolling.
      vh.product = (TextView) convertView.findViewById(R.id.product);
      // The image view is found under R.id.imageView3 in R.layout.production_cell. A layout
      // without that id would leave vh.image null, and the Picasso call below would then have no
      // target.
      vh.image = (ImageView) convertView.findViewById(R.id.imageView3);

      // Save the ViewHolder in the View(Row)
      convertView.setTag(vh);
    } else {
      // The cast holds because every row this method inflates gets a ViewHolder through setTag
      // before it is returned, and the list view passes back as convertView only rows that this
      // adapter created.
      vh = (ViewHolder) convertView.getTag();
    }

    // Bind the data using the ViewHolder(cached views)
    ProductionItem_House di = itemsArrayList.get(position);
    // Every bind overwrites both the text and the image. This matters because a recycled row still
    // shows the previous entry's title and picture until they are replaced.
    vh.product.setText(di.getRecipe_title());
    // Loads the entry's drawable resource id into the row's ImageView. Picasso tracks requests per
    // target view, so rebinding a recycled row replaces any load still pending for that ImageView
    // instead of letting the older one land on it afterwards.
    Picasso.with(getContext()).load(di.getImage()).into(vh.image);

    // The row returned here is the one the list view later hands back as convertView for
    // recycling, together with its ViewHolder tag.
    return convertView;
  }

  // Keep only the items whose texts contain the given text
  public void filter(String charText) {
    // Lowercasing the query and each searched field with the same default locale makes the match
    // case-insensitive; for example, "Wood" and "wood" both become "wood". A null query throws
    // NullPointerException here, before the visible list is touched.
    charText = charText.toLowerCase(Locale.getDefault());
    // The visible list is emptied in place, while the complete list is a separate ArrayList and
    // stays intact. Until notifyDataSetChanged below runs, the data differs from what the list
    // view last drew, so the whole method should run on the UI thread.
    itemsArrayList.clear();
    // Only a query of length zero restores everything: all 51 entries come back in their original
    // order, undoing any earlier search. A lone space goes through the search branch instead and
    // keeps just the entries whose searched fields contain a space.
    if (charText.length() == 0) {
      // addAll copies the references from the complete list, so both lists then point at the same
      // item objects while remaining separate ArrayLists.
      itemsArrayList.addAll(filteredItemsArrayList);
    }
    else
    {
      // Each call starts from the complete set, not from the previous result. Deleting characters
      // from the query therefore widens the results again, and matches keep the display order of
      // the complete list.
      for (ProductionItem_House di: filteredItemsArrayList)
      {
        // Ten fields are searched: products 1 and 2, the description, the skill, ingredients 1 to
        // 5 and the hidden search text. The title shown in each row, ingredient 6 and products 3
        // to 5 are not searched. The || chain stops at the first matching field, so each entry is
        // added at most once. If any of these getters returned null, toLowerCase would throw
        // NullPointerException.
        if (di.getProduct1().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getProduct2().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getDescription().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getSkill().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getIngredient1().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getIngredient2().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getIngredient3().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getIngredient4().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getIngredient5().toLowerCase(Locale.getDefault()).contains(charText) ||
            di.getHidden_search().toLowerCase(Locale.getDefault()).contains(charText))
        {
          // Matches are appended in the order they are found, which keeps the relative order of
          // the full catalogue. For example, a query matching IDs 9 and 1 still shows ID 1 first.
          itemsArrayList.add(di);
        }
      }
    }
    // Tells the list view to call getCount and getView again against the refilled list. Without it
    // the view keeps rows that may no longer exist, and ListView raises IllegalStateException when
    // it finds the adapter's count changed without a notification.
    notifyDataSetChanged();
  }

  // ViewHolder: A static class for holding references to the Views
  static class ViewHolder {
    /**
     * Nested-class private fields are still accessible to the enclosing class in Java, so getView
     * reads and writes product and image directly. Being static, the holder keeps no reference to
     * the adapter.
     */
    private TextView product;
    /**
     * Target of the Picasso load in getView; it is rebound on every call so that recycled rows
     * show the right picture.
     */
    private ImageView image;
  }

  /**
   * Scans the complete list, not the visible one, so an ID works even while the current filter
   * hides that entry. With unique IDs 1 to 51, at most one entry matches, and the loop stops there
   * after at most 51 comparisons.
   */
  public String getHidden_search(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getHidden_search();
      }
    }
    // Reached only for an ID outside the catalogue, for example 0 or 52. Callers must handle null
    // before using the result as text.
    return null;
  }

  /**
   * Returns the description text, which is also one of the fields filter searches. As with every
   * lookup here, the scan walks filteredItemsArrayList from position 0 and returns at the first
   * equal ID.
   */
  public String getDescription(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getDescription();
      }
    }
    // null signals an unknown ID. A known ID returns whatever getDescription holds for that entry.
    return null;
  }

  /**
   * Looks up the skill text by ID in the complete list. filter also matches against this text, so
   * an entry whose skill contains the query stays visible.
   */
  public String getSkill(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getSkill();
      }
    }
    return null;
  }

  /**
   * Gives the same text getView shows as the row label. Pairing it with getItemId, for example
   * getRecipe_title(getItemId(position)), yields the label of a visible row without reading the
   * filtered list.
   */
  public String getRecipe_title(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getRecipe_title();
      }
    }
    // No entry with the given ID exists in the complete list, so there is no title to return.
    return null;
  }

  /**
   * Ingredient texts are read from the complete list by ID. Ingredients 1 to 5 are matched by
   * filter.
   */
  public String getIngredient1(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient1();
      }
    }
    return null;
  }

  /**
   * Same scan as the other lookups, returning the second ingredient text of the entry whose ID
   * equals the argument.
   */
  public String getIngredient2(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient2();
      }
    }
    return null;
  }

  /**
   * Third ingredient text by ID, or null for an ID that no entry carries.
   */
  public String getIngredient3(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient3();
      }
    }
    return null;
  }

  /**
   * Fourth ingredient text by ID. The ID is compared with == after numeric widening to long, so
   * getIngredient4(8L) and getIngredient4(8) find the same entry.
   */
  public String getIngredient4(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient4();
      }
    }
    return null;
  }

  /**
   * Fifth ingredient text by ID. This is the last ingredient field that filter searches.
   */
  public String getIngredient5(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient5();
      }
    }
    return null;
  }

  /**
   * Sixth ingredient text by ID. Unlike ingredients 1 to 5, this text is not checked by filter, so
   * a query found only here hides the entry, while this lookup still returns the text.
   */
  public String getIngredient6(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient6();
      }
    }
    return null;
  }

  /**
   * First product text by ID, also matched by filter. An unknown ID returns null, so callers
   * building labels must check before concatenating or calling methods on the result.
   */
  public String getProduct1(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct1();
      }
    }
    return null;
  }

  /**
   * Second product text by ID, the last product field that filter searches.
   */
  public String getProduct2(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct2();
      }
    }
    return null;
  }

  /**
   * Third product text by ID. filter does not look at it, but this lookup reads it from the
   * complete list regardless of the current query.
   */
  public String getProduct3(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct3();
      }
    }
    return null;
  }

  /**
   * Fourth product text by ID, read by a linear scan of the complete list.
   */
  public String getProduct4(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct4();
      }
    }
    return null;
  }

  /**
   * Fifth product text by ID. Like the other text lookups, it returns null when no entry has the
   * ID.
   */
  public String getProduct5(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct5();
      }
    }
    return null;
  }

  /**
   * Int lookups follow the same scan as the text ones but fall back to 0 instead of null. For
   * example, getIngredient1_no(99) returns 0 because no ID exceeds 51.
   */
  public int getIngredient1_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient1_no();
      }
    }
    // A missing ID and a stored value of 0 both give 0 here, so the return value alone cannot tell
    // them apart; callers can check the ID against the catalogue's 1 to 51 range first.
    return 0;
  }

  /**
   * Second ingredient number by ID, with 0 for an unknown ID.
   */
  public int getIngredient2_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient2_no();
      }
    }
    return 0;
  }

  /**
   * Third ingredient number by ID; the loop returns as soon as the matching entry is found.
   */
  public int getIngredient3_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient3_no();
      }
    }
    return 0;
  }

  /**
   * Fourth ingredient number by ID, scanning the complete list whatever the current filter shows.
   */
  public int getIngredient4_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient4_no();
      }
    }
    return 0;
  }

  /**
   * Fifth ingredient number by ID, with 0 on a miss.
   */
  public int getIngredient5_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient5_no();
      }
    }
    return 0;
  }

  /**
   * Sixth ingredient number by ID. The matching text comes from getIngredient6 above.
   */
  public int getIngredient6_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getIngredient6_no();
      }
    }
    return 0;
  }

  /**
   * First product number by ID, read from the complete list so that hidden entries still answer.
   */
  public int getProduct1_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct1_no();
      }
    }
    return 0;
  }

  /**
   * Second product number by ID, with 0 for an ID that matches no entry.
   */
  public int getProduct2_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct2_no();
      }
    }
    return 0;
  }

  /**
   * Third product number by ID, found through the same linear scan.
   */
  public int getProduct3_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct3_no();
      }
    }
    return 0;
  }

  /**
   * Fourth product number by ID, with 0 when nothing matches.
   */
  public int getProduct4_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct4_no();
      }
    }
    return 0;
  }

  /**
   * Fifth product number by ID, the last of the numeric product lookups.
   */
  public int getProduct5_no(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getProduct5_no();
      }
    }
    return 0;
  }

  /**
   * Returns the drawable resource id stored for the ID, the same value getView passes to Picasso.
   */
  public int getImage(long ID) {
    for (ProductionItem_House itemObject : filteredItemsArrayList) {
      if (itemObject.getID() == ID) {
        return itemObject.getImage();
      }
    }
    // 0 is never a valid Android resource id, so a caller can treat this return as "no such entry"
    // before loading it into a view.
    return 0;
  }
}
