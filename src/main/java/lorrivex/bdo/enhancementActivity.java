package lorrivex.bdo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the weapon, armor and accessory enhancement tables as tabs. The fragments build their
 * adapters on getInstance(), the running screen.
 */
public class enhancementActivity extends AppCompatActivity {

    private static enhancementActivity instance;

    public static enhancementActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enhancement);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(),
                new Fragment[]{new Fragment_weapon(), new Fragment_armor(), new Fragment_accessory()},
                new int[]{R.string.weapon, R.string.armor, R.string.accessory}));
    }
}
