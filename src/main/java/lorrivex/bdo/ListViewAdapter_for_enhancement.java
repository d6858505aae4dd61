/*
 * Shows enhancement data as a list, one row per entry, built from four string lists given by the
 * caller. The item at the same index in each list forms one row. The level list decides how many
 * rows there are. The other three lists must be at least as long as it, or getView throws
 * IndexOutOfBoundsException.
 */
package lorrivex.bdo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ListViewAdapter_for_enhancement extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    private ArrayList<String> enhance_level_to_20;
    private ArrayList<String> base_success;
    private ArrayList<String> max_stack;
    private ArrayList<String> max_success;

    /**
     * The lists are kept by reference, not copied, so later changes by the caller show up once the
     * list is redrawn.
     */
    public ListViewAdapter_for_enhancement(Context cc, ArrayList<String> level_array, ArrayList<String> base_arraylist, ArrayList<String> stack_arraylist, ArrayList<String> maxsuccess_arraylist){
        inflater = LayoutInflater.from(cc);
        this.context = cc;
        this.enhance_level_to_20 = level_array;
        this.base_success = base_arraylist;
        this.max_stack =  stack_arraylist;
        this.max_success = maxsuccess_arraylist;
    }

    @Override
    public int getCount() {
        // Only the level list's size counts; a shorter base, stack or max-success list fails in
        // getView at its first missing index.
        return enhance_level_to_20.size();
    }

    @Override
    public Object getItem(int pos) {
        return enhance_level_to_20.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position is used as the id, since the rows have no ID of their own.
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View view = convertView;
        ContactHolder holder;
        // A cell is inflated and its four text views cached only when no recycled view is given.
        if (view == null) {


            // well set up the ViewHolder
            view = inflater.inflate(R.layout.enhancement_cell, parent, false);
            holder = new ContactHolder();

            assert view != null;
            holder.enhance_lv_cell = view.findViewById(R.id.enhance_lv_cell);
            holder.enhance_base_rate_cell = view.findViewById(R.id.enhance_base_rate_cell);
            holder.max_stacks_cell = view.findViewById(R.id.max_stacks_cell);
            holder.max_rate_cell = view.findViewById(R.id.max_rate_cell);

            view.setTag(holder);

        } else { holder = (ContactHolder)view.getTag(); }


        // All four texts are reset each time because a recycled cell still holds the previous
        // row's values.
        holder.enhance_lv_cell.setText(enhance_level_to_20.get(position));
        holder.enhance_base_rate_cell.setText(base_success.get(position));
        holder.max_stacks_cell.setText(max_stack.get(position));
        holder.max_rate_cell.setText(max_success.get(position));

        return view;
    }

}
