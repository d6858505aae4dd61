/*
 * Shows one horse race entry per server from the "race" node. It also holds the helpers that Bell
 * uses: a newest-first layout, the update form and dialog, readers for the name and minutes
 * fields, and the write. A tap opens the form, prefilled with the last submitted name. Submit
 * reads the name, generation and start time, builds a Post_race and passes it to submit, which
 * overwrites that server's child and saves the name for next time.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.DialogInterface;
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

import lorrivex.bdo.models.Post_race;
import lorrivex.bdo.viewholder.RaceViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Lists one horse race entry per server from the "race" node, latest start on top. A tap asks for
 * the name, the generation and the minutes until the next race, and stores that start time at the
 * server's key.
 */
public class Race extends AppCompatActivity {
    DatabaseReference mDatabaseReference;
    private FirebaseRecyclerAdapter<Post_race, RaceViewHolder> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        RecyclerView mRecycler = (RecyclerView) findViewById(R.id.container);
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child("race");
        mRecycler.setLayoutManager(newestFirst(this));
        mAdapter = new FirebaseRecyclerAdapter<Post_race, RaceViewHolder>(Post_race.class, R.layout.item_post_race,
                RaceViewHolder.class, mDatabaseReference.orderByChild("time")) {
            @Override
            protected void populateViewHolder(final RaceViewHolder viewHolder, final Post_race model, final int position) {
                viewHolder.bindToPost(model);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final View form = updateForm(Race.this);
                        updateDialog(Race.this, form, model.server)
                                .setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            // The generation is read as plain text; Bell hides
                                            // this field instead.
                                            String gen = ((EditText) form.findViewById(R.id.race_generation)).getText().toString();
                                            // playerName and inMinutes run while the arguments are
                                            // built. A minutes text that is not a whole number
                                            // throws there, the catch returns, and nothing is
                                            // written.
                                            submit(Race.this, mDatabaseReference, form, model.server,
                                                    new Post_race(playerName(form), gen, model.server, inMinutes(form)).toMap());
                                        } catch (Exception e) {
                                        }
                                    }
                                }).show();
                    }
                });
            }
        };
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // Stops the adapter listening to the race node before the activity is destroyed.
        mAdapter.cleanup();
        super.onDestroy();
    }

    /** Reverse layout stacked from the end puts the largest time, the query's last, on top. */
    static LinearLayoutManager newestFirst(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        return manager;
    }

    /**
     * The form holds the player_name, race_generation and minutes_left fields, which the other
     * helpers read by id.
     */
    static View updateForm(AppCompatActivity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.update_race,
                (ViewGroup) activity.findViewById(R.id.race_editor));
    }

    /** The dialog Trade shows, for the race and bell boards: server as title, remembered name filled in. */
    static AlertDialog.Builder updateDialog(AppCompatActivity activity, View form, String server) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.myDialog));
        builder.setView(form);
        ((EditText) form.findViewById(R.id.player_name)).setText(
                activity.getSharedPreferences("last_user_name", Context.MODE_PRIVATE).getString("last_user_name", null));

        TextView titletv = new TextView(activity.getApplicationContext());
        titletv.setTextSize(22);
        titletv.setGravity(Gravity.CENTER);
        titletv.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
        titletv.setTextColor(Color.WHITE);
        titletv.setPadding(80, 20, 20, 20);
        titletv.setText(server);
        // A custom TextView title shows the server name, centered in white on the primary dark
        // color.
        builder.setCustomTitle(titletv);

        // Only cancel is added here; each caller adds its own submit button before calling show.
        builder.setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder;
    }

    static String playerName(View form) {
        return ((EditText) form.findViewById(R.id.player_name)).getText().toString();
    }

    /** Now plus the form's minutes, as the decimal millisecond string the boards sort and show. */
    static String inMinutes(View form) {
        // parseInt throws on empty or non-numeric text. Negative minutes give a time in the past.
        int minutes = Integer.parseInt(((EditText) form.findViewById(R.id.minutes_left)).getText().toString());
        // minutes * 60 is computed as an int, and * 1000L makes the result long. For example, 15
        // minutes adds 900,000 ms, so a clock at 1,000,000 gives "1900000".
        return "" + (System.currentTimeMillis() + minutes * 60 * 1000L);
    }

    /** Replaces the server's single entry, as Trade does, and remembers the name. */
    static void submit(AppCompatActivity activity, DatabaseReference board, View form, String server, Map<String, Object> postValues) {
        // The toast shows before the write is queued, and neither one waits for the server.
        Toast.makeText(activity, activity.getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
        Map<String, Object> childUpdates = new HashMap<>();
        // Keying by server gives each server at most one child, so a new submit replaces the old
        // entry whole.
        childUpdates.put(server, postValues);
        board.updateChildren(childUpdates);
        // Saves the name so that updateDialog can prefill it on the next tap on either board.
        activity.getSharedPreferences("last_user_name", Context.MODE_PRIVATE).edit().putString("last_user_name", playerName(form)).apply();
    }
}
