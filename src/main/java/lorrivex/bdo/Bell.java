/*
 * Shows one bell entry per server, read from the "bell" node through a FirebaseRecyclerAdapter
 * queried by "time" and laid out newest first by Race.newestFirst. A tap opens Race's shared
 * update form with its generation field hidden. Submit builds a Post_trade from the name, server
 * and end time and passes it to Race.submit, which overwrites that server's child and remembers
 * the name. The adapter listens to the database until onDestroy cleans it up.
 */
package lorrivex.bdo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import lorrivex.bdo.models.Post_trade;
import lorrivex.bdo.viewholder.BellViewHolder;

/**
 * Lists one bell entry per server from the "bell" node, latest end on top. A tap asks for the name
 * and the minutes of bell left, and stores that end time at the server's key.
 */
public class Bell extends AppCompatActivity {
    DatabaseReference mDatabaseReference;
    private FirebaseRecyclerAdapter<Post_trade, BellViewHolder> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        RecyclerView mRecycler = (RecyclerView) findViewById(R.id.container);
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child("bell");
        mRecycler.setLayoutManager(Race.newestFirst(this));
        mAdapter = new FirebaseRecyclerAdapter<Post_trade, BellViewHolder>(Post_trade.class, R.layout.item_post_trade,
                BellViewHolder.class, mDatabaseReference.orderByChild("time")) {
            @Override
            protected void populateViewHolder(final BellViewHolder viewHolder, final Post_trade model, final int position) {
                viewHolder.bindToPost_for_trade(model);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final View form = Race.updateForm(Bell.this);
                        // Bell entries carry no generation, so this field is hidden and never
                        // read.
                        form.findViewById(R.id.race_generation).setVisibility(View.GONE);
                        Race.updateDialog(Bell.this, form, model.server)
                                .setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            // The arguments are built before submit runs. If the
                                            // minutes text is not a whole number, inMinutes throws
                                            // first, the catch ends the click, and nothing is
                                            // written or toasted.
                                            Race.submit(Bell.this, mDatabaseReference, form, model.server,
                                                    new Post_trade(Race.playerName(form), model.server, Race.inMinutes(form)).toMap());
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
        // Cleanup detaches the adapter's database listener before the activity is destroyed.
        mAdapter.cleanup();
        super.onDestroy();
    }
}
