/*
 * Shows a list of guild posts for one game server, read live from a Firebase Realtime Database
 * node named by server_path. onCreate reads the saved server code from SharedPreferences and maps
 * it to a node name. If no code is saved it asks the user to pick one with the radio buttons, and
 * each button saves its code for the next launch. Either path sets server_path before calling
 * startListening, which builds the query and a FirebaseRecyclerAdapter over it. Tapping a post
 * offers to share the player's name or to open NewPostActivity for that slot, and onDestroy cleans
 * up the adapter.
 */
package lorrivex.bdo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import lorrivex.bdo.models.Post;
import lorrivex.bdo.viewholder.PostViewHolder;

public class Guild extends AppCompatActivity{

    /**
     * Set by startListening to the root child named by server_path; getQuery orders that
     * reference.
     */
    DatabaseReference mDatabaseReference;
    FirebaseDatabase mFirebaseDatabase;

    /**
     * Holds only the adapter from the latest startListening call, which is the one onDestroy
     * cleans up; it stays null until a server has been chosen.
     */
    private FirebaseRecyclerAdapter<Post, PostViewHolder> mAdapter;
    private RecyclerView mRecycler;
    private LinearLayoutManager mManager;

    /**
     * Name of the database child whose posts are listed; startListening reads it and the place-ads
     * action passes it on to NewPostActivity. Each server code maps to "guild_" plus its suffix,
     * for example "boss_eu" gives "guild_eu". The TW code is the exception and maps to the bare
     * "guild" node.
     */
    String server_path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guild);
        // Loads a banner ad into the layout's AdView with a default request; nothing else on the
        // screen depends on it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This group and select_server_radio_group are always hidden together once a server is
        // known, so neither picker is shown again on this screen after a choice.
        final RadioGroup select_server_radio_group2 = (RadioGroup)findViewById(R.id.select_server_radio_group2);
        final RadioButton radioTR = (RadioButton)findViewById(R.id.radioTR);
        final RadioButton radioSEA = (RadioButton)findViewById(R.id.radioSEA);
        final TextView current_server = (TextView) findViewById(R.id.currentserver);
        final RadioGroup select_server_radio_group = (RadioGroup) findViewById(R.id.select_server_radio_group);
        final RadioButton radioNA = (RadioButton) findViewById(R.id.radioNA);
        final RadioButton radioEU = (RadioButton) findViewById(R.id.radioEU);
        final RadioButton radioTW = (RadioButton) findViewById(R.id.radioTW);
        final RadioButton radioJP = (RadioButton) findViewById(R.id.radioJP);
        final RadioButton radioKR = (RadioButton) findViewById(R.id.radioKR);
        final RadioButton radioRU = (RadioButton) findViewById(R.id.radioRU);
        final RadioButton radioSA = (RadioButton) findViewById(R.id.radioSA);
        final RadioButton radioTH = (RadioButton) findViewById(R.id.radioTH);
        // The file name and the key are the same string, and the stored values are the "boss_"
        // codes tested below.
        final SharedPreferences na_or_eu_prefs = getSharedPreferences("na_or_eu_prefs", Context.MODE_PRIVATE);

        // Must be looked up before the restore block below, because a saved server calls
        // startListening at once and that method attaches the layout manager and adapter to
        // mRecycler.
        mRecycler = (RecyclerView) findViewById(R.id.container);

        // Restore the saved server; with none saved, ask the user to pick one
        try {
            // getString returns the given default, null, when nothing has been saved, and calling
            // equals on null throws a NullPointerException. The catch below relies on that to show
            // the server prompt. Each branch reads the preference again and gets the same value. A
            // stored value matching none of the codes skips every branch, so the pickers stay
            // visible, nothing is loaded and no dialog appears.
            if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_na")){
                server_path = "guild_na";
                current_server.setText(getResources().getString(R.string.server_na));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_eu")){
                server_path = "guild_eu";
                current_server.setText(getResources().getString(R.string.server_eu));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_tw")){
                // The TW code reads from the "guild" node rather than a suffixed one; the TW radio
                // button below uses the same node, so the two must stay in step.
                server_path = "guild";
                current_server.setText(getResources().getString(R.string.server_tw));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_jp")){
                server_path = "guild_jp";
                current_server.setText(getResources().getString(R.string.server_jp));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_kr")){
                server_path = "guild_kr";
                current_server.setText(getResources().getString(R.string.server_kr));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_ru")){
                server_path = "guild_ru";
                current_server.setText(getResources().getString(R.string.server_ru));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_sa")){
                server_path = "guild_sa";
                current_server.setText(getResources().getString(R.string.server_sa));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_tr")){
                server_path = "guild_tr";
                current_server.setText(getResources().getString(R.string.server_tr));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_sea")){
                server_path = "guild_sea";
                current_server.setText(getResources().getString(R.string.server_sea));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }

            else if (na_or_eu_prefs.getString("na_or_eu_prefs", null).equals("boss_th")){
                server_path = "guild_th";
                current_server.setText(getResources().getString(R.string.server_th));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                startListening();
            }
        }
        catch (Exception e) {
            // Reached on a first launch with no saved code. The dialog cannot be cancelled by back
            // or outside taps, so the user must press OK; it only explains the choice, and the
            // radio groups left visible do the actual selecting.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.select_server)
                    .setMessage(R.string.select_server_description)
                    .setNegativeButton("OK", null)
                    .show();
        }
        /////////////////////////////////////////////////////////////////////////////////////

        //Radio buttons for Guild tab
        radioNA.setOnClickListener(new OnClickListener(){
            // Every server button follows the same order: set server_path, show the server's name,
            // hide both pickers, save the code, then start listening. server_path must be assigned
            // before startListening, which builds its database reference from it.
            @Override
            public void onClick(View arg0) {
                server_path = "guild_na";
                current_server.setText(getResources().getString(R.string.server_na));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                // Stores the same "boss_" code that the restore chain in onCreate tests, so the
                // next launch skips the prompt. apply writes asynchronously, which is enough
                // because the current screen already uses server_path directly.
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_na").apply();
                startListening();
            }
        });
        radioEU.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_eu";
                current_server.setText(getResources().getString(R.string.server_eu));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_eu").apply();
                startListening();
            }
        });
        radioTW.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // Uses the bare "guild" node, matching the "boss_tw" branch of the restore chain.
                server_path = "guild";
                current_server.setText(getResources().getString(R.string.server_tw));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_tw").apply();
                startListening();
            }
        });
        radioJP.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_jp";
                current_server.setText(getResources().getString(R.string.server_jp));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_jp").apply();
                startListening();
            }
        });
        radioKR.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_kr";
                current_server.setText(getResources().getString(R.string.server_kr));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_kr").apply();
                startListening();
            }
        });
        radioRU.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_ru";
                current_server.setText(getResources().getString(R.string.server_ru));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_ru").apply();
                startListening();
            }
        });
        radioSA.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_sa";
                current_server.setText(getResources().getString(R.string.server_sa));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_sa").apply();
                startListening();
            }
        });
        radioTR.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_tr";
                current_server.setText(getResources().getString(R.string.server_tr));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_tr").apply();
                startListening();
            }
        });
        radioSEA.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_sea";
                current_server.setText(getResources().getString(R.string.server_sea));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_sea").apply();
                startListening();
            }
        });
        radioTH.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
                server_path = "guild_th";
                current_server.setText(getResources().getString(R.string.server_th));
                select_server_radio_group.setVisibility(View.GONE);
                select_server_radio_group2.setVisibility(View.GONE);
                na_or_eu_prefs.edit().putString("na_or_eu_prefs", "boss_th").apply();
                startListening();
            }
        });
        /////////////////////////////////////////////////////////////////////////////////////

    }

    @Override
    protected void onDestroy() {
        // Stops the list's database listener, which would otherwise keep this screen alive.
        if (mAdapter != null) {
            // cleanup is only called when a server was chosen, since mAdapter stays null
            // otherwise.
            mAdapter.cleanup();
        }
        super.onDestroy();
    }

    /**
     * Public, so a caller or subclass can supply a different ordering; the result is handed
     * straight to the adapter as its data source.
     */
    public Query getQuery(DatabaseReference databaseReference) {
        // Guild posts, ordered by their "guild" child
        return databaseReference.orderByChild("guild");
    }

    public void startListening(){
        // Builds the reference from the root each time from the current server_path, so a null
        // server_path cannot be used here; every caller in onCreate assigns it first.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child(server_path);
        Query postsQuery = getQuery(mDatabaseReference);

        // Set up Layout Manager, reverse layout
        mManager = new LinearLayoutManager(getParent());
        // Reverse layout puts adapter position 0 at the bottom, so the query's last child, the one
        // with the highest "guild" value, is drawn at the top.
        mManager.setReverseLayout(true);

        mManager.setStackFromEnd(true);
        // A fresh layout manager and adapter are made on every call, replacing whatever the
        // RecyclerView had before.
        mRecycler.setLayoutManager(mManager);

        // Set up FirebaseRecyclerAdapter with the Query
        mAdapter = new FirebaseRecyclerAdapter<Post, PostViewHolder>(Post.class, R.layout.item_post,
                PostViewHolder.class, postsQuery) {

            // Called by the adapter for each row it shows, with the row's Post and its adapter
            // position in the ordered query.
            @Override
            protected void populateViewHolder(final PostViewHolder viewHolder, final Post model, final int position) {

                // Fills the row from the post; the visibility of viewHolder.allow_update after
                // this binding is what the place-ads action tests below.
                viewHolder.bindToPost_for_guild(model);
                // The listener captures this binding's viewHolder and position, so a tap acts on
                // the values the row had when it was last bound.
                viewHolder.itemView.setOnClickListener(new OnClickListener(){
                    public void onClick(final View v) {
                        // The order of this array fixes the indexes handled in the switch: 0 is
                        // share, 1 is place ads.
                        final String[] onClickMenuItem = new String[]{getString(R.string.share_name),
                                getString(R.string.place_ads)};
                        android.app.AlertDialog.Builder MyAlertDialog = new android.app.AlertDialog.Builder(Guild.this);
                        MyAlertDialog.setItems(onClickMenuItem,new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which){
                                switch (which){
                                    case 0:
                                        // Reads the name from the tapped row's own view rather
                                        // than from model, so what is shared is exactly the text
                                        // shown on screen.
                                        TextView field_play_name = (TextView) v.findViewById(R.id.player_name);
                                        String player_name = field_play_name.getText().toString();
                                        Intent i = new Intent(android.content.Intent.ACTION_SEND);
                                        i.setType("text/plain");
                                        i.putExtra(Intent.EXTRA_TEXT, player_name);
                                        // Sends the name as plain text through the system chooser,
                                        // whose title is the share label followed by the name.
                                        startActivity(Intent.createChooser(i, getString(R.string.share_name) + player_name));
                                        break;

                                    case 1:
                                        // Placing an ad is allowed only while allow_update is
                                        // visible; otherwise the user sees the one-hour-limit
                                        // message and no screen opens.
                                        if (viewHolder.allow_update.getVisibility() == View.VISIBLE){
                                            Intent p = new Intent(Guild.this,NewPostActivity.class);
                                            p.putExtra("Type","Guild");
                                            // The slot key is "guild" plus the row's adapter
                                            // position, so the fourth row, position 3, sends
                                            // "guild3"; together with server_path this tells
                                            // NewPostActivity which node and slot the post is for.
                                            p.putExtra("clicked_guild","guild" + String.valueOf(position));
                                            p.putExtra("server_path",server_path);
                                            startActivity(p);
                                        }
                                        else {
                                            Toast.makeText(Guild.this, getString(R.string.guild_one_hour_limit), Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                }
                            }
                        });
                        // Items are set rather than buttons, so the dialog closes as soon as an
                        // entry is picked.
                        MyAlertDialog.show();
                    }
                });

            }

        };
        // Replaces any adapter set by an earlier call; only the new one is held in mAdapter.
        mRecycler.setAdapter(mAdapter);

    }
}
