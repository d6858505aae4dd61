/*
 * Shows a fixed table of horses in a list, one row per horse, and lets the user narrow the rows by
 * a search text. The adapter keeps two separate lists built from the same data. itemsArrayList is
 * the list the ListView reads through getCount, getItem and getView. filteredItemsArrayList is a
 * full copy that is never changed, and filter() rebuilds the shown list from it. getHorseName also
 * looks up a name by ID in the full copy, so it finds any horse whatever the current search. Each
 * row's image is loaded with Picasso.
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
 * The overrides below supply count, items and views from the fields here, because the super call
 * only gets a layout and leaves ArrayAdapter's own item list empty.
 */
public class HorseListAdapter extends ArrayAdapter<HorseItem> implements Filterable {
    /**
     * Used in getView to get the LayoutInflater service.
     */
    private final Context context;
    /**
     * Rows currently shown; filter() clears and refills this list, so its size and order change
     * with each search.
     */
    private ArrayList<HorseItem> itemsArrayList;
    /**
     * Full copy of every row, read but never modified; it is the source for filter() and
     * getHorseName().
     */
    private ArrayList<HorseItem> filteredItemsArrayList;

    public HorseListAdapter(Context context) {
        // The layout passed here is not used to build rows, since getView inflates
        // R.layout.horse_cell itself.
        super(context, R.layout.horse_cell);
        this.context = context;
        // generateData is called twice so each field gets its own list and its own HorseItem
        // objects; if both fields held one list, the clear() in filter would also empty the full
        // copy and nothing could be restored.
        itemsArrayList = generateData();
        filteredItemsArrayList = generateData();
    }

