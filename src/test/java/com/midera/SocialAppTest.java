package com.midera;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midera.models.FriendModel;
import com.midera.models.UserModel;
import com.midera.ui.home.HomeActivity;

import java.time.Duration;
import java.util.List;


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
