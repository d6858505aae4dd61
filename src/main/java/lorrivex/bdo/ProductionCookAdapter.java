/*
 * Supplies an Android list with 130 cooking entries built from string and drawable resources,
 * showing each as a row with a title and an image, and lets a search string narrow the rows. The
 * constructor builds the same entry list twice through generateData. One copy stays whole and is
 * the source for filter and for the lookups by ID. The other is cleared and refilled by filter and
 * backs getCount, getItem, getItemId and getView. A list position therefore refers to the current
 * narrowed list, while getItemId turns it into an entry ID that the by-ID getters resolve against
 * the whole list, whatever filter was last applied.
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
 * Counting, item access and row building are overridden to read itemsArrayList. The ArrayAdapter's
 * own item storage, which the constructor leaves empty because no objects are passed to super,
 * does not feed any attached list. Narrowing goes through the public filter(String) method, which
 * changes itemsArrayList in place and notifies observers itself, rather than through a Filter
 * object. filter and getView share itemsArrayList without locking, so both must run on the main
 * thread, the usual rule for adapters backing an Android list view.
 */
public class ProductionCookAdapter extends ArrayAdapter<ProductionItem> implements Filterable {
    /**
     * Kept separately from ArrayAdapter's own context because generateData and getView use it
     * directly. generateData needs it assigned before it runs, which the constructor ensures by
     * setting it first.
     */
    private final Context context;
    /**
     * The rows currently shown. getCount, getItem, getItemId and getView all index this list by
     * position, and filter clears and refills it in place. A position taken before a filter call
     * may therefore point at a different entry afterwards.
     */
    private ArrayList<ProductionItem> itemsArrayList;
    /**
     * Despite its name, this is the complete list of all 130 entries in generateData order.
     * Nothing after construction adds to it or removes from it. That is what lets filter("")
     * restore every row and lets the by-ID getters find an entry no matter what is currently
     * shown.
     */
    private ArrayList<ProductionItem> filteredItemsArrayList;

    /**
     * Builds both lists at once, so the adapter reports 130 rows as soon as it exists.
     * Construction runs two full passes of generateData on the calling thread and so reads every
     * string resource twice, 2586 getString calls in all.
     */
    public ProductionCookAdapter(Context context) {
        // The layout resource given to ArrayAdapter is not the one rows use. getView inflates
        // R.layout.production_cell itself, so changing this id does not change how rows look.
        super(context, R.layout.production);

        // Must come before the generateData calls below, since generateData reads resources
        // through this field. If it ran after them, the first getString call would throw a
        // NullPointerException.
        this.context = context;
        // The list that filter will later clear and refill; it starts with every entry, so the
        // first display shows all 130 rows.
        itemsArrayList = generateData();

        // A second, separate call rather than a reuse of itemsArrayList: the two lists must not be
        // the same object, because filter clears itemsArrayList first and would otherwise empty
        // the source it then copies from. Separate calls also give each list its own
        // ProductionItem objects, so the same ID in both lists refers to two distinct instances
        // built from the same resources.
        filteredItemsArrayList = generateData();

    }

