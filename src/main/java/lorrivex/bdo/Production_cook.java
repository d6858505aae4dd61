/*
 * Lists cooking recipes from ProductionCookAdapter, with a search field. A tap first saves tab
 * index 0 in "last_production_page", so Production reopens on this tab. It then sends every field
 * of the recipe to Production_DetailActivity as extras, under the same keys the house tab uses,
 * and fills the slots cooking lacks with blanks. Typing refilters the adapter by the lowercased
 * search text.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Locale;

/**
 * Lists cooking recipes and opens Production_DetailActivity with the chosen recipe's data as
 * extras.
 */
public class Production_cook extends Fragment {

    EditText searchview;
    ListView listViewForCook;
    private ProductionCookAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.production_cook, container, false);
        // The shared production_cook layout has a speak button that this tab does not use.
        v.findViewById(R.id.btnSpeak).setVisibility(View.GONE);

        listViewForCook = (ListView) v.findViewById(R.id.production_cook_listview);
        adapter = new ProductionCookAdapter(getContext());
        listViewForCook.setAdapter(adapter);

        listViewForCook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                SharedPreferences last_production_page = getActivity().getSharedPreferences("last_production_page", Context.MODE_PRIVATE);
                // commit writes synchronously, so the index is stored before the detail activity
                // starts, and Production's onStart reads it on return.
                last_production_page.edit().putString("last_production_page", "0").commit();

                // Every getter gets the row id rather than the position, so each lookup depends on
                // the ids the adapter reports for its rows.
                Intent i = new Intent(getActivity(), Production_DetailActivity.class);
                i.putExtra("recipes_title", adapter.getRecipe_title(id));
                i.putExtra("description", adapter.getDescription(id));
                i.putExtra("skill", adapter.getSkill(id));
                i.putExtra("ingredient1", adapter.getIngredient1(id));
                i.putExtra("ingredient2", adapter.getIngredient2(id));
                i.putExtra("ingredient3", adapter.getIngredient3(id));
                i.putExtra("ingredient4", adapter.getIngredient4(id));
                i.putExtra("ingredient5", adapter.getIngredient5(id));
                // Cooking recipes fill at most five ingredients and two products.
                i.putExtra("ingredient6", "");

                i.putExtra("ingredient1_no", adapter.getIngredient1_no(id));
                i.putExtra("ingredient2_no", adapter.getIngredient2_no(id));
                i.putExtra("ingredient3_no", adapter.getIngredient3_no(id));
                i.putExtra("ingredient4_no", adapter.getIngredient4_no(id));
                i.putExtra("ingredient5_no", adapter.getIngredient5_no(id));
                // The count beside the blank sixth ingredient is 0, so all six ingredient keys and
                // their counts are present, as in Production_house.
                i.putExtra("ingredient6_no", 0);

                i.putExtra("product1", adapter.getProduct1(id));
                i.putExtra("product2", adapter.getProduct2(id));
                // Products three to five go out as empty names, with counts of 0 below.
                i.putExtra("product3", "");
                i.putExtra("product4", "");
                i.putExtra("product5", "");

                i.putExtra("product1_no", adapter.getProduct1_no(id));
                i.putExtra("product2_no", adapter.getProduct2_no(id));
                i.putExtra("product3_no", 0);
                i.putExtra("product4_no", 0);
                i.putExtra("product5_no", 0);

                i.putExtra("hidden_search", adapter.getHidden_search(id));
                i.putExtra("image", adapter.getImage(id));
                // Marks the extras as coming from the cooking tab; Production_house sends "house"
                // here.
                i.putExtra("type_of_production", "cooking");

                startActivity(i);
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
                // The text is lowercased in the device's default locale before filtering. The
                // field is read again rather than s, which holds the same text.
                adapter.filter(searchview.getText().toString().toLowerCase(Locale.getDefault()));
            }
        });
        return v;
    }
}
