/*
 * Holds a CommentModel and an int position, both fixed by the constructor and exposed only through
 * getters.
 */
package com.midera.models;

public class EventBusCommentDelete {

    private CommentModel commentModel;
    private int position;

    /**
     * Neither argument is checked, so a null comment or a negative position is stored as given.
     */
    public EventBusCommentDelete(CommentModel commentModel, int position) {
        this.commentModel = commentModel;
        this.position = position;
    }

    public CommentModel getCommentModel() {
        return commentModel;
    }

    public int getPosition() {
        return position;
    }
}
