/*
 * Lists alchemy recipes from a ProductionAlchemyAdapter and opens Production_DetailActivity for
 * the one chosen. Each edit of the search box lowercases its text and hands it to the adapter's
 * filter. A row tap stores "1" in the last_production_page preferences and passes the row's recipe
 * as extras; the microphone starts speech recognition with request code 100, and its result fills
 * the search box and opens the first row of the filtered list. Alchemy recipes fill five
 * ingredient slots and two product slots, so the remaining slots are sent as empty names with
 * count 0, which the detail screen hides.
 */
package lorrivex.bdo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class Production_alchemy extends Fragment {

    EditText searchview;
    ListView listViewForCook;
    /**
     * Shared by the list, the search filter and both paths that open the detail screen.
     */
    private ProductionAlchemyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the production_cook layout and its view ids.
        View v = inflater.inflate(R.layout.production_cook, container, false);

        listViewForCook = (ListView) v.findViewById(R.id.production_cook_listview);
        adapter = new ProductionAlchemyAdapter(getContext());
        listViewForCook.setAdapter(adapter);

        listViewForCook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Writes "1" under key last_production_page in a private preferences file before
                // leaving; commit writes it synchronously.
                SharedPreferences last_production_page = getActivity().getSharedPreferences("last_production_page",Context.MODE_PRIVATE);
                last_production_page.edit().putString("last_production_page","1").commit();

                Intent i = new Intent(getActivity(), Production_DetailActivity.class);
                // Every getter is given the row id supplied by the click, not the position.
                i.putExtra("recipes_title", adapter.getRecipe_title(id));
                i.putExtra("description", adapter.getDescription(id));
                i.putExtra("skill",adapter.getSkill(id));
                i.putExtra("ingredient1", adapter.getIngredient1(id));
                i.putExtra("ingredient2", adapter.getIngredient2(id));
                i.putExtra("ingredient3", adapter.getIngredient3(id));
                i.putExtra("ingredient4", adapter.getIngredient4(id));
                i.putExtra("ingredient5", adapter.getIngredient5(id));
                // Slot 6 and products 3 to 5 get "" and 0 so the detail screen hides them and its
                // stock division for them falls back to 0.
                i.putExtra("ingredient6", "");

                i.putExtra("ingredient1_no", adapter.getIngredient1_no(id));
                i.putExtra("ingredient2_no", adapter.getIngredient2_no(id));
                i.putExtra("ingredient3_no", adapter.getIngredient3_no(id));
                i.putExtra("ingredient4_no", adapter.getIngredient4_no(id));
                i.putExtra("ingredient5_no", adapter.getIngredient5_no(id));
                i.putExtra("ingredient6_no", 0);

                i.putExtra("product1", adapter.getProduct1(id));
                i.putExtra("product2", adapter.getProduct2(id));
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
                // Makes the detail screen show the alchemy general rule text.
                i.putExtra("type_of_production", "alchemy");

                startActivity(i);
            }
        });

        searchview = (EditText) v.findViewById(R.id.searchViewInCook);

        searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText from a speech result; the text is
                // lowercased with the device locale before filtering.
                String text = searchview.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });

        ImageView btnSpeak = (ImageView) v.findViewById(R.id.btnSpeak);
        btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                promptSpeechInput();

            }
        });
        return v;
    }

    /**
     * Showing google speech input dialog
     * */
    private void promptSpeechInput() {
        // Asks for free-form recognition in the device's default locale.
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                );
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault()
                );
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Speak Now"
                );

        try {
            // Request code 100 must match the case in onActivityResult for the result to be
            // handled.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getContext(),
                    "speech_not_supported",
                    Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100: {
                // A cancelled recognition or a result without data changes nothing.
                if (resultCode == AppCompatActivity.RESULT_OK && data != null) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // The first recognition result is used; setting it fires afterTextChanged, so
                    // adapter.filter runs with the spoken text before the first row's id is read.
                    searchview.setText(result.get(0));

                    // open the first match of the spoken search directly
                    try {
                        Intent i = new Intent(getActivity(),Production_DetailActivity.class);
                        // Extras below mirror the row-tap path, with the first row's id in place
                        // of the tapped one.
                        long top_id = listViewForCook.getItemIdAtPosition(0);
                        i.putExtra("recipes_title", adapter.getRecipe_title(top_id));
                        i.putExtra("description", adapter.getDescription(top_id));
                        i.putExtra("skill",adapter.getSkill(top_id));
                        i.putExtra("ingredient1", adapter.getIngredient1(top_id));
                        i.putExtra("ingredient2", adapter.getIngredient2(top_id));
                        i.putExtra("ingredient3", adapter.getIngredient3(top_id));
                        i.putExtra("ingredient4", adapter.getIngredient4(top_id));
                        i.putExtra("ingredient5", adapter.getIngredient5(top_id));
                        i.putExtra("ingredient6", "");

                        i.putExtra("ingredient1_no", adapter.getIngredient1_no(top_id));
                        i.putExtra("ingredient2_no", adapter.getIngredient2_no(top_id));
                        i.putExtra("ingredient3_no", adapter.getIngredient3_no(top_id));
                        i.putExtra("ingredient4_no", adapter.getIngredient4_no(top_id));
                        i.putExtra("ingredient5_no", adapter.getIngredient5_no(top_id));
                        i.putExtra("ingredient6_no", 0);

                        i.putExtra("product1", adapter.getProduct1(top_id));
                        i.putExtra("product2", adapter.getProduct2(top_id));
                        i.putExtra("product3", "");
                        i.putExtra("product4", "");
                        i.putExtra("product5", "");

                        i.putExtra("product1_no", adapter.getProduct1_no(top_id));
                        i.putExtra("product2_no", adapter.getProduct2_no(top_id));
                        i.putExtra("product3_no", 0);
                        i.putExtra("product4_no", 0);
                        i.putExtra("product5_no", 0);

                        i.putExtra("hidden_search", adapter.getHidden_search(top_id));
                        i.putExtra("image", adapter.getImage(top_id));
                        i.putExtra("type_of_production", "alchemy");

                        startActivity(i);
                    }catch (Exception e){
                        // Any exception while building or starting the detail screen leaves the
                        // user on the list with the spoken text still in the search box.
                        searchview.setText(result.get(0));
                    }


                }
                break;
            }
            default:
                break;
        }

    }
}
