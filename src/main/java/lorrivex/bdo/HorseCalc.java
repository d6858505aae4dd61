/*
 * Calculator screen that reads tier, level and death count for a male and a female from six input
 * fields, weights level by a multiplier chosen on a seek bar, and maps the combined score to one
 * fixed outcome line. onCreate binds the views, restores the saved multiplier position and last
 * result, and attaches listeners. The calculate button and every seek bar move run Calc, which
 * parses the fields with defaults and passes the numbers to FinalResult. FinalResult computes the
 * score, picks the line, shows it with the inputs and saves it. Two preference files keep state
 * across launches: one for the seek bar position, one for the last result text.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class HorseCalc extends AppCompatActivity {

    /**
     * Weight applied per level in FinalResult. Once the seek bar has moved, or a saved position
     * exists, it equals position + 8, so position 6 gives 14 and position 0 gives 8.
     */
    int LEVEL_MULTIPLIER = 14;

    /**
     * Last parsed inputs, written by Calc before each FinalResult call; tier and level fall back
     * to 1 and deaths to 0, matching these initial values.
     */
    int MALE_TIER = 1;
    int FEMALE_TIER = 1;

    int MALE_DEATH = 0;
    int FEMALE_DEATH = 0;

    int MALE_LEVEL = 1;
    int FEMALE_LEVEL = 1;

    /**
     * Per-parent scores and their scaled sum from the most recent FinalResult call.
     */
    double MALE_SCORE = 0;
    double FEMALE_SCORE = 0;

    double FINAL_SCORE = 0;
    /**
     * result holds the chosen outcome line; detailed_result prefixes it with the raw input text
     * and is what gets displayed and saved.
     */
    String result;
    String detailed_result;

    SeekBar seekBar;
    TextView multipler;

    TextView previous_result;
    /**
     * Preference file "last_horse", holding the last detailed_result under a key of the same name.
     */
    SharedPreferences last_horse;

    AutoCompleteTextView male_tier;
    AutoCompleteTextView female_tier;

    AutoCompleteTextView male_death;
    AutoCompleteTextView female_death;

    EditText male_level;
    EditText female_level;

    /**
     * Choices offered by the tier dropdowns (1 to 8) and death dropdowns (0 to 3). Calc does not
     * check parsed values against these lists.
     */
    String[] tier_array = new String[]{"1", "2", "3", "4", "5", "6", "7", "8"};
    String[] death_array = new String[]{"0", "1", "2", "3"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horsecalc);

        // The banner ad loads on its own; none of the calculator logic depends on it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        male_tier = (AutoCompleteTextView) findViewById(R.id.male_tier);
        female_tier = (AutoCompleteTextView) findViewById(R.id.female_tier);
        male_level = (EditText) findViewById(R.id.male_level);
        female_level = (EditText) findViewById(R.id.female_level);
        male_death = (AutoCompleteTextView) findViewById(R.id.male_death);
        female_death = (AutoCompleteTextView) findViewById(R.id.female_death);

        // On first run the key is absent, so the null default is what gets set on previous_result.
        last_horse = getSharedPreferences("last_horse", Context.MODE_PRIVATE);
        previous_result = (TextView) findViewById(R.id.previous_result);

        seekBar = (SeekBar) findViewById(R.id.seekBar);
        multipler = (TextView) findViewById(R.id.breeding_rate_multiplier);
        previous_result.setText(last_horse.getString("last_horse", null));

        male_tier.requestFocus();

        // Locale-based starting position. These setProgress calls run before the seek bar listener
        // is attached, so they neither run Calc nor save a position; LEVEL_MULTIPLIER is therefore
        // set by hand to match.
        if (Locale.getDefault().getLanguage().toLowerCase().contains("zh")) {
            seekBar.setProgress(6);
            LEVEL_MULTIPLIER = 14;
        }

        // The country check is a substring match on the lowercased code. It runs after the
        // language check, so a match here wins and sets position 0 with multiplier 8.
        if (Locale.getDefault().getCountry().toLowerCase().contains("br") ||
                Locale.getDefault().getCountry().toLowerCase().contains("cl") ||
                Locale.getDefault().getCountry().toLowerCase().contains("ar") ||
                Locale.getDefault().getCountry().toLowerCase().contains("co") ||
                Locale.getDefault().getCountry().toLowerCase().contains("pe"))

        {
            seekBar.setProgress(0);
            LEVEL_MULTIPLIER = 8;
        }

        // Show the locale-derived multiplier first; a saved position, if present, then overrides
        // both the value and the label.
        multipler.setText(getString(R.string.breeding_rate_multiplier) + LEVEL_MULTIPLIER);
        // 1000 marks that no multiplier has been saved yet
        int last_value = getSharedPreferences("last_multiplier", Context.MODE_PRIVATE).getInt("last_multiplier", 1000);
        if (last_value != 1000) {
            seekBar.setProgress(last_value);
            // The saved number is a position, not a multiplier, matching what onProgressChanged
            // stores; e.g. a saved 3 restores multiplier 11.
            LEVEL_MULTIPLIER = last_value + 8;
            multipler.setText(getString(R.string.breeding_rate_multiplier) + LEVEL_MULTIPLIER);
        }

        // Every move recomputes at once, so dragging the bar also parses the six fields, may
        // rewrite empty ones with defaults, and overwrites the saved result.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // seek bar position 0 corresponds to a multiplier of 8
                LEVEL_MULTIPLIER = i + 8;
                multipler.setText(getString(R.string.breeding_rate_multiplier) + LEVEL_MULTIPLIER);
                Calc();
                // Stores the raw position i rather than the multiplier; onCreate adds 8 back when
                // restoring.
                SharedPreferences.Editor editor = getSharedPreferences("last_multiplier", Context.MODE_PRIVATE).edit();
                editor.putInt("last_multiplier", i);
                editor.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Runs the same Calc path as the seek bar, using whatever multiplier is current.
        Button find_result = (Button) findViewById(R.id.find_result);
        find_result.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Calc();
            }
        });

        // Shares whatever previous_result currently shows, which is the last computed or restored
        // line, not a fresh calculation.
        Button share_result = (Button) findViewById(R.id.share_result);
        share_result.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent i = new Intent(
                            android.content.Intent.ACTION_SEND);

                    i.setType("text/plain");
                    String link = "https://download.example/app";
                    i.putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            getString(R.string.horse_result) + previous_result.getText() +
                                    getString(R.string.download) + getResources().getString(R.string.app_name) +
                                    link);
                    // The chooser lets the user pick the receiving app, titled with
                    // R.string.choose.
                    startActivity(
                            Intent.createChooser(i,
                                    getString(R.string.choose)));
                } catch (Exception nfe) {
                }
            }
        });

        male_death.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == true) male_death.setText("");
            }
        });

        female_death.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == true) female_death.setText("");
            }
        });

        // Clearing the level on focus means that leaving it empty makes Calc substitute 1 and
        // write "1" back into the field.
        male_level.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == true) male_level.setText("");
            }
        });

        female_level.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == true) female_level.setText("");
            }
        });

        // On focus the tier field is emptied, given a fresh adapter over the eight tier choices
        // and shown as a dropdown, and the soft keyboard is hidden so picking from the list is the
        // main way to enter a value.
        male_tier.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View arg0, boolean hasFocus) {
                if (hasFocus) {
                    ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.drop_down_list_item_from_search, tier_array);
                    male_tier.setText("");
                    male_tier.setAdapter(null);
                    male_tier.setHintTextColor(Color.parseColor("#FFFFFF"));
                    male_tier.setAdapter(search_adapter);
                    male_tier.showDropDown();
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(
                            HorseCalc.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        });

        // A tap on a field that already has focus raises no focus change, so the click handler
        // repeats the same steps to reopen the list.
        male_tier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.drop_down_list_item_from_search, tier_array);
                male_tier.setText("");
                male_tier.setAdapter(null);
                male_tier.setHintTextColor(Color.parseColor("#FFFFFF"));
                male_tier.setAdapter(search_adapter);
                male_tier.showDropDown();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        HorseCalc.this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });


        // Same focus and click behaviour as the male tier field, applied to the female tier field.
        female_tier.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View arg0, boolean hasFocus) {
                if (hasFocus) {
                    ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.drop_down_list_item_from_search, tier_array);
                    female_tier.setText("");
                    female_tier.setAdapter(null);
                    female_tier.setHintTextColor(Color.parseColor("#FFFFFF"));
                    female_tier.setAdapter(search_adapter);
                    female_tier.showDropDown();
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(
                            HorseCalc.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        });

        female_tier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.drop_down_list_item_from_search, tier_array);
                female_tier.setText("");
                female_tier.setAdapter(null);
                female_tier.setHintTextColor(Color.parseColor("#FFFFFF"));
                female_tier.setAdapter(search_adapter);
                female_tier.showDropDown();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        HorseCalc.this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });


        // Death fields get the same dropdown handling with choices 0 to 3, but their text is not
        // cleared here, so an existing value stays until a choice replaces it.
        male_death.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View arg0, boolean hasFocus) {
                if (hasFocus) {
                    ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.drop_down_list_item_from_search, death_array);
                    male_death.setAdapter(null);
                    male_death.setHintTextColor(Color.parseColor("#FFFFFF"));
                    male_death.setAdapter(search_adapter);
                    male_death.showDropDown();
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(
                            HorseCalc.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        });

        // Click counterpart of the focus handler above, so tapping an already focused death field
        // still reopens the list.
        male_death.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.drop_down_list_item_from_search, death_array);
                male_death.setAdapter(null);
                male_death.setHintTextColor(Color.parseColor("#FFFFFF"));
                male_death.setAdapter(search_adapter);
                male_death.showDropDown();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        HorseCalc.this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

            }
        });



        // Female death field mirrors the male death handlers, using the same four choices.
        female_death.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View arg0, boolean hasFocus) {
                if (hasFocus) {
                    ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.drop_down_list_item_from_search, death_array);
                    female_death.setAdapter(null);
                    female_death.setHintTextColor(Color.parseColor("#FFFFFF"));
                    female_death.setAdapter(search_adapter);
                    female_death.showDropDown();
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(
                            HorseCalc.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        });

        female_death.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayAdapter<String> search_adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.drop_down_list_item_from_search, death_array);
                female_death.setAdapter(null);
                female_death.setHintTextColor(Color.parseColor("#FFFFFF"));
                female_death.setAdapter(search_adapter);
                female_death.showDropDown();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        HorseCalc.this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

    }

    /**
     * Parameters shadow the same-named fields, so the score uses the values passed in while the
     * summary below reads the fields' text. Each parent scores (tier × 65 + base +
     * LEVEL_MULTIPLIER × level) × (100 − 0.5 × deaths), with base 100 for male and 130 for female.
     */
    public void FinalResult(int MALE_TIER, int MALE_LEVEL, int MALE_DEATH, int FEMALE_TIER, int FEMALE_LEVEL, int FEMALE_DEATH) {

        MALE_SCORE = ((MALE_TIER * 65) + 100 + (LEVEL_MULTIPLIER * MALE_LEVEL)) * (100.0 - (MALE_DEATH * 0.5));
        FEMALE_SCORE = ((FEMALE_TIER * 65) + 130 + (LEVEL_MULTIPLIER * FEMALE_LEVEL)) * (100.0 - (FEMALE_DEATH * 0.5));
        // Example at multiplier 14: male tier 8, level 30, 2 deaths gives (520 + 100 + 420) × 99 =
        // 102960; female tier 8, level 30, 0 deaths gives (520 + 130 + 420) × 100 = 107000; the
        // sum 209960 divided by 10000 is 20.996, which lands on the last line.
        FINAL_SCORE = (MALE_SCORE + FEMALE_SCORE) / 10000;

        // Bands are one point wide, with the lower bound included: 3.88 selects the "3" line and
        // exactly 4.0 selects the "4" line. 18 or above selects the last, "18" line.
        if (FINAL_SCORE < 4.0) result = "3 " + getString(R.string.floor) + ": 1F (33%) 2M (67%)";
        else if (FINAL_SCORE < 5.0) result = "4 " + getString(R.string.floor) + ": 2M (45%) 2F (55%)";
        else if (FINAL_SCORE < 6.0)
            result = "5 " + getString(R.string.floor) + ": 2M (8%) 2F (52%) 3M (40%)";
        else if (FINAL_SCORE < 7.0)
            result = "6 " + getString(R.string.floor) + ": 2F (26%) 3M (38%) 3F (36%)";
        else if (FINAL_SCORE < 8.0)
            result = "7 " + getString(R.string.floor) + ": 3M (34%) 3F (39%) 4M (27%)";
        else if (FINAL_SCORE < 9.0)
            result = "8 " + getString(R.string.floor) + ": 3M (10%) 3F (35%) 4M (30%) 4F (25%)";
        else if (FINAL_SCORE < 10.0)
            result = "9 " + getString(R.string.floor) + ": 3F (22%) 4M (27%) 4F (32%) 5M (19%)";
        else if (FINAL_SCORE < 11.0)
            result = "10 " + getString(R.string.floor) + ": 3F (4%) 4M (25%)\n4F (29%)5M (24%) 5F (18%)";
        else if (FINAL_SCORE < 12.0)
            result = "11 " + getString(R.string.floor) + ": 4M (11%) 4F (26%)\n5M (23%)5F (26%) 6M (14%)";
        else if (FINAL_SCORE < 13.0)
            result = "12 " + getString(R.string.floor) + ": 4F (21%) 5M (21%)\n5F (24%)6M (21%) 6F (13%)";
        else if (FINAL_SCORE < 14.0)
            result = "13 " + getString(R.string.floor) + ": 4F (6%) 5M (19%) 5F (23%)\n 6M (19%) 6F (23%) 7M (10%)";
        else if (FINAL_SCORE < 15.0)
            result = "14 " + getString(R.string.floor) + ": 5M (12%) 5F (21%) 6M (18%)\n 6F (21%) 7M (18%) 7F (10%)";
        else if (FINAL_SCORE < 16.0)
            result = "15 " + getString(R.string.floor) + ": 5F (24%) 6M (21%) 6F (24%)\n 7M (20%) 7F (11%)";
        else if (FINAL_SCORE < 17.0)
            result = "16 " + getString(R.string.floor) + ": 5F (12%) 6M (24%) 6F (28%)\n 7M (24%) 7F (12%)";
        else if (FINAL_SCORE < 18.0)
            result = "17 " + getString(R.string.floor) + ": 6M (18%) 6F (26%) 7M (22%)\n 7F (26%) 8M (8%)";
        else
            result = "18 " + getString(R.string.floor) + ": 6M(3%) 6F(24%) 7M(21%)\n 7F(24%) 8M(21%) 8F(7%)";

        // The summary concatenates the fields' text exactly as shown, so a typed "05" appears as
        // "05" although 5 was scored; Calc has already written defaults into empty or unparsable
        // fields before this runs.
        detailed_result = getString(R.string.male_T) + male_tier.getText() + "(" + male_death.getText() + getString(R.string.death);
        detailed_result = detailed_result + ")" + male_level.getText() + "LV+" + getString(R.string.female_T);
        detailed_result = detailed_result + female_tier.getText() + "(" + female_death.getText() + getString(R.string.death);
        detailed_result = detailed_result + ")" + female_level.getText() + "LV=>" + result;
        previous_result.setText(detailed_result);
        // commit() writes synchronously on the calling thread, unlike the apply() used for the
        // seek bar position; the saved text is what onCreate shows on the next launch.
        last_horse.edit().putString("last_horse", detailed_result).commit();

    }

    /**
     * Reads all six inputs, then scores them. Empty or non-numeric text counts as 1 for tier and
     * level, or 0 for deaths, and is replaced in the field with that value. Any parsable int,
     * including negatives, goes into the formula unchanged.
     */
    public void Calc() {

        // Each field is parsed in its own try, so one bad field is defaulted without affecting the
        // others. Integer.parseInt rejects surrounding spaces and decimals, so " 3" or "2.5" also
        // fall back to the default.
        try {
            MALE_TIER = Integer.parseInt(male_tier.getText().toString());
        } catch (Exception e) {
            MALE_TIER = 1;
            male_tier.setText("1");
        }

        try {
            FEMALE_TIER = Integer.parseInt(female_tier.getText().toString());
        } catch (Exception e) {
            FEMALE_TIER = 1;
            female_tier.setText("1");
        }
        try {
            MALE_LEVEL = Integer.parseInt(male_level.getText().toString());
        } catch (Exception e) {
            MALE_LEVEL = 1;
            male_level.setText("1");
        }

        try {
            FEMALE_LEVEL = Integer.parseInt(female_level.getText().toString());
        } catch (Exception e) {
            FEMALE_LEVEL = 1;
            female_level.setText("1");
        }

        try {
            MALE_DEATH = Integer.parseInt(male_death.getText().toString());
        } catch (Exception e) {
            MALE_DEATH = 0;
            male_death.setText("0");
        }

        try {
            FEMALE_DEATH = Integer.parseInt(female_death.getText().toString());
        } catch (Exception e) {
            FEMALE_DEATH = 0;
            female_death.setText("0");

        }

        // The arguments are the fields just assigned above, so FinalResult scores exactly what the
        // fields now hold after defaulting.
        FinalResult(MALE_TIER, MALE_LEVEL, MALE_DEATH, FEMALE_TIER, FEMALE_LEVEL, FEMALE_DEATH);

    }

}
