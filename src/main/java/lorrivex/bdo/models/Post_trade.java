/*
 * Holds one trade entry: submitter name, server, and time as epoch milliseconds in string form.
 * Trade reads entries through the public fields and empty constructor and writes new ones through
 * toMap. The map's keys must match the field names for a written entry to read back.
 */
package lorrivex.bdo.models;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class Post_trade {

    public String player_name;
    public String server;
    public String time;

    public Post_trade() {
        // Default constructor required for calls to DataSnapshot.getValue(Post_trade.class)
    }

    public Post_trade(String player_name, String server, String time) {
        this.player_name = player_name;
        this.server = server;
        this.time = time;
    }

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("player_name", player_name);
        result.put("server", server);
        result.put("time", time);

        return result;
    }

}
