/*
 * Shows grinding spots as a list built from four string lists given by the caller, one row per
 * index. The location list sets the row count and supplies getItem. The level, AP/DP and drops
 * lists are read at the same index, so each must be at least as long as the location list.
 */
package lorrivex.bdo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewAdapter_for_grind extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    private ArrayList<String> location_arraylist;
    private ArrayList<String> level_arraylist;
    private ArrayList<String> apdp_arraylist;
    private ArrayList<String> drops_arraylist;

    /**
     * The four lists are stored as given, not copied; the caller's later edits appear when the
     * list redraws.
     */
    public ListViewAdapter_for_grind(Context cc, ArrayList<String> location_arraylist, ArrayList<String> level_arraylist, ArrayList<String> apdp_arraylist, ArrayList<String> drops_arraylist){
        inflater = LayoutInflater.from(cc);
        this.context = cc;
        this.location_arraylist = location_arraylist;
        this.level_arraylist = level_arraylist;
        this.apdp_arraylist =  apdp_arraylist;
        this.drops_arraylist = drops_arraylist;
    }

    @Override
    public int getCount() {
        // The row count comes from the location list alone; if any other list is shorter, getView
        // throws IndexOutOfBoundsException at that row.
        return location_arraylist.size();
    }

    @Override
    public Object getItem(int pos) {
        return location_arraylist.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the row id.
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View view = convertView;
        Grind_ContactHolder holder;
        // Only a missing convertView leads to inflating grind_cell and caching its views in a new
        // holder stored in the tag.
        if (view == null) {


            // well set up the ViewHolder
            view = inflater.inflate(R.layout.grind_cell, parent, false);
            holder = new Grind_ContactHolder();

            assert view != null;
            holder.location = view.findViewById(R.id.location);
            holder.level = view.findViewById(R.id.level);
            holder.apdp = view.findViewById(R.id.apdp);
            holder.drops = view.findViewById(R.id.drops);

            view.setTag(holder);

        } else { holder = (Grind_ContactHolder) view.getTag(); }

        // Every field is rewritten so a recycled cell shows no text left over from its previous
        // row.
        holder.location.setText(location_arraylist.get(position));
        holder.level.setText(level_arraylist.get(position));
        holder.apdp.setText(apdp_arraylist.get(position));
        holder.drops.setText(drops_arraylist.get(position));
        return view;
    }
}
