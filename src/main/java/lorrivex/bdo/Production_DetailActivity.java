/*
 * Shows one recipe whose names, per-craft counts, skill, description, icon and production type all
 * arrive as Intent extras, for up to six ingredients and five products. display_with_number draws
 * every amount as its per-craft count times number_of_process, and the total time as
 * number_of_process times time_per_production seconds. The refresh button turns the user's stock
 * of each ingredient into a number of crafts, keeps the smallest positive one as
 * number_of_process, and redraws. The favourite button copies the whole recipe into DBAdapter with
 * a sort_id one above the last stored row. Rows whose name is empty are hidden in onCreate.
 */
package lorrivex.bdo;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Production_DetailActivity extends AppCompatActivity{
    TextView Ingredient1_tv, Ingredient2_tv, Ingredient3_tv, Ingredient4_tv, Ingredient5_tv, Ingredient6_tv,
            Product1_tv, Product2_tv, Product3_tv, Product4_tv, Product5_tv, estimated_time_tv, general_rule_tv;

    String description, ingredient1, ingredient2, ingredient3, ingredient4, ingredient5, ingredient6,
            product1, product2, product3, product4, product5, hidden_search,recipes_title;

    String type_of_production, skill;
    /**
     * Per-craft amounts read from the intent; a missing extra leaves 0. image is a drawable
     * resource id that becomes the action bar icon and is also saved as text in favourites.
     */
    int image, ingredient1_no, ingredient2_no, ingredient3_no, ingredient4_no, ingredient5_no, ingredient6_no,
            product1_no, product2_no, product3_no, product4_no, product5_no,sort_id;
    /**
     * Crafts each ingredient stock allows, set on refresh; an unparsable box counts as 0.
     */
    int user_i1=0, user_i2=0, user_i3=0, user_i4=0, user_i5=0, user_i6=0;
    /**
     * Multiplier for every displayed amount and for the time; starting at 1 makes the first screen
     * show a single craft.
     */
    int number_of_process=1;
    /**
     * Seconds per craft, used only by display_with_number; 10 is the starting value and also the
     * fallback when the time box holds no number.
     */
    double time_per_production=10;
    /**
     * Created and opened anew in each add_to_fav call and closed at its end.
     */
    DBAdapter dbAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.production_detail);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        recipes_title = getIntent().getStringExtra("recipes_title");

        general_rule_tv = (TextView)findViewById(R.id.general_rule_tv);

        Ingredient1_tv = (TextView)findViewById(R.id.Ingredient1);
        Ingredient2_tv = (TextView)findViewById(R.id.Ingredient2);
        Ingredient3_tv = (TextView)findViewById(R.id.Ingredient3);
        Ingredient4_tv = (TextView)findViewById(R.id.Ingredient4);
        Ingredient5_tv = (TextView)findViewById(R.id.Ingredient5);
        Ingredient6_tv = (TextView)findViewById(R.id.Ingredient6);

        Product1_tv = (TextView)findViewById(R.id.Product1);
        Product2_tv = (TextView)findViewById(R.id.Product2);
        Product3_tv = (TextView)findViewById(R.id.Product3);
        Product4_tv = (TextView)findViewById(R.id.Product4);
        Product5_tv = (TextView)findViewById(R.id.Product5);

        estimated_time_tv = (TextView)findViewById(R.id.estimated_time);

        TextView skill_tv = (TextView)findViewById(R.id.skill);
        TextView description_tv = (TextView)findViewById(R.id.description);

        Button add_fav_button = (Button)findViewById(R.id.button3);
        Button refresh = (Button)findViewById(R.id.button4);

        final EditText number_of_i1 = (EditText)findViewById(R.id.editText4);
        final EditText number_of_i2 = (EditText)findViewById(R.id.editText5);
        final EditText number_of_i3 = (EditText)findViewById(R.id.editText6);
        final EditText number_of_i4 = (EditText)findViewById(R.id.editText7);
        final EditText number_of_i5 = (EditText)findViewById(R.id.editText8);
        final EditText number_of_i6 = (EditText)findViewById(R.id.editText9);

        final EditText user_input_number_of_production = (EditText)findViewById(R.id.editText3);
        final EditText user_input_number_of_time = (EditText)findViewById(R.id.editText);

        skill = getIntent().getStringExtra("skill");
        type_of_production = getIntent().getStringExtra("type_of_production");
        // A missing extra makes type_of_production null, and equals then throws; the catch shows
        // both rule texts. Any other unlisted value leaves the layout's own text.
        try {
            if (type_of_production.equals("cooking")) {
                general_rule_tv.setText(getString(R.string.general_rule_cook));
            }
            else if (type_of_production.equals("alchemy")) {
                general_rule_tv.setText(getString(R.string.general_rule_alchemy));
            }
            else if (type_of_production.equals("house")) {
                general_rule_tv.setText("");
            }
        }
        catch (Exception e){
            general_rule_tv.setText(getString(R.string.general_rule_cook) + getString(R.string.general_rule_alchemy));

        }
        description = getIntent().getStringExtra("description");
        ingredient1 = getIntent().getStringExtra("ingredient1");
        ingredient2 = getIntent().getStringExtra("ingredient2");
        ingredient3 = getIntent().getStringExtra("ingredient3");
        ingredient4 = getIntent().getStringExtra("ingredient4");
        ingredient5 = getIntent().getStringExtra("ingredient5");
        ingredient6 = getIntent().getStringExtra("ingredient6");

        // The default argument is the field itself, still 0 here, so an absent count reads as 0.
        ingredient1_no = getIntent().getIntExtra("ingredient1_no", this.ingredient1_no);
        ingredient2_no = getIntent().getIntExtra("ingredient2_no", this.ingredient2_no);
        ingredient3_no = getIntent().getIntExtra("ingredient3_no", this.ingredient3_no);
        ingredient4_no = getIntent().getIntExtra("ingredient4_no", this.ingredient4_no);
        ingredient5_no = getIntent().getIntExtra("ingredient5_no", this.ingredient5_no);
        ingredient6_no = getIntent().getIntExtra("ingredient6_no", this.ingredient6_no);

        product1 = getIntent().getStringExtra("product1");
        product2 = getIntent().getStringExtra("product2");
        product3 = getIntent().getStringExtra("product3");
        product4 = getIntent().getStringExtra("product4");
        product5 = getIntent().getStringExtra("product5");

        product1_no = getIntent().getIntExtra("product1_no", this.product1_no);
        product2_no = getIntent().getIntExtra("product2_no", this.product2_no);
        product3_no = getIntent().getIntExtra("product3_no", this.product3_no);
        product4_no = getIntent().getIntExtra("product4_no", this.product4_no);
        product5_no = getIntent().getIntExtra("product5_no", this.product5_no);

        hidden_search = getIntent().getStringExtra("hidden_search");
        image = getIntent().getIntExtra("image", this.image);

        skill_tv.setText(skill);
        description_tv.setText(description);
        // First draw uses the starting values, e.g. a count of 3 shows "name X 3" and the time
        // reads 00:10.
        display_with_number();
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // The action bar shows the recipe title and uses the image id as its icon.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(recipes_title); //change the text in tool bar
        getSupportActionBar().setIcon(image);

        // An empty name hides both the label and its stock box; INVISIBLE keeps the row's space in
        // the layout so the other rows do not shift.
        if(ingredient1.equals("")) {
            Ingredient1_tv.setVisibility(View.INVISIBLE);
            number_of_i1.setVisibility(View.INVISIBLE);
        }

        if(ingredient2.equals("")){
                Ingredient2_tv.setVisibility(View.INVISIBLE);
                number_of_i2.setVisibility(View.INVISIBLE);

        }

        if(ingredient3.equals("")){
                Ingredient3_tv.setVisibility(View.INVISIBLE);
                number_of_i3.setVisibility(View.INVISIBLE);

        }

        if(ingredient4.equals("")){
                Ingredient4_tv.setVisibility(View.INVISIBLE);
                number_of_i4.setVisibility(View.INVISIBLE);

        }

        if(ingredient5.equals("")){
                Ingredient5_tv.setVisibility(View.INVISIBLE);
                number_of_i5.setVisibility(View.INVISIBLE);
            }

        if(ingredient6.equals("")){
                Ingredient6_tv.setVisibility(View.INVISIBLE);
                number_of_i6.setVisibility(View.INVISIBLE);
        }
        // -- products --

        if(product1.equals("")){
                // Products have no stock box, so only the label is hidden.
                Product1_tv.setVisibility(View.INVISIBLE);
            }



        if(product2.equals("")){
            Product2_tv.setVisibility(View.INVISIBLE);
        }

        if(product3.equals("")){
            Product3_tv.setVisibility(View.INVISIBLE);
        }

        if(product4.equals("")){
            Product4_tv.setVisibility(View.INVISIBLE);
        }

        if(product5.equals("")){
            Product5_tv.setVisibility(View.INVISIBLE);
        }

        // Refresh derives how many crafts the entered stock allows and rescales the whole screen
        // to that count.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When all six stock boxes are empty the empty statement ends the click with
                // nothing changed; text in any box, even a hidden one, goes on to the else branch.
                if (number_of_i1.getText().toString().equals("") && number_of_i2.getText().toString().equals("")
                    && number_of_i3.getText().toString().equals("") && number_of_i4.getText().toString().equals("")
                    && number_of_i5.getText().toString().equals("") && number_of_i6.getText().toString().equals("")
                        );
                else {
                    String sTextFromET = user_input_number_of_production.getText().toString();
                    String sTextFromET2 = user_input_number_of_time.getText().toString();
                    try {
                        number_of_process = Integer.parseInt(sTextFromET);
                    } catch (Exception e) {
                        number_of_process = 1;
                        user_input_number_of_production.setText("1");
                    }

                    try {
                        // Decimals are accepted, e.g. 2.5 seconds per craft; text that does not
                        // parse falls back to 10 and the box is rewritten to show it.
                        time_per_production = Double.parseDouble(sTextFromET2);
                    } catch (Exception e) {
                        time_per_production = 10;
                        user_input_number_of_time.setText("10");
                    }

                    try {
                        // Integer division gives the crafts this stock covers, e.g. 25 held / 10
                        // per craft = 2. An empty box or a count of 0 throws, and the catch sets
                        // user_i1 to 0.
                        user_i1 = Integer.parseInt(number_of_i1.getText().toString()) / ingredient1_no;
                    } catch (Exception e){
                        user_i1 = 0;
                    }

                    // Unused slots carry a count of 0 from the intent, so the division throws and
                    // they end as 0 even if their box holds text.
                    try {
                        user_i2 = Integer.parseInt(number_of_i2.getText().toString()) / ingredient2_no;
                    }  catch (Exception e){
                        user_i2 = 0;
                    }
                    try {
                        user_i3 = Integer.parseInt(number_of_i3.getText().toString()) / ingredient3_no;
                    } catch (Exception e){
                        user_i3 = 0;
                    }
                    try{
                        user_i4 = Integer.parseInt(number_of_i4.getText().toString()) / ingredient4_no;
                    } catch (Exception e){
                        user_i4 = 0;
                    }
                    try{
                        user_i5 = Integer.parseInt(number_of_i5.getText().toString()) / ingredient5_no;
                    } catch (Exception e){
                        user_i5 = 0;
                    }
                    try{
                        user_i6 = Integer.parseInt(number_of_i6.getText().toString()) / ingredient6_no;
                    } catch (Exception e){
                        user_i6 = 0;
                    }

                    // Zeros from empty or unused slots are skipped by findSmallest, so the limit
                    // comes from the ingredients actually entered: stocks allowing 4, 2 and 0
                    // crafts give 2. If every entry is 0 the result is 0, and all amounts and the
                    // time then show 0.
                    int number_array[]={user_i1, user_i2, user_i3, user_i4, user_i5, user_i6};

                    number_of_process = findSmallest(number_array);
                    // The computed count is written back into the production box so the user sees
                    // what was used.
                    user_input_number_of_production.setText(""+findSmallest(number_array));
                    number_of_process = findSmallest(number_array);
                    display_with_number();
                    // Hides the soft keyboard after the update, using the window token of the view
                    // that holds focus.
                    InputMethodManager inputManager = (InputMethodManager) Production_DetailActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }

            }
        });

        // Saves the recipe as a favourite and confirms with a short toast.
        add_fav_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_to_fav();
                Toast.makeText(Production_DetailActivity.this, getResources().getString(R.string.added_to_fav),
                        Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Redraws every label from the current fields, hidden rows included. Example: ingredient1_no 3
     * and number_of_process 4 show "name X 12", and 4 × 10.0 seconds show 00:40.
     */
    public void display_with_number(){

        Ingredient1_tv.setText(ingredient1+" X "+(ingredient1_no*number_of_process));
        Ingredient2_tv.setText(ingredient2+" X "+(ingredient2_no*number_of_process));
        Ingredient3_tv.setText(ingredient3+" X "+(ingredient3_no*number_of_process));
        Ingredient4_tv.setText(ingredient4+" X "+(ingredient4_no*number_of_process));
        Ingredient5_tv.setText(ingredient5+" X "+(ingredient5_no*number_of_process));
        Ingredient6_tv.setText(ingredient6+" X "+(ingredient6_no*number_of_process));

        Product1_tv.setText(product1+" X "+(product1_no*number_of_process));
        Product2_tv.setText(product2+" X "+(product2_no*number_of_process));
        Product3_tv.setText(product3+" X "+(product3_no*number_of_process));
        Product4_tv.setText(product4+" X "+(product4_no*number_of_process));
        Product5_tv.setText(product5+" X "+(product5_no*number_of_process));

        double total_sec=number_of_process*time_per_production;
        // The cast drops any fraction, e.g. 3 crafts × 2.5 s = 7.5 gives 7 seconds.
        long total_sec_in_long=(long)total_sec;

        // formatElapsedTime gives MM:SS, or H:MM:SS from one hour on.
        estimated_time_tv.setText(DateUtils.formatElapsedTime(total_sec_in_long));
    }

    /**
     * Stores the recipe as shown by its intent values; the per-craft counts are saved, not the
     * scaled amounts on screen.
     */
    public void add_to_fav(){
        dbAdapter = new DBAdapter(getApplicationContext());
        dbAdapter.open();
        // The cursor's first column is taken as the last row id and the new sort_id is one above
        // it, e.g. 7 gives 8; a null or empty cursor gives 1.
        Cursor c = dbAdapter.getLastRowID();
        if (c != null && c.getCount() > 0) {
            sort_id = (c.getInt(0)+1);
        }
        else{
            sort_id=1;
        }
        c.close();
        // Counts and the image id are passed as strings; the argument order must match the
        // parameter order of DBAdapter.insertData.
        dbAdapter.insertData( String.valueOf(image),String.valueOf(ingredient1_no),
                String.valueOf(ingredient2_no),
                String.valueOf(ingredient3_no),String.valueOf(ingredient4_no),String.valueOf(ingredient5_no),
                String.valueOf(ingredient6_no),String.valueOf(product1_no),String.valueOf(product2_no),
                String.valueOf(product3_no),String.valueOf(product4_no),String.valueOf(product5_no),recipes_title,
                description,ingredient1,ingredient2,ingredient3,ingredient4,ingredient5,ingredient6,hidden_search,
                skill, product1,product2,product3,product4,product5, sort_id);
        dbAdapter.close();
    }

    /**
     * Returns the smallest value above 0. It returns 0 when no entry is positive or the array is
     * empty.
     */
    public static int findSmallest(int[] arr) {
        // Integer.MAX_VALUE marks "nothing found yet"; with {0, 5, 2, 0} only 5 and 2 qualify and
        // 2 is returned, and negative entries are skipped like zeros.
        int smallest = Integer.MAX_VALUE;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > 0 && arr[i] < smallest) {
                smallest = arr[i];
            }
        }
        return smallest == Integer.MAX_VALUE ? 0 : smallest;
    }
}
