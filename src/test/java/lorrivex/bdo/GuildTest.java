/*
 * Checks the guild board. After KR is picked it lists two posts: the first by Elder with its
 * allow_update mark visible, the second with it invisible. Menu item 0 shares a post's text
 * through a chooser. Item 1 opens the new-post form only for a post placed an hour or more ago,
 * and submitting replaces that post under guild_kr/guild0. A destroyed board must not change when
 * its posts do.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import lorrivex.bdo.viewholder.PostViewHolder;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuildTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    private static PostViewHolder row(Guild guild, int position) {
        return (PostViewHolder) ((RecyclerView) guild.findViewById(R.id.container)).findViewHolderForAdapterPosition(position);
    }

    private static void menu(Guild guild, int position, int item) {
        // Tapping a row opens its menu dialog; clickOnItem picks an entry by index.
        row(guild, position).itemView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppHost.idle();
    }

    @Test
    public void postsOfTheChosenServerCanBeSharedAndReplacedAfterAnHour() throws Exception {
        MainActivity main = AppHost.start(MainActivity.class);
        main.findViewById(R.id.go_to_guild).performClick();
        Guild guild = (Guild) AppHost.follow(main);
        guild.findViewById(R.id.radioKR).performClick();
        AppHost.idle();
        assertEquals(2, ((RecyclerView) guild.findViewById(R.id.container)).getAdapter().getItemCount());
        assertEquals("Elder", row(guild, 0).player_name.getText().toString());
        assertEquals(View.VISIBLE, row(guild, 0).allow_update.getVisibility());
        assertEquals(View.INVISIBLE, row(guild, 1).allow_update.getVisibility());

        menu(guild, 0, 0);
        // The share goes through a chooser, so the text sits in the wrapped intent.
        Intent share = shadowOf(guild).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Elder", share.getStringExtra(Intent.EXTRA_TEXT));

        // The second post, whose mark is invisible, is refused with a toast.
        menu(guild, 1, 1);
        assertEquals("A post can be replaced one hour after it was placed", ShadowToast.getTextOfLatestToast());

        menu(guild, 0, 1);
        NewPostActivity form = (NewPostActivity) AppHost.follow(guild);
        ((EditText) form.findViewById(R.id.player_name)).setText("Newcomer");
        ((EditText) form.findViewById(R.id.purpose)).setText("Trading");
        ((EditText) form.findViewById(R.id.remark)).setText("Hi");
        ((EditText) form.findViewById(R.id.server)).setText("Server 5");
        form.findViewById(R.id.submit).performClick();
        AppHost.idle();
        // Submitting finishes the form, and after idling the board shows the new name on row 0.
        assertEquals(true, form.isFinishing());
        assertEquals("Newcomer", row(guild, 0).player_name.getText().toString());
        assertEquals("Trading", AppHost.read("guild_kr/guild0/purpose"));
        for (int position = 0; position < 2; position++) {
            // Resetting the toast record on each pass means each check sees only its own refusal,
            // since both posts are now under an hour old.
            ShadowToast.reset();
            menu(guild, position, 1);
            assertEquals("A post can be replaced one hour after it was placed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aClosedBoardStopsFollowingItsPosts() {
        ActivityController<Guild> shown = Robolectric.buildActivity(Guild.class).setup();
        shown.get().findViewById(R.id.radioNA).performClick();
        AppHost.idle();
        RecyclerView.Adapter<?> posts = ((RecyclerView) shown.get().findViewById(R.id.container)).getAdapter();
        shown.pause().stop().destroy();
        // A write made after destroy must leave the adapter's count at the two posts it held.
        FirebaseDatabase.getInstance().getReference().child("guild_na/guild2/time").setValue("1500000000000");
        AppHost.idle();
        assertEquals(2, posts.getItemCount());
    }
}
