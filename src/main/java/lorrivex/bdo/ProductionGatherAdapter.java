/*
 * Supplies a list view with forty-two fixed entries, each an ID from 1 to 42 plus a title,
 * description and skill read from string resources, and lets the caller narrow the shown rows by a
 * search text. The constructor builds the entries twice into two separate lists. itemsArrayList is
 * what the view shows and what filter rebuilds. filteredItemsArrayList is never changed after
 * construction and is the full source for filtering and for the ID lookups. getCount, getItem and
 * getView read the shown list, so after filtering, positions index the narrowed list while
 * getItemId still yields each entry's own ID.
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
 * The ArrayAdapter base is given only a layout and no objects, so its own internal list stays
 * empty; every count, item and row this adapter reports comes from the overridden methods below,
 * which read itemsArrayList instead.
 */
public class ProductionGatherAdapter extends ArrayAdapter<ProductionItem_gather_process> implements Filterable, GatherProcessAdapter {
    /**
     * Kept for two uses: resolving the string resources in generateData and fetching the layout
     * inflater in getView.
     */
    private final Context context;
    /**
     * The rows currently shown; filter empties and refills this same list object in place, so its
     * contents change while the reference stays fixed.
     */
    private ArrayList<ProductionItem_gather_process> itemsArrayList;
    /**
     * Despite its name this is the complete, unfiltered set. Nothing modifies it after the
     * constructor. filter copies from it, and the ID lookups search it, so they still find entries
     * that the current filter hides.
     */
    private ArrayList<ProductionItem_gather_process> filteredItemsArrayList;
    public ProductionGatherAdapter(Context context) {
        super(context,R.layout.production);
        this.context = context;
        // generateData is called twice, giving two lists with distinct item objects; if both
        // fields shared one list, filter's clear() would empty the very source it then copies from
        // and the entries would be lost.
        itemsArrayList = generateData();
        filteredItemsArrayList = generateData();
    }
    /**
     * Builds the entries in ascending ID order, each ID matching the number in its resource names,
     * with the strings resolved in the context's current configuration. A new entry needs its
     * three strings and a fresh ID; IDs must stay unique because the lookups return the first
     * match.
     */
    private ArrayList<ProductionItem_gather_process> generateData(){
        ArrayList<ProductionItem_gather_process> items = new ArrayList<ProductionItem_gather_process>();
        ProductionItem_gather_process item;
        // Arguments go in the order ID, title, description, skill; getView and filter later read
        // them back through getTitle, getSkill and getDescription.
        item = new ProductionItem_gather_process(1, context.getResources().getString(R.string.gather_01_title), context.getResources().getString(R.string.gather_01_description), context.getResources().getString(R.string.gather_01_skill));
        items.add(item);
        item = new ProductionItem_gather_process(2, context.getResources().getString(R.string.gather_02_title), context.getResources().getString(R.string.gather_02_description), context.getResources().getString(R.string.gather_02_skill));
        items.add(item);
        item = new ProductionItem_gather_process(3, context.getResources().getString(R.string.gather_03_title), context.getResources().getString(R.string.gather_03_description), context.getResources().getString(R.string.gather_03_skill));
        items.add(item);
        item = new ProductionItem_gather_process(4, context.getResources().getString(R.string.gather_04_title), context.getResources().getString(R.string.gather_04_description), context.getResources().getString(R.string.gather_04_skill));
        items.add(item);
        item = new ProductionItem_gather_process(5, context.getResources().getString(R.string.gather_05_title), context.getResources().getString(R.string.gather_05_description), context.getResources().getString(R.string.gather_05_skill));
        items.add(item);
        item = new ProductionItem_gather_process(6, context.getResources().getString(R.string.gather_06_title), context.getResources().getString(R.string.gather_06_description), context.getResources().getString(R.string.gather_06_skill));
        items.add(item);
        item = new ProductionItem_gather_process(7, context.getResources().getString(R.string.gather_07_title), context.getResources().getString(R.string.gather_07_description), context.getResources().getString(R.string.gather_07_skill));
        items.add(item);
        item = new ProductionItem_gather_process(8, context.getResources().getString(R.string.gather_08_title), context.getResources().getString(R.string.gather_08_description), context.getResources().getString(R.string.gather_08_skill));
        items.add(item);
        item = new ProductionItem_gather_process(9, context.getResources().getString(R.string.gather_09_title), context.getResources().getString(R.string.gather_09_description), context.getResources().getString(R.string.gather_09_skill));
        items.add(item);
        item = new ProductionItem_gather_process(10, context.getResources().getString(R.string.gather_10_title), context.getResources().getString(R.string.gather_10_description), context.getResources().getString(R.string.gather_10_skill));
        items.add(item);
        item = new ProductionItem_gather_process(11, context.getResources().getString(R.string.gather_11_title), context.getResources().getString(R.string.gather_11_description), context.getResources().getString(R.string.gather_11_skill));
        items.add(item);
        item = new ProductionItem_gather_process(12, context.getResources().getString(R.string.gather_12_title), context.getResources().getString(R.string.gather_12_description), context.getResources().getString(R.string.gather_12_skill));
        items.add(item);
        item = new ProductionItem_gather_process(13, context.getResources().getString(R.string.gather_13_title), context.getResources().getString(R.string.gather_13_description), context.getResources().getString(R.string.gather_13_skill));
        items.add(item);
        item = new ProductionItem_gather_process(14, context.getResources().getString(R.string.gather_14_title), context.getResources().getString(R.string.gather_14_description), context.getResources().getString(R.string.gather_14_skill));
        items.add(item);
        item = new ProductionItem_gather_process(15, context.getResources().getString(R.string.gather_15_title), context.getResources().getString(R.string.gather_15_description), context.getResources().getString(R.string.gather_15_skill));
        items.add(item);
        item = new ProductionItem_gather_process(16, context.getResources().getString(R.string.gather_16_title), context.getResources().getString(R.string.gather_16_description), context.getResources().getString(R.string.gather_16_skill));
        items.add(item);
        item = new ProductionItem_gather_process(17, context.getResources().getString(R.string.gather_17_title), context.getResources().getString(R.string.gather_17_description), context.getResources().getString(R.string.gather_17_skill));
        items.add(item);
        item = new ProductionItem_gather_process(18, context.getResources().getString(R.string.gather_18_title), context.getResources().getString(R.string.gather_18_description), context.getResources().getString(R.string.gather_18_skill));
        items.add(item);
        item = new ProductionItem_gather_process(19, context.getResources().getString(R.string.gather_19_title), context.getResources().getString(R.string.gather_19_description), context.getResources().getString(R.string.gather_19_skill));
        items.add(item);
        item = new ProductionItem_gather_process(20, context.getResources().getString(R.string.gather_20_title), context.getResources().getString(R.string.gather_20_description), context.getResources().getString(R.string.gather_20_skill));
        items.add(item);
        item = new ProductionItem_gather_process(21, context.getResources().getString(R.string.gather_21_title), context.getResources().getString(R.string.gather_21_description), context.getResources().getString(R.string.gather_21_skill));
        items.add(item);
        item = new ProductionItem_gather_process(22, context.getResources().getString(R.string.gather_22_title), context.getResources().getString(R.string.gather_22_description), context.getResources().getString(R.string.gather_22_skill));
        items.add(item);
        item = new ProductionItem_gather_process(23, context.getResources().getString(R.string.gather_23_title), context.getResources().getString(R.string.gather_23_description), context.getResources().getString(R.string.gather_23_skill));
        items.add(item);
        item = new ProductionItem_gather_process(24, context.getResources().getString(R.string.gather_24_title), context.getResources().getString(R.string.gather_24_description), context.getResources().getString(R.string.gather_24_skill));
        items.add(item);
        item = new ProductionItem_gather_process(25, context.getResources().getString(R.string.gather_25_title), context.getResources().getString(R.string.gather_25_description), context.getResources().getString(R.string.gather_25_skill));
        items.add(item);
        item = new ProductionItem_gather_process(26, context.getResources().getString(R.string.gather_26_title), context.getResources().getString(R.string.gather_26_description), context.getResources().getString(R.string.gather_26_skill));
        items.add(item);
        item = new ProductionItem_gather_process(27, context.getResources().getString(R.string.gather_27_title), context.getResources().getString(R.string.gather_27_description), context.getResources().getString(R.string.gather_27_skill));
        items.add(item);
        item = new ProductionItem_gather_process(28, context.getResources().getString(R.string.gather_28_title), context.getResources().getString(R.string.gather_28_description), context.getResources().getString(R.string.gather_28_skill));
        items.add(item);
        item = new ProductionItem_gather_process(29, context.getResources().getString(R.string.gather_29_title), context.getResources().getString(R.string.gather_29_description), context.getResources().getString(R.string.gather_29_skill));
        items.add(item);
        item = new ProductionItem_gather_process(30, context.getResources().getString(R.string.gather_30_title), context.getResources().getString(R.string.gather_30_description), context.getResources().getString(R.string.gather_30_skill));
        items.add(item);
        item = new ProductionItem_gather_process(31, context.getResources().getString(R.string.gather_31_title), context.getResources().getString(R.string.gather_31_description), context.getResources().getString(R.string.gather_31_skill));
        items.add(item);
        item = new ProductionItem_gather_process(32, context.getResources().getString(R.string.gather_32_title), context.getResources().getString(R.string.gather_32_description), context.getResources().getString(R.string.gather_32_skill));
        items.add(item);
        item = new ProductionItem_gather_process(33, context.getResources().getString(R.string.gather_33_title), context.getResources().getString(R.string.gather_33_description), context.getResources().getString(R.string.gather_33_skill));
        items.add(item);
        item = new ProductionItem_gather_process(34, context.getResources().getString(R.string.gather_34_title), context.getResources().getString(R.string.gather_34_description), context.getResources().getString(R.string.gather_34_skill));
        items.add(item);
        item = new ProductionItem_gather_process(35, context.getResources().getString(R.string.gather_35_title), context.getResources().getString(R.string.gather_35_description), context.getResources().getString(R.string.gather_35_skill));
        items.add(item);
        item = new ProductionItem_gather_process(36, context.getResources().getString(R.string.gather_36_title), context.getResources().getString(R.string.gather_36_description), context.getResources().getString(R.string.gather_36_skill));
        items.add(item);
        item = new ProductionItem_gather_process(37, context.getResources().getString(R.string.gather_37_title), context.getResources().getString(R.string.gather_37_description), context.getResources().getString(R.string.gather_37_skill));
        items.add(item);
        item = new ProductionItem_gather_process(38, context.getResources().getString(R.string.gather_38_title), context.getResources().getString(R.string.gather_38_description), context.getResources().getString(R.string.gather_38_skill));
        items.add(item);
        item = new ProductionItem_gather_process(39, context.getResources().getString(R.string.gather_39_title), context.getResources().getString(R.string.gather_39_description), context.getResources().getString(R.string.gather_39_skill));
        items.add(item);
        item = new ProductionItem_gather_process(40, context.getResources().getString(R.string.gather_40_title), context.getResources().getString(R.string.gather_40_description), context.getResources().getString(R.string.gather_40_skill));
        items.add(item);
        item = new ProductionItem_gather_process(41, context.getResources().getString(R.string.gather_41_title), context.getResources().getString(R.string.gather_41_description), context.getResources().getString(R.string.gather_41_skill));
        items.add(item);
        item = new ProductionItem_gather_process(42, context.getResources().getString(R.string.gather_42_title), context.getResources().getString(R.string.gather_42_description), context.getResources().getString(R.string.gather_42_skill));
        items.add(item);
        // A new list is returned on each call, so the two fields never alias each other.
        return items;
    }
    @Override
    public int getCount() {
        return itemsArrayList.size();
    }
    /**
     * Position indexes the shown list; a position past its end throws IndexOutOfBoundsException
     * from ArrayList.get.
     */
    @Override
    public ProductionItem_gather_process getItem(int i)
    {  return itemsArrayList.get(i);  }
    /**
     * Returns the entry's own ID rather than its position. For example, if a filter leaves only
     * the entry with ID 7, position 0 gives 7, and getTitle(7) resolves it against the full list.
     */
    @Override
    public long getItemId(int i)
    {  return getItem(i).getID();  }
    /**
     * Builds or reuses a row for the entry at this position of the shown list, following the usual
     * view-holder pattern so recycled rows skip the findViewById lookups.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The inflater is looked up from the context on every call, though it is only used when no
        // recycled row is given.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself; the
            // parent is passed only so the cell's layout parameters apply.
            convertView = inflater.inflate(R.layout.process_gather_cell, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.skill = (TextView) convertView.findViewById(R.id.skill);
            viewHolder.description = (TextView) convertView.findViewById(R.id.description);
            // The holder is stored as the row's tag so the else branch can recover the three
            // TextViews when this row is recycled.
            convertView.setTag(viewHolder);
        } else {    viewHolder = (ViewHolder) convertView.getTag();    }
        // Read from the shown list by position, so the row matches what getItem(position) returns.
        ProductionItem_gather_process di = itemsArrayList.get(position);
        // All three texts are set on every call because a recycled row still shows the previous
        // entry's text until overwritten.
        viewHolder.title.setText(di.getTitle());
        viewHolder.skill.setText(di.getSkill());
        viewHolder.description.setText(di.getDescription());
        return convertView;
    }
    // keeps only items whose title, skill or description contains the text
    public void filter(String charText) {
        // The search text and each field are lowercased with the same default locale, which makes
        // the match case-insensitive; charText must not be null, since toLowerCase is called on it
        // directly.
        charText = charText.toLowerCase(Locale.getDefault());
        // The shown list is cleared first and rebuilt from the full list. Empty text restores all
        // forty-two entries in their original order.
        itemsArrayList.clear();
        if(charText.length() == 0) {
            itemsArrayList.addAll(filteredItemsArrayList);
        } else {
          // Entries are kept in their original relative order, and each is added at most once
          // because the three tests are joined by short-circuit OR. Example: text "Ab" becomes
          // "ab", and an entry titled "Cab" is kept even if its skill and description lack "ab".
          for (ProductionItem_gather_process di : filteredItemsArrayList) {
              if (di.getTitle().toLowerCase(Locale.getDefault()).contains(charText)
                      || di.getSkill().toLowerCase(Locale.getDefault()).contains(charText)
                      || di.getDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                  itemsArrayList.add(di); }
          }
        }
        // Tells the view to re-read getCount and getView; without it the view keeps showing stale
        // rows while positions already point into the rebuilt list.
        notifyDataSetChanged();
  }
    // give ID -> return description, skill or title (null if not found)
    public String getDescription(long id) {
        for (ProductionItem_gather_process item : filteredItemsArrayList) {
            if (item.getID() == id) { return item.getDescription(); }}
        return null;  }
    /**
     * Same full-list scan as getDescription, returning the skill text or null when no entry has
     * this ID.
     */
    public String getSkill(long id) {
        for (ProductionItem_gather_process item : filteredItemsArrayList) {
            if (item.getID() == id) { return item.getSkill(); }}
        return null;  }
    /**
     * Same full-list scan, returning the title text or null for an unknown ID.
     */
    public String getTitle(long id) {
        for (ProductionItem_gather_process item : filteredItemsArrayList) {
            if (item.getID() == id) { return item.getTitle(); }}
        return null;  }
    /**
     * Caches the three TextViews of one row. Being a static nested class, it holds no reference to
     * the adapter instance.
     */
    static class ViewHolder {
        private TextView title;
        private TextView skill;
        private TextView description;
    }
}
