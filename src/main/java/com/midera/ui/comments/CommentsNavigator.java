/*
 * Callbacks through which CommentsViewModel reports loaded, posted and deleted comments back to
 * the screen.
 */
package com.midera.ui.comments;

import com.midera.base.BaseNavigator;
import com.midera.models.CommentModel;
import com.midera.models.CommentReponse;

import java.util.List;

public interface CommentsNavigator extends BaseNavigator {
    void onCommentsReceived(List<CommentModel> commentModels);

    void onCommentPosted(CommentReponse commentReponse);

    /**
     * CommentsActivity uses pos as the index to remove from its list.
     */
    void onCommentDeleted(CommentReponse commentReponse, int pos);

}
