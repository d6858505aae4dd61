/*
 * Holds one race entry of four strings: submitter name, gen, server and time. The database maps it
 * through the public fields and the empty constructor. toMap returns the same four keys for
 * writing with updateChildren, and it is marked @Exclude so the mapper does not treat it as data.
 */
package lorrivex.bdo.models;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class Post_race {

    public String player_name;
    public String gen;
    public String server;
    public String time;

    public Post_race() {
        // Default constructor required for calls to DataSnapshot.getValue(Post_race.class)
    }

    public Post_race(String player_name,String gen,String server, String time ) {
        this.player_name = player_name;
        this.gen = gen;
        this.server = server;
        this.time = time;
    }

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("player_name", player_name);
        result.put("gen", gen);
        result.put("server", server);
        result.put("time", time);

        return result;
    }

}
