/*
 * Reads the screen title, the guild key and the database path from the launching intent. On submit
 * it writes one Post, stamped with the current time, to that key under that path, then shows a
 * success toast and finishes.
 */
package lorrivex.bdo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;

import lorrivex.bdo.models.Post;

import java.util.HashMap;
import java.util.Map;

/**
 * The form for a guild ad. Submit writes the post, stamped now, under the server's guild node at
 * the key of the row it replaces, and closes.
 */
public class NewPostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_post);
        setTitle(getIntent().getStringExtra("Type"));
        final String clicked_guild = getIntent().getStringExtra("clicked_guild");
        final String server_path = getIntent().getStringExtra("server_path");

        final EditText player_name = (EditText) findViewById(R.id.player_name);
        final EditText purpose = (EditText) findViewById(R.id.purpose);
        final EditText remark = (EditText) findViewById(R.id.remark);
        final EditText server = (EditText) findViewById(R.id.server);

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Post post = new Post(player_name.getText().toString(), purpose.getText().toString(),
                        remark.getText().toString(), server.getText().toString(), "" + System.currentTimeMillis());
                Map<String, Object> childUpdates = new HashMap<>();
                // A single-entry map makes updateChildren replace only the clicked guild's child;
                // its siblings under server_path stay as they are.
                childUpdates.put(clicked_guild, post.toMap());
                FirebaseDatabase.getInstance().getReference().child(server_path).updateChildren(childUpdates);
                // The toast and finish run right after the write is queued, without waiting for
                // its result.
                Toast.makeText(NewPostActivity.this, getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
