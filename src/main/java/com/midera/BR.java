/*
 * Integer keys for data-binding layout variables, numbered from 0 in alphabetical order of the
 * variable names. The adapters pass them to setVariable to say which layout variable receives a
 * row's model; for example, CommentsAdapter binds each CommentModel under commentModel (2).
 */
package com.midera;

public class BR {
  /**
   * _all is the data-binding key for "every variable", distinct from any single named variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int commentModel = 2;

  public static final int commentsAdapter = 3;

  public static final int editProfile = 4;

  public static final int feedAdapter = 5;

  public static final int feedModel = 6;

  public static final int friendModel = 7;

  public static final int friendsAdapter = 8;

  public static final int likeModel = 9;

  public static final int likesAdapter = 10;

  public static final int localContactModel = 11;

  public static final int notificationAdapter = 12;

  public static final int notificationModel = 13;

  public static final int phoneContactsAdapter = 14;

  public static final int profileEidtAdapter = 15;

  public static final int shareUserModel = 16;

  public static final int shareUserModelAdapter = 17;

  public static final int tagModel = 18;

  public static final int tagsAdapter = 19;
}
