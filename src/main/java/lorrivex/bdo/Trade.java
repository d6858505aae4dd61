/*
 * Shows the trade posts stored under the "imperial" database node as a live list, newest first,
 * and lets the user post a fresh update for a server. The adapter queries the node ordered by
 * time, binds each Post_trade through TradeViewHolder, and tints a row light blue while its post
 * lies in the current three-hour slot of the shifted clock from extractHourOfDayFromMS. Tapping a
 * row opens a dialog prefilled with the name saved in SharedPreferences. Submitting writes a new
 * Post_trade stamped with the current time under that row's server key and saves the name.
 * onDestroy releases the adapter.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import lorrivex.bdo.models.Post_trade;
import lorrivex.bdo.viewholder.TradeViewHolder;

import java.util.HashMap;
import java.util.Map;

public class Trade  extends AppCompatActivity {
    DatabaseReference mDatabaseReference;
    private FirebaseRecyclerAdapter<Post_trade, TradeViewHolder> mAdapter;
    private LinearLayoutManager mManager;
    FirebaseDatabase mFirebaseDatabase;
    private RecyclerView mRecycler;
    /**
     * Preferences file "last_user_name", whose key of the same name holds the name last submitted;
     * it is reloaded each time a dialog opens.
     */
    SharedPreferences last_user_name;
    /**
     * Name read from the preferences when a dialog opens; null before the first tap and whenever
     * no name has been saved.
     */
    String initial_player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
        last_user_name = getSharedPreferences("last_user_name", Context.MODE_PRIVATE);
        mRecycler = (RecyclerView) findViewById(R.id.container);
        mFirebaseDatabase = FirebaseDatabase.getInstance();
        // Reads and writes in this screen both target this child; the writes add or replace
        // children keyed by server name.
        mDatabaseReference = mFirebaseDatabase.getReference().child("imperial");
        mManager = new LinearLayoutManager(getParent());
        // getQuery sorts by time ascending, so this reversed layout, anchored at its end, puts the
        // most recent post at the top of the screen.
        mManager.setReverseLayout(true);
        mManager.setStackFromEnd(true);
        mRecycler.setLayoutManager(mManager);
        Query postsQuery = getQuery(mDatabaseReference);
        mAdapter = new FirebaseRecyclerAdapter<Post_trade, TradeViewHolder>(Post_trade.class, R.layout.item_post_trade,
                TradeViewHolder.class, postsQuery) {
            @Override
            protected void populateViewHolder(final TradeViewHolder viewHolder, final Post_trade model, final int position) {
                viewHolder.bindToPost_for_trade(model);
                // The post time must be a decimal count of epoch milliseconds, which is the form
                // the submit handler stores.
                final Long before = Long.parseLong(model.time);
                final Long now = System.currentTimeMillis();
                // End of the three-hour slot the post was made in
                int ending_hour = 24;
                // extractHourOfDayFromMS returns 1 to 24 and never 0, so 24 stands for the shifted
                // midnight and shares the first slot with 1 and 2. For example, hour 14 lands in
                // the 12 to 14 branch and gives an ending hour of 15.
                if (extractHourOfDayFromMS(before) >= 0 && extractHourOfDayFromMS(before) < 3 || extractHourOfDayFromMS(before) == 24) {
                    ending_hour = 3;
                } else if (extractHourOfDayFromMS(before) >= 3 && extractHourOfDayFromMS(before) < 6) {
                    ending_hour = 6;
                } else if (extractHourOfDayFromMS(before) >= 6 && extractHourOfDayFromMS(before) < 9) {
                    ending_hour = 9;
                } else if (extractHourOfDayFromMS(before) >= 9 && extractHourOfDayFromMS(before) < 12) {
                    ending_hour = 12;
                } else if (extractHourOfDayFromMS(before) >= 12 && extractHourOfDayFromMS(before) < 15) {
                    ending_hour = 15;
                } else if (extractHourOfDayFromMS(before) >= 15 && extractHourOfDayFromMS(before) < 18) {
                    ending_hour = 18;
                } else if (extractHourOfDayFromMS(before) >= 18 && extractHourOfDayFromMS(before) < 21) {
                    ending_hour = 21;
                } else if (extractHourOfDayFromMS(before) >= 21 && extractHourOfDayFromMS(before) < 24) {
                    ending_hour = 24;
                }
                // Highlight posts that still fall in the current slot
                if ((extractHourOfDayFromMS(before) < ending_hour
                        && (now - before) < (3 * 60 * 60 * 1000)
                        && (ending_hour > extractHourOfDayFromMS(now))
                        && (extractHourOfDayFromMS(now) >= ending_hour - 3))
                        || (extractHourOfDayFromMS(before) == 24 && now - before < (3 * 60 * 60 * 1000)
                        && extractHourOfDayFromMS(now) % 24 < 3)) {
                    // Being under three hours old rules out the same slot on an earlier day. A
                    // post made at 13:xx (slot ends 15) stays highlighted while now is 13 or 14
                    // and turns white at 15; one made at 23:xx turns white at 24. A post made in
                    // hour 24 can never be below its ending hour of 3, so it stays highlighted
                    // while now is 24, 1 or 2.
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#BBDEFB"));
                } else {
                    // Rows are recycled, so white must be set explicitly; otherwise a reused row
                    // would keep an earlier post's blue.
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is built anew on each tap, so its name field and title
                        // reflect the latest saved name and this row's server.
                        LayoutInflater inflater = (LayoutInflater)
                                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflate the custom layout/view
                        View customView = inflater.inflate(R.layout.update_trade,
                                (ViewGroup) findViewById(R.id.race_editor));
                        // Initialize a new instance of alert dialog builder object
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                new ContextThemeWrapper(Trade.this, R.style.myDialog));
                        // Set the alert dialog layout
                        builder.setView(customView);
                        final EditText player_name = customView.findViewById(R.id.player_name);

                        last_user_name = getSharedPreferences("last_user_name", Context.MODE_PRIVATE);
                        // Null when no name has been saved yet, which leaves the field empty.
                        initial_player = last_user_name.getString("last_user_name", null);
                        player_name.setText(initial_player);

                        TextView titletv = new TextView(getApplicationContext());
                        titletv.setTextSize(22);
                        titletv.setGravity(Gravity.CENTER);
                        titletv.setBackgroundColor(Trade.this.getResources().getColor(R.color.colorPrimaryDark));
                        titletv.setTextColor(Color.WHITE);
                        titletv.setPadding(80, 20, 20, 20);
                        // The title shows the server, which is also the key the submit button
                        // writes under.
                        titletv.setText(model.server);
                        builder.setCustomTitle(titletv);

                        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // The new time is now, not the row's old time. Once the list
                                    // updates, the entry therefore counts as inside the current
                                    // slot, including the hour-24 case through the second
                                    // highlight clause.
                                    Long target_time = System.currentTimeMillis();
                                    String target_time_string = "" + target_time;
                                    String server = model.server;
                                    // The success toast appears before the write is issued and
                                    // does not wait for its result.
                                    Toast.makeText(Trade.this, getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                                    Post_trade post = new Post_trade(player_name.getText().toString(), server,
                                            target_time_string);
                                    Map<String, Object> postValues = post.toMap();
                                    Map<String, Object> childUpdates = new HashMap<>();
                                    // Keyed by server, so updateChildren replaces that server's
                                    // whole entry rather than adding a second one.
                                    childUpdates.put(server, postValues);
                                    mDatabaseReference.updateChildren(childUpdates);
                                    // Saving the typed name here is what prefills the next dialog.
                                    last_user_name.edit().putString("last_user_name", player_name.getText().toString()).apply();
                                } catch (Exception e) {
                                }

                            }
                        });

                        // Display the custom alert dialog on interface
                        builder.show();
                    }
                });
            }
        };
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // Detaches the adapter from the database so no updates reach this destroyed screen.
        mAdapter.cleanup();
        super.onDestroy();
    }

    public Query getQuery(DatabaseReference databaseReference) {
        // time is stored as a string, so the database sorts it as text. Epoch millisecond strings
        // of equal length sort the same way as their numbers.
        return databaseReference.orderByChild("time");
    }

    /**
     * Returns the hour of day of an epoch time after the eight-hour shift below, wrapped into 1 to
     * 24. Example: 50,400,000 ms is hour 14 and gives 22; 61,200,000 ms is hour 17, which gives 25
     * and then wraps to 1.
     */
    public int extractHourOfDayFromMS(Long ms) {
        int millis;
        int millisInDay  = 86_400_000;
        int millisInHour = 3_600_000;
        // The long remainder lies strictly within one day either side of zero, so the int cast
        // cannot overflow. Java's remainder keeps the dividend's sign, which is why times before
        // the epoch need the correction: -1 becomes 86,399,999.
        millis=(int) (ms%millisInDay);
        if(millis < 0) {
            millis += millisInDay;
        }
        while(millis < 0) {
            millis += millisInDay;
        }
        while(millis >= millisInDay) {
            millis -= millisInDay;
        }
        int hoursSinceMidnight = (millis / millisInHour) % 24;
        // Shift to UTC+8, giving a value in the range [1,24]
        hoursSinceMidnight += 8;
        if (hoursSinceMidnight > 24){
            hoursSinceMidnight -= 24;
        }
        return hoursSinceMidnight;
    }
}
