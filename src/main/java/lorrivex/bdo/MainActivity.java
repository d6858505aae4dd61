/*
 * Home screen that shows a daily fortune line and an in-game day/night countdown, loads a banner
 * ad, and links buttons to the app's other screens and to outside pages. onCreate must set
 * mDatabase before checkAppVersion and find nighttimer_textview before night_timer, because both
 * methods use those fields. The fortune value and the time it was drawn are kept in
 * SharedPreferences, so the same result is shown for 12 hours. checkAppVersion listens to Firebase
 * and blocks the user with an update dialog when versionCode is below the stored minimum.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    TextView RNG ;
    DatabaseReference mDatabase;
    TextView nighttimer_textview;
    /**
     * Compared in checkAppVersion against the Firebase value "minimum_version_android"; a stored
     * 51 gives 50 < 51, so the update dialog appears.
     */
    int versionCode = 50;

    /**
     * Opened with ACTION_VIEW by the fb_page button and by the positive button of
     * not_available_now.
     */
    Uri FB_URL=Uri.parse("https://social.example/bdo-page");
    Uri NO_ADS_URL=Uri.parse("https://store.example/bdo-no-ads");

    /**
     * A value of 1 lets the horse (race), imperial (trade) and boss buttons open their screens;
     * any other value shows not_available_now instead.
     */
    int allow_android_horse = 1;
    int allow_android_imperial = 1;
    int allow_android_boss = 1;
    String initial_ad_id = "YOUR_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainactivity);

        mDatabase = FirebaseDatabase.getInstance().getReference();
        checkAppVersion();

        Calendar cc = Calendar.getInstance();

        /*  daily random crap  */
        Long currenttime = System.currentTimeMillis();
        // Calendar.MONTH counts from 0, so April gives 3 + 1 = 4 and a prefix such as "24/4 : ".
        int month = cc.get(Calendar.MONTH)+1;
        int mDay = cc.get(Calendar.DAY_OF_MONTH);

        // result
        String luck_good = getResources().getString(R.string.luck_good);
        String luck_norm = getResources().getString(R.string.luck_norm);
        String luck_poor = getResources().getString(R.string.luck_poor);

        // load my initial time.
        SharedPreferences last_fortune_time = getSharedPreferences("last_fortune_time", Context.MODE_PRIVATE);
        // Time and result live in two separate preference files, each under its own
        // string-resource key.
        SharedPreferences last_fortune_result = getSharedPreferences("last_fortune_result",Context.MODE_PRIVATE);
        //load the region preference.
        SharedPreferences na_or_eu_prefs = getSharedPreferences("na_or_eu_prefs",Context.MODE_PRIVATE);
        //setup
        RNG = (TextView) findViewById(R.id.RNG);
        nighttimer_textview = (TextView) findViewById(R.id.nighttimer);
        night_timer();

        //checking my last time
        Long last_fortune_time_long = Long.valueOf(last_fortune_time.getString(getString(R.string.last_fortune_time), "1493024103790"));
        // does it pass ?
        Long time_difference = currenttime - last_fortune_time_long;
        // 43200000 ms is 12 hours. Within that window the saved result is reused; after it, a new
        // one is drawn and saved.
        if (time_difference< 43200000){
            // daily fortune
            Long last_fortune_result_int = last_fortune_result.getLong(getString(R.string.last_fortune_result), 4);
            // Bands: 1–3 poor, 4–7 normal, and everything else (0, 8, 9) good. The else branch
            // below uses the same bands, so stored and fresh results read the same way.
            if (last_fortune_result_int>0&&last_fortune_result_int <=3){
                RNG.setText(mDay+"/"+month+" : "+luck_poor);

            }else if (last_fortune_result_int>3 &&last_fortune_result_int<8){
                RNG.setText(mDay+"/"+month+" : "+luck_norm);
            }else{
                RNG.setText(mDay+"/"+month+" : "+luck_good);
            }
        } else {

            //first run of the day.
            Long new_reminder = currenttime % 10;
            // This must stay a String and the result below a long, to match the getString and
            // getLong reads in the 12-hour branch.
            String timeStamp = currenttime.toString();
            // save the current time to sharedpreference
            last_fortune_time.edit().putString(getString(R.string.last_fortune_time), timeStamp).apply();
            // save the fortune result.
            last_fortune_result.edit().putLong(getString(R.string.last_fortune_result), new_reminder).apply();

            if (new_reminder >0 &&new_reminder <=3){
                RNG.setText(mDay+"/"+month+" : "+luck_poor);
            }else if(new_reminder >3 &&new_reminder<8){
                RNG.setText(mDay+"/"+month+" : "+luck_norm);
            }else{
                RNG.setText(mDay+"/"+month+" : "+luck_good);
            }

        }
        // ad view part.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest is loaded into the banner from the layout.
        mAdView.loadAd(adRequest);



        // button actions
        View Go_To_enhancement = findViewById(R.id.enhance);
        Go_To_enhancement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, enhancementActivity.class);
                startActivity(i);
            }
        });
        //open horselist part
        View Go_To_HorseList = findViewById(R.id.go_to_horselist);
        Go_To_HorseList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, HorseListGrid.class);
                startActivity(i);
            }
        });
        // open horse calculator part
        View Go_To_HorseCalc = findViewById(R.id.go_to_horsecalc);
        Go_To_HorseCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, HorseCalc.class);
                startActivity(i);
            }
        });
        //open best_link part
        View best_link = findViewById(R.id.best_link);
        best_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, best_link.class);
                startActivity(i);
            }
        });
        //open boss timer part
        View boss_timer = findViewById(R.id.boss_timer);
        boss_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads allow_android_boss each time the button is tapped, not once at setup.
                if (allow_android_boss == 1){
                    Intent i = new Intent(MainActivity.this, BossTimerActivity.class);
                    startActivity(i);
                }else{
                    not_available_now();
                }

            }
        });
        //open Guild part
        View go_to_guild = findViewById(R.id.go_to_guild);
        go_to_guild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Guild.class);
                startActivity(i);
            }
        });
        //open Race part
        View go_to_race = findViewById(R.id.go_to_race);
        go_to_race.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allow_android_horse == 1){
                    Intent i = new Intent(MainActivity.this, Race.class);
                    startActivity(i);
                }else {
                    not_available_now();
                }
            }
        });
        //open tradeActivity part
        View go_to_trade = findViewById(R.id.go_to_trade);
        go_to_trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (allow_android_imperial == 1){
                    Intent i = new Intent(MainActivity.this, Trade.class);
                    startActivity(i);
                }else {
                    not_available_now();
                }


            }
        });

        //open bell activity
        View go_to_bell = findViewById(R.id.bell);
        go_to_bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Bell.class);
                startActivity(i);
            }
        });

        View remove_ads = findViewById(R.id.remove_ads);
        remove_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Opens NO_ADS_URL in whatever app handles ACTION_VIEW.
               startActivity(new Intent(Intent.ACTION_VIEW, NO_ADS_URL));
            }
        });
        //share button
        View share_app = findViewById(R.id.share_app);
        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or starting the chooser is caught and the tap does
                // nothing.
                try{
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    String link="https://share.example/bdo-app";
                    i.putExtra(android.content.Intent.EXTRA_TEXT,
                            getString(R.string.download)+
                                    getResources().getString(R.string.app_name)+
                                    ":"+ link );
                    startActivity(Intent.createChooser(i,getString(R.string.choose)));
                }catch(Exception e){
                }
            }
        });
        //fb page button
        View fb_page = findViewById(R.id.fb_page);
        fb_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, FB_URL));
            }
        });

        // go to common craft tree

        View go_to_production = findViewById(R.id.go_to_production);
        go_to_production.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Production.class));
            }
        });
        // go to grind calc:

        View go_to_grind = findViewById(R.id.grinding);
        go_to_grind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this,Grind.class);
                startActivity(i);
            }
        });


        //hide option if not zh
        String in_local = Locale.getDefault().getLanguage().toLowerCase();

        // Only a default language code containing "zh" keeps these four entries. For every other
        // language they are hidden, unless the region check below shows them again.
        if(!in_local.contains("zh")){
            //hiding option for not allowing region
            go_to_race.setVisibility(View.GONE);
            go_to_trade.setVisibility(View.GONE);
            go_to_bell.setVisibility(View.GONE);
            best_link.setVisibility(View.GONE);

        }
        // getString returns null when unset; equals then throws and is caught below.
        try {
            // This runs after the language check, so a stored value of exactly "boss_tw" shows the
            // four entries again on any locale.
            if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_tw")) {
                // open hidden option here ?
                go_to_race.setVisibility(View.VISIBLE);
                go_to_trade.setVisibility(View.VISIBLE);
                go_to_bell.setVisibility(View.VISIBLE);
                best_link.setVisibility(View.VISIBLE);

            }
        }catch (Exception e){
        }


        // Passes this activity to AppRater as the last setup step.
        AppRater.app_launched(this);

    }
    //dialog
    public void not_available_now(){
        // Shows a dialog whose positive button opens FB_URL and whose negative button only closes
        // it. Used by the three gated buttons when their allow_* flag is not 1.
        new AlertDialog.Builder(this)
                .setTitle("功能暫時關閉")
                .setMessage("最新消息請到FB專頁")
                .setPositiveButton("前往FB專頁",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                startActivity(new Intent(Intent.ACTION_VIEW, FB_URL));
                            }
                        })
                .setNegativeButton("知道了",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
    }



    public void night_timer(){
        // The hour and minute come from epoch millis, so they are UTC, not the device time zone.
        // The two separate currentTimeMillis calls can fall either side of a minute boundary.
        int currentHour = (int)((System.currentTimeMillis() / 3600000 % 24));
        int currentMinute = (int)((System.currentTimeMillis() / 60000 % 60));
        // The position in a 240-minute cycle is shifted by 20 and wrapped. For 13:05 UTC: 785 %
        // 240 = 65, plus 20 gives 85, which is at least 40, so it shows day with 240 - 85 = 155
        // minutes. For 03:50: 230 plus 20 gives 250, wrapped to 10, so it shows night with 30
        // minutes.
        int day_of_dbo_cycle = (currentHour *60 + currentMinute) %240;
        day_of_dbo_cycle+=20;

        if (day_of_dbo_cycle>240){
            day_of_dbo_cycle-=240;
        }
        // night day difference.
        String day_statement = getString(R.string.nighttimer_day) + (240-day_of_dbo_cycle) + getString(R.string.minute);
        String night_statement = getString(R.string.nighttimer_night) + (40-day_of_dbo_cycle) + getString(R.string.minute);
        // i know it should be day, but i predict night here.

        if (day_of_dbo_cycle<40){
            // The text is set once per call, and onCreate calls this once, so the countdown does
            // not update while the screen stays open.
            nighttimer_textview.setText(night_statement);

        }else{
            nighttimer_textview.setText(day_statement);


        }
    }

    public void checkAppVersion(){
        // Call from Firebase
        final DatabaseReference AppVersion = mDatabase.child("minimum_version_android");
        // addValueEventListener fires with the current value and again on each later change, so
        // the check repeats whenever the stored minimum changes.
        AppVersion.addValueEventListener(new ValueEventListener() {
            @Override
            // dataSnapshot(name) --->value
            public void onDataChange(DataSnapshot dataSnapshot) {
                // With no minimum stored there is nothing to compare, and no prompt.
                if (!dataSnapshot.exists()) return;
                // Reads the stored minimum as an int.
                int minimumVersion = dataSnapshot.getValue(int.class);

                // issue dialog if lower
                if (versionCode < minimumVersion){
                    // The dialog is posted to the UI thread, and isFinishing stops it from being
                    // shown on an activity that is closing.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                // Because setCancelable(false) is set, back cannot dismiss it; the
                                // only button opens the Play Store page for package lorrivex.bdo.
                                new AlertDialog.Builder(MainActivity.this)
                                        .setTitle(getString(R.string.update_available))
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.go_google_play),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                                                        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=lorrivex.bdo"));
                                                        startActivity(rateIntent);
                                                    }
                                                }).create()
                                        .show();
                            }

                        }
                    });
                }
            }

            // A failed or cancelled read does nothing, so no update prompt appears.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


}
