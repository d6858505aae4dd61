package lorrivex.bdo.viewholder;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lorrivex.bdo.R;
import lorrivex.bdo.models.Post;

/**
 * Holds one Post row. time must parse as epoch milliseconds; otherwise binding throws, since
 * neither bind method catches.
 */
public class PostViewHolder extends RecyclerView.ViewHolder {

    public TextView player_name;
    public TextView purpose;
    public TextView remark;
    public TextView server;
    public TextView time;
    public ImageView allow_update;

    public PostViewHolder(View itemView) {
        super(itemView);

        player_name = (TextView) itemView.findViewById(R.id.player_name);
        purpose = (TextView) itemView.findViewById(R.id.purpose);
        remark = (TextView) itemView.findViewById(R.id.remark);
        server = (TextView) itemView.findViewById(R.id.server);
        time = (TextView) itemView.findViewById(R.id.time);
        allow_update = (ImageView) itemView.findViewById(R.id.allow_update);

    }
    public void bindToPost(Post post) {
        player_name.setText(post.player_name);
        purpose.setText(post.purpose);
        remark.setText(post.remark);
        server.setText(post.server);
        time.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(post.time)));
    }

    /**
     * Same as bindToPost, but also shows the update icon for posts more than an hour (3,600,000
     * ms) old, and leaves it invisible for newer ones, so a row bound again does not keep it.
     */
    public void bindToPost_for_guild(Post post) {
        player_name.setText(post.player_name);
        purpose.setText(post.purpose);
        remark.setText(post.remark);
        server.setText(post.server);
        time.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(post.time)));
        // Positive when the post time is in the past. A future time gives a negative difference
        // and hides the icon too.
        Long time_difference = System.currentTimeMillis()-Long.parseLong(post.time);
        if (time_difference > 60 * 60 * 1000){
            allow_update.setVisibility(View.VISIBLE);
        } else {
            allow_update.setVisibility(View.INVISIBLE);
        }
    }
}
