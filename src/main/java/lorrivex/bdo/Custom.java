/*
 * Shows a searchable list of rows backed by CustomDrugAdapter and DBAdapter. onCreateView inflates
 * the layout and builds the adapter; if that constructor throws, it shows a blocking dialog and
 * returns the bare view with no listeners attached. Otherwise each edit of the search box
 * re-queries the adapter, a tap copies every field of the row into extras for
 * Production_DetailActivity, and a long press deletes the row or asks the adapter to move it.
 * Speech input under request code 100 writes the first recognised phrase into the search box,
 * which refilters the list, and then opens the detail screen for whichever row is now first.
 */
package lorrivex.bdo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment listing rows from CustomDrugAdapter. Typing or speaking filters the list, a tap opens
 * Production_DetailActivity and a long press offers deleting the row or moving it up or down.
 */
public class Custom extends Fragment {
    /**
     * List whose adapter and tap and long-press handlers are set in onCreateView; onActivityResult
     * reads its first row id after speech filtering.
     */
    private ListView listViewForCustom;
    /**
     * Assigned once in onCreateView and stays null when its constructor throws; the handlers that
     * use it are only installed after construction succeeds.
     */
    private CustomDrugAdapter adapter;
    /**
     * Database helper used by the long-press handler, which opens it each time the menu appears;
     * the delete branch builds its own local instance instead.
     */
    DBAdapter dbAdapter;
    /**
     * Search box; every edit goes through the TextWatcher to adapter.updateData, including text
     * set from speech results.
     */
    EditText searchview;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.production_cook, container, false);
        listViewForCustom = (ListView) v.findViewById(R.id.production_cook_listview);

        // Only the adapter constructor is guarded here; any exception from it leads to the error
        // dialog below instead of the list.
        try{
            adapter = new CustomDrugAdapter(getContext());
        }catch (Exception e){
            final Dialog dialog = new Dialog(getContext());

            // The dialog's layout is built in code: a vertical column holding a title, a message
            // and a centred row with one button.
            LinearLayout ll = new LinearLayout(getContext());

            LinearLayout buttonwrapper = new LinearLayout(getContext());
            buttonwrapper.setGravity(Gravity.CENTER);
            buttonwrapper.setBackgroundColor(Color.parseColor("#FAFAFA"));

            ll.setOrientation(LinearLayout.VERTICAL);
            buttonwrapper.setOrientation(LinearLayout.HORIZONTAL);

            TextView titletv = new TextView(getContext());
            TextView tv = new TextView(getContext());
            titletv.setText("發生錯誤");
            titletv.setTextSize(20);
            titletv.setTextColor(Color.BLUE);
            titletv.setBackgroundColor(Color.parseColor("#BBDEFB"));
            titletv.setGravity(Gravity.CENTER);
            titletv.setPadding(80,40,80,40);

            tv.setText("數據庫太舊，請解除安裝一次再重新安裝，不可點更新啊!");
            tv.setTextSize(16);
            tv.setPadding(40,40,40,40);
            tv.setBackgroundColor(Color.parseColor("#E3F2FD"));
            tv.setTextColor(Color.parseColor("#212121"));

            ll.addView(titletv);
            ll.addView(tv);
            ll.addView(buttonwrapper);

            Button b1 = new Button(getContext());
            b1.setText("去解除安裝");
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a store page with ACTION_VIEW and then dismisses the dialog; this
                    // button is the only way out, since cancelling is switched off below.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                    dialog.dismiss();
                }
            });

            buttonwrapper.addView(b1);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(ll);
            dialog.show();
            // Back presses and outside touches are ignored from here on, so the user can only
            // leave through the button.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Without an adapter the list cannot be set up
            return v;
        }



        // The no-argument updateData() is the same call the delete branch uses to reload after a
        // change; the one-argument form in the TextWatcher takes the search text.
        listViewForCustom.setAdapter(adapter);
        dbAdapter = new DBAdapter(getContext());
        dbAdapter.getLastRowID();
        adapter.updateData();


        // Typed filtering does not depend on the ListView's own filter; the TextWatcher passes the
        // text straight to the adapter.
        listViewForCustom.setTextFilterEnabled(true);
        searchview = (EditText) v.findViewById(R.id.searchViewInCook);

        searchview.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercased with the default locale before querying, so "ABC" and "abc" reach
                // updateData as the same string.
                String text = searchview.getText().toString().toLowerCase(Locale.getDefault());
                adapter.updateData(text);
            }
        });

        listViewForCustom.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,int position, final long id) {



                // Stores "2" under last_production_page with commit(), which writes synchronously
                // before the detail activity is started.
                SharedPreferences last_production_page = getActivity().getSharedPreferences("last_production_page", Context.MODE_PRIVATE);
                last_production_page.edit().putString("last_production_page","2").commit();


                // Every extra is looked up by the row id the ListView reports for the tapped item,
                // not by its position.
                Intent i = new Intent(getActivity(), Production_DetailActivity.class);
                i.putExtra("recipes_title", adapter.getRecipe_title(id));
                i.putExtra("description", adapter.getDescription(id));
                i.putExtra("skill", adapter.getSkill(id));
                i.putExtra("ingredient1", adapter.getIngredient1(id));
                i.putExtra("ingredient2", adapter.getIngredient2(id));
                i.putExtra("ingredient3", adapter.getIngredient3(id));
                i.putExtra("ingredient4", adapter.getIngredient4(id));
                i.putExtra("ingredient5", adapter.getIngredient5(id));
                i.putExtra("ingredient6", adapter.getIngredient6(id));
                i.putExtra("ingredient1_no", adapter.getIngredient1_no(id));
                i.putExtra("ingredient2_no", adapter.getIngredient2_no(id));
                i.putExtra("ingredient3_no", adapter.getIngredient3_no(id));
                i.putExtra("ingredient4_no", adapter.getIngredient4_no(id));
                i.putExtra("ingredient5_no", adapter.getIngredient5_no(id));
                i.putExtra("ingredient6_no", adapter.getIngredient6_no(id));
                i.putExtra("product1", adapter.getProduct1(id));
                i.putExtra("product2", adapter.getProduct2(id));
                i.putExtra("product3", adapter.getProduct3(id));
                i.putExtra("product4", adapter.getProduct4(id));
                i.putExtra("product5", adapter.getProduct5(id));
                i.putExtra("product1_no", adapter.getProduct1_no(id));
                i.putExtra("product2_no", adapter.getProduct2_no(id));
                i.putExtra("product3_no", adapter.getProduct3_no(id));
                i.putExtra("product4_no", adapter.getProduct4_no(id));
                i.putExtra("product5_no", adapter.getProduct5_no(id));
                i.putExtra("hidden_search", adapter.getHidden_search(id));
                i.putExtra("image", adapter.getImage(id));

                startActivity(i);
            }
        });

        // Returns true, so the long press is consumed and the tap handler does not also open the
        // detail screen.
        listViewForCustom.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, final int position, long id) {

                dbAdapter.open();

                // The menu order fixes the indices read by the switch below: 0 deletes, 1 moves
                // up, 2 moves down.
                final String[] menuitem = {getContext().getString(R.string.delete),
                        getContext().getString(R.string.move_up), getContext().getString(R.string.move_down)};


                TextView titletv = new TextView(getContext());
                titletv.setText(getContext().getString(R.string.choose));
                titletv.setTextSize(30);
                titletv.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titletv.setTextColor(Color.WHITE);
                titletv.setPadding(80,20,20,20);

                new AlertDialog.Builder(getContext())
                        .setCustomTitle(titletv)
                        .setItems(menuitem, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                switch (which){


                                    case 0:

                                        // Deletion goes to the database by id, then reloads the
                                        // adapter with updateData() before closing the helper; for
                                        // example, a long press at position 3 deletes the row
                                        // whose id the adapter returns for position 3.
                                        DBAdapter dbAdapter = new DBAdapter(getContext());
                                        dbAdapter.open();
                                        // The row id comes from the adapter position.
                                        dbAdapter.deleteData(adapter.getItemId(position));
                                        adapter.updateData();
                                        dbAdapter.close();

                                        break;
                                    case 1:
                                        // Reordering is left entirely to the adapter, which
                                        // receives the list position rather than a row id.
                                        adapter.sortUp(position);
                                        break;
                                    case 2:
                                        adapter.sortDown(position);
                                        break;
                                }

                            }
                        }).show();
                return true;
            }

        });

        // Only the microphone icon starts speech input; the recognised text comes back through
        // onActivityResult.
        ImageView btnSpeak = (ImageView) v.findViewById(R.id.btnSpeak);
        btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });


        return v;
    }

    private void promptSpeechInput() {
        // Asks for free-form recognition in the device's default locale, with a spoken prompt
        // shown by the recogniser.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Speak Now");
        try {
            // Request code 100 must match the case in onActivityResult, or the result is ignored
            // there.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException a) {
            // On devices with no activity that handles the recognition intent, a short toast
            // appears instead of a crash.
            Toast.makeText(getContext(),
                    "speech_not_supported",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receiving speech input
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100: {
                // Cancelled recognition or a missing data intent leaves the search box unchanged.
                if (resultCode == AppCompatActivity.RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // setText fires afterTextChanged, so the list is refiltered by the first and
                    // most likely hypothesis before position 0 is read below.
                    searchview.setText(result.get(0));

                    try{
                        Intent i = new Intent(getActivity(), Production_DetailActivity.class);
                        // The top row after filtering is chosen; for example, a phrase that
                        // matches three rows opens the first of those three.
                        long top_id = listViewForCustom.getItemIdAtPosition(0);
                        i.putExtra("recipes_title", adapter.getRecipe_title(top_id));
                        i.putExtra("description", adapter.getDescription(top_id));
                        i.putExtra("skill", adapter.getSkill(top_id));
                        i.putExtra("ingredient1", adapter.getIngredient1(top_id));
                        i.putExtra("ingredient2", adapter.getIngredient2(top_id));
                        i.putExtra("ingredient3", adapter.getIngredient3(top_id));
                        i.putExtra("ingredient4", adapter.getIngredient4(top_id));
                        i.putExtra("ingredient5", adapter.getIngredient5(top_id));
                        // Unlike the tap handler, type_of_production is set to "cooking".
                        i.putExtra("ingredient6", adapter.getIngredient6(top_id));
                        i.putExtra("ingredient1_no", adapter.getIngredient1_no(top_id));
                        i.putExtra("ingredient2_no", adapter.getIngredient2_no(top_id));
                        i.putExtra("ingredient3_no", adapter.getIngredient3_no(top_id));
                        i.putExtra("ingredient4_no", adapter.getIngredient4_no(top_id));
                        i.putExtra("ingredient5_no", adapter.getIngredient5_no(top_id));
                        i.putExtra("ingredient6_no", adapter.getIngredient6_no(top_id));
                        i.putExtra("product1", adapter.getProduct1(top_id));
                        i.putExtra("product2", adapter.getProduct2(top_id));
                        i.putExtra("product3", adapter.getProduct3(top_id));
                        i.putExtra("product4", adapter.getProduct4(top_id));
                        i.putExtra("product5", adapter.getProduct5(top_id));
                        i.putExtra("product1_no", adapter.getProduct1_no(top_id));
                        i.putExtra("product2_no", adapter.getProduct2_no(top_id));
                        i.putExtra("product3_no", adapter.getProduct3_no(top_id));
                        i.putExtra("product4_no", adapter.getProduct4_no(top_id));
                        i.putExtra("product5_no", adapter.getProduct5_no(top_id));
                        i.putExtra("hidden_search", adapter.getHidden_search(top_id));
                        i.putExtra("image", adapter.getImage(top_id));
                        i.putExtra("type_of_production", "cooking");

                        startActivity(i);
                    } catch (Exception e) {

                        // If any lookup above throws, the detail screen is not opened and the
                        // search box again holds the spoken text, leaving the filtered list for
                        // the user to pick from.
                        searchview.setText(result.get(0));
                    }
                }
                break;
            }

        }
    }
}