    /**
     * Returns a new list on each call with 79 rows whose IDs run from 0 to 78, each used once;
     * list order is the display order when no search is active.
     */
    private ArrayList<HorseItem> generateData() {
        ArrayList<HorseItem> items = new ArrayList<HorseItem>();
        // The last argument is a drawable resource id that getView later hands to Picasso.
        items.add(new HorseItem(0,"T1A","103.0","103.0","1","0","0","red紅",R.drawable.t1a));
        items.add(new HorseItem(1,"T1B","109.0","109.0","1","1","1","red紅black黑white白",R.drawable.t1b));
        items.add(new HorseItem(2,"T2A","112.0","112.0","2","1","1","red紅black黑white白", R.drawable.t2a));
        items.add(new HorseItem(3, "T2B", "107.5","110.5","2","1","0","red紅black黑", R.drawable.t2b));
        items.add(new HorseItem(4,"T2C","106.0","112.0","1","2","0","red紅black黑",R.drawable.t2c));
        items.add(new HorseItem(5,"T2D","110.5","107.5","2","0","1","red紅white白",R.drawable.t2d));
        items.add(new HorseItem(6, "T3A", "112.0","112.0","0","2","2","black黑white白", R.drawable.t3a));
        items.add(new HorseItem(7,"T3B","112.0","112.0","0","2","2","black黑white白", R.drawable.t3b));
        items.add(new HorseItem(8,"T3C","113.5","110.5","1","1","2","red紅black黑white白", R.drawable.t3c));
        items.add(new HorseItem(9, "T3D", "115.0","113.5","1","2","1","red紅black黑white白", R.drawable.t3d));
        items.add(new HorseItem(10,"T3E","112.0","112.0","2","1","1","red紅black黑white白",R.drawable.t3e));
        items.add(new HorseItem(11,"T3F","110.5","113.5","3","1","0","red紅black黑", R.drawable.t3f));
        items.add(new HorseItem(12, "T4A", "116.5","113.5","0","2","3","black黑white白", R.drawable.t4a));
        items.add(new HorseItem(13, "T4B", "114.0","112.0","4","0","0", "red紅", R.drawable.t4b));
        items.add(new HorseItem(14,"T4C","117.5","119.5","2","3","0","red紅black黑",R.drawable.t4c));
        items.add(new HorseItem(15, "T4D", "118.0","118.0","2","2","2", "red紅black黑white白", R.drawable.t4d));
        items.add(new HorseItem(16,"T4E","119.5","115.0","1","2","2","red紅black黑white白", R.drawable.t4e));
        items.add(new HorseItem(17, "T4F", "118.5","116.5","2","2","1","red紅black黑white白", R.drawable.t4f));
        items.add(new HorseItem(18,"T4G","113.5","110.5","1","1","2","red紅black黑white白", R.drawable.t4g));
        items.add(new HorseItem(19,"T4H","119.5","110.5","0","1","4","black黑white白",R.drawable.t4h));
        items.add(new HorseItem(20,"T4I","114.0","118.0","0","4","0","black黑",R.drawable.t4i));
        items.add(new HorseItem(21, "T4J", "118.5","118.0","1","3","1","red紅black黑white白", R.drawable.t4j));
        items.add(new HorseItem(22, "T4K", "118.5","115.0","3","1","1","red紅black黑white白", R.drawable.t4k));
        items.add(new HorseItem(23,"T4L","115.0","115.0","1","2","2","red紅black黑white白", R.drawable.t4l));
        items.add(new HorseItem(24,"T4M","113.5","110.5","1","1","2","red紅black黑white白", R.drawable.t4m));
        items.add(new HorseItem(25, "T4N", "115.0","109.0","2","0","2", "red紅white白", R.drawable.t4n));
        items.add(new HorseItem(26, "T4O", "112.0","112.0","0","2","2", "black黑white白", R.drawable.t4o));
        items.add(new HorseItem(27,"T4P","115.0","115.0","3","1","1","red紅black黑white白", R.drawable.t4p));
        items.add(new HorseItem(28, "T4Q", "118.0","118.0","2","2","2","red紅black黑white白", R.drawable.t4q));
        items.add(new HorseItem(29, "T5A", "116.5","113.5","4","0","1", "red紅white白", R.drawable.t5a));
        items.add(new HorseItem(30,"T5B","118.0","118.0","2","2","2","red紅black黑white白",R.drawable.t5b));
        items.add(new HorseItem(31,"T5C","118.0","118.0","4","1","1","red紅black黑white白", R.drawable.t5c));
        items.add(new HorseItem(32, "T5D", "117.5","118.0","3","2","0", "red紅black黑", R.drawable.t5d));
        items.add(new HorseItem(33,"T5E","118.0","118.0","0","3","3","black黑white白", R.drawable.t5e));
        items.add(new HorseItem(34, "T5F", "118.5","116.5","2","2","1", "red紅black黑white白", R.drawable.t5f));
        items.add(new HorseItem(35,"T5G","116.5","113.5","2","1","2","red紅black黑white白",R.drawable.t5g));
        items.add(new HorseItem(36, "T5H", "113.5","122.5","1","4","1","red紅black黑white白", R.drawable.t5h));
        items.add(new HorseItem(37, "T5I", "123.0","118.0","2","2","2","red紅black黑white白", R.drawable.t5i));
        items.add(new HorseItem(38, "T5J", "117.5","122.5","0","5","0", "black黑",R.drawable.t5j));
        items.add(new HorseItem(39, "T5K", "122.5","107.5","0","0","5", "white白", R.drawable.t5k));
        items.add(new HorseItem(40, "T5L", "117.5","122.5","0","5","0", "black黑", R.drawable.t5l));
        items.add(new HorseItem(41, "T5M", "115.0","121.0","0","4","2", "black黑white白", R.drawable.t5m));
        items.add(new HorseItem(42, "T5N", "121.0","121.0","4","2","0", "red紅black黑", R.drawable.t5n));
        items.add(new HorseItem(43, "T5O", "118.0","118.0","2","2","2", "red紅black黑white白", R.drawable.t5o));
        items.add(new HorseItem(44, "T6A", "121.0","127.0","0","6","0", "black黑", R.drawable.t6a));
        items.add(new HorseItem(45, "T6B", "121.0","121.0","3","2","2", "red紅black黑white白", R.drawable.t6b));
        items.add(new HorseItem(46, "T6C", "118.0","124.0","3","3","1", "red紅black黑white白", R.drawable.t6c));
        items.add(new HorseItem(47, "T6D", "118.0","118.0","0","3","3", "black黑white白", R.drawable.t6d));
        items.add(new HorseItem(48, "T6E", "119.5","122.5","2","3","2", "red紅black黑white白", R.drawable.t6e));
        items.add(new HorseItem(49, "T6F", "116.5","125.5","0","5","2", "black黑white白", R.drawable.t6f));
        items.add(new HorseItem(50, "T6G", "122.5","113.5","3","0","3", "red紅white白", R.drawable.t6g));
        items.add(new HorseItem(51, "T6H", "125.5","122.5","3","2","3", "red紅black黑white白", R.drawable.t6h));
        items.add(new HorseItem(52, "T6I", "124.5","128.5","2","5","0", "red紅black黑", R.drawable.t6i));
        items.add(new HorseItem(53, "T6J", "121.0","121.0","3","2","2", "red紅black黑white白", R.drawable.t6j));
        items.add(new HorseItem(54, "T6K", "121.0","121.0","3","2","2", "red紅black黑white白", R.drawable.t6k));
        items.add(new HorseItem(55, "T6L", "118.0","118.0","0","3","3", "black黑white白", R.drawable.t6l));
        items.add(new HorseItem(56, "T6M", "116.5","125.5","4","3","0", "red紅black黑", R.drawable.t6m));
        items.add(new HorseItem(57, "T6N", "127.0","115.0","3","0","4", "red紅white白", R.drawable.t6n));
        items.add(new HorseItem(58, "T6O", "122.5","125.5","3","3","2", "red紅black黑white白", R.drawable.t6o));
        items.add(new HorseItem(59, "T6P", "128.0","124.0","5","2","0", "red紅black黑", R.drawable.t6p));
        items.add(new HorseItem(60, "T6Q", "122.5","125.5","3","3","2", "red紅black黑white白", R.drawable.t6q));
        items.add(new HorseItem(61, "T6R", "118.0","124.0","1","4","2", "red紅black黑white白", R.drawable.t6r));
        items.add(new HorseItem(62, "T6S", "122.5","125.5","3","3","2", "red紅black黑white白", R.drawable.t6s));
        items.add(new HorseItem(63, "T6T", "121.0","121.0","3","2","2", "red紅black黑white白", R.drawable.t6t));
        items.add(new HorseItem(64, "T6U", "122.5","125.5","3","3","2", "red紅black黑white白", R.drawable.t6u));
        items.add(new HorseItem(65, "T7A", "128.7","121.0","7","0","0", "red紅", R.drawable.t7a));
        items.add(new HorseItem(66, "T7B", "131.5","110.5","0","0","7", "white白", R.drawable.t7b));
        items.add(new HorseItem(67, "T7C", "127.3","131.5","0","7","0", "black黑", R.drawable.t7c));
        items.add(new HorseItem(68, "T7D", "127.0","121.0","0","3","5", "black黑white白", R.drawable.t7d));
        items.add(new HorseItem(69, "T7E", "121.0","127.0","0","5","3", "black黑white白",R.drawable.t7e));
        // This row has ID 78 but sits between IDs 69 and 70, so from position 70 on the list
        // position no longer equals the ID: position 70 is ID 78 and position 71 is ID 70.
        items.add(new HorseItem(78, "T7F", "127.0","127.0","3","3","3", "red紅black黑white白", R.drawable.t7f));
        items.add(new HorseItem(70, "T7G", "124.0","124.0","4","2","2", "red紅black黑white白", R.drawable.t7g));
        items.add(new HorseItem(71, "T7H", "125.5","128.5","4","3","2", "red紅black黑white白", R.drawable.t7h));
        items.add(new HorseItem(72, "T7I", "127.0","121.0","0","3","5", "black黑white白", R.drawable.t7i));
        items.add(new HorseItem(73, "T8A", "131.5","122.5","0","3","6", "black黑white白", R.drawable.t8a));
        items.add(new HorseItem(74, "T8B", "128.5","125.5","2","3","4", "red紅black黑white白", R.drawable.t8b));
        items.add(new HorseItem(75, "T8C", "128.8", "136.0", "0", "8", "0", "black黑", R.drawable.t8c));
        items.add(new HorseItem(76, "T8D", "130.0", "124.0", "5", "1", "3", "red紅black黑white白", R.drawable.t8d));
        items.add(new HorseItem(77, "T8E", "136.0", "112.0", "0", "0", "8", "white白", R.drawable.t8e));
        return  items;
    }

