/*
 * Holds the four TextViews of one grind row: location, level, apdp and drops.
 */
package lorrivex.bdo;

import android.widget.TextView;

class Grind_ContactHolder {
    TextView location;
    TextView level;
    TextView apdp;
    TextView drops;
}
