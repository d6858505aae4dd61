package lorrivex.bdo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

/**
 * Shows every horse in a grid. Typing narrows it by name or breed; a tap shows the horse's name.
 */
public class HorseListGrid extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horse_list);

        final HorseListAdapter adapter = new HorseListAdapter(this);
        GridView grid = (GridView) findViewById(R.id.horse_grid);
        grid.setAdapter(adapter);

        // The adapter's ids are the horses' own, so the name resolves whatever the filter shows.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(HorseListGrid.this, adapter.getHorseName(id), Toast.LENGTH_SHORT).show();
            }
        });

        EditText search = (EditText) findViewById(R.id.horse_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
            }
        });
    }
}
