/*
 * Builds a fixed catalogue of 58 process entries from string resources, shows them in a list, and
 * narrows the list with a text search. The constructor fills two separate lists with the same
 * data. itemsArrayList is the visible subset: getCount, getItem, getItemId and getView read from
 * it, and filter rewrites it. filteredItemsArrayList is never changed after construction, so it
 * works as the complete master copy. filter rebuilds the visible list from that master, and the ID
 * lookups search the master, so they answer for every entry whatever the current search is.
 */
package lorrivex.bdo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Drives list rows from its own visible list rather than the ArrayAdapter's internal one. It
 * overrides the count, item, ID and view callbacks to do this, so anything added through
 * ArrayAdapter's add methods would not appear in the rows.
 */
public class ProductionProcessAdapter extends ArrayAdapter<ProductionItem_gather_process> implements Filterable, GatherProcessAdapter {

    /**
     * Holds the three TextViews of one inflated row, stored as the row's tag. A recycled row can
     * then be refilled without repeating the findViewById lookups.
     */
    static class ViewHolder{
        private TextView title;
        private TextView skill;
        private TextView description;
    }
    /**
     * Used both to read the string resources in generateData and to get the layout inflater in
     * getView, so it must stay valid for the adapter's lifetime.
     */
    private final Context context;
    /**
     * The rows currently shown, in the master's order. filter clears and refills this same list
     * object, so positions handed to getItem and getView always index into it.
     */
    private ArrayList<ProductionItem_gather_process> itemsArrayList;
    /**
     * Despite its name, this list is the unfiltered master that is built once and only ever read.
     * filter copies from it and the three ID lookups scan it. Changing it at runtime would change
     * both search results and lookups.
     */
    private ArrayList<ProductionItem_gather_process> filteredItemsArrayList;

    public ProductionProcessAdapter(Context context) {
        // Only the context and layout reach the ArrayAdapter superclass. No items are passed, so
        // the superclass list stays empty and the overridden methods below supply all the data.
        super(context, R.layout.production);
        this.context = context;
        // generateData runs twice, which gives two distinct lists with distinct item objects.
        // Clearing the visible list in filter therefore never empties the master.
        this.itemsArrayList = generateData();
        // Starting this list full, with the same contents as the visible list, lets an empty
        // search restore every row.
        this.filteredItemsArrayList = generateData();
    }

