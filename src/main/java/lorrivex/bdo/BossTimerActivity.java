/*
 * Shows, for one chosen game server region, the last reported spawn time and the expected next
 * spawn window of four bosses, as stored in a Firebase Realtime Database, and lets users post a
 * new last-spawn time. onCreate takes the region from SharedPreferences or from a radio button,
 * sets server_path, shows the region's clock time and calls startListening, which attaches value
 * listeners under that path. For each boss, the hour and minute listeners share instance fields,
 * so either one can redraw both text lines. Each boss's edit dialog checks the input, applies a
 * one-minute throttle shared by all bosses and writes through send_update_push, and those writes
 * come back through the same listeners. checkAppVersion separately watches a minimum version
 * number and shows a modal update prompt when this build is older.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * All screen state lives in instance fields written by Firebase callbacks and click handlers. Only
 * the region code and the time of the last accepted submission are kept in SharedPreferences, so
 * they are the only values that outlast this activity.
 */
public class BossTimerActivity extends AppCompatActivity {

    /**
     * Each boss has three lines: the last reported spawn, the computed window for the next one,
     * and how long ago that report was written. These twelve fields are bound only after the
     * region logic in onCreate has run, and after that only the listeners in startListening
     * rewrite them.
     */
    TextView boss_kzarka_last_alarm;
    TextView boss_kzarka_next_alarm;
    TextView boss_kzarka_last_update;

    TextView boss_kutum_last_alarm;
    TextView boss_kutum_next_alarm;
    TextView boss_kutum_last_update;

    TextView boss_nouver_last_alarm;
    TextView boss_nouver_next_alarm;
    TextView boss_nouver_last_update;

    TextView boss_karanda_last_alarm;
    TextView boss_karanda_next_alarm;
    TextView boss_karanda_last_update;

    /**
     * Holds the latest hour from the database and two derived hours that bound the next-spawn
     * window. Each derived hour has 24 subtracted when the sum passes 24. They are cached so the
     * minute listener can redraw without recomputing them, and all stay 0 until the first hour
     * value arrives.
     */
    int nouver_hour_int = 0;
    int nouver_hour_int_plus_9 = 0;
    int nouver_hour_int_plus_13 = 0;
    int nouver_minute_int_plus30 = 0;

    /**
     * Same scheme, with offsets of 8 and 12 hours. For example, a stored hour of 20 gives 28 and
     * 32, which fold to 4 and 8, so the window reads 4:M ~ 8:M.
     */
    int kzarka_hour_int = 0;
    int kzarka_hour_int_plus_8 = 0;
    int kzarka_hour_int_plus_12 = 0;

    /**
     * Offsets of 9 and 13 hours, the same as the Nouver block above.
     */
    int kutum_hour_int = 0;
    int kutum_hour_int_plus_9 = 0;
    int kutum_hour_int_plus_13 = 0;

    /**
     * Offsets of 14 and 18 hours. For example, a stored hour of 12 gives 26 and 30, which fold to
     * 2 and 6.
     */
    int karanda_hour_int = 0;
    int karanda_hour_int_plus_14 = 0;
    int karanda_hour_int_plus_18 = 0;

    /**
     * Root reference of the database, first set in onCreate. send_update_push and startListening
     * each reassign it to the root again. checkAppVersion builds its path from it, so that call
     * must come after the assignment in onCreate.
     */
    DatabaseReference mDatabase;

    /**
     * Top-level node for the chosen region, such as boss_eu or plain boss for the boss_tw choice.
     * Every listener path and every write is built under it, and it stays null until a saved
     * region or a radio click sets it.
     */
    String server_path;

    /**
     * Raw last-update values as read from the database. The display only works when a value is a
     * string of epoch milliseconds; null or any other text makes the view show the admin message
     * instead.
     */
    String kzarka_last_update_time_string;
    String nouver_last_update_time_string;
    String kutum_last_update_time_string;
    String karanda_last_update_time_string;

    /**
     * Latest minute for each boss, read by both that boss's hour listener and its minute listener
     * when they build the display strings. Each stays 0 until its first value arrives.
     */
    int kzarka_minute_int, nouver_minute_int, kutum_minute_int, karanda_minute_int;

    /**
     * Version number of this build, compared in checkAppVersion with the value at
     * minimum_version_android. For example, a stored minimum of 51 or more brings up the update
     * prompt.
     */
    int versionCode = 50;