    /**
     * Builds the fixed catalogue of 130 entries, one for each ID from 1 to 130, each added exactly
     * once. List order, not ID, decides positions: IDs 22 to 117 fill positions 0 to 95, then come
     * 126, 127, 129 and 130, then 118 to 125, then 128, and IDs 1 to 21 end the list at positions
     * 109 to 129. Each call makes 1293 getString calls: nine cooking keys for each of the 130
     * entries, plus a skill key for the 123 entries that have one. getString throws
     * Resources.NotFoundException rather than returning null when a resource is missing.
     */
    private ArrayList<ProductionItem> generateData() {
        // Grows from ArrayList's default capacity as the 130 entries are added. Each call returns
        // a fresh list that the caller owns.
        ArrayList<ProductionItem> items = new ArrayList<ProductionItem>();
        //Cookings start
        items.add(new ProductionItem(22, R.drawable.item_cooking_022, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_022_title),
                context.getResources().getString(R.string.cooking_022_description),
                context.getResources().getString(R.string.cooking_022_i1),
                context.getResources().getString(R.string.cooking_022_i2),
                context.getResources().getString(R.string.cooking_022_i3),
                context.getResources().getString(R.string.cooking_022_i4),
                context.getResources().getString(R.string.cooking_022_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_022_p1),
                context.getResources().getString(R.string.cooking_022_p2)));
        // Position 1 of the full list, so with no filter getItemId(1) returns 23. Like ID 22 just
        // above and IDs 24 to 28 below, it passes zero for all seven int arguments. It also passes
        // empty literals in the two string slots where later entries pass an empty literal and a
        // skill string.
        items.add(new ProductionItem(23, R.drawable.item_cooking_023, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_023_title),
                context.getResources().getString(R.string.cooking_023_description),
                context.getResources().getString(R.string.cooking_023_i1),
                context.getResources().getString(R.string.cooking_023_i2),
                context.getResources().getString(R.string.cooking_023_i3),
                context.getResources().getString(R.string.cooking_023_i4),
                context.getResources().getString(R.string.cooking_023_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_023_p1),
                context.getResources().getString(R.string.cooking_023_p2)));
        // Position 2. With all seven ints zero, the by-ID int getters return 0 for ID 24 exactly
        // as they do for an ID that is not in the list, so a 0 result alone cannot reveal a
        // missing entry.
        items.add(new ProductionItem(24, R.drawable.item_cooking_024, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_024_title),
                context.getResources().getString(R.string.cooking_024_description),
                context.getResources().getString(R.string.cooking_024_i1),
                context.getResources().getString(R.string.cooking_024_i2),
                context.getResources().getString(R.string.cooking_024_i3),
                context.getResources().getString(R.string.cooking_024_i4),
                context.getResources().getString(R.string.cooking_024_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_024_p1),
                context.getResources().getString(R.string.cooking_024_p2)));
        // Position 3. The drawable and all nine cooking_025 string keys carry the ID as three
        // zero-padded digits, the naming every entry follows. A renamed or absent resource
        // therefore fails at compile time through the generated R class rather than at run time.
        items.add(new ProductionItem(25, R.drawable.item_cooking_025, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_025_title),
                context.getResources().getString(R.string.cooking_025_description),
                context.getResources().getString(R.string.cooking_025_i1),
                context.getResources().getString(R.string.cooking_025_i2),
                context.getResources().getString(R.string.cooking_025_i3),
                context.getResources().getString(R.string.cooking_025_i4),
                context.getResources().getString(R.string.cooking_025_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_025_p1),
                context.getResources().getString(R.string.cooking_025_p2)));
        // Position 4. The two empty literals here are fixed strings, not resource lookups, so this
        // entry makes nine getString calls where entries with a skill key make ten.
        items.add(new ProductionItem(26, R.drawable.item_cooking_026, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_026_title),
                context.getResources().getString(R.string.cooking_026_description),
                context.getResources().getString(R.string.cooking_026_i1),
                context.getResources().getString(R.string.cooking_026_i2),
                context.getResources().getString(R.string.cooking_026_i3),
                context.getResources().getString(R.string.cooking_026_i4),
                context.getResources().getString(R.string.cooking_026_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_026_p1),
                context.getResources().getString(R.string.cooking_026_p2)));
        // Position 5. filter tests each field with contains, so the empty literals in this entry
        // never match a non-empty query; only its resource strings can bring it into a search
        // result.
        items.add(new ProductionItem(27, R.drawable.item_cooking_027, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_027_title),
                context.getResources().getString(R.string.cooking_027_description),
                context.getResources().getString(R.string.cooking_027_i1),
                context.getResources().getString(R.string.cooking_027_i2),
                context.getResources().getString(R.string.cooking_027_i3),
                context.getResources().getString(R.string.cooking_027_i4),
                context.getResources().getString(R.string.cooking_027_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_027_p1),
                context.getResources().getString(R.string.cooking_027_p2)));
        // Position 6, the last of the seven entries with IDs 22 to 28 that pass no skill resource
        // and zero for every int argument; with no filter getItemId(6) returns 28.
        items.add(new ProductionItem(28, R.drawable.item_cooking_028, 0, 0, 0, 0, 0, 0, 0,
                context.getResources().getString(R.string.cooking_028_title),
                context.getResources().getString(R.string.cooking_028_description),
                context.getResources().getString(R.string.cooking_028_i1),
                context.getResources().getString(R.string.cooking_028_i2),
                context.getResources().getString(R.string.cooking_028_i3),
                context.getResources().getString(R.string.cooking_028_i4),
                context.getResources().getString(R.string.cooking_028_i5),
                "",
                "",
                context.getResources().getString(R.string.cooking_028_p1),
                context.getResources().getString(R.string.cooking_028_p2)));
        // Position 7, the first entry with non-zero ints and a skill key. getItemId(7) returns 29
        // only while filter keeps every earlier entry; once a search removes any of them, position
        // 7 holds a later ID or does not exist.
        items.add(new ProductionItem(29, R.drawable.item_cooking_029, 1, 1, 1, 1, 0,2, 0,
                context.getResources().getString(R.string.cooking_029_title),
                context.getResources().getString(R.string.cooking_029_description),
                context.getResources().getString(R.string.cooking_029_i1),
                context.getResources().getString(R.string.cooking_029_i2),
                context.getResources().getString(R.string.cooking_029_i3),
                context.getResources().getString(R.string.cooking_029_i4),
                context.getResources().getString(R.string.cooking_029_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_029_p1),
                context.getResources().getString(R.string.cooking_029_p2)));
        // Position 8. It shares the skill_cooking_beginner_1 string with IDs 29, 31, 32, 33, 39,
        // 47, 54 and 66, so a query matching that string's text brings back all nine entries
        // together, in list order.
        items.add(new ProductionItem(30, R.drawable.item_cooking_030, 1, 1, 1, 0, 0,2, 0,
                context.getResources().getString(R.string.cooking_030_title),
                context.getResources().getString(R.string.cooking_030_description),
                context.getResources().getString(R.string.cooking_030_i1),
                context.getResources().getString(R.string.cooking_030_i2),
                context.getResources().getString(R.string.cooking_030_i3),
                context.getResources().getString(R.string.cooking_030_i4),
                context.getResources().getString(R.string.cooking_030_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_030_p1),
                context.getResources().getString(R.string.cooking_030_p2)));
        // Position 9. getRecipe_title(31) walks the full list from position 0 and stops at the
        // tenth element, so the cost of a lookup grows with the entry's place in generateData, not
        // with its ID.
        items.add(new ProductionItem(31, R.drawable.item_cooking_031, 1, 2, 1, 1, 0,2, 0,
                context.getResources().getString(R.string.cooking_031_title),
                context.getResources().getString(R.string.cooking_031_description),
                context.getResources().getString(R.string.cooking_031_i1),
                context.getResources().getString(R.string.cooking_031_i2),
                context.getResources().getString(R.string.cooking_031_i3),
                context.getResources().getString(R.string.cooking_031_i4),
                context.getResources().getString(R.string.cooking_031_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_031_p1),
                context.getResources().getString(R.string.cooking_031_p2)));
        // Position 10. From ID 29 to ID 42, every entry except IDs 34 to 38 passes 2 in the sixth
        // int slot and 0 in the last; from ID 43 on, the last slot becomes 2 as well.
        items.add(new ProductionItem(32, R.drawable.item_cooking_032, 1, 1, 2, 2, 0,2, 0,
                context.getResources().getString(R.string.cooking_032_title),
                context.getResources().getString(R.string.cooking_032_description),
                context.getResources().getString(R.string.cooking_032_i1),
                context.getResources().getString(R.string.cooking_032_i2),
                context.getResources().getString(R.string.cooking_032_i3),
                context.getResources().getString(R.string.cooking_032_i4),
                context.getResources().getString(R.string.cooking_032_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_032_p1),
                context.getResources().getString(R.string.cooking_032_p2)));
        // Position 11, the last of five consecutive skill_cooking_beginner_1 entries, IDs 29 to
        // 33; the skill key changes to skill_cooking_simple for the five entries that follow.
        items.add(new ProductionItem(33, R.drawable.item_cooking_033, 1, 1, 1, 2, 0,2, 0,
                context.getResources().getString(R.string.cooking_033_title),
                context.getResources().getString(R.string.cooking_033_description),
                context.getResources().getString(R.string.cooking_033_i1),
                context.getResources().getString(R.string.cooking_033_i2),
                context.getResources().getString(R.string.cooking_033_i3),
                context.getResources().getString(R.string.cooking_033_i4),
                context.getResources().getString(R.string.cooking_033_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_033_p1),
                context.getResources().getString(R.string.cooking_033_p2)));
        // Position 12. It is the only entry in the list whose last int slot holds 4, and the first
        // of IDs 34 to 38, which all pass zero in the third, fourth and fifth int slots.
        items.add(new ProductionItem(34, R.drawable.item_cooking_034, 3, 1, 0, 0, 0,9, 4,
                context.getResources().getString(R.string.cooking_034_title),
                context.getResources().getString(R.string.cooking_034_description),
                context.getResources().getString(R.string.cooking_034_i1),
                context.getResources().getString(R.string.cooking_034_i2),
                context.getResources().getString(R.string.cooking_034_i3),
                context.getResources().getString(R.string.cooking_034_i4),
                context.getResources().getString(R.string.cooking_034_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_simple),
                context.getResources().getString(R.string.cooking_034_p1),
                context.getResources().getString(R.string.cooking_034_p2)));
        // Position 13. IDs 35, 36 and 37 pass identical int arguments, so the int getters cannot
        // tell these three apart; only their IDs, images and string resources differ.
        items.add(new ProductionItem(35, R.drawable.item_cooking_035, 30, 1, 0, 0, 0,10, 0,
                context.getResources().getString(R.string.cooking_035_title),
                context.getResources().getString(R.string.cooking_035_description),
                context.getResources().getString(R.string.cooking_035_i1),
                context.getResources().getString(R.string.cooking_035_i2),
                context.getResources().getString(R.string.cooking_035_i3),
                context.getResources().getString(R.string.cooking_035_i4),
                context.getResources().getString(R.string.cooking_035_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_simple),
                context.getResources().getString(R.string.cooking_035_p1),
                context.getResources().getString(R.string.cooking_035_p2)));
        // Position 14. Its first int, 30, also appears for IDs 8, 35, 37 and 7. filter compares
        // strings only and ignores every int, so no search can select entries by these values.
        items.add(new ProductionItem(36, R.drawable.item_cooking_036, 30, 1, 0, 0, 0,10, 0,
                context.getResources().getString(R.string.cooking_036_title),
                context.getResources().getString(R.string.cooking_036_description),
                context.getResources().getString(R.string.cooking_036_i1),
                context.getResources().getString(R.string.cooking_036_i2),
                context.getResources().getString(R.string.cooking_036_i3),
                context.getResources().getString(R.string.cooking_036_i4),
                context.getResources().getString(R.string.cooking_036_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_simple),
                context.getResources().getString(R.string.cooking_036_p1),
                context.getResources().getString(R.string.cooking_036_p2)));
        // Position 15. With IDs 35 and 36 it forms the only run where the sixth int is 10;
        // getItemId(15) returns 37 while nothing is filtered.
        items.add(new ProductionItem(37, R.drawable.item_cooking_037, 30, 1, 0, 0, 0,10, 0,
                context.getResources().getString(R.string.cooking_037_title),
                context.getResources().getString(R.string.cooking_037_description),
                context.getResources().getString(R.string.cooking_037_i1),
                context.getResources().getString(R.string.cooking_037_i2),
                context.getResources().getString(R.string.cooking_037_i3),
                context.getResources().getString(R.string.cooking_037_i4),
                context.getResources().getString(R.string.cooking_037_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_simple),
                context.getResources().getString(R.string.cooking_037_p1),
                context.getResources().getString(R.string.cooking_037_p2)));
        // Position 16 and the last skill_cooking_simple entry. Its sixth int is 1, a value
        // otherwise found only from ID 98 onward and in the ID 1 to 21 group, rather than the 2
        // used by its neighbours.
        items.add(new ProductionItem(38, R.drawable.item_cooking_038, 1, 1, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_038_title),
                context.getResources().getString(R.string.cooking_038_description),
                context.getResources().getString(R.string.cooking_038_i1),
                context.getResources().getString(R.string.cooking_038_i2),
                context.getResources().getString(R.string.cooking_038_i3),
                context.getResources().getString(R.string.cooking_038_i4),
                context.getResources().getString(R.string.cooking_038_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_simple),
                context.getResources().getString(R.string.cooking_038_p1),
                context.getResources().getString(R.string.cooking_038_p2)));
        // Position 17. It returns to the skill_cooking_beginner_1 key after the simple group,
        // showing that entries sharing a skill key need not be adjacent in the list.
        items.add(new ProductionItem(39, R.drawable.item_cooking_039, 1, 3, 3, 4, 0,2, 0,
                context.getResources().getString(R.string.cooking_039_title),
                context.getResources().getString(R.string.cooking_039_description),
                context.getResources().getString(R.string.cooking_039_i1),
                context.getResources().getString(R.string.cooking_039_i2),
                context.getResources().getString(R.string.cooking_039_i3),
                context.getResources().getString(R.string.cooking_039_i4),
                context.getResources().getString(R.string.cooking_039_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_039_p1),
                context.getResources().getString(R.string.cooking_039_p2)));
        // Position 18 and the first entry using skill_cooking_beginner_6. IDs 43, 44, 48, 60, 62,
        // 64, 67, 68, 72, 79, 82, 85, 88, 89, 93, 94, 104 and 106 use it too, nineteen entries in
        // all.
        items.add(new ProductionItem(40, R.drawable.item_cooking_040, 1, 3, 3, 3, 0,2, 0,
                context.getResources().getString(R.string.cooking_040_title),
                context.getResources().getString(R.string.cooking_040_description),
                context.getResources().getString(R.string.cooking_040_i1),
                context.getResources().getString(R.string.cooking_040_i2),
                context.getResources().getString(R.string.cooking_040_i3),
                context.getResources().getString(R.string.cooking_040_i4),
                context.getResources().getString(R.string.cooking_040_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_040_p1),
                context.getResources().getString(R.string.cooking_040_p2)));
        // Position 19 and the first skill_cooking_apprentice_1 entry. That key is the most
        // frequent in the list, used by 31 entries, so a query matching its text leaves dozens of
        // rows.
        items.add(new ProductionItem(41, R.drawable.item_cooking_041, 6, 4, 2, 3, 0,2, 0,
                context.getResources().getString(R.string.cooking_041_title),
                context.getResources().getString(R.string.cooking_041_description),
                context.getResources().getString(R.string.cooking_041_i1),
                context.getResources().getString(R.string.cooking_041_i2),
                context.getResources().getString(R.string.cooking_041_i3),
                context.getResources().getString(R.string.cooking_041_i4),
                context.getResources().getString(R.string.cooking_041_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_041_p1),
                context.getResources().getString(R.string.cooking_041_p2)));
        // Position 20 and the first skill_cooking_apprentice_6 entry, shared with IDs 45, 46, 51,
        // 63, 71, 76 and 98. It is also the last entry whose final int is 0 until ID 117.
        items.add(new ProductionItem(42, R.drawable.item_cooking_042, 4, 5, 4, 2, 0,2, 0,
                context.getResources().getString(R.string.cooking_042_title),
                context.getResources().getString(R.string.cooking_042_description),
                context.getResources().getString(R.string.cooking_042_i1),
                context.getResources().getString(R.string.cooking_042_i2),
                context.getResources().getString(R.string.cooking_042_i3),
                context.getResources().getString(R.string.cooking_042_i4),
                context.getResources().getString(R.string.cooking_042_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_042_p1),
                context.getResources().getString(R.string.cooking_042_p2)));
        // Position 21. From here through ID 97, every entry passes 2 in both the sixth and the
        // seventh int slots.
        items.add(new ProductionItem(43, R.drawable.item_cooking_043, 7, 5, 3, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_043_title),
                context.getResources().getString(R.string.cooking_043_description),
                context.getResources().getString(R.string.cooking_043_i1),
                context.getResources().getString(R.string.cooking_043_i2),
                context.getResources().getString(R.string.cooking_043_i3),
                context.getResources().getString(R.string.cooking_043_i4),
                context.getResources().getString(R.string.cooking_043_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_043_p1),
                context.getResources().getString(R.string.cooking_043_p2)));
        // Position 22. getItemId reaches this ID through position 22 only while filter has kept
        // every earlier entry; after a narrowing search, the same row can appear at any lower
        // position.
        items.add(new ProductionItem(44, R.drawable.item_cooking_044, 5, 2, 3, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_044_title),
                context.getResources().getString(R.string.cooking_044_description),
                context.getResources().getString(R.string.cooking_044_i1),
                context.getResources().getString(R.string.cooking_044_i2),
                context.getResources().getString(R.string.cooking_044_i3),
                context.getResources().getString(R.string.cooking_044_i4),
                context.getResources().getString(R.string.cooking_044_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_044_p1),
                context.getResources().getString(R.string.cooking_044_p2)));
        // Position 23. The by-ID getters scan the unfiltered list, so they return this entry's
        // values for ID 45 even while a search hides its row.
        items.add(new ProductionItem(45, R.drawable.item_cooking_045, 3, 1, 4, 5, 0,2, 2,
                context.getResources().getString(R.string.cooking_045_title),
                context.getResources().getString(R.string.cooking_045_description),
                context.getResources().getString(R.string.cooking_045_i1),
                context.getResources().getString(R.string.cooking_045_i2),
                context.getResources().getString(R.string.cooking_045_i3),
                context.getResources().getString(R.string.cooking_045_i4),
                context.getResources().getString(R.string.cooking_045_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_045_p1),
                context.getResources().getString(R.string.cooking_045_p2)));
        // Position 24, the second skill_cooking_apprentice_6 entry in a row after ID 45; with no
        // filter getItemId(24) returns 46.
        items.add(new ProductionItem(46, R.drawable.item_cooking_046, 6, 2, 4, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_046_title),
                context.getResources().getString(R.string.cooking_046_description),
                context.getResources().getString(R.string.cooking_046_i1),
                context.getResources().getString(R.string.cooking_046_i2),
                context.getResources().getString(R.string.cooking_046_i3),
                context.getResources().getString(R.string.cooking_046_i4),
                context.getResources().getString(R.string.cooking_046_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_046_p1),
                context.getResources().getString(R.string.cooking_046_p2)));
        // Position 25. It switches back to skill_cooking_beginner_1 between apprentice entries:
        // the list is ordered by ID, not grouped by skill, and filter keeps this order in its
        // results.
        items.add(new ProductionItem(47, R.drawable.item_cooking_047, 5, 2, 6, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_047_title),
                context.getResources().getString(R.string.cooking_047_description),
                context.getResources().getString(R.string.cooking_047_i1),
                context.getResources().getString(R.string.cooking_047_i2),
                context.getResources().getString(R.string.cooking_047_i3),
                context.getResources().getString(R.string.cooking_047_i4),
                context.getResources().getString(R.string.cooking_047_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_047_p1),
                context.getResources().getString(R.string.cooking_047_p2)));
        // Position 26. filter rebuilds its results by walking the full list in this order, so ID
        // 48 always appears before ID 49 when both match a query.
        items.add(new ProductionItem(48, R.drawable.item_cooking_048, 3, 6, 1, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_048_title),
                context.getResources().getString(R.string.cooking_048_description),
                context.getResources().getString(R.string.cooking_048_i1),
                context.getResources().getString(R.string.cooking_048_i2),
                context.getResources().getString(R.string.cooking_048_i3),
                context.getResources().getString(R.string.cooking_048_i4),
                context.getResources().getString(R.string.cooking_048_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_048_p1),
                context.getResources().getString(R.string.cooking_048_p2)));
        // Position 27, skill_cooking_apprentice_1. A search on text found only in this entry's
        // searched fields leaves a single row at position 0, for which getItemId(0) returns 49.
        items.add(new ProductionItem(49, R.drawable.item_cooking_049, 1, 7, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_049_title),
                context.getResources().getString(R.string.cooking_049_description),
                context.getResources().getString(R.string.cooking_049_i1),
                context.getResources().getString(R.string.cooking_049_i2),
                context.getResources().getString(R.string.cooking_049_i3),
                context.getResources().getString(R.string.cooking_049_i4),
                context.getResources().getString(R.string.cooking_049_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_049_p1),
                context.getResources().getString(R.string.cooking_049_p2)));
        // Position 28 and the first entry with a non-zero fifth int slot; before ID 105, only IDs
        // 50, 73 and 84 have one.
        items.add(new ProductionItem(50, R.drawable.item_cooking_050, 1, 3, 5, 3, 4,2, 2,
                context.getResources().getString(R.string.cooking_050_title),
                context.getResources().getString(R.string.cooking_050_description),
                context.getResources().getString(R.string.cooking_050_i1),
                context.getResources().getString(R.string.cooking_050_i2),
                context.getResources().getString(R.string.cooking_050_i3),
                context.getResources().getString(R.string.cooking_050_i4),
                context.getResources().getString(R.string.cooking_050_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_050_p1),
                context.getResources().getString(R.string.cooking_050_p2)));
        // Position 29. Its second to fourth int slots repeat those of ID 50 while its first
        // differs; every entry's ints are written out as literals, not derived from a neighbour.
        items.add(new ProductionItem(51, R.drawable.item_cooking_051, 7, 3, 5, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_051_title),
                context.getResources().getString(R.string.cooking_051_description),
                context.getResources().getString(R.string.cooking_051_i1),
                context.getResources().getString(R.string.cooking_051_i2),
                context.getResources().getString(R.string.cooking_051_i3),
                context.getResources().getString(R.string.cooking_051_i4),
                context.getResources().getString(R.string.cooking_051_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_051_p1),
                context.getResources().getString(R.string.cooking_051_p2)));
        // Position 30 and the first skill_cooking_skilled_1 entry. IDs 69, 90, 91, 105, 108 and
        // 113 to 116 share that key.
        items.add(new ProductionItem(52, R.drawable.item_cooking_052, 1, 1, 5, 7, 0,2, 2,
                context.getResources().getString(R.string.cooking_052_title),
                context.getResources().getString(R.string.cooking_052_description),
                context.getResources().getString(R.string.cooking_052_i1),
                context.getResources().getString(R.string.cooking_052_i2),
                context.getResources().getString(R.string.cooking_052_i3),
                context.getResources().getString(R.string.cooking_052_i4),
                context.getResources().getString(R.string.cooking_052_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_052_p1),
                context.getResources().getString(R.string.cooking_052_p2)));
        // Position 31. Each getString call here resolves against the resources of the context the
        // adapter was built with. The texts therefore follow that context's locale at construction
        // time and are not reloaded if the locale changes later.
        items.add(new ProductionItem(53, R.drawable.item_cooking_053, 6, 6, 1, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_053_title),
                context.getResources().getString(R.string.cooking_053_description),
                context.getResources().getString(R.string.cooking_053_i1),
                context.getResources().getString(R.string.cooking_053_i2),
                context.getResources().getString(R.string.cooking_053_i3),
                context.getResources().getString(R.string.cooking_053_i4),
                context.getResources().getString(R.string.cooking_053_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_053_p1),
                context.getResources().getString(R.string.cooking_053_p2)));
        // Position 32, skill_cooking_beginner_1. Apart from ID 66, this is the last entry with
        // that key.
        items.add(new ProductionItem(54, R.drawable.item_cooking_054, 3, 1, 2, 5, 0,2, 2,
                context.getResources().getString(R.string.cooking_054_title),
                context.getResources().getString(R.string.cooking_054_description),
                context.getResources().getString(R.string.cooking_054_i1),
                context.getResources().getString(R.string.cooking_054_i2),
                context.getResources().getString(R.string.cooking_054_i3),
                context.getResources().getString(R.string.cooking_054_i4),
                context.getResources().getString(R.string.cooking_054_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_054_p1),
                context.getResources().getString(R.string.cooking_054_p2)));
        // Position 33, the start of a run of five skill_cooking_apprentice_1 entries with IDs 55
        // to 59, at positions 33 to 37.
        items.add(new ProductionItem(55, R.drawable.item_cooking_055, 7, 3, 2, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_055_title),
                context.getResources().getString(R.string.cooking_055_description),
                context.getResources().getString(R.string.cooking_055_i1),
                context.getResources().getString(R.string.cooking_055_i2),
                context.getResources().getString(R.string.cooking_055_i3),
                context.getResources().getString(R.string.cooking_055_i4),
                context.getResources().getString(R.string.cooking_055_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_055_p1),
                context.getResources().getString(R.string.cooking_055_p2)));
        // Position 34. The by-ID lookups compare the long argument with the entry's ID using ==,
        // so passing 56 as returned by getItemId finds this entry.
        items.add(new ProductionItem(56, R.drawable.item_cooking_056, 4, 2, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_056_title),
                context.getResources().getString(R.string.cooking_056_description),
                context.getResources().getString(R.string.cooking_056_i1),
                context.getResources().getString(R.string.cooking_056_i2),
                context.getResources().getString(R.string.cooking_056_i3),
                context.getResources().getString(R.string.cooking_056_i4),
                context.getResources().getString(R.string.cooking_056_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_056_p1),
                context.getResources().getString(R.string.cooking_056_p2)));
        // Position 35. getItemId(35) returns 57 only while positions 0 to 34 are all present,
        // which holds after filter("") restores the full list.
        items.add(new ProductionItem(57, R.drawable.item_cooking_057, 2, 3, 2, 6, 0,2, 2,
                context.getResources().getString(R.string.cooking_057_title),
                context.getResources().getString(R.string.cooking_057_description),
                context.getResources().getString(R.string.cooking_057_i1),
                context.getResources().getString(R.string.cooking_057_i2),
                context.getResources().getString(R.string.cooking_057_i3),
                context.getResources().getString(R.string.cooking_057_i4),
                context.getResources().getString(R.string.cooking_057_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_057_p1),
                context.getResources().getString(R.string.cooking_057_p2)));
        // Position 36, the fourth of the five skill_cooking_apprentice_1 entries from ID 55 to 59.
        items.add(new ProductionItem(58, R.drawable.item_cooking_058, 7, 2, 4, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_058_title),
                context.getResources().getString(R.string.cooking_058_description),
                context.getResources().getString(R.string.cooking_058_i1),
                context.getResources().getString(R.string.cooking_058_i2),
                context.getResources().getString(R.string.cooking_058_i3),
                context.getResources().getString(R.string.cooking_058_i4),
                context.getResources().getString(R.string.cooking_058_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_058_p1),
                context.getResources().getString(R.string.cooking_058_p2)));
        // Position 37. Its fourth and fifth int slots are both 0, so two of the by-ID int getters
        // can give 0 for this ID, just as they would for an unknown one.
        items.add(new ProductionItem(59, R.drawable.item_cooking_059, 2, 3, 2, 0, 0,2, 2,
                context.getResources().getString(R.string.cooking_059_title),
                context.getResources().getString(R.string.cooking_059_description),
                context.getResources().getString(R.string.cooking_059_i1),
                context.getResources().getString(R.string.cooking_059_i2),
                context.getResources().getString(R.string.cooking_059_i3),
                context.getResources().getString(R.string.cooking_059_i4),
                context.getResources().getString(R.string.cooking_059_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_059_p1),
                context.getResources().getString(R.string.cooking_059_p2)));
        // Position 38, skill_cooking_beginner_6. It breaks the apprentice_1 run, which resumes
        // with ID 61.
        items.add(new ProductionItem(60, R.drawable.item_cooking_060, 4, 4, 2, 6, 0,2, 2,
                context.getResources().getString(R.string.cooking_060_title),
                context.getResources().getString(R.string.cooking_060_description),
                context.getResources().getString(R.string.cooking_060_i1),
                context.getResources().getString(R.string.cooking_060_i2),
                context.getResources().getString(R.string.cooking_060_i3),
                context.getResources().getString(R.string.cooking_060_i4),
                context.getResources().getString(R.string.cooking_060_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_060_p1),
                context.getResources().getString(R.string.cooking_060_p2)));
        // Position 39. A query matching both this entry's skill text and another of its fields
        // still adds it only once: the or-chain in filter stops at the first hit, and each entry
        // is visited once.
        items.add(new ProductionItem(61, R.drawable.item_cooking_061, 2, 4, 4, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_061_title),
                context.getResources().getString(R.string.cooking_061_description),
                context.getResources().getString(R.string.cooking_061_i1),
                context.getResources().getString(R.string.cooking_061_i2),
                context.getResources().getString(R.string.cooking_061_i3),
                context.getResources().getString(R.string.cooking_061_i4),
                context.getResources().getString(R.string.cooking_061_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_061_p1),
                context.getResources().getString(R.string.cooking_061_p2)));
        // Position 40. getView sets only the title and image of its row, so data added to this
        // entry is not shown in the list unless getView is extended to set it.
        items.add(new ProductionItem(62, R.drawable.item_cooking_062, 4, 5, 3, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_062_title),
                context.getResources().getString(R.string.cooking_062_description),
                context.getResources().getString(R.string.cooking_062_i1),
                context.getResources().getString(R.string.cooking_062_i2),
                context.getResources().getString(R.string.cooking_062_i3),
                context.getResources().getString(R.string.cooking_062_i4),
                context.getResources().getString(R.string.cooking_062_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_062_p1),
                context.getResources().getString(R.string.cooking_062_p2)));
        // Position 41, skill_cooking_apprentice_6, the fifth entry with that key after IDs 42, 45,
        // 46 and 51.
        items.add(new ProductionItem(63, R.drawable.item_cooking_063, 6, 6, 3, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_063_title),
                context.getResources().getString(R.string.cooking_063_description),
                context.getResources().getString(R.string.cooking_063_i1),
                context.getResources().getString(R.string.cooking_063_i2),
                context.getResources().getString(R.string.cooking_063_i3),
                context.getResources().getString(R.string.cooking_063_i4),
                context.getResources().getString(R.string.cooking_063_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_063_p1),
                context.getResources().getString(R.string.cooking_063_p2)));
        // Position 42. getImage(64) returns this entry's drawable from the full list, the same
        // kind of value getView passes to Picasso for its row.
        items.add(new ProductionItem(64, R.drawable.item_cooking_064, 5, 1, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_064_title),
                context.getResources().getString(R.string.cooking_064_description),
                context.getResources().getString(R.string.cooking_064_i1),
                context.getResources().getString(R.string.cooking_064_i2),
                context.getResources().getString(R.string.cooking_064_i3),
                context.getResources().getString(R.string.cooking_064_i4),
                context.getResources().getString(R.string.cooking_064_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_064_p1),
                context.getResources().getString(R.string.cooking_064_p2)));
        // Position 43, skill_cooking_apprentice_1. The skill string comes from a shared key, so
        // editing that one resource changes the skill text of all 31 entries that use it.
        items.add(new ProductionItem(65, R.drawable.item_cooking_065, 3, 1, 5, 5, 0,2, 2,
                context.getResources().getString(R.string.cooking_065_title),
                context.getResources().getString(R.string.cooking_065_description),
                context.getResources().getString(R.string.cooking_065_i1),
                context.getResources().getString(R.string.cooking_065_i2),
                context.getResources().getString(R.string.cooking_065_i3),
                context.getResources().getString(R.string.cooking_065_i4),
                context.getResources().getString(R.string.cooking_065_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_065_p1),
                context.getResources().getString(R.string.cooking_065_p2)));
        // Position 44 and the last skill_cooking_beginner_1 entry in the list; with no filter
        // getItemId(44) returns 66.
        items.add(new ProductionItem(66, R.drawable.item_cooking_066, 6, 3, 3, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_066_title),
                context.getResources().getString(R.string.cooking_066_description),
                context.getResources().getString(R.string.cooking_066_i1),
                context.getResources().getString(R.string.cooking_066_i2),
                context.getResources().getString(R.string.cooking_066_i3),
                context.getResources().getString(R.string.cooking_066_i4),
                context.getResources().getString(R.string.cooking_066_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_1),
                context.getResources().getString(R.string.cooking_066_p1),
                context.getResources().getString(R.string.cooking_066_p2)));
        // Position 45, skill_cooking_beginner_6, followed by ID 68 with the same key.
        items.add(new ProductionItem(67, R.drawable.item_cooking_067, 6, 1, 2, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_067_title),
                context.getResources().getString(R.string.cooking_067_description),
                context.getResources().getString(R.string.cooking_067_i1),
                context.getResources().getString(R.string.cooking_067_i2),
                context.getResources().getString(R.string.cooking_067_i3),
                context.getResources().getString(R.string.cooking_067_i4),
                context.getResources().getString(R.string.cooking_067_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_067_p1),
                context.getResources().getString(R.string.cooking_067_p2)));
        // Position 46, the second of two consecutive skill_cooking_beginner_6 entries.
        items.add(new ProductionItem(68, R.drawable.item_cooking_068, 2, 3, 2, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_068_title),
                context.getResources().getString(R.string.cooking_068_description),
                context.getResources().getString(R.string.cooking_068_i1),
                context.getResources().getString(R.string.cooking_068_i2),
                context.getResources().getString(R.string.cooking_068_i3),
                context.getResources().getString(R.string.cooking_068_i4),
                context.getResources().getString(R.string.cooking_068_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_068_p1),
                context.getResources().getString(R.string.cooking_068_p2)));
        // Position 47, the second skill_cooking_skilled_1 entry after ID 52, with many apprentice
        // and beginner entries in between.
        items.add(new ProductionItem(69, R.drawable.item_cooking_069, 2, 2, 4, 5, 0,2, 2,
                context.getResources().getString(R.string.cooking_069_title),
                context.getResources().getString(R.string.cooking_069_description),
                context.getResources().getString(R.string.cooking_069_i1),
                context.getResources().getString(R.string.cooking_069_i2),
                context.getResources().getString(R.string.cooking_069_i3),
                context.getResources().getString(R.string.cooking_069_i4),
                context.getResources().getString(R.string.cooking_069_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_069_p1),
                context.getResources().getString(R.string.cooking_069_p2)));
        // Position 48. getItemId(48) returns 70 while no filter is applied, since position equals
        // ID minus 22 for every ID from 22 to 117.
        items.add(new ProductionItem(70, R.drawable.item_cooking_070, 3, 2, 6, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_070_title),
                context.getResources().getString(R.string.cooking_070_description),
                context.getResources().getString(R.string.cooking_070_i1),
                context.getResources().getString(R.string.cooking_070_i2),
                context.getResources().getString(R.string.cooking_070_i3),
                context.getResources().getString(R.string.cooking_070_i4),
                context.getResources().getString(R.string.cooking_070_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_070_p1),
                context.getResources().getString(R.string.cooking_070_p2)));
        // Position 49, skill_cooking_apprentice_6; with no filter getItem(49) returns this entry.
        items.add(new ProductionItem(71, R.drawable.item_cooking_071, 8, 4, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_071_title),
                context.getResources().getString(R.string.cooking_071_description),
                context.getResources().getString(R.string.cooking_071_i1),
                context.getResources().getString(R.string.cooking_071_i2),
                context.getResources().getString(R.string.cooking_071_i3),
                context.getResources().getString(R.string.cooking_071_i4),
                context.getResources().getString(R.string.cooking_071_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_071_p1),
                context.getResources().getString(R.string.cooking_071_p2)));
        // Position 50, skill_cooking_beginner_6, one of nineteen entries sharing that key.
        items.add(new ProductionItem(72, R.drawable.item_cooking_072, 6, 7, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_072_title),
                context.getResources().getString(R.string.cooking_072_description),
                context.getResources().getString(R.string.cooking_072_i1),
                context.getResources().getString(R.string.cooking_072_i2),
                context.getResources().getString(R.string.cooking_072_i3),
                context.getResources().getString(R.string.cooking_072_i4),
                context.getResources().getString(R.string.cooking_072_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_072_p1),
                context.getResources().getString(R.string.cooking_072_p2)));
        // Position 51. It is one of only three entries before ID 105 with a non-zero fifth int
        // slot, together with IDs 50 and 84.
        items.add(new ProductionItem(73, R.drawable.item_cooking_073, 8, 2, 2, 5, 4,2, 2,
                context.getResources().getString(R.string.cooking_073_title),
                context.getResources().getString(R.string.cooking_073_description),
                context.getResources().getString(R.string.cooking_073_i1),
                context.getResources().getString(R.string.cooking_073_i2),
                context.getResources().getString(R.string.cooking_073_i3),
                context.getResources().getString(R.string.cooking_073_i4),
                context.getResources().getString(R.string.cooking_073_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_073_p1),
                context.getResources().getString(R.string.cooking_073_p2)));
        // Position 52, skill_cooking_apprentice_1, starting a pair with ID 75 under the same key.
        items.add(new ProductionItem(74, R.drawable.item_cooking_074, 5, 4, 2, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_074_title),
                context.getResources().getString(R.string.cooking_074_description),
                context.getResources().getString(R.string.cooking_074_i1),
                context.getResources().getString(R.string.cooking_074_i2),
                context.getResources().getString(R.string.cooking_074_i3),
                context.getResources().getString(R.string.cooking_074_i4),
                context.getResources().getString(R.string.cooking_074_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_074_p1),
                context.getResources().getString(R.string.cooking_074_p2)));
        // Position 53, skill_cooking_apprentice_1. Its resources are read even if its row is never
        // shown, because generateData loads every entry eagerly at construction.
        items.add(new ProductionItem(75, R.drawable.item_cooking_075, 4, 6, 2, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_075_title),
                context.getResources().getString(R.string.cooking_075_description),
                context.getResources().getString(R.string.cooking_075_i1),
                context.getResources().getString(R.string.cooking_075_i2),
                context.getResources().getString(R.string.cooking_075_i3),
                context.getResources().getString(R.string.cooking_075_i4),
                context.getResources().getString(R.string.cooking_075_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_075_p1),
                context.getResources().getString(R.string.cooking_075_p2)));
        // Position 54 and the last skill_cooking_apprentice_6 entry before ID 98.
        items.add(new ProductionItem(76, R.drawable.item_cooking_076, 1, 7, 3, 6, 0,2, 2,
                context.getResources().getString(R.string.cooking_076_title),
                context.getResources().getString(R.string.cooking_076_description),
                context.getResources().getString(R.string.cooking_076_i1),
                context.getResources().getString(R.string.cooking_076_i2),
                context.getResources().getString(R.string.cooking_076_i3),
                context.getResources().getString(R.string.cooking_076_i4),
                context.getResources().getString(R.string.cooking_076_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_076_p1),
                context.getResources().getString(R.string.cooking_076_p2)));
        // Position 55, skill_cooking_apprentice_1; with no filter getItemId(55) returns 77.
        items.add(new ProductionItem(77, R.drawable.item_cooking_077, 2, 3, 4, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_077_title),
                context.getResources().getString(R.string.cooking_077_description),
                context.getResources().getString(R.string.cooking_077_i1),
                context.getResources().getString(R.string.cooking_077_i2),
                context.getResources().getString(R.string.cooking_077_i3),
                context.getResources().getString(R.string.cooking_077_i4),
                context.getResources().getString(R.string.cooking_077_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_077_p1),
                context.getResources().getString(R.string.cooking_077_p2)));
        // Position 56, skill_cooking_apprentice_1. Its first int, 8, is shared by IDs 71, 73 and
        // 83.
        items.add(new ProductionItem(78, R.drawable.item_cooking_078, 8, 4, 2, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_078_title),
                context.getResources().getString(R.string.cooking_078_description),
                context.getResources().getString(R.string.cooking_078_i1),
                context.getResources().getString(R.string.cooking_078_i2),
                context.getResources().getString(R.string.cooking_078_i3),
                context.getResources().getString(R.string.cooking_078_i4),
                context.getResources().getString(R.string.cooking_078_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_078_p1),
                context.getResources().getString(R.string.cooking_078_p2)));
        // Position 57, skill_cooking_beginner_6, with zero in its fourth and fifth int slots.
        items.add(new ProductionItem(79, R.drawable.item_cooking_079, 2, 1, 2, 0, 0,2, 2,
                context.getResources().getString(R.string.cooking_079_title),
                context.getResources().getString(R.string.cooking_079_description),
                context.getResources().getString(R.string.cooking_079_i1),
                context.getResources().getString(R.string.cooking_079_i2),
                context.getResources().getString(R.string.cooking_079_i3),
                context.getResources().getString(R.string.cooking_079_i4),
                context.getResources().getString(R.string.cooking_079_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_079_p1),
                context.getResources().getString(R.string.cooking_079_p2)));
        // Position 58, skill_cooking_apprentice_1; with no filter getItemId(58) returns 80.
        items.add(new ProductionItem(80, R.drawable.item_cooking_080, 4, 5, 3, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_080_title),
                context.getResources().getString(R.string.cooking_080_description),
                context.getResources().getString(R.string.cooking_080_i1),
                context.getResources().getString(R.string.cooking_080_i2),
                context.getResources().getString(R.string.cooking_080_i3),
                context.getResources().getString(R.string.cooking_080_i4),
                context.getResources().getString(R.string.cooking_080_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_080_p1),
                context.getResources().getString(R.string.cooking_080_p2)));
        // Position 59. Like ID 79, its fourth and fifth int slots are 0, so the matching by-ID int
        // getters can return 0 for it.
        items.add(new ProductionItem(81, R.drawable.item_cooking_081, 4, 3, 2, 0, 0,2, 2,
                context.getResources().getString(R.string.cooking_081_title),
                context.getResources().getString(R.string.cooking_081_description),
                context.getResources().getString(R.string.cooking_081_i1),
                context.getResources().getString(R.string.cooking_081_i2),
                context.getResources().getString(R.string.cooking_081_i3),
                context.getResources().getString(R.string.cooking_081_i4),
                context.getResources().getString(R.string.cooking_081_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_081_p1),
                context.getResources().getString(R.string.cooking_081_p2)));
        // Position 60, skill_cooking_beginner_6; with no filter getItemId(60) returns 82.
        items.add(new ProductionItem(82, R.drawable.item_cooking_082, 6, 2, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_082_title),
                context.getResources().getString(R.string.cooking_082_description),
                context.getResources().getString(R.string.cooking_082_i1),
                context.getResources().getString(R.string.cooking_082_i2),
                context.getResources().getString(R.string.cooking_082_i3),
                context.getResources().getString(R.string.cooking_082_i4),
                context.getResources().getString(R.string.cooking_082_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_082_p1),
                context.getResources().getString(R.string.cooking_082_p2)));
        // Position 61, skill_cooking_apprentice_1; with no filter getItemId(61) returns 83.
        items.add(new ProductionItem(83, R.drawable.item_cooking_083, 8, 2, 2, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_083_title),
                context.getResources().getString(R.string.cooking_083_description),
                context.getResources().getString(R.string.cooking_083_i1),
                context.getResources().getString(R.string.cooking_083_i2),
                context.getResources().getString(R.string.cooking_083_i3),
                context.getResources().getString(R.string.cooking_083_i4),
                context.getResources().getString(R.string.cooking_083_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_083_p1),
                context.getResources().getString(R.string.cooking_083_p2)));
        // Position 62, the third entry before ID 105 with a non-zero fifth int slot, here 2.
        items.add(new ProductionItem(84, R.drawable.item_cooking_084, 5, 3, 3, 2, 2, 2, 2,
                context.getResources().getString(R.string.cooking_084_title),
                context.getResources().getString(R.string.cooking_084_description),
                context.getResources().getString(R.string.cooking_084_i1),
                context.getResources().getString(R.string.cooking_084_i2),
                context.getResources().getString(R.string.cooking_084_i3),
                context.getResources().getString(R.string.cooking_084_i4),
                context.getResources().getString(R.string.cooking_084_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_084_p1),
                context.getResources().getString(R.string.cooking_084_p2)));
        // Position 63, skill_cooking_beginner_6; with no filter getItemId(63) returns 85.
        items.add(new ProductionItem(85, R.drawable.item_cooking_085, 2, 2, 2, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_085_title),
                context.getResources().getString(R.string.cooking_085_description),
                context.getResources().getString(R.string.cooking_085_i1),
                context.getResources().getString(R.string.cooking_085_i2),
                context.getResources().getString(R.string.cooking_085_i3),
                context.getResources().getString(R.string.cooking_085_i4),
                context.getResources().getString(R.string.cooking_085_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_085_p1),
                context.getResources().getString(R.string.cooking_085_p2)));
        // Position 64, skill_cooking_apprentice_1; with no filter getItemId(64) returns 86.
        items.add(new ProductionItem(86, R.drawable.item_cooking_086, 4, 3, 6, 6, 0,2, 2,
                context.getResources().getString(R.string.cooking_086_title),
                context.getResources().getString(R.string.cooking_086_description),
                context.getResources().getString(R.string.cooking_086_i1),
                context.getResources().getString(R.string.cooking_086_i2),
                context.getResources().getString(R.string.cooking_086_i3),
                context.getResources().getString(R.string.cooking_086_i4),
                context.getResources().getString(R.string.cooking_086_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_086_p1),
                context.getResources().getString(R.string.cooking_086_p2)));
        // Position 65, skill_cooking_apprentice_1; with no filter getItemId(65) returns 87.
        items.add(new ProductionItem(87, R.drawable.item_cooking_087, 7, 2, 2, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_087_title),
                context.getResources().getString(R.string.cooking_087_description),
                context.getResources().getString(R.string.cooking_087_i1),
                context.getResources().getString(R.string.cooking_087_i2),
                context.getResources().getString(R.string.cooking_087_i3),
                context.getResources().getString(R.string.cooking_087_i4),
                context.getResources().getString(R.string.cooking_087_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_087_p1),
                context.getResources().getString(R.string.cooking_087_p2)));
        // Position 66, skill_cooking_beginner_6, followed by ID 89 under the same key.
        items.add(new ProductionItem(88, R.drawable.item_cooking_088, 5, 2, 2, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_088_title),
                context.getResources().getString(R.string.cooking_088_description),
                context.getResources().getString(R.string.cooking_088_i1),
                context.getResources().getString(R.string.cooking_088_i2),
                context.getResources().getString(R.string.cooking_088_i3),
                context.getResources().getString(R.string.cooking_088_i4),
                context.getResources().getString(R.string.cooking_088_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_088_p1),
                context.getResources().getString(R.string.cooking_088_p2)));
        // Position 67, the second of two consecutive skill_cooking_beginner_6 entries.
        items.add(new ProductionItem(89, R.drawable.item_cooking_089, 2, 2, 2, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_089_title),
                context.getResources().getString(R.string.cooking_089_description),
                context.getResources().getString(R.string.cooking_089_i1),
                context.getResources().getString(R.string.cooking_089_i2),
                context.getResources().getString(R.string.cooking_089_i3),
                context.getResources().getString(R.string.cooking_089_i4),
                context.getResources().getString(R.string.cooking_089_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_089_p1),
                context.getResources().getString(R.string.cooking_089_p2)));
        // Position 68, skill_cooking_skilled_1, followed by ID 91 under the same key.
        items.add(new ProductionItem(90, R.drawable.item_cooking_090, 2, 2, 3, 1, 0,2, 2,
                context.getResources().getString(R.string.cooking_090_title),
                context.getResources().getString(R.string.cooking_090_description),
                context.getResources().getString(R.string.cooking_090_i1),
                context.getResources().getString(R.string.cooking_090_i2),
                context.getResources().getString(R.string.cooking_090_i3),
                context.getResources().getString(R.string.cooking_090_i4),
                context.getResources().getString(R.string.cooking_090_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_090_p1),
                context.getResources().getString(R.string.cooking_090_p2)));
        // Position 69, the second of two consecutive skill_cooking_skilled_1 entries.
        items.add(new ProductionItem(91, R.drawable.item_cooking_091, 2, 3, 3, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_091_title),
                context.getResources().getString(R.string.cooking_091_description),
                context.getResources().getString(R.string.cooking_091_i1),
                context.getResources().getString(R.string.cooking_091_i2),
                context.getResources().getString(R.string.cooking_091_i3),
                context.getResources().getString(R.string.cooking_091_i4),
                context.getResources().getString(R.string.cooking_091_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_091_p1),
                context.getResources().getString(R.string.cooking_091_p2)));
        // Position 70, skill_cooking_apprentice_1; with no filter getItemId(70) returns 92.
        items.add(new ProductionItem(92, R.drawable.item_cooking_092, 4, 4, 3, 7, 0,2, 2,
                context.getResources().getString(R.string.cooking_092_title),
                context.getResources().getString(R.string.cooking_092_description),
                context.getResources().getString(R.string.cooking_092_i1),
                context.getResources().getString(R.string.cooking_092_i2),
                context.getResources().getString(R.string.cooking_092_i3),
                context.getResources().getString(R.string.cooking_092_i4),
                context.getResources().getString(R.string.cooking_092_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_092_p1),
                context.getResources().getString(R.string.cooking_092_p2)));
        // Position 71, skill_cooking_beginner_6, followed by ID 94 under the same key.
        items.add(new ProductionItem(93, R.drawable.item_cooking_093, 5, 3, 2, 5, 0,2, 2,
                context.getResources().getString(R.string.cooking_093_title),
                context.getResources().getString(R.string.cooking_093_description),
                context.getResources().getString(R.string.cooking_093_i1),
                context.getResources().getString(R.string.cooking_093_i2),
                context.getResources().getString(R.string.cooking_093_i3),
                context.getResources().getString(R.string.cooking_093_i4),
                context.getResources().getString(R.string.cooking_093_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_093_p1),
                context.getResources().getString(R.string.cooking_093_p2)));
        // Position 72, the second of two consecutive skill_cooking_beginner_6 entries.
        items.add(new ProductionItem(94, R.drawable.item_cooking_094, 2, 5, 2, 3, 0,2, 2,
                context.getResources().getString(R.string.cooking_094_title),
                context.getResources().getString(R.string.cooking_094_description),
                context.getResources().getString(R.string.cooking_094_i1),
                context.getResources().getString(R.string.cooking_094_i2),
                context.getResources().getString(R.string.cooking_094_i3),
                context.getResources().getString(R.string.cooking_094_i4),
                context.getResources().getString(R.string.cooking_094_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_094_p1),
                context.getResources().getString(R.string.cooking_094_p2)));
        // Position 73. Its fourth int, 9, is the largest value in that slot across the whole list.
        items.add(new ProductionItem(95, R.drawable.item_cooking_095, 3, 3, 3, 9, 0,2, 2,
                context.getResources().getString(R.string.cooking_095_title),
                context.getResources().getString(R.string.cooking_095_description),
                context.getResources().getString(R.string.cooking_095_i1),
                context.getResources().getString(R.string.cooking_095_i2),
                context.getResources().getString(R.string.cooking_095_i3),
                context.getResources().getString(R.string.cooking_095_i4),
                context.getResources().getString(R.string.cooking_095_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_095_p1),
                context.getResources().getString(R.string.cooking_095_p2)));
        // Position 74, skill_cooking_apprentice_1; with no filter getItemId(74) returns 96.
        items.add(new ProductionItem(96, R.drawable.item_cooking_096, 5, 5, 2, 2, 0,2, 2,
                context.getResources().getString(R.string.cooking_096_title),
                context.getResources().getString(R.string.cooking_096_description),
                context.getResources().getString(R.string.cooking_096_i1),
                context.getResources().getString(R.string.cooking_096_i2),
                context.getResources().getString(R.string.cooking_096_i3),
                context.getResources().getString(R.string.cooking_096_i4),
                context.getResources().getString(R.string.cooking_096_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_096_p1),
                context.getResources().getString(R.string.cooking_096_p2)));
        // Position 75 and the first skill_cooking_skilled_6 entry. It is also the last entry with
        // 2 in both final int slots before they become 1 and 1 at ID 98.
        items.add(new ProductionItem(97, R.drawable.item_cooking_097, 1, 6, 3, 4, 0,2, 2,
                context.getResources().getString(R.string.cooking_097_title),
                context.getResources().getString(R.string.cooking_097_description),
                context.getResources().getString(R.string.cooking_097_i1),
                context.getResources().getString(R.string.cooking_097_i2),
                context.getResources().getString(R.string.cooking_097_i3),
                context.getResources().getString(R.string.cooking_097_i4),
                context.getResources().getString(R.string.cooking_097_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_6),
                context.getResources().getString(R.string.cooking_097_p1),
                context.getResources().getString(R.string.cooking_097_p2)));
        // Position 76. From here to ID 116, except ID 108, the sixth and seventh int slots are
        // both 1.
        items.add(new ProductionItem(98, R.drawable.item_cooking_098, 5, 2, 1, 4, 0,1, 1,
                context.getResources().getString(R.string.cooking_098_title),
                context.getResources().getString(R.string.cooking_098_description),
                context.getResources().getString(R.string.cooking_098_i1),
                context.getResources().getString(R.string.cooking_098_i2),
                context.getResources().getString(R.string.cooking_098_i3),
                context.getResources().getString(R.string.cooking_098_i4),
                context.getResources().getString(R.string.cooking_098_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_6),
                context.getResources().getString(R.string.cooking_098_p1),
                context.getResources().getString(R.string.cooking_098_p2)));
        // Position 77, starting four consecutive skill_cooking_apprentice_1 entries that run to ID
        // 102.
        items.add(new ProductionItem(99, R.drawable.item_cooking_099, 5, 3, 3, 2, 0,1, 1,
                context.getResources().getString(R.string.cooking_099_title),
                context.getResources().getString(R.string.cooking_099_description),
                context.getResources().getString(R.string.cooking_099_i1),
                context.getResources().getString(R.string.cooking_099_i2),
                context.getResources().getString(R.string.cooking_099_i3),
                context.getResources().getString(R.string.cooking_099_i4),
                context.getResources().getString(R.string.cooking_099_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_099_p1),
                context.getResources().getString(R.string.cooking_099_p2)));
        // Position 78, the first three-digit ID. Its resource keys use the ID as it is, as in
        // cooking_100_title, since no padding is needed.
        items.add(new ProductionItem(100, R.drawable.item_cooking_100, 3, 6, 2, 5, 0,1, 1,
                context.getResources().getString(R.string.cooking_100_title),
                context.getResources().getString(R.string.cooking_100_description),
                context.getResources().getString(R.string.cooking_100_i1),
                context.getResources().getString(R.string.cooking_100_i2),
                context.getResources().getString(R.string.cooking_100_i3),
                context.getResources().getString(R.string.cooking_100_i4),
                context.getResources().getString(R.string.cooking_100_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_100_p1),
                context.getResources().getString(R.string.cooking_100_p2)));
        // Position 79, skill_cooking_apprentice_1; with no filter getItemId(79) returns 101.
        items.add(new ProductionItem(101, R.drawable.item_cooking_101, 3, 2, 3, 3, 0,1, 1,
                context.getResources().getString(R.string.cooking_101_title),
                context.getResources().getString(R.string.cooking_101_description),
                context.getResources().getString(R.string.cooking_101_i1),
                context.getResources().getString(R.string.cooking_101_i2),
                context.getResources().getString(R.string.cooking_101_i3),
                context.getResources().getString(R.string.cooking_101_i4),
                context.getResources().getString(R.string.cooking_101_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_101_p1),
                context.getResources().getString(R.string.cooking_101_p2)));
        // Position 80, the last skill_cooking_apprentice_1 entry before ID 117.
        items.add(new ProductionItem(102, R.drawable.item_cooking_102, 1, 2, 2, 5, 0,1, 1,
                context.getResources().getString(R.string.cooking_102_title),
                context.getResources().getString(R.string.cooking_102_description),
                context.getResources().getString(R.string.cooking_102_i1),
                context.getResources().getString(R.string.cooking_102_i2),
                context.getResources().getString(R.string.cooking_102_i3),
                context.getResources().getString(R.string.cooking_102_i4),
                context.getResources().getString(R.string.cooking_102_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_102_p1),
                context.getResources().getString(R.string.cooking_102_p2)));
        // Position 81 and the first skill_cooking_professional_1 entry. IDs 107 and 109 to 112
        // follow with the same key.
        items.add(new ProductionItem(103, R.drawable.item_cooking_103, 4, 2, 4, 3, 0,1, 1,
                context.getResources().getString(R.string.cooking_103_title),
                context.getResources().getString(R.string.cooking_103_description),
                context.getResources().getString(R.string.cooking_103_i1),
                context.getResources().getString(R.string.cooking_103_i2),
                context.getResources().getString(R.string.cooking_103_i3),
                context.getResources().getString(R.string.cooking_103_i4),
                context.getResources().getString(R.string.cooking_103_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_1),
                context.getResources().getString(R.string.cooking_103_p1),
                context.getResources().getString(R.string.cooking_103_p2)));
        // Position 82, the second-to-last skill_cooking_beginner_6 entry.
        items.add(new ProductionItem(104, R.drawable.item_cooking_104, 4, 6, 2, 2, 0,1, 1,
                context.getResources().getString(R.string.cooking_104_title),
                context.getResources().getString(R.string.cooking_104_description),
                context.getResources().getString(R.string.cooking_104_i1),
                context.getResources().getString(R.string.cooking_104_i2),
                context.getResources().getString(R.string.cooking_104_i3),
                context.getResources().getString(R.string.cooking_104_i4),
                context.getResources().getString(R.string.cooking_104_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_104_p1),
                context.getResources().getString(R.string.cooking_104_p2)));
        // Position 83, skill_cooking_skilled_1. It is the first entry after ID 84 with a non-zero
        // fifth int slot, and from here most entries set that slot.
        items.add(new ProductionItem(105, R.drawable.item_cooking_105, 1, 1, 4, 2, 6,1, 1,
                context.getResources().getString(R.string.cooking_105_title),
                context.getResources().getString(R.string.cooking_105_description),
                context.getResources().getString(R.string.cooking_105_i1),
                context.getResources().getString(R.string.cooking_105_i2),
                context.getResources().getString(R.string.cooking_105_i3),
                context.getResources().getString(R.string.cooking_105_i4),
                context.getResources().getString(R.string.cooking_105_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_105_p1),
                context.getResources().getString(R.string.cooking_105_p2)));
        // Position 84 and the last skill_cooking_beginner_6 entry.
        items.add(new ProductionItem(106, R.drawable.item_cooking_106, 5, 3, 2, 2, 0,1, 1,
                context.getResources().getString(R.string.cooking_106_title),
                context.getResources().getString(R.string.cooking_106_description),
                context.getResources().getString(R.string.cooking_106_i1),
                context.getResources().getString(R.string.cooking_106_i2),
                context.getResources().getString(R.string.cooking_106_i3),
                context.getResources().getString(R.string.cooking_106_i4),
                context.getResources().getString(R.string.cooking_106_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_beginner_6),
                context.getResources().getString(R.string.cooking_106_p1),
                context.getResources().getString(R.string.cooking_106_p2)));
        // Position 85, skill_cooking_professional_1; with no filter getItemId(85) returns 107.
        items.add(new ProductionItem(107, R.drawable.item_cooking_107, 1, 1, 1, 3, 0,1, 1,
                context.getResources().getString(R.string.cooking_107_title),
                context.getResources().getString(R.string.cooking_107_description),
                context.getResources().getString(R.string.cooking_107_i1),
                context.getResources().getString(R.string.cooking_107_i2),
                context.getResources().getString(R.string.cooking_107_i3),
                context.getResources().getString(R.string.cooking_107_i4),
                context.getResources().getString(R.string.cooking_107_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_1),
                context.getResources().getString(R.string.cooking_107_p1),
                context.getResources().getString(R.string.cooking_107_p2)));
        // Position 86. It breaks the 1 and 1 pattern in the final two int slots that its
        // neighbours follow, passing 2 and 2 instead.
        items.add(new ProductionItem(108, R.drawable.item_cooking_108, 1, 3, 6, 4, 2,2, 2,
                context.getResources().getString(R.string.cooking_108_title),
                context.getResources().getString(R.string.cooking_108_description),
                context.getResources().getString(R.string.cooking_108_i1),
                context.getResources().getString(R.string.cooking_108_i2),
                context.getResources().getString(R.string.cooking_108_i3),
                context.getResources().getString(R.string.cooking_108_i4),
                context.getResources().getString(R.string.cooking_108_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_108_p1),
                context.getResources().getString(R.string.cooking_108_p2)));
        // Position 87, the first of four consecutive skill_cooking_professional_1 entries, IDs 109
        // to 112.
        items.add(new ProductionItem(109, R.drawable.item_cooking_109, 2, 1, 1, 2, 5,1, 1,
                context.getResources().getString(R.string.cooking_109_title),
                context.getResources().getString(R.string.cooking_109_description),
                context.getResources().getString(R.string.cooking_109_i1),
                context.getResources().getString(R.string.cooking_109_i2),
                context.getResources().getString(R.string.cooking_109_i3),
                context.getResources().getString(R.string.cooking_109_i4),
                context.getResources().getString(R.string.cooking_109_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_1),
                context.getResources().getString(R.string.cooking_109_p1),
                context.getResources().getString(R.string.cooking_109_p2)));
        // Position 88, skill_cooking_professional_1; with no filter getItemId(88) returns 110.
        items.add(new ProductionItem(110, R.drawable.item_cooking_110, 2, 2, 5, 4, 1,1, 1,
                context.getResources().getString(R.string.cooking_110_title),
                context.getResources().getString(R.string.cooking_110_description),
                context.getResources().getString(R.string.cooking_110_i1),
                context.getResources().getString(R.string.cooking_110_i2),
                context.getResources().getString(R.string.cooking_110_i3),
                context.getResources().getString(R.string.cooking_110_i4),
                context.getResources().getString(R.string.cooking_110_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_1),
                context.getResources().getString(R.string.cooking_110_p1),
                context.getResources().getString(R.string.cooking_110_p2)));
        // Position 89, skill_cooking_professional_1; with no filter getItemId(89) returns 111.
        items.add(new ProductionItem(111, R.drawable.item_cooking_111, 3, 2, 2, 3, 4,1, 1,
                context.getResources().getString(R.string.cooking_111_title),
                context.getResources().getString(R.string.cooking_111_description),
                context.getResources().getString(R.string.cooking_111_i1),
                context.getResources().getString(R.string.cooking_111_i2),
                context.getResources().getString(R.string.cooking_111_i3),
                context.getResources().getString(R.string.cooking_111_i4),
                context.getResources().getString(R.string.cooking_111_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_1),
                context.getResources().getString(R.string.cooking_111_p1),
                context.getResources().getString(R.string.cooking_111_p2)));
        // Position 90 and the last skill_cooking_professional_1 entry.
        items.add(new ProductionItem(112, R.drawable.item_cooking_112, 1, 5, 6, 6, 6,1, 1,
                context.getResources().getString(R.string.cooking_112_title),
                context.getResources().getString(R.string.cooking_112_description),
                context.getResources().getString(R.string.cooking_112_i1),
                context.getResources().getString(R.string.cooking_112_i2),
                context.getResources().getString(R.string.cooking_112_i3),
                context.getResources().getString(R.string.cooking_112_i4),
                context.getResources().getString(R.string.cooking_112_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_1),
                context.getResources().getString(R.string.cooking_112_p1),
                context.getResources().getString(R.string.cooking_112_p2)));
        // Position 91, the first of four consecutive skill_cooking_skilled_1 entries, IDs 113 to
        // 116.
        items.add(new ProductionItem(113, R.drawable.item_cooking_113, 4, 3, 2, 3, 4,1, 1,
                context.getResources().getString(R.string.cooking_113_title),
                context.getResources().getString(R.string.cooking_113_description),
                context.getResources().getString(R.string.cooking_113_i1),
                context.getResources().getString(R.string.cooking_113_i2),
                context.getResources().getString(R.string.cooking_113_i3),
                context.getResources().getString(R.string.cooking_113_i4),
                context.getResources().getString(R.string.cooking_113_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_113_p1),
                context.getResources().getString(R.string.cooking_113_p2)));
        // Position 92, skill_cooking_skilled_1; with no filter getItemId(92) returns 114.
        items.add(new ProductionItem(114, R.drawable.item_cooking_114, 2, 3, 2, 3, 2,1, 1,
                context.getResources().getString(R.string.cooking_114_title),
                context.getResources().getString(R.string.cooking_114_description),
                context.getResources().getString(R.string.cooking_114_i1),
                context.getResources().getString(R.string.cooking_114_i2),
                context.getResources().getString(R.string.cooking_114_i3),
                context.getResources().getString(R.string.cooking_114_i4),
                context.getResources().getString(R.string.cooking_114_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_114_p1),
                context.getResources().getString(R.string.cooking_114_p2)));
        // Position 93, skill_cooking_skilled_1; with no filter getItemId(93) returns 115.
        items.add(new ProductionItem(115, R.drawable.item_cooking_115, 3, 2, 5, 2, 3,1, 1,
                context.getResources().getString(R.string.cooking_115_title),
                context.getResources().getString(R.string.cooking_115_description),
                context.getResources().getString(R.string.cooking_115_i1),
                context.getResources().getString(R.string.cooking_115_i2),
                context.getResources().getString(R.string.cooking_115_i3),
                context.getResources().getString(R.string.cooking_115_i4),
                context.getResources().getString(R.string.cooking_115_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_115_p1),
                context.getResources().getString(R.string.cooking_115_p2)));
        // Position 94, the last skill_cooking_skilled_1 entry in the list.
        items.add(new ProductionItem(116, R.drawable.item_cooking_116, 2, 5, 5, 5, 5,1, 1,
                context.getResources().getString(R.string.cooking_116_title),
                context.getResources().getString(R.string.cooking_116_description),
                context.getResources().getString(R.string.cooking_116_i1),
                context.getResources().getString(R.string.cooking_116_i2),
                context.getResources().getString(R.string.cooking_116_i3),
                context.getResources().getString(R.string.cooking_116_i4),
                context.getResources().getString(R.string.cooking_116_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_1),
                context.getResources().getString(R.string.cooking_116_p1),
                context.getResources().getString(R.string.cooking_116_p2)));
        // Position 95, the last entry whose position is its ID minus 22. The entries after it
        // leave ID order, so no single formula maps position to ID beyond this point.
        items.add(new ProductionItem(117, R.drawable.item_cooking_117, 1, 4, 5, 5, 3,1, 0,
                context.getResources().getString(R.string.cooking_117_title),
                context.getResources().getString(R.string.cooking_117_description),
                context.getResources().getString(R.string.cooking_117_i1),
                context.getResources().getString(R.string.cooking_117_i2),
                context.getResources().getString(R.string.cooking_117_i3),
                context.getResources().getString(R.string.cooking_117_i4),
                context.getResources().getString(R.string.cooking_117_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_apprentice_1),
                context.getResources().getString(R.string.cooking_117_p1),
                context.getResources().getString(R.string.cooking_117_p2)));
        // Position 96. The list jumps from ID 117 to 126, so with no filter getItemId(96) returns
        // 126, and IDs 118 to 125 and 128 appear later, at positions 100 to 108.
        items.add(new ProductionItem(126, R.drawable.item_cooking_126, 1, 1, 2, 2, 4,1, 1,
                context.getResources().getString(R.string.cooking_126_title),
                context.getResources().getString(R.string.cooking_126_description),
                context.getResources().getString(R.string.cooking_126_i1),
                context.getResources().getString(R.string.cooking_126_i2),
                context.getResources().getString(R.string.cooking_126_i3),
                context.getResources().getString(R.string.cooking_126_i4),
                context.getResources().getString(R.string.cooking_126_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_126_p1),
                context.getResources().getString(R.string.cooking_126_p2)));
        // Position 97, the second of the skill_cooking_artisan_1 entries placed ahead of IDs 118
        // to 125.
        items.add(new ProductionItem(127, R.drawable.item_cooking_127, 1, 2, 2, 3, 4,1, 1,
                context.getResources().getString(R.string.cooking_127_title),
                context.getResources().getString(R.string.cooking_127_description),
                context.getResources().getString(R.string.cooking_127_i1),
                context.getResources().getString(R.string.cooking_127_i2),
                context.getResources().getString(R.string.cooking_127_i3),
                context.getResources().getString(R.string.cooking_127_i4),
                context.getResources().getString(R.string.cooking_127_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_127_p1),
                context.getResources().getString(R.string.cooking_127_p2)));
        // Position 98. ID 128 is skipped here and placed at position 108; the by-ID getters search
        // by value, so they still find both entries.
        items.add(new ProductionItem(129, R.drawable.item_cooking_129, 1, 2, 3, 3, 2,1, 0,
                context.getResources().getString(R.string.cooking_129_title),
                context.getResources().getString(R.string.cooking_129_description),
                context.getResources().getString(R.string.cooking_129_i1),
                context.getResources().getString(R.string.cooking_129_i2),
                context.getResources().getString(R.string.cooking_129_i3),
                context.getResources().getString(R.string.cooking_129_i4),
                context.getResources().getString(R.string.cooking_129_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_129_p1),
                context.getResources().getString(R.string.cooking_129_p2)));
        // Position 99, holding the highest ID in the list. getRecipe_title(130) passes 99 other
        // entries before it finds a match.
        items.add(new ProductionItem(130, R.drawable.item_cooking_130, 1, 3, 5, 3, 5,1, 0,
                context.getResources().getString(R.string.cooking_130_title),
                context.getResources().getString(R.string.cooking_130_description),
                context.getResources().getString(R.string.cooking_130_i1),
                context.getResources().getString(R.string.cooking_130_i2),
                context.getResources().getString(R.string.cooking_130_i3),
                context.getResources().getString(R.string.cooking_130_i4),
                context.getResources().getString(R.string.cooking_130_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_130_p1),
                context.getResources().getString(R.string.cooking_130_p2)));


        // Position 100. With no filter getItemId(100) returns 118, four places later than ID order
        // alone would put it (96).
        items.add(new ProductionItem(118, R.drawable.item_cooking_118, 1, 1, 1, 2, 2,2, 2,
                context.getResources().getString(R.string.cooking_118_title),
                context.getResources().getString(R.string.cooking_118_description),
                context.getResources().getString(R.string.cooking_118_i1),
                context.getResources().getString(R.string.cooking_118_i2),
                context.getResources().getString(R.string.cooking_118_i3),
                context.getResources().getString(R.string.cooking_118_i4),
                context.getResources().getString(R.string.cooking_118_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_6),
                context.getResources().getString(R.string.cooking_118_p1),
                context.getResources().getString(R.string.cooking_118_p2)));
        // Position 101, skill_cooking_skilled_6, part of the run of IDs 118 to 121.
        items.add(new ProductionItem(119, R.drawable.item_cooking_119, 1, 2, 1, 1, 1,2, 2,
                context.getResources().getString(R.string.cooking_119_title),
                context.getResources().getString(R.string.cooking_119_description),
                context.getResources().getString(R.string.cooking_119_i1),
                context.getResources().getString(R.string.cooking_119_i2),
                context.getResources().getString(R.string.cooking_119_i3),
                context.getResources().getString(R.string.cooking_119_i4),
                context.getResources().getString(R.string.cooking_119_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_6),
                context.getResources().getString(R.string.cooking_119_p1),
                context.getResources().getString(R.string.cooking_119_p2)));
        // Position 102. Its seven ints are identical to those of ID 118, so only the ID and
        // resources tell the two apart.
        items.add(new ProductionItem(120, R.drawable.item_cooking_120, 1, 1, 1, 2, 2,2, 2,
                context.getResources().getString(R.string.cooking_120_title),
                context.getResources().getString(R.string.cooking_120_description),
                context.getResources().getString(R.string.cooking_120_i1),
                context.getResources().getString(R.string.cooking_120_i2),
                context.getResources().getString(R.string.cooking_120_i3),
                context.getResources().getString(R.string.cooking_120_i4),
                context.getResources().getString(R.string.cooking_120_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_6),
                context.getResources().getString(R.string.cooking_120_p1),
                context.getResources().getString(R.string.cooking_120_p2)));
        // Position 103, the last of four consecutive skill_cooking_skilled_6 entries.
        items.add(new ProductionItem(121, R.drawable.item_cooking_121, 1, 1, 2, 2, 1,2, 2,
                context.getResources().getString(R.string.cooking_121_title),
                context.getResources().getString(R.string.cooking_121_description),
                context.getResources().getString(R.string.cooking_121_i1),
                context.getResources().getString(R.string.cooking_121_i2),
                context.getResources().getString(R.string.cooking_121_i3),
                context.getResources().getString(R.string.cooking_121_i4),
                context.getResources().getString(R.string.cooking_121_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_6),
                context.getResources().getString(R.string.cooking_121_p1),
                context.getResources().getString(R.string.cooking_121_p2)));
        // Position 104, the only entry that uses skill_cooking_professional_6.
        items.add(new ProductionItem(122, R.drawable.item_cooking_122, 1, 1, 1, 2, 2,1, 1,
                context.getResources().getString(R.string.cooking_122_title),
                context.getResources().getString(R.string.cooking_122_description),
                context.getResources().getString(R.string.cooking_122_i1),
                context.getResources().getString(R.string.cooking_122_i2),
                context.getResources().getString(R.string.cooking_122_i3),
                context.getResources().getString(R.string.cooking_122_i4),
                context.getResources().getString(R.string.cooking_122_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_professional_6),
                context.getResources().getString(R.string.cooking_122_p1),
                context.getResources().getString(R.string.cooking_122_p2)));
        // Position 105, skill_cooking_skilled_6. It has the same seven ints as ID 29, so int
        // values alone cannot identify an entry.
        items.add(new ProductionItem(123, R.drawable.item_cooking_123, 1, 1, 1, 1, 0,2, 0,
                context.getResources().getString(R.string.cooking_123_title),
                context.getResources().getString(R.string.cooking_123_description),
                context.getResources().getString(R.string.cooking_123_i1),
                context.getResources().getString(R.string.cooking_123_i2),
                context.getResources().getString(R.string.cooking_123_i3),
                context.getResources().getString(R.string.cooking_123_i4),
                context.getResources().getString(R.string.cooking_123_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_skilled_6),
                context.getResources().getString(R.string.cooking_123_p1),
                context.getResources().getString(R.string.cooking_123_p2)));
        // Position 106, skill_cooking_artisan_1; with no filter getItemId(106) returns 124.
        items.add(new ProductionItem(124, R.drawable.item_cooking_124, 2, 1, 1, 1, 1,1, 0,
                context.getResources().getString(R.string.cooking_124_title),
                context.getResources().getString(R.string.cooking_124_description),
                context.getResources().getString(R.string.cooking_124_i1),
                context.getResources().getString(R.string.cooking_124_i2),
                context.getResources().getString(R.string.cooking_124_i3),
                context.getResources().getString(R.string.cooking_124_i4),
                context.getResources().getString(R.string.cooking_124_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_124_p1),
                context.getResources().getString(R.string.cooking_124_p2)));
        // Position 107, skill_cooking_artisan_1; with no filter getItemId(107) returns 125.
        items.add(new ProductionItem(125, R.drawable.item_cooking_125, 1, 1, 1, 1, 2,1, 0,
                context.getResources().getString(R.string.cooking_125_title),
                context.getResources().getString(R.string.cooking_125_description),
                context.getResources().getString(R.string.cooking_125_i1),
                context.getResources().getString(R.string.cooking_125_i2),
                context.getResources().getString(R.string.cooking_125_i3),
                context.getResources().getString(R.string.cooking_125_i4),
                context.getResources().getString(R.string.cooking_125_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_125_p1),
                context.getResources().getString(R.string.cooking_125_p2)));
        // Position 108, the last entry before the ID 1 to 21 group; with no filter getItemId(108)
        // returns 128.
        items.add(new ProductionItem(128, R.drawable.item_cooking_128, 1, 1, 1, 2, 1,1, 1,
                context.getResources().getString(R.string.cooking_128_title),
                context.getResources().getString(R.string.cooking_128_description),
                context.getResources().getString(R.string.cooking_128_i1),
                context.getResources().getString(R.string.cooking_128_i2),
                context.getResources().getString(R.string.cooking_128_i3),
                context.getResources().getString(R.string.cooking_128_i4),
                context.getResources().getString(R.string.cooking_128_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_artisan_1),
                context.getResources().getString(R.string.cooking_128_p1),
                context.getResources().getString(R.string.cooking_128_p2)));

        //End Cooking//


        //Cooks Start
        items.add(new ProductionItem(1, R.drawable.item_cooking_001, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_001_title),
                context.getResources().getString(R.string.cooking_001_description),
                context.getResources().getString(R.string.cooking_001_i1),
                context.getResources().getString(R.string.cooking_001_i2),
                context.getResources().getString(R.string.cooking_001_i3),
                context.getResources().getString(R.string.cooking_001_i4),
                context.getResources().getString(R.string.cooking_001_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_apprentice_1),
                context.getResources().getString(R.string.cooking_001_p1),
                context.getResources().getString(R.string.cooking_001_p2)));
        // Position 110, right after ID 1 at position 109. Each entry from ID 1 to 21 sits at
        // position ID plus 108, so with no filter getItemId(110) returns 2. All of them pass 0 in
        // int slots two to five, 1 in the sixth and 0 in the last.
        items.add(new ProductionItem(2, R.drawable.item_cooking_002, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_002_title),
                context.getResources().getString(R.string.cooking_002_description),
                context.getResources().getString(R.string.cooking_002_i1),
                context.getResources().getString(R.string.cooking_002_i2),
                context.getResources().getString(R.string.cooking_002_i3),
                context.getResources().getString(R.string.cooking_002_i4),
                context.getResources().getString(R.string.cooking_002_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_apprentice_1),
                context.getResources().getString(R.string.cooking_002_p1),
                context.getResources().getString(R.string.cooking_002_p2)));
        // Position 111, the first of four entries, IDs 3 to 6, that share
        // skill_cooking_imperial_skilled_1.
        items.add(new ProductionItem(3, R.drawable.item_cooking_003, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_003_title),
                context.getResources().getString(R.string.cooking_003_description),
                context.getResources().getString(R.string.cooking_003_i1),
                context.getResources().getString(R.string.cooking_003_i2),
                context.getResources().getString(R.string.cooking_003_i3),
                context.getResources().getString(R.string.cooking_003_i4),
                context.getResources().getString(R.string.cooking_003_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_skilled_1),
                context.getResources().getString(R.string.cooking_003_p1),
                context.getResources().getString(R.string.cooking_003_p2)));
        // Position 112, skill_cooking_imperial_skilled_1; with no filter getItemId(112) returns 4.
        items.add(new ProductionItem(4, R.drawable.item_cooking_004, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_004_title),
                context.getResources().getString(R.string.cooking_004_description),
                context.getResources().getString(R.string.cooking_004_i1),
                context.getResources().getString(R.string.cooking_004_i2),
                context.getResources().getString(R.string.cooking_004_i3),
                context.getResources().getString(R.string.cooking_004_i4),
                context.getResources().getString(R.string.cooking_004_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_skilled_1),
                context.getResources().getString(R.string.cooking_004_p1),
                context.getResources().getString(R.string.cooking_004_p2)));
        // Position 113, skill_cooking_imperial_skilled_1; with no filter getItemId(113) returns 5.
        items.add(new ProductionItem(5, R.drawable.item_cooking_005, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_005_title),
                context.getResources().getString(R.string.cooking_005_description),
                context.getResources().getString(R.string.cooking_005_i1),
                context.getResources().getString(R.string.cooking_005_i2),
                context.getResources().getString(R.string.cooking_005_i3),
                context.getResources().getString(R.string.cooking_005_i4),
                context.getResources().getString(R.string.cooking_005_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_skilled_1),
                context.getResources().getString(R.string.cooking_005_p1),
                context.getResources().getString(R.string.cooking_005_p2)));
        // Position 114, the last skill_cooking_imperial_skilled_1 entry.
        items.add(new ProductionItem(6, R.drawable.item_cooking_006, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_006_title),
                context.getResources().getString(R.string.cooking_006_description),
                context.getResources().getString(R.string.cooking_006_i1),
                context.getResources().getString(R.string.cooking_006_i2),
                context.getResources().getString(R.string.cooking_006_i3),
                context.getResources().getString(R.string.cooking_006_i4),
                context.getResources().getString(R.string.cooking_006_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_skilled_1),
                context.getResources().getString(R.string.cooking_006_p1),
                context.getResources().getString(R.string.cooking_006_p2)));

        // Position 115, the start of the skill_cooking_imperial_professional_1 group of IDs 7 to
        // 10, whose first ints are 30, 30, 40 and 20 in list order.
        items.add(new ProductionItem(7, R.drawable.item_cooking_007, 30, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_007_title),
                context.getResources().getString(R.string.cooking_007_description),
                context.getResources().getString(R.string.cooking_007_i1),
                context.getResources().getString(R.string.cooking_007_i2),
                context.getResources().getString(R.string.cooking_007_i3),
                context.getResources().getString(R.string.cooking_007_i4),
                context.getResources().getString(R.string.cooking_007_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_professional_1),
                context.getResources().getString(R.string.cooking_007_p1),
                context.getResources().getString(R.string.cooking_007_p2)));
        // Position 116, skill_cooking_imperial_professional_1; with no filter getItemId(116)
        // returns 8.
        items.add(new ProductionItem(8, R.drawable.item_cooking_008, 30, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_008_title),
                context.getResources().getString(R.string.cooking_008_description),
                context.getResources().getString(R.string.cooking_008_i1),
                context.getResources().getString(R.string.cooking_008_i2),
                context.getResources().getString(R.string.cooking_008_i3),
                context.getResources().getString(R.string.cooking_008_i4),
                context.getResources().getString(R.string.cooking_008_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_professional_1),
                context.getResources().getString(R.string.cooking_008_p1),
                context.getResources().getString(R.string.cooking_008_p2)));
        // Position 117. Although its ID is 9, with no filter getItem(117) returns it, while
        // getItem(9) returns the entry with ID 31.
        items.add(new ProductionItem(9, R.drawable.item_cooking_009, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_009_title),
                context.getResources().getString(R.string.cooking_009_description),
                context.getResources().getString(R.string.cooking_009_i1),
                context.getResources().getString(R.string.cooking_009_i2),
                context.getResources().getString(R.string.cooking_009_i3),
                context.getResources().getString(R.string.cooking_009_i4),
                context.getResources().getString(R.string.cooking_009_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_professional_1),
                context.getResources().getString(R.string.cooking_009_p1),
                context.getResources().getString(R.string.cooking_009_p2)));
        // Position 118, the last skill_cooking_imperial_professional_1 entry.
        items.add(new ProductionItem(10, R.drawable.item_cooking_010, 20, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_010_title),
                context.getResources().getString(R.string.cooking_010_description),
                context.getResources().getString(R.string.cooking_010_i1),
                context.getResources().getString(R.string.cooking_010_i2),
                context.getResources().getString(R.string.cooking_010_i3),
                context.getResources().getString(R.string.cooking_010_i4),
                context.getResources().getString(R.string.cooking_010_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_professional_1),
                context.getResources().getString(R.string.cooking_010_p1),
                context.getResources().getString(R.string.cooking_010_p2)));

        // Position 119, the first of six skill_cooking_imperial_artisan_1 entries, IDs 11 to 16.
        items.add(new ProductionItem(11, R.drawable.item_cooking_011, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_011_title),
                context.getResources().getString(R.string.cooking_011_description),
                context.getResources().getString(R.string.cooking_011_i1),
                context.getResources().getString(R.string.cooking_011_i2),
                context.getResources().getString(R.string.cooking_011_i3),
                context.getResources().getString(R.string.cooking_011_i4),
                context.getResources().getString(R.string.cooking_011_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_artisan_1),
                context.getResources().getString(R.string.cooking_011_p1),
                context.getResources().getString(R.string.cooking_011_p2)));
        // Position 120, skill_cooking_imperial_artisan_1; with no filter getItemId(120) returns
        // 12.
        items.add(new ProductionItem(12, R.drawable.item_cooking_012, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_012_title),
                context.getResources().getString(R.string.cooking_012_description),
                context.getResources().getString(R.string.cooking_012_i1),
                context.getResources().getString(R.string.cooking_012_i2),
                context.getResources().getString(R.string.cooking_012_i3),
                context.getResources().getString(R.string.cooking_012_i4),
                context.getResources().getString(R.string.cooking_012_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_artisan_1),
                context.getResources().getString(R.string.cooking_012_p1),
                context.getResources().getString(R.string.cooking_012_p2)));
        // Position 121, skill_cooking_imperial_artisan_1; with no filter getItemId(121) returns
        // 13.
        items.add(new ProductionItem(13, R.drawable.item_cooking_013, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_013_title),
                context.getResources().getString(R.string.cooking_013_description),
                context.getResources().getString(R.string.cooking_013_i1),
                context.getResources().getString(R.string.cooking_013_i2),
                context.getResources().getString(R.string.cooking_013_i3),
                context.getResources().getString(R.string.cooking_013_i4),
                context.getResources().getString(R.string.cooking_013_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_artisan_1),
                context.getResources().getString(R.string.cooking_013_p1),
                context.getResources().getString(R.string.cooking_013_p2)));
        // Position 122. Its first int, 50, is the highest in the imperial_artisan group, where the
        // others pass 40.
        items.add(new ProductionItem(14, R.drawable.item_cooking_014, 50, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_014_title),
                context.getResources().getString(R.string.cooking_014_description),
                context.getResources().getString(R.string.cooking_014_i1),
                context.getResources().getString(R.string.cooking_014_i2),
                context.getResources().getString(R.string.cooking_014_i3),
                context.getResources().getString(R.string.cooking_014_i4),
                context.getResources().getString(R.string.cooking_014_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_artisan_1),
                context.getResources().getString(R.string.cooking_014_p1),
                context.getResources().getString(R.string.cooking_014_p2)));
        // Position 123, skill_cooking_imperial_artisan_1; with no filter getItemId(123) returns
        // 15.
        items.add(new ProductionItem(15, R.drawable.item_cooking_015, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_015_title),
                context.getResources().getString(R.string.cooking_015_description),
                context.getResources().getString(R.string.cooking_015_i1),
                context.getResources().getString(R.string.cooking_015_i2),
                context.getResources().getString(R.string.cooking_015_i3),
                context.getResources().getString(R.string.cooking_015_i4),
                context.getResources().getString(R.string.cooking_015_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_artisan_1),
                context.getResources().getString(R.string.cooking_015_p1),
                context.getResources().getString(R.string.cooking_015_p2)));
        // Position 124, the last skill_cooking_imperial_artisan_1 entry.
        items.add(new ProductionItem(16, R.drawable.item_cooking_016, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_016_title),
                context.getResources().getString(R.string.cooking_016_description),
                context.getResources().getString(R.string.cooking_016_i1),
                context.getResources().getString(R.string.cooking_016_i2),
                context.getResources().getString(R.string.cooking_016_i3),
                context.getResources().getString(R.string.cooking_016_i4),
                context.getResources().getString(R.string.cooking_016_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_artisan_1),
                context.getResources().getString(R.string.cooking_016_p1),
                context.getResources().getString(R.string.cooking_016_p2)));

        // Position 125, the first of the five skill_cooking_imperial_master_1 entries, IDs 17 to
        // 21, which end the list.
        items.add(new ProductionItem(17, R.drawable.item_cooking_017, 60, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_017_title),
                context.getResources().getString(R.string.cooking_017_description),
                context.getResources().getString(R.string.cooking_017_i1),
                context.getResources().getString(R.string.cooking_017_i2),
                context.getResources().getString(R.string.cooking_017_i3),
                context.getResources().getString(R.string.cooking_017_i4),
                context.getResources().getString(R.string.cooking_017_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_master_1),
                context.getResources().getString(R.string.cooking_017_p1),
                context.getResources().getString(R.string.cooking_017_p2)));
        // Position 126. Together with ID 17, it passes 60 as its first int, the largest first int
        // in the list.
        items.add(new ProductionItem(18, R.drawable.item_cooking_018, 60, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_018_title),
                context.getResources().getString(R.string.cooking_018_description),
                context.getResources().getString(R.string.cooking_018_i1),
                context.getResources().getString(R.string.cooking_018_i2),
                context.getResources().getString(R.string.cooking_018_i3),
                context.getResources().getString(R.string.cooking_018_i4),
                context.getResources().getString(R.string.cooking_018_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_master_1),
                context.getResources().getString(R.string.cooking_018_p1),
                context.getResources().getString(R.string.cooking_018_p2)));
        // Position 127, skill_cooking_imperial_master_1; with no filter getItemId(127) returns 19.
        items.add(new ProductionItem(19, R.drawable.item_cooking_019, 40, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_019_title),
                context.getResources().getString(R.string.cooking_019_description),
                context.getResources().getString(R.string.cooking_019_i1),
                context.getResources().getString(R.string.cooking_019_i2),
                context.getResources().getString(R.string.cooking_019_i3),
                context.getResources().getString(R.string.cooking_019_i4),
                context.getResources().getString(R.string.cooking_019_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_master_1),
                context.getResources().getString(R.string.cooking_019_p1),
                context.getResources().getString(R.string.cooking_019_p2)));
        // Position 128, skill_cooking_imperial_master_1; with no filter getItemId(128) returns 20.
        items.add(new ProductionItem(20, R.drawable.item_cooking_020, 50, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_020_title),
                context.getResources().getString(R.string.cooking_020_description),
                context.getResources().getString(R.string.cooking_020_i1),
                context.getResources().getString(R.string.cooking_020_i2),
                context.getResources().getString(R.string.cooking_020_i3),
                context.getResources().getString(R.string.cooking_020_i4),
                context.getResources().getString(R.string.cooking_020_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_master_1),
                context.getResources().getString(R.string.cooking_020_p1),
                context.getResources().getString(R.string.cooking_020_p2)));
        // Position 129, the last index of the 130-entry list. With no filter getCount() is 130, so
        // getItem(130) would throw IndexOutOfBoundsException.
        items.add(new ProductionItem(21, R.drawable.item_cooking_021, 50, 0, 0, 0, 0,1, 0,
                context.getResources().getString(R.string.cooking_021_title),
                context.getResources().getString(R.string.cooking_021_description),
                context.getResources().getString(R.string.cooking_021_i1),
                context.getResources().getString(R.string.cooking_021_i2),
                context.getResources().getString(R.string.cooking_021_i3),
                context.getResources().getString(R.string.cooking_021_i4),
                context.getResources().getString(R.string.cooking_021_i5),
                "",
                context.getResources().getString(R.string.skill_cooking_imperial_master_1),
                context.getResources().getString(R.string.cooking_021_p1),
                context.getResources().getString(R.string.cooking_021_p2)));
        //End Cooks//
        return items;
    }

    /**
     * Reports the size of the narrowed list: 130 with no filter, and 0 after a search that matches
     * nothing, in which case the list view shows no rows.
     */
    @Override
    public int getCount() {
        return itemsArrayList.size();
    }

    /**
     * Looks up by position in the current narrowed list, not by ID. getItem(0) returns ID 22 with
     * no filter, but after a search it returns whatever entry filter placed first. Positions
     * outside 0 to getCount() minus 1 throw IndexOutOfBoundsException from ArrayList.
     */
    @Override
    public ProductionItem getItem(int i) {
        return itemsArrayList.get(i);
    }

    /**
     * Uses the entry's own ID as the row ID. An item-click handler therefore receives a value that
     * stays the same across searches and can pass it to the by-ID getters below; for example,
     * position 96 yields 126 when nothing is filtered.
     */
    @Override
    public long getItemId(int i) {
        return getItem(i).getID();
    }

    /**
     * Builds or reuses the row for the entry at this position of the narrowed list. A new row is
     * inflated only when the list view offers no view to recycle; otherwise the ViewHolder in the
     * view's tag supplies the TextView and ImageView found earlier, avoiding repeated findViewById
     * lookups. The title and image are set on every call either way, because a recycled view still
     * shows the previous entry's content.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Fetched on every call, including calls that reuse a view and never inflate one.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;

        // A null view means there is nothing to recycle, so a new cell must be inflated and given
        // a holder before use.
        if (view == null) {
            // Passing parent with attachToRoot false lets the cell's layout parameters be resolved
            // against the list while leaving the list view to add the row itself, as an adapter
            // must.
            view = inflater.inflate(R.layout.production_cell, parent, false);
            holder = new ViewHolder();
            // The casts assume production_cell contains a TextView with id product and an
            // ImageView with id imageView3. If either id is missing, the holder field is null and
            // the set calls below throw NullPointerException; a view of another type makes the
            // cast throw ClassCastException.
            holder.product = (TextView) view.findViewById(R.id.product);
            holder.image = (ImageView) view.findViewById(R.id.imageView3);
            // Storing the holder in the tag is what makes the else branch work: every view this
            // method creates carries a ViewHolder when it comes back for reuse.
            view.setTag(holder);
        } else {
            // Relies on the recycled view having been created by the branch above; a view whose
            // tag is not a ViewHolder would throw ClassCastException here.
            holder = (ViewHolder) view.getTag();
        }

        // Reads from the same narrowed list as getItem, so the row shown at a position always
        // matches the entry getItem returns for it.
        ProductionItem item = (ProductionItem) itemsArrayList.get(position);

        // The row shows only the title, and filter does not search the title.
        holder.product.setText(item.getRecipe_title());
        // getImage gives a drawable resource ID, which Picasso loads from the app's resources.
        // Calling into on a recycled ImageView also makes Picasso cancel any earlier request still
        // pending for that view, so a fast scroll does not leave another entry's picture in this
        // row.
        Picasso.with(getContext()).load(item.getImage()).into(holder.image);

        return view;
    }

    /**
     * Narrows the shown rows to entries whose searchable text contains the query, ignoring case.
     * An empty query restores all 130 entries; otherwise the full list is walked in generateData
     * order and each matching entry is appended once, so results keep that order. For example, if
     * only IDs 29 and 2 match, the narrowed list becomes [29, 2], getCount() returns 2 and
     * getItemId(1) returns 2. The method ends by notifying observers so the list view redraws.
     */
    public void filter(String productRequest) {
        // A null query throws NullPointerException here, before itemsArrayList is touched, so the
        // shown rows stay as they were. The query is not trimmed: a single space has length 1 and
        // matches only entries containing a space. Both the query and each field are lowercased
        // with the same default locale, so both sides are converted the same way.
        String charText = productRequest.toLowerCase(Locale.getDefault());

        // Cleared before rebuilding. This works only because the source read below is a different
        // list object, as the constructor sets up.
        itemsArrayList.clear();
        // Lowercasing never turns a non-empty string into an empty one, so only an empty query
        // takes this branch.
        if (charText.length() == 0) {
            // Copies references from the full list, so every entry returns to its generateData
            // position.
            itemsArrayList.addAll(filteredItemsArrayList);
        } else {
            // Iterates the full list, never the shown one, so each search starts from all entries
            // rather than from the previous result: filter("ab") followed by filter("a") can show
            // more rows than the first call did.
            for (ProductionItem productItem : filteredItemsArrayList) {
                // Ten fields are tested, including the hidden-search text and the skill string but
                // not the title that getView displays, so text that appears only in a title does
                // not find its entry. The || chain stops at the first field that matches. A null
                // from any getter reached before a match would throw NullPointerException and
                // leave itemsArrayList partly rebuilt.
                if (productItem.getProduct1().toLowerCase(Locale.getDefault())
                        .contains(charText) ||
                        productItem.getProduct2().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getDescription().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getSkill().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getIngredient1().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getIngredient2().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getIngredient3().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getIngredient4().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getIngredient5().toLowerCase(Locale.getDefault())
                                .contains(charText) ||
                        productItem.getHidden_search().toLowerCase(Locale.getDefault())
                                .contains(charText)) {
                    // Each entry is visited once and its condition is evaluated once, so no entry
                    // is added more than once.
                    itemsArrayList.add(productItem);

                }
            }
        }



        // Tells the list view to call getCount and getView again. Without it the view would keep
        // drawing rows from the old contents and could ask for positions past the end of the
        // shrunken list.
        notifyDataSetChanged();

    }

    /**
     * Caches the two child views of a row cell so getView can reach them through the view's tag
     * instead of searching the view hierarchy each time. Its private fields are still reachable
     * from the enclosing adapter because it is a nested class.
     */
    static class ViewHolder {
        /**
         * Receives the entry's title on every getView call.
         */
        private TextView product;
        /**
         * Target that Picasso loads the entry's drawable into.
         */
        private ImageView image;
    }

    /**
     * Finds the entry with the given ID by walking the full list from the start and returns its
     * hidden-search text, or null if no entry has that ID. It ignores filtering, so an ID obtained
     * from getItemId stays valid after later searches. Each ID from 1 to 130 occurs once, so at
     * most one entry can match; the walk takes up to 130 comparisons, as for ID 21 at the last
     * position.
     */
    public String getHidden_search(long id) {

        // Every by-ID getter below repeats this same linear scan of the full list, so reading
        // several fields of one entry costs one scan per field.
        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getHidden_search();
            }
        }
        // Null marks an unknown ID, such as 0 or 131; a caller that dereferences the result then
        // throws NullPointerException.
        return null;
    }

    /**
     * Same lookup as getHidden_search, returning the description of the entry with this ID, or
     * null when no entry has it. The description is one of the fields filter searches.
     */
    public String getDescription(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getDescription();
            }
        }
        return null;
    }

    /**
     * Returns the skill text of the entry with this ID, or null for an unknown ID. For IDs 22 to
     * 28, generateData supplies no skill resource at all, only empty literals.
     */
    public String getSkill(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getSkill();
            }
        }
        return null;
    }

    /**
     * Returns the title that getView shows for the entry with this ID, or null for an unknown ID.
     * For ID 126 it checks 97 entries, since that entry sits at position 96.
     */
    public String getRecipe_title(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getRecipe_title();
            }
        }
        return null;
    }

    /**
     * Returns the first ingredient text of the entry with this ID, or null for an unknown ID. Like
     * every by-ID getter, it finds the entry even while filter hides its row.
     */
    public String getIngredient1(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient1();
            }
        }
        return null;
    }

    /**
     * Returns the second ingredient text for the entry with this ID, or null if none matches. The
     * loop returns at the first match, which is the only one, since generateData adds each ID
     * once.
     */
    public String getIngredient2(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient2();
            }
        }
        return null;
    }

    /**
     * Returns the third ingredient text by ID, or null. Passing a position instead of an ID gives
     * a different entry: 0 finds nothing and returns null, and position 7 would be read as ID 7.
     */
    public String getIngredient3(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient3();
            }
        }
        return null;
    }

    /**
     * Returns the fourth ingredient text by ID, or null for an unknown ID such as a negative
     * number or any value above 130.
     */
    public String getIngredient4(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient4();
            }
        }
        return null;
    }

    /**
     * Returns the fifth ingredient text by ID, or null. It scans up to all 130 entries, the worst
     * case being ID 21, which sits at position 129.
     */
    public String getIngredient5(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient5();
            }
        }
        return null;
    }

    /**
     * Returns the first product text by ID, or null if no entry has it. Product fields are among
     * those filter searches, so an entry found by a product search can be looked up here with its
     * getItemId value.
     */
    public String getProduct1(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getProduct1();
            }
        }
        return null;
    }

    /**
     * Returns the second product text by ID, or null for an unknown ID; the search covers the full
     * list, not the rows filter currently shows.
     */
    public String getProduct2(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getProduct2();
            }
        }
        return null;
    }

    /**
     * Returns the first-ingredient number of the entry with this ID, or 0 for an unknown ID.
     * Entries can hold 0 in any int value (IDs 22 to 28 pass zero for all seven int arguments), so
     * a 0 result does not by itself show that the ID was missing.
     */
    public int getIngredient1_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient1_no();
            }
        }
        // Zero is the not-found value here and in every int getter below.
        return 0;
    }

    /**
     * Returns the second-ingredient number by ID, or 0 when no entry has the ID. The long
     * parameter accepts the value from getItemId directly, without a cast.
     */
    public int getIngredient2_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient2_no();
            }
        }
        return 0;
    }

    /**
     * Returns the third-ingredient number by ID, or 0 when the ID is unknown, the same value an
     * entry may legitimately hold.
     */
    public int getIngredient3_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient3_no();
            }
        }
        return 0;
    }

    /**
     * Returns the fourth-ingredient number by ID, or 0 when no entry has it; the scan ignores
     * which rows filter currently shows.
     */
    public int getIngredient4_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient4_no();
            }
        }
        return 0;
    }

    /**
     * Returns the fifth-ingredient number by ID, or 0 for an unknown ID; like the other lookups,
     * it stops at the single entry with that ID.
     */
    public int getIngredient5_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getIngredient5_no();
            }
        }
        return 0;
    }

    /**
     * Returns the first product number by ID, or 0 when the ID is not in the list.
     */
    public int getProduct1_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getProduct1_no();
            }
        }
        return 0;
    }

    /**
     * Returns the second product number by ID, or 0 when the ID is not in the list; a lookup by ID
     * 21 scans all 130 entries.
     */
    public int getProduct2_no(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getProduct2_no();
            }
        }
        return 0;
    }

    /**
     * Returns the drawable resource ID stored for the entry with this ID, the same kind of value
     * getView hands to Picasso, or 0 when no entry has the ID. Android never assigns 0 as a
     * resource ID.
     */
    public int getImage(long id) {

        for (ProductionItem productionItem : filteredItemsArrayList) {
            if (productionItem.getID() == id) {
                return productionItem.getImage();
            }
        }
        return 0;
    }
}
