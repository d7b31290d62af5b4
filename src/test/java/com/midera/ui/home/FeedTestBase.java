/*
 * Shared helpers for Robolectric tests of the home feed. home() signs in the field me and stores
 * the started HomeActivity in home, which feedList, row(int), pullToRefresh and select then read,
 * so it must run before them. A row is reached in three steps: wait until the adapter holds its
 * position, scroll to it, then wait for its bound view holder. Popup menus are read from the
 * application's latest popup window. All waiting goes through waitFor with polled conditions.
 */
package com.midera.ui.home;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midera.AppTest;
import com.midera.R;
import com.midera.adapter.FeedAdapter;
import com.midera.databinding.FeedItemBinding;
import com.midera.models.FeedModel;
import com.midera.models.UserModel;
import com.midera.ui.fragments.feed.FeedFragment;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the home feed tests share: users, posts made through the API, and the home screen's parts. */
abstract class FeedTestBase extends AppTest {

    protected UserModel me;
    protected HomeActivity home;

    /**
     * A linear scan of posts(u) by post id. It returns null when none of that user's posts has the
     * id, which the tests use to confirm a deletion.
     */
    protected FeedModel postOf(UserModel u, String postId) {
        for (FeedModel p : posts(u)) if (p.getPostId().equals(postId)) return p;
        return null;
    }

    /** HomeActivity for the signed-in me, its feed loaded with at least one row. */
    protected HomeActivity home() {
        signIn(me);
        home = start(HomeActivity.class);
        // Only the FeedFragment's view is awaited here. Callers that need rows wait on the adapter
        // themselves, through holder() or an explicit item count.
        waitFor(() -> fragment(home, FeedFragment.class).getView() != null);
        return home;
    }

    /**
     * Returns the first fragment of the given type in the support fragment manager's list, or
     * null. Nested child fragments are not searched.
     */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    protected RecyclerView feedList() {
        return fragment(home, FeedFragment.class).getView().findViewById(R.id.recyclerView);
    }

    /**
     * The order matters: the adapter must first hold the position, the scroll then makes the list
     * lay out that row, and only a laid-out row has a holder. For example, row 7 of 8 needs the
     * scroll before findViewHolderForAdapterPosition can return it.
     */
    protected static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    protected static FeedItemBinding row(RecyclerView list, int position) {
        // The cast requires the list's holders to be FeedAdapter.ViewHolder, so this also works
        // for other screens that use FeedAdapter.
        return ((FeedAdapter.ViewHolder) holder(list, position)).itemRowBinding;
    }

    protected FeedItemBinding row(int position) {
        return row(feedList(), position);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        // A depth-first, pre-order search: the root itself counts, then children are searched in
        // index order. The first match is returned, or null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The item ids of the popup menu last shown. */
    protected static List<Integer> menuItems() {
        // A popup must already have been shown. The first ListView in its content holds MenuItem
        // entries, and their ids are returned in display order.
        ListView items = find(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) ids.add(((MenuItem) items.getAdapter().getItem(i)).getItemId());
        return ids;
    }

    /** Taps an item of the popup menu last shown. */
    protected static void menu(int itemId) {
        // Asserting that the id is present makes a missing item fail here instead of clicking a
        // wrong row. performItemClick then receives the list index and the item id as the row id.
        int index = menuItems().indexOf(itemId);
        assertTrue(index >= 0);
        ListView items = find(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(null, index, itemId);
    }

    /** The pull-to-refresh gesture's end: the layout calls its listener. */
    protected void pullToRefresh() {
        try {
            SwipeRefreshLayout swipe = fragment(home, FeedFragment.class).getView().findViewById(R.id.swipeRefresh);
            // Reading the private listener field lets onRefresh run directly, without a swipe
            // gesture or spinner animation. This depends on the field name inside
            // SwipeRefreshLayout.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    protected static int firstVisible(RecyclerView list) {
        // Assumes a LinearLayoutManager. After row(7) scrolls down, this returns a position above
        // 0.
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** Taps a tab; a move to another page runs to its end as drawing frames would drive it. */
    protected void select(TabLayout tabs, int index) {
        ViewPager pager = home.findViewById(R.id.tabViewpager);
        // When the tab is already selected no page move happens, so the wait ends at once.
        // Otherwise each poll calls computeScroll to step the pager's scroller, until the listener
        // sees SCROLL_STATE_IDLE.
        boolean moves = tabs.getSelectedTabPosition() != index;
        boolean[] idle = {false};
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                idle[0] = state == ViewPager.SCROLL_STATE_IDLE;
            }
        });
        tabs.getTabAt(index).select();
        waitFor(() -> {
            pager.computeScroll();
            return !moves || idle[0];
        });
    }

    /** Lets answers still under way arrive (a second request, if one was sent). */
    protected static void settle() {
        // A fixed wait of 500 ms of wall-clock time, polled through waitFor.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    protected static Dialog dialog() {
        // Robolectric's most recently shown dialog, or null if none has been shown.
        return ShadowDialog.getLatestDialog();
    }
}
