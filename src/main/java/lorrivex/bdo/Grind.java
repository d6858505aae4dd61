/*
 * Screen that shows grinding spots in a list, with a banner ad above. onCreate loads the ad, reads
 * four string resource arrays, copies them index by index into parallel lists and recycles the
 * arrays. It then passes the lists to ListViewAdapter_for_grind, so entry i of every list belongs
 * to row i.
 */
package lorrivex.bdo;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Grind extends AppCompatActivity {

    ListView listview;
    TypedArray location;
    TypedArray level;
    TypedArray apdp;
    TypedArray drops;

    ArrayList<String> location_arraylist = new ArrayList<>();
    ArrayList<String> level_arraylist = new ArrayList<>();
    ArrayList<String> apdp_arraylist = new ArrayList<>();
    ArrayList<String> drops_arraylist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grind);

        // Requests and loads a banner ad into the layout's adView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = (ListView) findViewById(R.id.listview_grind);

        location = getResources().obtainTypedArray(R.array.location_array);
        level = getResources().obtainTypedArray(R.array.level_array);
        apdp = getResources().obtainTypedArray(R.array.apdp_array);
        drops = getResources().obtainTypedArray(R.array.drops_array);

        // Only location_arraylist is cleared here; all four lists start empty for each new
        // activity instance.
        if (location_arraylist.size() != 0) {
            location_arraylist.clear();
        }
        // The number of rows comes from location_array; the other three arrays need at least as
        // many entries.
        for (int i = 0; i < location.length(); i++) {
            location_arraylist.add(location.getString(i));
            level_arraylist.add(level.getString(i));
            apdp_arraylist.add(apdp.getString(i));
            drops_arraylist.add(drops.getString(i));

        }
        // Recycled after copying, so the adapter reads only the ArrayList copies.
        location.recycle();
        level.recycle();
        apdp.recycle();
        drops.recycle();

        ListViewAdapter_for_grind listViewAdapter = new ListViewAdapter_for_grind(Grind.this, location_arraylist, level_arraylist, apdp_arraylist, drops_arraylist);
        listview.setAdapter(listViewAdapter);
    }
}