    /**
     * Tapping one of these opens the edit dialog that posts a new last-spawn time for its boss.
     */
    ImageView update_kzarka, update_nouver, update_kutum, update_karanda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boss_timer);

        // Asks for a banner ad in the adView slot as soon as the layout is set.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the region label followed by that region's clock time, formatted once when the
        // region is chosen. The time is not refreshed afterwards.
        final TextView current_server = (TextView) findViewById(R.id.currentserver);

        // The region choices are split across two radio groups, and every branch and handler below
        // hides both groups together once a region is set.
        final RadioGroup select_server_radio_group = (RadioGroup) findViewById(R.id.select_server_radio_group);
        RadioButton radioNA = (RadioButton) findViewById(R.id.radioNA);
        RadioButton radioEU = (RadioButton) findViewById(R.id.radioEU);
        RadioButton radioTW = (RadioButton) findViewById(R.id.radioTW);
        RadioButton radioJP = (RadioButton) findViewById(R.id.radioJP);
        RadioButton radioKR = (RadioButton) findViewById(R.id.radioKR);
        RadioButton radioRU = (RadioButton) findViewById(R.id.radioRU);
        RadioButton radioSA = (RadioButton) findViewById(R.id.radioSA);

        final RadioGroup select_server_radio_group2 = (RadioGroup) findViewById(R.id.select_server_radio_group2);
        RadioButton radioTR = (RadioButton) findViewById(R.id.radioTR);
        RadioButton radioTH = (RadioButton) findViewById(R.id.radioTH);
        RadioButton radioSEA = (RadioButton) findViewById(R.id.radioSEA);

        // Holds a single string, under a key equal to the file name, with a region code such as
        // boss_na or boss_tw. Only the radio handlers below write it.
        final SharedPreferences na_or_eu_prefs =  getSharedPreferences("na_or_eu_prefs", Context.MODE_PRIVATE);

        mDatabase = FirebaseDatabase.getInstance().getReference();

        // One formatter is shared by every branch and handler. Each of them sets its own zone
        // right before formatting, so the label shows the zone of the region just chosen.
        final DateFormat df = DateFormat.getTimeInstance();

        try{
            // getString returns null when no region has been saved, and calling equals on null
            // throws, which sends control to the catch below. A saved code that matches no branch
            // leaves both radio groups visible and shows no dialog.
            if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_na")){
                // US Eastern time, with daylight saving as the other servers' zones have it.
                df.setTimeZone(TimeZone.getTimeZone("America/New_York"));
                String gmtTime = df.format(new Date());
                // The server path must be assigned before startListening runs at the end of the
                // branch, because every reference built there starts from it.
                server_path = "boss_na";
                current_server.setText(getResources().getString(R.string.bosstimer_na) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            } else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_eu")){
                // Central European zone for the boss_eu node.
                df.setTimeZone(TimeZone.getTimeZone("CET"));
                String gmtTime = df.format(new Date());
                server_path = "boss_eu";
                current_server.setText(getResources().getString(R.string.bosstimer_eu) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_tw")){
                // Etc/GMT-8 means UTC+8, because the Etc zone IDs invert the sign. The saved code
                // is boss_tw, but the database node is plain boss.
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT-8"));
                String gmtTime = df.format(new Date());
                server_path = "boss";
                current_server.setText(getResources().getString(R.string.bosstimer_tw) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_jp")){
                // Japan and Korea share the fixed UTC+9 zone but read separate nodes, boss_jp and
                // boss_kr.
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT-9"));
                String gmtTime = df.format(new Date());
                server_path = "boss_jp";
                current_server.setText(getResources().getString(R.string.bosstimer_jp) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_kr")){
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT-9"));
                String gmtTime = df.format(new Date());
                server_path = "boss_kr";
                current_server.setText(getResources().getString(R.string.bosstimer_kr) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_ru")){
                // Moscow zone for the boss_ru node.
                df.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
                String gmtTime = df.format(new Date());
                server_path = "boss_ru";
                current_server.setText(getResources().getString(R.string.bosstimer_ru) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_sa")){
                // Etc/GMT+3 means UTC−3, under the same inverted-sign rule.
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT+3"));
                String gmtTime = df.format(new Date());
                server_path = "boss_sa";
                current_server.setText(getResources().getString(R.string.bosstimer_sa) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_tr")){
                // Turkey is an alias zone ID that TimeZone accepts; it is used for the boss_tr
                // node.
                df.setTimeZone(TimeZone.getTimeZone("Turkey"));
                String gmtTime = df.format(new Date());
                server_path = "boss_tr";
                current_server.setText(getResources().getString(R.string.bosstimer_tr) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_sea")){
                // SEA and TH both show Bangkok time, while the listeners read boss_sea and boss_th
                // respectively.
                df.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
                String gmtTime = df.format(new Date());
                server_path = "boss_sea";
                current_server.setText(getResources().getString(R.string.bosstimer_sea) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }  else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_th")){
                df.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
                String gmtTime = df.format(new Date());
                server_path = "boss_th";
                current_server.setText(getResources().getString(R.string.bosstimer_th) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }
        } catch (Exception e){
            // no server saved yet: ask the user to pick one
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.select_server)
                    .setMessage(R.string.select_server_description)
                    .setNegativeButton("OK", null)
                    .show();
        }

        // Each radio handler repeats the matching startup branch and also saves the region code.
        // On the next launch, onCreate then takes that branch without asking.
        radioNA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df.setTimeZone(TimeZone.getTimeZone("America/New_York"));
                String gmtTime = df.format(new Date());
                // Assigned before the label is set and before startListening, for the same reason
                // as in the startup branches.
                server_path = "boss_na";
                current_server.setText(getResources().getString(R.string.bosstimer_na) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                // apply writes the choice in the background, while the in-memory preference value
                // is updated at once.
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_na").apply();
                // Each call adds twelve more listeners. Both radio groups are hidden just above,
                // so no radio is left to click again on this screen.
                startListening();
            }
        });

        radioEU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df.setTimeZone(TimeZone.getTimeZone("CET"));
                String gmtTime = df.format(new Date());
                server_path = "boss_eu";
                current_server.setText(getResources().getString(R.string.bosstimer_eu) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_eu").apply();
                startListening();
            }
        });

        radioTW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT-8"));
                String gmtTime = df.format(new Date());
                // The code boss_tw maps to the node boss here, just as in the startup branch, so
                // the two places have to be changed together.
                server_path = "boss";
                current_server.setText(getResources().getString(R.string.bosstimer_tw) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_tw").apply();
                startListening();
            }
        });

        radioJP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same UTC+9 zone as Korea; the saved code and the node are both boss_jp.
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT-9"));
                String gmtTime = df.format(new Date());
                server_path = "boss_jp";
                current_server.setText(getResources().getString(R.string.bosstimer_jp) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_jp").apply();
                startListening();
            }
        });

        radioKR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Korea uses the UTC+9 zone and the boss_kr node.
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT-9"));
                String gmtTime = df.format(new Date());
                server_path = "boss_kr";
                current_server.setText(getResources().getString(R.string.bosstimer_kr) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_kr").apply();
                startListening();
            }
        });

        radioRU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moscow zone; the saved code and the node are both boss_ru.
                df.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
                String gmtTime = df.format(new Date());
                server_path = "boss_ru";
                current_server.setText(getResources().getString(R.string.bosstimer_ru) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_ru").apply();
                startListening();
            }
        });

        radioSA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UTC−3 for the boss_sa node.
                df.setTimeZone(TimeZone.getTimeZone("Etc/GMT+3"));
                String gmtTime = df.format(new Date());
                server_path = "boss_sa";
                current_server.setText(getResources().getString(R.string.bosstimer_sa) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_sa").apply();
                startListening();
            }
        });

        radioTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turkey alias zone for the boss_tr node.
                df.setTimeZone(TimeZone.getTimeZone("Turkey"));
                String gmtTime = df.format(new Date());
                server_path = "boss_tr";
                current_server.setText(getResources().getString(R.string.bosstimer_tr) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_tr").apply();
                startListening();
            }
        });

        radioSEA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bangkok time for boss_sea; the boss_th handler below uses the same zone.
                df.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
                String gmtTime = df.format(new Date());
                server_path = "boss_sea";
                current_server.setText(getResources().getString(R.string.bosstimer_sea) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_sea").apply();
                startListening();
            }
        });

        radioTH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bangkok time again, this time for the boss_th node.
                df.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
                String gmtTime = df.format(new Date());
                server_path = "boss_th";
                current_server.setText(getResources().getString(R.string.bosstimer_th) + gmtTime);
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_th").apply();
                startListening();
            }
        });

        // These views are looked up after startListening may already have attached listeners that
        // write to them. The listeners only touch these views from their data callbacks.
        boss_kzarka_last_alarm = (TextView) findViewById(R.id.boss_kzarka_last_alarm);
        boss_kzarka_next_alarm = (TextView) findViewById(R.id.boss_kzarka_next_alarm);
        boss_kzarka_last_update = (TextView) findViewById(R.id.boss_kzarka_last_update);

        boss_kutum_last_alarm = (TextView) findViewById(R.id.boss_kutum_last_alarm);
        boss_kutum_next_alarm = (TextView) findViewById(R.id.boss_kutum_next_alarm);
        boss_kutum_last_update = (TextView) findViewById(R.id.boss_kutum_last_update);

        boss_nouver_last_alarm = (TextView) findViewById(R.id.boss_nouver_last_alarm);
        boss_nouver_next_alarm = (TextView) findViewById(R.id.boss_nouver_next_alarm);
        boss_nouver_last_update = (TextView) findViewById(R.id.boss_nouver_last_update);

        boss_karanda_last_alarm = (TextView) findViewById(R.id.boss_karanda_last_alarm);
        boss_karanda_next_alarm = (TextView) findViewById(R.id.boss_karanda_next_alarm);
        boss_karanda_last_update = (TextView) findViewById(R.id.boss_karanda_last_update);

        // Runs after mDatabase was set near the top of onCreate. The listener it adds stays
        // attached, so a minimum raised later while the screen is open still brings up the prompt.
        checkAppVersion();

        update_kzarka = (ImageView) findViewById(R.id.update_kzarka);

        // Opens the edit dialog for Kzarka's last spawn. The other three boss buttons build the
        // same dialog with a different title and boss name.
        update_kzarka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // All four dialogs inflate this one layout and read its kzarka_new_hour and
                // kzarka_new_minute fields, whichever boss they edit.
                View layout = inflater.inflate(R.layout.update_kzarka, (ViewGroup) findViewById(R.id.boss_editor));
                // The myDialog style reaches the dialog through a themed context wrapper around
                // this activity.
                final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(BossTimerActivity.this, R.style.myDialog));
                builder.setView(layout);
                final EditText kzarka_new_hour = (EditText) layout.findViewById(R.id.kzarka_new_hour);
                final EditText kzarka_new_minute = (EditText) layout.findViewById(R.id.kzarka_new_minute);

                // A plain TextView is used as the title so it can have its own size, background
                // color and padding instead of the default dialog title.
                TextView titletv = new TextView(getApplicationContext());
                titletv.setText(getString(R.string.update_timer) + getString(R.string.boss_kzarka));
                titletv.setTextSize(22);
                titletv.setGravity(Gravity.CENTER);
                titletv.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titletv.setTextColor(Color.WHITE);
                titletv.setPadding(80, 20, 20, 20);

                builder.setCustomTitle(titletv);

                // Cancel only dismisses the dialog; nothing is checked or written.
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // Submit checks the range, then the throttle, then writes. A failed range check
                // shows a toast and writes nothing.
                builder.setPositiveButton(getString(R.string.submit),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // A blank or non-numeric field makes parseInt throw. The empty catch below
                        // then ends the click with no message, and it does the same for any
                        // exception thrown by the later steps.
                        try {
                            int H = Integer.parseInt(kzarka_new_hour.getText().toString());
                            int M = Integer.parseInt(kzarka_new_minute.getText().toString());

                            // The hour must lie between 0 and 24 and the minute between 0 and 60,
                            // both inclusive. For example, hour 25 gives the time_0to24 toast, and
                            // hour 10 with minute 75 gives the time_0to60 toast.
                            if ((H <=24) && (H >= 0)){
                                if ((M <=60) && (M >= 0)){

                                    Long currenttime = System.currentTimeMillis();

                                    // The time of the last accepted submission is kept under one
                                    // key shared by all four bosses and every region. So a Kzarka
                                    // post also blocks a Nouver post within the same minute.
                                    SharedPreferences last_registered = getSharedPreferences(getString(R.string.last_registered_time), Context.MODE_PRIVATE);
                                    // When nothing is stored, the default "0" makes the difference
                                    // equal to the current epoch time, so the first submission on
                                    // a device always passes.
                                    Long last_time_registered = Long.valueOf(last_registered.getString(getString(R.string.last_registered_time), "0"));

                                    // Example: last accepted at 1,000,000 ms and now 1,045,000 ms
                                    // gives 45,000, which is under 60,000, so the user gets the
                                    // please_wait toast.
                                    Long time_difference = currenttime - last_time_registered;

                                    // allow one submission per minute
                                    if (time_difference < 60000){
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_wait) , Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The success toast is shown before the write is sent, and
                                        // send_update_push does not report whether the database
                                        // accepted it.
                                        Toast.makeText(BossTimerActivity.this, getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                                        Long time = System.currentTimeMillis();
                                        String timeStamp =  time.toString();
                                        // commit writes synchronously, so the new timestamp is
                                        // stored before the push goes out. The same string becomes
                                        // the boss's last_update value, which the listener turns
                                        // into a relative time.
                                        last_registered.edit().putString(getString(R.string.last_registered_time), timeStamp).commit();
                                        // The lowercase boss name selects the database node, here
                                        // kzarka under the current server_path.
                                        send_update_push("kzarka", H, M, timeStamp);
                                    }
                                }
                                else
                                {
                                    Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to60), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to24), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e){

                        }

                    }
                });
                builder.show();

            }

        });


        update_nouver = (ImageView) findViewById(R.id.update_nouver);

        // Same flow as the Kzarka dialog, titled for Nouver and writing to the nouver node.
        update_nouver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.update_kzarka, (ViewGroup) findViewById(R.id.boss_editor));
                final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(BossTimerActivity.this, R.style.myDialog));
                builder.setView(layout);
                final EditText nouver_new_hour = (EditText) layout.findViewById(R.id.kzarka_new_hour);
                final EditText nouver_new_minute = (EditText) layout.findViewById(R.id.kzarka_new_minute);

                TextView titletv = new TextView(getApplicationContext());
                titletv.setText(getString(R.string.update_timer) + getString(R.string.boss_nouver));
                titletv.setTextSize(22);
                titletv.setGravity(Gravity.CENTER);
                titletv.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titletv.setTextColor(Color.WHITE);
                titletv.setPadding(80, 20, 20, 20);

                builder.setCustomTitle(titletv);

                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setPositiveButton(getString(R.string.submit),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Parse failures land in the empty catch below, as in the Kzarka
                            // dialog.
                            int H = Integer.parseInt(nouver_new_hour.getText().toString());
                            int M = Integer.parseInt(nouver_new_minute.getText().toString());

                            if ((H <=24) && (H >= 0)){
                                if ((M <=60) && (M >= 0)){

                                    Long currenttime = System.currentTimeMillis();

                                    // Reads the same throttle key as the other three dialogs, so
                                    // the minute's wait counts across bosses.
                                    SharedPreferences last_registered = getSharedPreferences(getString(R.string.last_registered_time), Context.MODE_PRIVATE);
                                    Long last_time_registered = Long.valueOf(last_registered.getString(getString(R.string.last_registered_time), "0"));

                                    Long time_difference = currenttime - last_time_registered;

                                    // Fewer than 60,000 ms since the last accepted post on this
                                    // device gives the please_wait toast and nothing is written.
                                    if (time_difference < 60000){
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_wait) , Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(BossTimerActivity.this, getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                                        Long time = System.currentTimeMillis();
                                        String timeStamp =  time.toString();
                                        last_registered.edit().putString(getString(R.string.last_registered_time), timeStamp).commit();
                                        // Writes nouver_hour, nouver_minute and
                                        // nouver_last_update, and the Nouver listeners then redraw
                                        // its three lines.
                                        send_update_push("nouver", H, M, timeStamp);
                                    }

                                }
                                else
                                {
                                    Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to60), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to24), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e){

                        }

                    }
                });
                builder.show();

            }
        });


        update_karanda = (ImageView) findViewById(R.id.update_karanda);

        // Same flow again, titled for Karanda and writing to the karanda node.
        update_karanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.update_kzarka, (ViewGroup) findViewById(R.id.boss_editor));
                final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(BossTimerActivity.this, R.style.myDialog));
                builder.setView(layout);
                final EditText karanda_new_hour = (EditText) layout.findViewById(R.id.kzarka_new_hour);
                final EditText karanda_new_minute = (EditText) layout.findViewById(R.id.kzarka_new_minute);

                TextView titletv = new TextView(getApplicationContext());
                titletv.setText(getString(R.string.update_timer) + getString(R.string.boss_karanda));
                titletv.setTextSize(22);
                titletv.setGravity(Gravity.CENTER);
                titletv.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titletv.setTextColor(Color.WHITE);
                titletv.setPadding(80, 20, 20, 20);

                builder.setCustomTitle(titletv);

                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setPositiveButton(getString(R.string.submit),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Hour and minute come from the shared layout's kzarka_new_hour and
                            // kzarka_new_minute fields, even though this dialog edits Karanda.
                            int H = Integer.parseInt(karanda_new_hour.getText().toString());
                            int M = Integer.parseInt(karanda_new_minute.getText().toString());

                            if ((H <=24) && (H >= 0)){
                                if ((M <=60) && (M >= 0)){

                                    Long currenttime = System.currentTimeMillis();

                                    // Same shared throttle key; a Karanda post within a minute of
                                    // any other accepted post is refused.
                                    SharedPreferences last_registered = getSharedPreferences(getString(R.string.last_registered_time), Context.MODE_PRIVATE);
                                    Long last_time_registered = Long.valueOf(last_registered.getString(getString(R.string.last_registered_time), "0"));

                                    Long time_difference = currenttime - last_time_registered;

                                    if (time_difference < 60000){
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_wait) , Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(BossTimerActivity.this, getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                                        Long time = System.currentTimeMillis();
                                        String timeStamp =  time.toString();
                                        last_registered.edit().putString(getString(R.string.last_registered_time), timeStamp).commit();
                                        // Karanda's window is then recomputed by its hour
                                        // listener, 14 to 18 hours after the posted hour.
                                        send_update_push("karanda", H, M, timeStamp);
                                    }
                                }
                                else
                                {
                                    Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to60), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to24), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e){

                        }

                    }
                });
                builder.show();

            }
        });


        update_kutum = (ImageView) findViewById(R.id.update_kutum);

        // Last of the four dialogs, titled for Kutum and writing to the kutum node.
        update_kutum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.update_kzarka, (ViewGroup) findViewById(R.id.boss_editor));
                final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(BossTimerActivity.this, R.style.myDialog));
                builder.setView(layout);
                final EditText kutum_new_hour = (EditText) layout.findViewById(R.id.kzarka_new_hour);
                final EditText kutum_new_minute = (EditText) layout.findViewById(R.id.kzarka_new_minute);

                TextView titletv = new TextView(getApplicationContext());
                titletv.setText(getString(R.string.update_timer) + getString(R.string.boss_kutum));
                titletv.setTextSize(22);
                titletv.setGravity(Gravity.CENTER);
                titletv.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titletv.setTextColor(Color.WHITE);
                titletv.setPadding(80, 20, 20, 20);

                builder.setCustomTitle(titletv);

                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setPositiveButton(getString(R.string.submit),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            int H = Integer.parseInt(kutum_new_hour.getText().toString());
                            int M = Integer.parseInt(kutum_new_minute.getText().toString());

                            if ((H <=24) && (H >= 0)){
                                if ((M <=60) && (M >= 0)){

                                    Long currenttime = System.currentTimeMillis();

                                    // Throttle state is the same single stored timestamp used by
                                    // the other dialogs.
                                    SharedPreferences last_registered = getSharedPreferences(getString(R.string.last_registered_time), Context.MODE_PRIVATE);
                                    Long last_time_registered = Long.valueOf(last_registered.getString(getString(R.string.last_registered_time), "0"));

                                    Long time_difference = currenttime - last_time_registered;

                                    if (time_difference < 60000){
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_wait) , Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(BossTimerActivity.this, getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                                        Long time = System.currentTimeMillis();
                                        String timeStamp =  time.toString();
                                        last_registered.edit().putString(getString(R.string.last_registered_time), timeStamp).commit();
                                        // Writes kutum_hour, kutum_minute and kutum_last_update
                                        // under the current server_path.
                                        send_update_push("kutum", H, M, timeStamp);
                                    }

                                }
                                else
                                {
                                    Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to60), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(BossTimerActivity.this, getString(R.string.time_0to24), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e){

                        }

                    }
                });
                builder.show();

            }
        });
    }

    /**
     * Writes three values for one boss under server_path/boss_name, with keys formed by appending
     * _hour, _minute and _last_update to the name. For server_path boss_eu and name kzarka, the
     * hour lands at boss_eu/kzarka/kzarka_hour. The three setValue calls are separate writes, so
     * the listeners may see the new hour before the new minute and briefly draw a mixed time. Hour
     * and minute are stored as numbers and the timestamp as text.
     */
    public void send_update_push(String boss_name, int new_hour, int new_minute, String timeStamp){

        // Fetches the root reference again and stores it back into the shared field before
        // building the three paths.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        DatabaseReference boss_hour = mDatabase.child(server_path).child(boss_name).child(boss_name + "_hour");
        DatabaseReference boss_minute = mDatabase.child(server_path).child(boss_name).child(boss_name + "_minute");
        DatabaseReference boss_last_update = mDatabase.child(server_path).child(boss_name).child(boss_name + "_last_update");

        boss_hour.setValue(new_hour);
        boss_minute.setValue(new_minute);
        // Stored as a string of epoch milliseconds, matching the String read in the last_update
        // listeners.
        boss_last_update.setValue(timeStamp);

    }

    /**
     * Watches a single number at the database root and shows a modal update prompt whenever it is
     * higher than versionCode. Because this is a value listener, it runs once with the current
     * value and again on every change.
     */
    public void checkAppVersion(){
        DatabaseReference AppVersion = mDatabase.child("minimum_version_android");
        AppVersion.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // With no minimum stored there is nothing to compare, and no prompt.
                if (!dataSnapshot.exists()) return;
                // The stored value is read as an int. For example, a minimum of 50 or less leaves
                // the screen alone when versionCode is 50.
                int minimumVersion = dataSnapshot.getValue(int.class);
                if (versionCode < minimumVersion){
                    // The dialog is built on the UI thread. isFinishing skips it when the activity
                    // is already closing, so no dialog is attached to an activity that is going
                    // away.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()){
                                // The prompt cannot be dismissed by the back key or by touching
                                // outside it. Its only button opens the app's store page through
                                // an ACTION_VIEW intent.
                                new AlertDialog.Builder(BossTimerActivity.this)
                                .setTitle(getString(R.string.update_available))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.go_google_play), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                                        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=lorrivex.bdo"));
                                        startActivity(rateIntent);
                                    }
                                })
                                .create()
                                .show();
                            }
                        }
                    });
                }
            }

            // Read errors are ignored, so if this node cannot be read, no prompt appears.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Subscribes to the hour, minute and last-update values of each of the four bosses under
     * server_path, twelve listeners in all, and redraws that boss's lines whenever one of them
     * changes. Firebase calls each listener once with the current value and again on every change,
     * including writes made by send_update_push on this device.
     */
    public void startListening(){

        // Sets the shared field to the database root again before building the twelve paths.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        DatabaseReference kzarka_hour = mDatabase.child(server_path).child("kzarka").child("kzarka_hour");
        DatabaseReference kzarka_minute = mDatabase.child(server_path).child("kzarka").child("kzarka_minute");
        DatabaseReference kzarka_last_update = mDatabase.child(server_path).child("kzarka").child("kzarka_last_update");

        // The hour listener stores the hour, redraws the last-spawn line, and then recomputes the
        // window hours that the minute listener reuses.
        kzarka_hour.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A server with no value here yet keeps this boss's lines as they are.
                if (!dataSnapshot.exists()) return;
                kzarka_hour_int = dataSnapshot.getValue(int.class);
                // If the minute has not arrived yet, kzarka_minute_int is still 0 and the line
                // shows H:0 until the minute listener redraws it.
                boss_kzarka_last_alarm.setText(getString(R.string.last_spawn) + kzarka_hour_int + ":" + kzarka_minute_int);
                // The window runs 8 to 12 hours after the last spawn, and a sum above 24 drops by
                // 24. For example, hour 18 gives 26, which folds to 2, and 30, which folds to 6.
                kzarka_hour_int_plus_8 = kzarka_hour_int + 8;
                if (kzarka_hour_int_plus_8 > 24){
                    kzarka_hour_int_plus_8 = kzarka_hour_int_plus_8 - 24;
                }
                kzarka_hour_int_plus_12 = kzarka_hour_int + 12;
                if (kzarka_hour_int_plus_12 > 24){
                    kzarka_hour_int_plus_12 = kzarka_hour_int_plus_12 - 24;
                }
                boss_kzarka_next_alarm.setText(getString(R.string.next_spawn) + kzarka_hour_int_plus_8 + ":" + kzarka_minute_int + " ~ " + kzarka_hour_int_plus_12 + ":" + kzarka_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // The minute listener only caches the new minute and redraws both lines with the hour
        // values already cached. So if it runs first, the window shows 0:M ~ 0:M until the hour
        // arrives.
        kzarka_minute.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                kzarka_minute_int = dataSnapshot.getValue(int.class);
                boss_kzarka_last_alarm.setText(getString(R.string.last_spawn) + kzarka_hour_int + ":" + kzarka_minute_int);
                boss_kzarka_next_alarm.setText(getString(R.string.next_spawn) + kzarka_hour_int_plus_8 + ":" + kzarka_minute_int + " ~ " + kzarka_hour_int_plus_12 + ":" + kzarka_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // This listener has no exists check: a missing node gives null, Long.parseLong throws, and
        // the admin text is shown.
        kzarka_last_update.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                kzarka_last_update_time_string = dataSnapshot.getValue(String.class);
                try{
                    // getRelativeTimeSpanString turns the stored epoch milliseconds into text
                    // relative to now. It is computed only when the value changes, so the text
                    // does not refresh as time passes.
                    boss_kzarka_last_update.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(kzarka_last_update_time_string)));
                } catch (Exception e){
                    // Also shown when the stored string is not a plain number of milliseconds.
                    boss_kzarka_last_update.setText(getString(R.string.timer_updated_by_admin));
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // Nouver uses the same three-listener layout with a window of 9 to 13 hours.
        DatabaseReference nouver_hour = mDatabase.child(server_path).child("nouver").child("nouver_hour");
        DatabaseReference nouver_minute = mDatabase.child(server_path).child("nouver").child("nouver_minute");
        DatabaseReference nouver_last_update = mDatabase.child(server_path).child("nouver").child("nouver_last_update");

        nouver_hour.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                nouver_hour_int = dataSnapshot.getValue(int.class);
                boss_nouver_last_alarm.setText(getString(R.string.last_spawn) + nouver_hour_int + ":" + nouver_minute_int);
                // Example: hour 16 gives 25 and 29, which fold to 1 and 5.
                nouver_hour_int_plus_9 = nouver_hour_int + 9;
                if (nouver_hour_int_plus_9 > 24){
                    nouver_hour_int_plus_9 = nouver_hour_int_plus_9 - 24;
                }
                nouver_hour_int_plus_13 = nouver_hour_int + 13;
                if (nouver_hour_int_plus_13 > 24){
                    nouver_hour_int_plus_13 = nouver_hour_int_plus_13 - 24;
                }
                boss_nouver_next_alarm.setText(getString(R.string.next_spawn) + nouver_hour_int_plus_9 + ":" + nouver_minute_int + " ~ " + nouver_hour_int_plus_13 + ":" + nouver_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        nouver_minute.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                // Caches the minute and redraws both Nouver lines from the cached hour values.
                nouver_minute_int = dataSnapshot.getValue(int.class);
                boss_nouver_last_alarm.setText(getString(R.string.last_spawn) + nouver_hour_int + ":" + nouver_minute_int);
                boss_nouver_next_alarm.setText(getString(R.string.next_spawn) + nouver_hour_int_plus_9 + ":" + nouver_minute_int + " ~ " + nouver_hour_int_plus_13 + ":" + nouver_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        nouver_last_update.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A null or non-numeric value here ends in the admin text below.
                nouver_last_update_time_string = dataSnapshot.getValue(String.class);
                try{
                    boss_nouver_last_update.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(nouver_last_update_time_string)));
                }catch (Exception e){
                    boss_nouver_last_update.setText(getString(R.string.timer_updated_by_admin));
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });


        // Kutum mirrors Nouver, with the same 9 and 13 hour offsets.
        DatabaseReference kutum_hour = mDatabase.child(server_path).child("kutum").child("kutum_hour");
        DatabaseReference kutum_minute = mDatabase.child(server_path).child("kutum").child("kutum_minute");
        DatabaseReference kutum_last_update = mDatabase.child(server_path).child("kutum").child("kutum_last_update");

        kutum_hour.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                kutum_hour_int = dataSnapshot.getValue(int.class);
                boss_kutum_last_alarm.setText(getString(R.string.last_spawn) + kutum_hour_int + ":" + kutum_minute_int);
                // Example: hour 20 gives 29 and 33, which fold to 5 and 9.
                kutum_hour_int_plus_9 = kutum_hour_int + 9;
                if (kutum_hour_int_plus_9 > 24){
                    kutum_hour_int_plus_9 = kutum_hour_int_plus_9 - 24;
                }
                kutum_hour_int_plus_13 = kutum_hour_int + 13;
                if (kutum_hour_int_plus_13 > 24){
                    kutum_hour_int_plus_13 = kutum_hour_int_plus_13 - 24;
                }
                boss_kutum_next_alarm.setText(getString(R.string.next_spawn) + kutum_hour_int_plus_9 + ":" + kutum_minute_int + " ~ " + kutum_hour_int_plus_13 + ":" + kutum_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        kutum_minute.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                // Caches the minute and redraws both Kutum lines from the cached hour values.
                kutum_minute_int = dataSnapshot.getValue(int.class);
                boss_kutum_last_alarm.setText(getString(R.string.last_spawn) + kutum_hour_int + ":" + kutum_minute_int);
                boss_kutum_next_alarm.setText(getString(R.string.next_spawn) + kutum_hour_int_plus_9 + ":" + kutum_minute_int + " ~ " + kutum_hour_int_plus_13 + ":" + kutum_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        kutum_last_update.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The relative time is computed once per change, as for the other bosses.
                kutum_last_update_time_string = dataSnapshot.getValue(String.class);
                try{
                    boss_kutum_last_update.setText( DateUtils.getRelativeTimeSpanString(Long.parseLong(kutum_last_update_time_string)));
                } catch (Exception e){
                    boss_kutum_last_update.setText(getString(R.string.timer_updated_by_admin));
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // Karanda has the widest gap, a window 14 to 18 hours after its last spawn.
        DatabaseReference karanda_hour = mDatabase.child(server_path).child("karanda").child("karanda_hour");
        DatabaseReference karanda_minute = mDatabase.child(server_path).child("karanda").child("karanda_minute");
        DatabaseReference karanda_last_update = mDatabase.child(server_path).child("karanda").child("karanda_last_update");

        karanda_hour.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                karanda_hour_int = dataSnapshot.getValue(int.class);
                boss_karanda_last_alarm.setText(getString(R.string.last_spawn) + karanda_hour_int + ":" + karanda_minute_int);
                // Example: hour 12 gives 26 and 30, which fold to 2 and 6.
                karanda_hour_int_plus_14 = karanda_hour_int + 14;
                if (karanda_hour_int_plus_14 > 24){
                    karanda_hour_int_plus_14 = karanda_hour_int_plus_14 - 24;
                }
                karanda_hour_int_plus_18 = karanda_hour_int + 18;
                if (karanda_hour_int_plus_18 > 24){
                    karanda_hour_int_plus_18 = karanda_hour_int_plus_18 - 24;
                }
                boss_karanda_next_alarm.setText(getString(R.string.next_spawn) + karanda_hour_int_plus_14 + ":" + karanda_minute_int + " ~ " + karanda_hour_int_plus_18 + ":" + karanda_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        karanda_minute.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) return;
                // Caches the minute and redraws both Karanda lines from the cached hour values.
                karanda_minute_int = dataSnapshot.getValue(int.class);
                boss_karanda_last_alarm.setText(getString(R.string.last_spawn) + karanda_hour_int + ":" + karanda_minute_int);
                boss_karanda_next_alarm.setText(getString(R.string.next_spawn) + karanda_hour_int_plus_14 + ":" + karanda_minute_int + " ~ " + karanda_hour_int_plus_18 + ":" + karanda_minute_int);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        karanda_last_update.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing or non-numeric value falls back to the admin text, as for the other
                // three bosses.
                karanda_last_update_time_string = dataSnapshot.getValue(String.class);
                try{
                    boss_karanda_last_update.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(karanda_last_update_time_string)));
                } catch (Exception e){
                    boss_karanda_last_update.setText(getString(R.string.timer_updated_by_admin));
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }
    
}