    /**
     * Returns a new list of 58 entries with IDs 1 to 58 in ascending order, each built from three
     * string resources whose names share the same two-digit number. The constructor takes
     * arguments in the order ID, title, description, skill. Adding an entry means adding the three
     * resources and one line here with the next ID.
     */
    private ArrayList<ProductionItem_gather_process> generateData() {
        ArrayList<ProductionItem_gather_process> items = new ArrayList<>();
        // Resources are resolved through the current context, so the text follows the device
        // language when the adapter is created. It does not change if the language changes later.
        items.add(new ProductionItem_gather_process(1,context.getResources().getString(R.string.process_01_title),context.getResources().getString(R.string.process_01_description),context.getResources().getString(R.string.process_01_skill)));
        items.add(new ProductionItem_gather_process(2,context.getResources().getString(R.string.process_02_title),context.getResources().getString(R.string.process_02_description),context.getResources().getString(R.string.process_02_skill)));
        items.add(new ProductionItem_gather_process(3,context.getResources().getString(R.string.process_03_title),context.getResources().getString(R.string.process_03_description),context.getResources().getString(R.string.process_03_skill)));
        items.add(new ProductionItem_gather_process(4,context.getResources().getString(R.string.process_04_title),context.getResources().getString(R.string.process_04_description),context.getResources().getString(R.string.process_04_skill)));
        items.add(new ProductionItem_gather_process(5,context.getResources().getString(R.string.process_05_title),context.getResources().getString(R.string.process_05_description),context.getResources().getString(R.string.process_05_skill)));
        items.add(new ProductionItem_gather_process(6,context.getResources().getString(R.string.process_06_title),context.getResources().getString(R.string.process_06_description),context.getResources().getString(R.string.process_06_skill)));
        items.add(new ProductionItem_gather_process(7,context.getResources().getString(R.string.process_07_title),context.getResources().getString(R.string.process_07_description),context.getResources().getString(R.string.process_07_skill)));
        items.add(new ProductionItem_gather_process(8,context.getResources().getString(R.string.process_08_title),context.getResources().getString(R.string.process_08_description),context.getResources().getString(R.string.process_08_skill)));
        items.add(new ProductionItem_gather_process(9,context.getResources().getString(R.string.process_09_title),context.getResources().getString(R.string.process_09_description),context.getResources().getString(R.string.process_09_skill)));
        items.add(new ProductionItem_gather_process(10,context.getResources().getString(R.string.process_10_title),context.getResources().getString(R.string.process_10_description),context.getResources().getString(R.string.process_10_skill)));
        items.add(new ProductionItem_gather_process(11,context.getResources().getString(R.string.process_11_title),context.getResources().getString(R.string.process_11_description),context.getResources().getString(R.string.process_11_skill)));
        items.add(new ProductionItem_gather_process(12,context.getResources().getString(R.string.process_12_title),context.getResources().getString(R.string.process_12_description),context.getResources().getString(R.string.process_12_skill)));
        items.add(new ProductionItem_gather_process(13,context.getResources().getString(R.string.process_13_title),context.getResources().getString(R.string.process_13_description),context.getResources().getString(R.string.process_13_skill)));
        items.add(new ProductionItem_gather_process(14,context.getResources().getString(R.string.process_14_title),context.getResources().getString(R.string.process_14_description),context.getResources().getString(R.string.process_14_skill)));
        items.add(new ProductionItem_gather_process(15,context.getResources().getString(R.string.process_15_title),context.getResources().getString(R.string.process_15_description),context.getResources().getString(R.string.process_15_skill)));
        items.add(new ProductionItem_gather_process(16,context.getResources().getString(R.string.process_16_title),context.getResources().getString(R.string.process_16_description),context.getResources().getString(R.string.process_16_skill)));
        items.add(new ProductionItem_gather_process(17,context.getResources().getString(R.string.process_17_title),context.getResources().getString(R.string.process_17_description),context.getResources().getString(R.string.process_17_skill)));
        items.add(new ProductionItem_gather_process(18,context.getResources().getString(R.string.process_18_title),context.getResources().getString(R.string.process_18_description),context.getResources().getString(R.string.process_18_skill)));
        items.add(new ProductionItem_gather_process(19,context.getResources().getString(R.string.process_19_title),context.getResources().getString(R.string.process_19_description),context.getResources().getString(R.string.process_19_skill)));
        items.add(new ProductionItem_gather_process(20,context.getResources().getString(R.string.process_20_title),context.getResources().getString(R.string.process_20_description),context.getResources().getString(R.string.process_20_skill)));
        items.add(new ProductionItem_gather_process(21,context.getResources().getString(R.string.process_21_title),context.getResources().getString(R.string.process_21_description),context.getResources().getString(R.string.process_21_skill)));
        items.add(new ProductionItem_gather_process(22,context.getResources().getString(R.string.process_22_title),context.getResources().getString(R.string.process_22_description),context.getResources().getString(R.string.process_22_skill)));
        items.add(new ProductionItem_gather_process(23,context.getResources().getString(R.string.process_23_title),context.getResources().getString(R.string.process_23_description),context.getResources().getString(R.string.process_23_skill)));
        items.add(new ProductionItem_gather_process(24,context.getResources().getString(R.string.process_24_title),context.getResources().getString(R.string.process_24_description),context.getResources().getString(R.string.process_24_skill)));
        items.add(new ProductionItem_gather_process(25,context.getResources().getString(R.string.process_25_title),context.getResources().getString(R.string.process_25_description),context.getResources().getString(R.string.process_25_skill)));
        items.add(new ProductionItem_gather_process(26,context.getResources().getString(R.string.process_26_title),context.getResources().getString(R.string.process_26_description),context.getResources().getString(R.string.process_26_skill)));
        items.add(new ProductionItem_gather_process(27,context.getResources().getString(R.string.process_27_title),context.getResources().getString(R.string.process_27_description),context.getResources().getString(R.string.process_27_skill)));
        items.add(new ProductionItem_gather_process(28,context.getResources().getString(R.string.process_28_title),context.getResources().getString(R.string.process_28_description),context.getResources().getString(R.string.process_28_skill)));
        items.add(new ProductionItem_gather_process(29,context.getResources().getString(R.string.process_29_title),context.getResources().getString(R.string.process_29_description),context.getResources().getString(R.string.process_29_skill)));
        items.add(new ProductionItem_gather_process(30,context.getResources().getString(R.string.process_30_title),context.getResources().getString(R.string.process_30_description),context.getResources().getString(R.string.process_30_skill)));
        items.add(new ProductionItem_gather_process(31,context.getResources().getString(R.string.process_31_title),context.getResources().getString(R.string.process_31_description),context.getResources().getString(R.string.process_31_skill)));
        items.add(new ProductionItem_gather_process(32,context.getResources().getString(R.string.process_32_title),context.getResources().getString(R.string.process_32_description),context.getResources().getString(R.string.process_32_skill)));
        items.add(new ProductionItem_gather_process(33,context.getResources().getString(R.string.process_33_title),context.getResources().getString(R.string.process_33_description),context.getResources().getString(R.string.process_33_skill)));
        items.add(new ProductionItem_gather_process(34,context.getResources().getString(R.string.process_34_title),context.getResources().getString(R.string.process_34_description),context.getResources().getString(R.string.process_34_skill)));
        items.add(new ProductionItem_gather_process(35,context.getResources().getString(R.string.process_35_title),context.getResources().getString(R.string.process_35_description),context.getResources().getString(R.string.process_35_skill)));
        items.add(new ProductionItem_gather_process(36,context.getResources().getString(R.string.process_36_title),context.getResources().getString(R.string.process_36_description),context.getResources().getString(R.string.process_36_skill)));
        items.add(new ProductionItem_gather_process(37,context.getResources().getString(R.string.process_37_title),context.getResources().getString(R.string.process_37_description),context.getResources().getString(R.string.process_37_skill)));
        items.add(new ProductionItem_gather_process(38,context.getResources().getString(R.string.process_38_title),context.getResources().getString(R.string.process_38_description),context.getResources().getString(R.string.process_38_skill)));
        items.add(new ProductionItem_gather_process(39,context.getResources().getString(R.string.process_39_title),context.getResources().getString(R.string.process_39_description),context.getResources().getString(R.string.process_39_skill)));
        items.add(new ProductionItem_gather_process(40,context.getResources().getString(R.string.process_40_title),context.getResources().getString(R.string.process_40_description),context.getResources().getString(R.string.process_40_skill)));
        items.add(new ProductionItem_gather_process(41,context.getResources().getString(R.string.process_41_title),context.getResources().getString(R.string.process_41_description),context.getResources().getString(R.string.process_41_skill)));
        items.add(new ProductionItem_gather_process(42,context.getResources().getString(R.string.process_42_title),context.getResources().getString(R.string.process_42_description),context.getResources().getString(R.string.process_42_skill)));
        items.add(new ProductionItem_gather_process(43,context.getResources().getString(R.string.process_43_title),context.getResources().getString(R.string.process_43_description),context.getResources().getString(R.string.process_43_skill)));
        items.add(new ProductionItem_gather_process(44,context.getResources().getString(R.string.process_44_title),context.getResources().getString(R.string.process_44_description),context.getResources().getString(R.string.process_44_skill)));
        items.add(new ProductionItem_gather_process(45,context.getResources().getString(R.string.process_45_title),context.getResources().getString(R.string.process_45_description),context.getResources().getString(R.string.process_45_skill)));
        items.add(new ProductionItem_gather_process(46,context.getResources().getString(R.string.process_46_title),context.getResources().getString(R.string.process_46_description),context.getResources().getString(R.string.process_46_skill)));
        items.add(new ProductionItem_gather_process(47,context.getResources().getString(R.string.process_47_title),context.getResources().getString(R.string.process_47_description),context.getResources().getString(R.string.process_47_skill)));
        items.add(new ProductionItem_gather_process(48,context.getResources().getString(R.string.process_48_title),context.getResources().getString(R.string.process_48_description),context.getResources().getString(R.string.process_48_skill)));
        items.add(new ProductionItem_gather_process(49,context.getResources().getString(R.string.process_49_title),context.getResources().getString(R.string.process_49_description),context.getResources().getString(R.string.process_49_skill)));
        items.add(new ProductionItem_gather_process(50,context.getResources().getString(R.string.process_50_title),context.getResources().getString(R.string.process_50_description),context.getResources().getString(R.string.process_50_skill)));
        items.add(new ProductionItem_gather_process(51,context.getResources().getString(R.string.process_51_title),context.getResources().getString(R.string.process_51_description),context.getResources().getString(R.string.process_51_skill)));
        items.add(new ProductionItem_gather_process(52,context.getResources().getString(R.string.process_52_title),context.getResources().getString(R.string.process_52_description),context.getResources().getString(R.string.process_52_skill)));
        items.add(new ProductionItem_gather_process(53,context.getResources().getString(R.string.process_53_title),context.getResources().getString(R.string.process_53_description),context.getResources().getString(R.string.process_53_skill)));
        items.add(new ProductionItem_gather_process(54,context.getResources().getString(R.string.process_54_title),context.getResources().getString(R.string.process_54_description),context.getResources().getString(R.string.process_54_skill)));
        items.add(new ProductionItem_gather_process(55,context.getResources().getString(R.string.process_55_title),context.getResources().getString(R.string.process_55_description),context.getResources().getString(R.string.process_55_skill)));
        items.add(new ProductionItem_gather_process(56,context.getResources().getString(R.string.process_56_title),context.getResources().getString(R.string.process_56_description),context.getResources().getString(R.string.process_56_skill)));
        items.add(new ProductionItem_gather_process(57,context.getResources().getString(R.string.process_57_title),context.getResources().getString(R.string.process_57_description),context.getResources().getString(R.string.process_57_skill)));
        items.add(new ProductionItem_gather_process(58,context.getResources().getString(R.string.process_58_title),context.getResources().getString(R.string.process_58_description),context.getResources().getString(R.string.process_58_skill)));
        // Each call returns a fresh list that the caller owns.
        return items;
    }
    /**
     * Reports the size of the filtered list, so after a search matching 3 entries the list view
     * asks for exactly 3 rows.
     */
    @Override
    public int getCount() { return itemsArrayList.size(); }
    /**
     * Position is relative to the visible list, not the master. After filtering, position 0 may
     * hold any entry, for example the one with ID 12.
     */
    @Override
    public ProductionItem_gather_process getItem(int position) { return itemsArrayList.get(position); }
    /**
     * Returns the entry's own ID rather than its position. The stable value 1 to 58 can then be
     * passed to getTitle, getSkill or getDescription even while a search hides other rows.
     */
    @Override
    public long getItemId(int position) { return getItem(position).getID(); }
    /**
     * Fills one row from the visible list at the given position, using a recycled row whenever the
     * list view offers one.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The inflater is fetched from the context on every call, including calls where it will
        // not be used because the row is recycled.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // views are cached once.
        if (convertView == null) {
            // Passing the parent with attachToRoot false lets the row's layout parameters come
            // from the parent type. The list view itself attaches the returned view.
            convertView = inflater.inflate(R.layout.process_gather_cell, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.skill = (TextView) convertView.findViewById(R.id.skill);
            viewHolder.description = (TextView) convertView.findViewById(R.id.description);
            // The tag is what the else branch reads back. A reused row without this tag would fail
            // the ViewHolder cast.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reads from the visible list, matching getCount and getItem, so a row always shows the
        // entry at that filtered position.
        ProductionItem_gather_process di = itemsArrayList.get(position);
        viewHolder.title.setText(di.getTitle());
        viewHolder.skill.setText(di.getSkill());
        viewHolder.description.setText(di.getDescription());
        return convertView;
    }
    /**
     * Replaces the visible list with the master entries that contain the query, then redraws the
     * list. The match ignores case and checks title, skill and description. A null argument throws
     * NullPointerException at the first line.
     */
    public void filter(String charText) {
        // Both the query and each field are lowercased with the same default locale. As a result,
        // a query "ABC" matches a title "xAbCy", because both become lowercase before the
        // comparison.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means the result never keeps rows from an earlier search. Each call
        // starts again from the master list.
        itemsArrayList.clear();
        // An empty query, including one that was empty before lowercasing, restores all 58 entries
        // in master order.
        if (charText.length() == 0) {
            itemsArrayList.addAll(filteredItemsArrayList);
        } else {
            // Walks the master list in ID order, so matches keep ascending-ID order. Because of
            // the short-circuit or, each entry is added at most once, even when several of its
            // fields contain the query.
            for (ProductionItem_gather_process process : filteredItemsArrayList) {
                if (process.getTitle().toLowerCase(Locale.getDefault()).contains(charText) || process.getSkill().toLowerCase(Locale.getDefault()).contains(charText) || process.getDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemsArrayList.add(process);
                }
            }
        }
        // Without this call the list view would keep drawing rows from the old count and positions
        // after the visible list has changed.
        notifyDataSetChanged();
    }
    /**
     * Finds the description for an ID by scanning the full master list, so it works for entries
     * that the current filter hides. The first entry with a matching ID wins.
     */
    public String getDescription(long ID) {
        for(ProductionItem_gather_process item : filteredItemsArrayList) {
            if (item.getID() == ID) {
                return item.getDescription();
            }
        }
        // Reached for any ID outside 1 to 58, such as 0 or 59, so callers must handle a null
        // result.
        return null;
    }
    /**
     * Same master-list scan as getDescription, returning the skill text. An unknown ID gives null.
     */
    public String getSkill(long ID) {
        for(ProductionItem_gather_process item : filteredItemsArrayList){
            if (item.getID() == ID) {
                return item.getSkill();
            }
        }
        return null;
    }
    /**
     * Same master-list scan, returning the title. An ID taken from getItemId always resolves here,
     * because every visible entry also exists in the master list.
     */
    public String getTitle(long ID) {
        for(ProductionItem_gather_process item : filteredItemsArrayList){
            if (item.getID() == ID) {
                return item.getTitle();
            }
        }
        return null;
    }
}
