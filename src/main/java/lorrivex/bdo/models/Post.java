/*
 * Plain data holder for a post with five string fields, mapped to and from the database through
 * its public fields and no-argument constructor. toMap builds the same five pairs for use as an
 * update value. @Exclude keeps that method out of the mapping, and @IgnoreExtraProperties lets
 * stored keys that have no field be skipped on reads.
 */
package lorrivex.bdo.models;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class Post {

    public String player_name;
    public String purpose;
    public String remark;
    public String server;
    public String time;

    public Post() {
        // Default constructor required for calls to DataSnapshot.getValue(Post.class)
    }

    public Post(String player_name,String purpose,String remark, String server, String time ) {
        this.player_name = player_name;
        this.purpose = purpose;
        this.remark = remark;
        this.server = server;
        this.time = time;
    }

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("player_name", player_name);
        result.put("purpose", purpose);
        result.put("remark", remark);
        result.put("server", server);
        result.put("time", time);

        return result;
    }

}
