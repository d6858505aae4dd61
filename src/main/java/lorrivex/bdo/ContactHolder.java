package lorrivex.bdo;

import android.widget.TextView;

/**
 * Holds one enhancement row's four TextViews, one for each of the table's four arrays.
 */
class ContactHolder {
    TextView enhance_lv_cell;
    TextView enhance_base_rate_cell;
    TextView max_stacks_cell;
    TextView max_rate_cell;
}