    @Override
    public int getCount() {
        // Counts the shown list, so after a search the ListView only asks for the matching rows.
        return itemsArrayList.size();
    }

    @Override
    public HorseItem getItem(int position) {
        // The position indexes the shown list, not the full copy; after searching "t5" position 0
        // is T5A, not T1A.
        return itemsArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the horse's stored ID rather than its position; with no search, position 70
        // gives 78 and position 71 gives 70.
        return getItem(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder vh;

        // A new cell is inflated only when the ListView has no recycled view to hand over;
        // attachToRoot is false because the ListView adds the cell itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.horse_cell, parent, false);

            // well set up the ViewHolder
            vh = new ViewHolder();
            // The seven views are found once per inflated cell and cached in the holder; the name
            // goes into R.id.boss_name and the speed into R.id.last_alarm, and the layout must
            // hold all seven ids or the setText calls below throw a NullPointerException.
            vh.horse_name = (TextView) view.findViewById(R.id.boss_name);
            vh.speed = (TextView) view.findViewById(R.id.last_alarm);
            vh.turning = (TextView) view.findViewById(R.id.turning);
            vh.red = (TextView) view.findViewById(R.id.red);
            vh.white = (TextView) view.findViewById(R.id.white);
            vh.black = (TextView) view.findViewById(R.id.black);
            vh.horse_image = (ImageView) view.findViewById(R.id.boss_image);

            // store the holder with the view.
            view.setTag(vh);

        } else {

            // well reuse the ViewHolder
            vh = (ViewHolder) view.getTag();
        }

        // Bind the horse's data to the cell
        HorseItem di = itemsArrayList.get(position);
        // Every field is set on every call because a recycled cell still shows the text of the row
        // it held before.
        vh.horse_name.setText(di.getHorse_name());
        vh.speed.setText(di.getSpeed());
        vh.turning.setText(di.getTurning());
        vh.red.setText(di.getRed());
        vh.white.setText(di.getWhite());
        vh.black.setText(di.getBlack());
        // Picasso loads the drawable into the image view; a new request on the same ImageView
        // replaces the one started for the cell's previous row.
        Picasso.with(getContext()).load(di.getImageID()).into(vh.horse_image);


        return view;
    }

