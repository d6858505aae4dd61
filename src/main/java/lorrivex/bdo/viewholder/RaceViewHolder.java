/*
 * Binds a Post_race into a row: submitter and gen with fixed labels, the server, and the time as a
 * relative span, or a notice in smaller text once that time has passed.
 */
package lorrivex.bdo.viewholder;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import lorrivex.bdo.R;
import lorrivex.bdo.models.Post_race;

public class RaceViewHolder extends RecyclerView.ViewHolder {

    public TextView player_name;
    public TextView gen;
    public TextView server;
    public TextView time;
    private final float time_size;
    public RaceViewHolder(View itemView) {
        super(itemView);

        player_name = (TextView) itemView.findViewById(R.id.updated_by_who);
        gen = (TextView) itemView.findViewById(R.id.generation);
        server = (TextView) itemView.findViewById(R.id.race_server);
        time = (TextView) itemView.findViewById(R.id.time_race);
        // Original size in pixels, kept so each bind can undo the shrink below. Rows are recycled,
        // so without it a reused row would stay small.
        time_size = time.getTextSize();
    }

    public void bindToPost(Post_race post) {
        String title = "提交者(選填):";
        player_name.setText(title + post.player_name);
        title = "代馬";
        gen.setText(post.gen + title);
        server.setText(post.server);
        try {
            title = "下場開始時間:";
            time.setText(title + DateUtils.getRelativeTimeSpanString(Long.parseLong(post.time)));
            // COMPLEX_UNIT_PX matches getTextSize, which reports pixels.
            time.setTextSize(TypedValue.COMPLEX_UNIT_PX, time_size);
            if (Long.parseLong(post.time)-System.currentTimeMillis()<0){
                title = "未有最新資料，請點擊以協助更新";
                time.setText(title);
                // The single-argument setTextSize uses sp, so this size is in different units from
                // the saved one.
                time.setTextSize(10);
            }
        }
        catch(Exception e){
            time.setText("");
        }
    }

}
