/*
 * Builds four registered users whose actions all reach Ann: Dan becomes her friend, Cat likes and
 * comments on her post, Dan shares it and Bob sends her a friend request. It then signs Ann in,
 * opens the notifications tab of the home screen and checks each row's message. The expected rows
 * run newest first, so Bob's request, made last, is row 0 and Dan's acceptance, made first, is row
 * 4. Finally it taps the avatar on row 0 and checks that the profile screen opens for Bob, the
 * sender.
 */
package com.midera.ui.fragments.notifications;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.models.CommentRequestModel;
import com.midera.models.LikeUpdateModel;
import com.midera.models.ShareRequsetModel;
import com.midera.models.UserModel;
import com.midera.ui.ProfileActivity;
import com.midera.ui.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NotificationsTest extends SocialAppTest {

    @Test
    public void notificationsTabListsWhatHappenedAndAnAvatarOpensThatProfile() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        UserModel cat = register("Cat", "cat@example.com");
        UserModel dan = register("Dan", "dan@example.com");
        post(ann, 4, "Words", 0);
        // Ann has made only this one post, so the first feed item carries the id that the like,
        // comment and share below all point at.
        String postId = api().getFeed(ann.getApiKey(), 10, 0, 1, ann.getApiKey()).blockingGet().get(0).getPostId();
        befriend(ann, dan);
        LikeUpdateModel like = new LikeUpdateModel();
        like.setApiKey(cat.getApiKey());
        like.setPostId(postId);
        like.setStatus(1);
        // Each call blocks until the server answers, so the actions are stored in a fixed order,
        // which the expected row order depends on.
        api().updateLike(like).blockingGet();
        CommentRequestModel comment = new CommentRequestModel();
        comment.setApiKey(cat.getApiKey());
        comment.setPostId(postId);
        comment.setComment("Nice");
        api().postComment(comment).blockingGet();
        ShareRequsetModel share = new ShareRequsetModel();
        share.setApiKey(dan.getApiKey());
        share.setPostId(postId);
        api().postShare(share).blockingGet();
        request(bob, ann);

        signIn(ann);
        HomeActivity home = start(HomeActivity.class);
        RecyclerView list = tab(home, 2, NotificationFragment.class).getView().findViewById(R.id.recyclerView);
        // The wait is for exactly five rows, one per action; the post itself adds no row.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        String[] expected = {"Bob Test sent you a friend request", "Dan Test shared your post",
                "Cat Test commented on your post", "Cat Test liked your post", "Dan Test accepted your friend request"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) row(list, i).findViewById(R.id.idMessage)).getText().toString());
        }

        tap(row(list, 0), R.id.profileImage);
        ProfileActivity profile = next(home, ProfileActivity.class);
        // The profile screen gets the sender's api key as its "apiKey" extra; the name check then
        // polls until that profile has loaded.
        assertEquals(bob.getApiKey(), profile.getIntent().getStringExtra("apiKey"));
        waitFor(() -> ((TextView) profile.findViewById(R.id.name)).getText().toString().equals("Bob Test"));
    }
}
