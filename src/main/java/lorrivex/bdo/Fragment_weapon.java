/*
 * Lists the weapon enhancement table. getAllWidgets finds the list view and obtains four string
 * resource arrays, then setAdapter copies them index by index into parallel ArrayLists, recycles
 * the arrays and sets ListViewAdapter_for_enhancement on the list. That order matters, because the
 * arrays cannot be read after they are recycled.
 */
package lorrivex.bdo;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class Fragment_weapon extends Fragment {

    private ListView listView;
    /**
     * These arrays stay valid only from getAllWidgets until setAdapter recycles them.
     */
    TypedArray enhance_level_to_20;
    TypedArray base_success_weapon;
    TypedArray max_stack_weapon;
    TypedArray max_success_weapon;

    /**
     * These lists live on the fragment across view rebuilds, which is why setAdapter clears them
     * before each fill.
     */
    ArrayList<String> enhance_level_to_20_arraylist = new ArrayList<>();
    ArrayList<String> base_success_weapon_arraylist = new ArrayList<>();
    ArrayList<String> max_stack_weapon_arraylist = new ArrayList<>();
    ArrayList<String> max_success_weapon_arraylist = new ArrayList<>();

    public Fragment_weapon() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout that holds the listFragmentTwo list, shared with the armor and accessory
        // fragments.
        View rootView = inflater.inflate(R.layout.fragment_weapon, null);
        getAllWidgets(rootView);
        setAdapter();
        return rootView;
    }

    private void getAllWidgets(View view) {
        listView = (ListView) view.findViewById(R.id.listFragmentTwo);

        enhance_level_to_20 = getResources().obtainTypedArray(R.array.enhance_level_to_20);
        base_success_weapon = getResources().obtainTypedArray(R.array.weapon_base_success_array);
        max_stack_weapon = getResources().obtainTypedArray(R.array.weapon_max_stack_array);
        max_success_weapon = getResources().obtainTypedArray(R.array.weapon_max_success_array);
    }

    private void setAdapter() {
        // The four lists are always the same length, so testing the first one decides whether to
        // clear all of them.
        if (enhance_level_to_20_arraylist.size() != 0) {
            enhance_level_to_20_arraylist.clear();
            base_success_weapon_arraylist.clear();
            max_stack_weapon_arraylist.clear();
            max_success_weapon_arraylist.clear();
        }
        // enhance_level_to_20 sets the row count; each weapon array must supply at least that many
        // strings.
        for (int i = 0; i < enhance_level_to_20.length(); i++) {
            enhance_level_to_20_arraylist.add(enhance_level_to_20.getString(i));
            base_success_weapon_arraylist.add(base_success_weapon.getString(i));
            max_stack_weapon_arraylist.add(max_stack_weapon.getString(i));
            max_success_weapon_arraylist.add(max_success_weapon.getString(i));

        }
        // Recycling after the copy means these arrays must not be read again.
        enhance_level_to_20.recycle();
        base_success_weapon.recycle();
        max_stack_weapon.recycle();
        max_success_weapon.recycle();

        // The adapter gets its context from enhancementActivity.getInstance().
        ListViewAdapter_for_enhancement listViewAdapter = new ListViewAdapter_for_enhancement(enhancementActivity.getInstance(), enhance_level_to_20_arraylist, base_success_weapon_arraylist, max_stack_weapon_arraylist, max_success_weapon_arraylist);
        listView.setAdapter(listViewAdapter);
    }
}
