package lorrivex.bdo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The crafting catalogue: cooking, alchemy, favourites, house, gathering and processing tabs. Each
 * tab saves its index in "last_production_page" before it opens a recipe, and each time the
 * catalogue is shown its tabs are built afresh and it opens on the tab saved there.
 */
public class Production extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.production);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(),
                new Fragment[]{new Production_cook(), new Production_alchemy(), new Custom(),
                        new Production_house(), Production_gather_process.page(4), Production_gather_process.page(5)},
                new int[]{R.string.cooking, R.string.alchemy, R.string.favourites,
                        R.string.house, R.string.gathering, R.string.processing}));
        pager.setCurrentItem(Integer.parseInt(getSharedPreferences("last_production_page", Context.MODE_PRIVATE)
                .getString("last_production_page", "0")));
    }
}