    // this is how we reuse the view.
    static class ViewHolder {
        /**
         * One holder is created per inflated cell and kept in the cell's tag; only getView reads
         * these fields.
         */
        private TextView horse_name;
        private TextView speed;
        private TextView turning;
        private TextView red;
        private TextView white;
        private TextView black;
        private ImageView horse_image;
    }


    //Search feature
    public void filter(String charText) {
        // Both the query and the compared text are lowercased with the default locale, so matching
        // ignores case; a null charText throws a NullPointerException here.
        charText = charText.toLowerCase(Locale.getDefault());
        // Only the shown list is cleared; the full copy stays intact for the next search.
        itemsArrayList.clear();
        if (charText.length() == 0) {
            // An empty query restores all 79 rows in their original order.
            itemsArrayList.addAll(filteredItemsArrayList);
        }
        else
        {
            // A row matches if the query is a substring of its name or of its breed text; for "T4"
            // the query becomes "t4", "T4A" becomes "t4a" and contains it, so all seventeen T4
            // rows are kept, in table order.
            for (HorseItem horseitem : filteredItemsArrayList) {
                if (horseitem.getHorse_name().toLowerCase(Locale.getDefault())
                        .contains(charText)||horseitem.getBreed().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemsArrayList.add(horseitem);
                }
            }
        }
        // Makes the ListView ask again for the count and views, so the new rows appear.
        notifyDataSetChanged();
    }

    //get item name
    public String getHorseName(long item){

        // Searches the full copy by ID, not position, so it works while a search is active;
        // getHorseName(78) returns "T7F", and an ID with no match, such as 79, returns null.
        for (HorseItem horseitem : filteredItemsArrayList){
            if (horseitem.getID()==item){
            return horseitem.getHorse_name();
            }
        }
        return null;
    }
}
