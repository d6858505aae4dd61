/*
 * Binds a Post_trade into a row's name, server and time text views, each prefixed by a fixed
 * label, and offers an unshifted hour-of-day helper.
 */
package lorrivex.bdo.viewholder;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import lorrivex.bdo.R;
import lorrivex.bdo.models.Post_trade;

public class BellViewHolder extends RecyclerView.ViewHolder {

    public TextView player_name;
    public TextView server;
    public TextView time;
    public BellViewHolder(View itemView) {
        super(itemView);

        player_name = (TextView) itemView.findViewById(R.id.updated_by_who);
        server = (TextView) itemView.findViewById(R.id.race_server);
        time = (TextView) itemView.findViewById(R.id.time_race);
    }

    public void bindToPost_for_trade(Post_trade post) {
        String title = "善心者(選填):";
        player_name.setText(title + post.player_name);
        server.setText(post.server);
        try {
            title = "剩餘時間:";
            time.setText(title + DateUtils.getRelativeTimeSpanString(Long.parseLong(post.time)));
            // A time already in the past replaces the label with a second one while keeping the
            // same relative span, so the first text survives only for future times.
            if (Long.parseLong(post.time)-System.currentTimeMillis()<0){
                title = "上次鐘聲:";
                time.setText(title + DateUtils.getRelativeTimeSpanString(Long.parseLong(post.time)));
            }
        }
        catch(Exception e){
            // Reached when time is null or not a decimal number. Only this field is blanked; name
            // and server stay set.
            time.setText("");
        }
    }
    /**
     * Gives the UTC hour of an epoch time with no shift, unlike the version in Trade. For example,
     * 90,000,000 ms leaves 3,600,000 after removing one day and returns 1, and -1 ms wraps to
     * 86,399,999 and returns 23.
     */
    public int extractHourOfDayFromMS(Long ms) {
        int millis;
        int millisInDay  = 86_400_000;
        int millisInHour = 3_600_000;
        millis=(int) (ms%millisInDay);
        if(millis < 0) {
            millis += millisInDay;
        }
        while(millis < 0) {
            millis += millisInDay;
        }
        while(millis >= millisInDay) {
            millis -= millisInDay;
        }
        int hoursSinceMidnight = (millis / millisInHour) % 24;
        // hoursSinceMidnight should be in the range [0,23]
        return hoursSinceMidnight;
    }
}
