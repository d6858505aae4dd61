/*
 * Acts as either the gathering tab or the processing tab, chosen by the "page" argument that
 * page() sets. The list adapter is ProductionGatherAdapter for page 4 and ProductionProcessAdapter
 * otherwise, and the same object serves search and lookups through GatherProcessAdapter. A tap
 * saves the page number so Production reopens on it, then shows the entry in a dialog instead of a
 * detail screen.
 */
package lorrivex.bdo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Locale;

/**
 * The gathering tab (page 4) or the processing tab (page 5): lists its entries; a tap shows the
 * entry's title, skill and description.
 */
public class Production_gather_process extends Fragment {

    EditText searchview;
    ListView listView;

    /**
     * The page goes into the arguments bundle rather than a field, so a fragment the system
     * recreates still knows which tab it is.
     */
    static Production_gather_process page(int page) {
        Production_gather_process tab = new Production_gather_process();
        Bundle args = new Bundle();
        args.putInt("page", page);
        tab.setArguments(args);
        return tab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.production_cook, container, false);
        v.findViewById(R.id.btnSpeak).setVisibility(View.GONE);

        final int page = getArguments().getInt("page");
        // Any page other than 4, not only 5, gets the processing adapter.
        final ArrayAdapter<ProductionItem_gather_process> list_adapter = page == 4
                ? new ProductionGatherAdapter(getContext()) : new ProductionProcessAdapter(getContext());
        // The cast works only if the chosen adapter implements GatherProcessAdapter; both choices
        // are used through this one reference below.
        final GatherProcessAdapter adapter = (GatherProcessAdapter) list_adapter;
        listView = (ListView) v.findViewById(R.id.production_cook_listview);
        listView.setAdapter(list_adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                getActivity().getSharedPreferences("last_production_page", Context.MODE_PRIVATE)
                        .edit().putString("last_production_page", String.valueOf(page)).commit();
                new AlertDialog.Builder(getContext())
                        .setTitle(adapter.getTitle(id))
                        .setMessage(adapter.getSkill(id) + "\n\n" + adapter.getDescription(id))
                        .setPositiveButton("OK", null)
                        .show();
            }
        });

        searchview = (EditText) v.findViewById(R.id.searchViewInCook);
        searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(searchview.getText().toString().toLowerCase(Locale.getDefault()));
            }
        });
        return v;
    }
}
