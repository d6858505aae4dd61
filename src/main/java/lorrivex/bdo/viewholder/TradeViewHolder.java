/*
 * Binds a Post_trade into a row's name, server and time views with fixed labels, showing the time
 * as a span relative to now.
 */
package lorrivex.bdo.viewholder;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import lorrivex.bdo.R;
import lorrivex.bdo.models.Post_trade;

public class TradeViewHolder extends RecyclerView.ViewHolder {

    public TextView player_name;
    public TextView server;
    public TextView time;
    public TradeViewHolder(View itemView) {
        super(itemView);

        player_name = (TextView) itemView.findViewById(R.id.updated_by_who);
        server = (TextView) itemView.findViewById(R.id.race_server);
        time = (TextView) itemView.findViewById(R.id.time_race);
    }

    public void bindToPost_for_trade(Post_trade post) {
        String title = "提交者(選填):";
        player_name.setText(title + post.player_name);
        server.setText(post.server);
        try {
            title = "上次更新時間:";
            // The span is measured against the clock at bind time, so the text changes only when
            // the row is bound again.
            time.setText(title + DateUtils.getRelativeTimeSpanString(Long.parseLong(post.time)));
        }
        catch(Exception e){
            // Reached when time is null or not numeric; name and server are already set.
            time.setText("");
        }
    }
    /**
     * Returns the plain UTC hour, without the shift applied by Trade's own method, so the two give
     * different hours for the same input: 3,600,000 ms gives 1 here and 9 there.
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
