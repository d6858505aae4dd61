package lorrivex.bdo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opens the link page in the browser and closes at once.
 */
public class best_link extends AppCompatActivity {

    Uri BEST_LINK_URL = Uri.parse("https://link.example/bdo-best");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, BEST_LINK_URL));
        finish();
    }
}
