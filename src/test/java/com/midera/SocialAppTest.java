package com.midera;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midera.models.FriendModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.UserModel;
import com.midera.ui.home.HomeActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the friends, notification and profile job tests: list rows, home tabs, friendships. */
public abstract class SocialAppTest extends AppTest {

    /** The row at position, scrolled into view as a user would, once the list's animations end. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    protected static void tap(View row, int id) {
        View view = row.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The fragment of the home tab at index, after the user picks that tab. */
    protected static <F extends Fragment> F tab(HomeActivity home, int index, Class<F> type) {
        ((ViewPager) home.findViewById(R.id.tabViewpager)).setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected FriendStatusRequestModel pair(UserModel user, UserModel friend) {
        FriendStatusRequestModel request = new FriendStatusRequestModel();
        request.setApiKey(user.getApiKey());
        request.setFriendId(friend.getApiKey());
        return request;
    }

    /** from sends a friend request to to. */
    protected void request(UserModel from, UserModel to) {
        assertFalse(api().requestFriend(pair(from, to)).blockingGet().isError());
    }

    protected void befriend(UserModel a, UserModel b) {
        request(a, b);
        assertFalse(api().acceptFriend(pair(b, a)).blockingGet().isError());
    }

    /** The status of other among the people suggested to user (-1 if not suggested). */
    protected int suggested(UserModel user, UserModel other) {
        for (FriendModel f : api().getSuggestions(user.getApiKey(), 0).blockingGet()) {
            if (f.getFriendId().equals(other.getApiKey())) {
                return f.getStatus();
            }
        }
        return -1;
    }

    protected boolean friends(UserModel user, UserModel other) {
        List<FriendModel> list = api().getFriendsList(user.getApiKey()).blockingGet();
        return list.stream().anyMatch(f -> f.getFriendId().equals(other.getApiKey()));
    }

    /** A post of user's as the upload screens send it: a text post (type 4), or one image of the type. */
    protected void post(UserModel user, int type, String text) {
        try {
            if (type == 4) {
                assertFalse(api().createTextPost(user.getApiKey(), 4, text, null).execute().body().isError());
            } else {
                RequestBody png = RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
                MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("image_url", "a.png", png)};
                assertFalse(api().createPost(user.getApiKey(), type, text, parts, null).execute().body().isError());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Gives user the five location names, as the info screen saves them. */
    protected void locate(UserModel user) {
        user.setHomeTown("Springfield");
        user.setCurrentCity("Shelbyville");
        user.setWorkLocation("Plant");
        user.setShool("Elementary");
        user.setCollege("State");
        assertFalse(api().updateProfile(user).blockingGet().isError());
    }
}
