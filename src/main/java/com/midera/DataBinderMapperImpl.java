/*
 * Turns a layout key plus a tagged root view into the matching binding object, and answers two
 * reverse lookups: tag string to layout key, and numeric id to variable name. getDataBinder maps
 * the incoming layoutId through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 58. It
 * then reads the view's tag and hands off to one of two switch methods, which check the tag string
 * before constructing a binding. getLayoutId and convertBrIdToString read the nested
 * InnerLayoutIdLookup and InnerBrLookup tables instead. Every table is static, filled once during
 * class initialization, and must stay consistent with the others for a layout to resolve.
 */
package com.midera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.databinding.ActivityAppInfoBindingImpl;
import com.midera.databinding.ActivityBaseBindingImpl;
import com.midera.databinding.ActivityCommentsBindingImpl;
import com.midera.databinding.ActivityContactsBindingImpl;
import com.midera.databinding.ActivityCreatePostBindingImpl;
import com.midera.databinding.ActivityFindFriendsListBindingImpl;
import com.midera.databinding.ActivityForgotPasswordBindingImpl;
import com.midera.databinding.ActivityFriendsListBindingImpl;
import com.midera.databinding.ActivityGalleryBindingImpl;
import com.midera.databinding.ActivityHomeBindingImpl;
import com.midera.databinding.ActivityImageUploadBindingImpl;
import com.midera.databinding.ActivityLikesBindingImpl;
import com.midera.databinding.ActivityLoginBindingImpl;
import com.midera.databinding.ActivityMainBindingImpl;
import com.midera.databinding.ActivityOtherInfoBindingImpl;
import com.midera.databinding.ActivityPasswordBindingImpl;
import com.midera.databinding.ActivityPlayerViewBindingImpl;
import com.midera.databinding.ActivityProfileBindingImpl;
import com.midera.databinding.ActivityProfileEditBindingImpl;
import com.midera.databinding.ActivityRegisterBindingImpl;
import com.midera.databinding.ActivityResetPasswordBindingImpl;
import com.midera.databinding.ActivityShareBindingImpl;
import com.midera.databinding.ActivitySharePostListBindingImpl;
import com.midera.databinding.ActivitySplashScreenBindingImpl;
import com.midera.databinding.ActivitySuggestionsBindingImpl;
import com.midera.databinding.ActivityVideoPickerBindingImpl;
import com.midera.databinding.BottomSheetPostRankesLayoutBindingImpl;
import com.midera.databinding.CommentsItemBindingImpl;
import com.midera.databinding.ContentBaseBindingImpl;
import com.midera.databinding.DemoBindingImpl;
import com.midera.databinding.DemoBindingV21Impl;
import com.midera.databinding.FeedItemBindingImpl;
import com.midera.databinding.FeedItemPlaceholderBindingImpl;
import com.midera.databinding.FragmentBottomSheetCancelFriendBindingImpl;
import com.midera.databinding.FragmentBottomSheetPostImageTypeBindingImpl;
import com.midera.databinding.FragmentBottomSheetRemoveFriendBindingImpl;
import com.midera.databinding.FragmentBottomSheetSelfieTagsBindingImpl;
import com.midera.databinding.FragmentFeedBindingImpl;
import com.midera.databinding.FragmentLikesListBindingImpl;
import com.midera.databinding.FragmentNotificationBindingImpl;
import com.midera.databinding.FragmentProfileBindingImpl;
import com.midera.databinding.FragmentSearchBindingImpl;
import com.midera.databinding.FragmentSettingsBindingImpl;
import com.midera.databinding.FragmentTagLikesListBindingImpl;
import com.midera.databinding.FriendItemBindingImpl;
import com.midera.databinding.GenalImageItemBindingImpl;
import com.midera.databinding.ItemContactListBindingImpl;
import com.midera.databinding.LayoutFeedItemFooterContainerBindingImpl;
import com.midera.databinding.LayoutProfileContainerBindingImpl;
import com.midera.databinding.LayoutProfileHeaderBindingImpl;
import com.midera.databinding.LikesItemBindingImpl;
import com.midera.databinding.LocationsContainerLayoutBindingImpl;
import com.midera.databinding.NotificationItemBindingImpl;
import com.midera.databinding.ProfileEditItemBindingImpl;
import com.midera.databinding.ProfileLocationsContainerLayoutBindingImpl;
import com.midera.databinding.RecentSelfieLayoutBindingImpl;
import com.midera.databinding.ShareFriendItemBindingImpl;
import com.midera.databinding.ShareUserItemBindingImpl;
import com.midera.databinding.TagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically, and all state lives in static
 * tables written only in static initializers. Adding a layout means changing four places in step:
 * a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method whose block
 * covers the new id, and a tag entry in InnerLayoutIdLookup. Missing any one leaves the layout
 * unresolvable or makes it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 58 in the alphabetical order of the layout names. Zero is
   * never used as an id because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPPINFO = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYCONTACTS = 4;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 5;

  private static final int LAYOUT_ACTIVITYFINDFRIENDSLIST = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFRIENDSLIST = 8;

  private static final int LAYOUT_ACTIVITYGALLERY = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYIMAGEUPLOAD = 11;

  private static final int LAYOUT_ACTIVITYLIKES = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYOTHERINFO = 15;

  private static final int LAYOUT_ACTIVITYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPLAYERVIEW = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSHARE = 22;

  private static final int LAYOUT_ACTIVITYSHAREPOSTLIST = 23;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 24;

  private static final int LAYOUT_ACTIVITYSUGGESTIONS = 25;

  private static final int LAYOUT_ACTIVITYVIDEOPICKER = 26;

  private static final int LAYOUT_BOTTOMSHEETPOSTRANKESLAYOUT = 27;

  private static final int LAYOUT_COMMENTSITEM = 28;

  private static final int LAYOUT_CONTENTBASE = 29;

  /**
   * The demo layout has two tag variants, a plain one and a layout-v21 one, yet both share this
   * single internal id. The switch case tells them apart by tag.
   */
  private static final int LAYOUT_DEMO = 30;

  private static final int LAYOUT_FEEDITEM = 31;

  private static final int LAYOUT_FEEDITEMPLACEHOLDER = 32;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCANCELFRIEND = 33;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPOSTIMAGETYPE = 34;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETREMOVEFRIEND = 35;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSELFIETAGS = 36;

  private static final int LAYOUT_FRAGMENTFEED = 37;

  private static final int LAYOUT_FRAGMENTLIKESLIST = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTTAGLIKESLIST = 43;

  private static final int LAYOUT_FRIENDITEM = 44;

  private static final int LAYOUT_GENALIMAGEITEM = 45;

  private static final int LAYOUT_ITEMCONTACTLIST = 46;

  private static final int LAYOUT_LAYOUTFEEDITEMFOOTERCONTAINER = 47;

  private static final int LAYOUT_LAYOUTPROFILECONTAINER = 48;

  private static final int LAYOUT_LAYOUTPROFILEHEADER = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LIKESITEM = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LOCATIONSCONTAINERLAYOUT = 51;

  private static final int LAYOUT_NOTIFICATIONITEM = 52;

  private static final int LAYOUT_PROFILEEDITITEM = 53;

  private static final int LAYOUT_PROFILELOCATIONSCONTAINERLAYOUT = 54;

  private static final int LAYOUT_RECENTSELFIELAYOUT = 55;

  private static final int LAYOUT_SHAREFRIENDITEM = 56;

  private static final int LAYOUT_SHAREUSERITEM = 57;

  /**
   * Highest internal id, matching both the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of puts in its static block. A new layout would take 59, and (59 - 1) / 50 = 1 sends it
   * to the second switch method.
   */
  private static final int LAYOUT_TAGITEM = 58;

  /**
   * Translates each R.layout key into the internal id used by the switch methods. The initial
   * capacity of 58 equals the number of entries, so the array need not grow while the static block
   * fills it. Lookups of keys not put here return 0, which getDataBinder turns into a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put here uses a distinct key, so each adds one mapping; putting an existing key again
    // would silently replace its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_find_friends_list, LAYOUT_ACTIVITYFINDFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_friends_list, LAYOUT_ACTIVITYFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_image_upload, LAYOUT_ACTIVITYIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_likes, LAYOUT_ACTIVITYLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_other_info, LAYOUT_ACTIVITYOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_player_view, LAYOUT_ACTIVITYPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_share_post_list, LAYOUT_ACTIVITYSHAREPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_suggestions, LAYOUT_ACTIVITYSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.activity_video_picker, LAYOUT_ACTIVITYVIDEOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.bottom_sheet_post_rankes_layout, LAYOUT_BOTTOMSHEETPOSTRANKESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.comments_item, LAYOUT_COMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.content_base, LAYOUT_CONTENTBASE);
    // There is only one entry for demo, even though two tag strings exist for it. Both variants
    // share internal id 30, and the tag decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.demo, LAYOUT_DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.feed_item, LAYOUT_FEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.feed_item_placeholder, LAYOUT_FEEDITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_bottom_sheet_cancel_friend, LAYOUT_FRAGMENTBOTTOMSHEETCANCELFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_bottom_sheet_post_image_type, LAYOUT_FRAGMENTBOTTOMSHEETPOSTIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_bottom_sheet_remove_friend, LAYOUT_FRAGMENTBOTTOMSHEETREMOVEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_bottom_sheet_selfie_tags, LAYOUT_FRAGMENTBOTTOMSHEETSELFIETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_likes_list, LAYOUT_FRAGMENTLIKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.fragment_tag_likes_list, LAYOUT_FRAGMENTTAGLIKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.friend_item, LAYOUT_FRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.genal_image_item, LAYOUT_GENALIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.layout_feed_item_footer_container, LAYOUT_LAYOUTFEEDITEMFOOTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.layout_profile_container, LAYOUT_LAYOUTPROFILECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.layout_profile_header, LAYOUT_LAYOUTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.likes_item, LAYOUT_LIKESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.locations_container_layout, LAYOUT_LOCATIONSCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.profile_edit_item, LAYOUT_PROFILEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.profile_locations_container_layout, LAYOUT_PROFILELOCATIONSCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.recent_selfie_layout, LAYOUT_RECENTSELFIELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.share_friend_item, LAYOUT_SHAREFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.share_user_item, LAYOUT_SHAREUSERITEM);
    // Last entry. Any R.layout key not listed in this block is unknown to getDataBinder, which
    // then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midera.R.layout.tag_item, LAYOUT_TAGITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the tag string registered
   * for that layout and throws otherwise, so a view tagged for a different layout is rejected
   * instead of being bound with the wrong class. An id outside 1 to 50 matches no case and falls
   * through to the null return. getDataBinder has already rejected a null tag before calling in.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels must be compile-time constants, so the LAYOUT_ fields have to stay static
      // final ints initialized with literals for this switch to compile.
      case  LAYOUT_ACTIVITYAPPINFO: {
        // The string literal is the receiver of equals, so a tag of any other type simply fails
        // the comparison rather than throwing. Only an exact match with the full prefixed tag
        // ending in _0 passes.
        if ("layout/activity_app_info_0".equals(tag)) {
          return new ActivityAppInfoBindingImpl(component, view);
        }
        // Reached when the view carries a tag, but not the one for activity_app_info, for example
        // a tag from another layout. The message includes the received tag through string
        // concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTS: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDFRIENDSLIST: {
        if ("layout/activity_find_friends_list_0".equals(tag)) {
          return new ActivityFindFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSLIST: {
        if ("layout/activity_friends_list_0".equals(tag)) {
          return new ActivityFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEUPLOAD: {
        if ("layout/activity_image_upload_0".equals(tag)) {
          return new ActivityImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKES: {
        if ("layout/activity_likes_0".equals(tag)) {
          return new ActivityLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERINFO: {
        if ("layout/activity_other_info_0".equals(tag)) {
          return new ActivityOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERVIEW: {
        if ("layout/activity_player_view_0".equals(tag)) {
          return new ActivityPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOSTLIST: {
        if ("layout/activity_share_post_list_0".equals(tag)) {
          return new ActivitySharePostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONS: {
        if ("layout/activity_suggestions_0".equals(tag)) {
          return new ActivitySuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPICKER: {
        if ("layout/activity_video_picker_0".equals(tag)) {
          return new ActivityVideoPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPOSTRANKESLAYOUT: {
        if ("layout/bottom_sheet_post_rankes_layout_0".equals(tag)) {
          return new BottomSheetPostRankesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_rankes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSITEM: {
        if ("layout/comments_item_0".equals(tag)) {
          return new CommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBASE: {
        if ("layout/content_base_0".equals(tag)) {
          return new ContentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_base is invalid. Received: " + tag);
      }
      // The only case with more than one accepted tag. The layout-v21 tag is tried first and
      // yields DemoBindingV21Impl, while the plain layout tag yields DemoBindingImpl. A tag
      // matching neither reaches the throw below.
      case  LAYOUT_DEMO: {
        if ("layout-v21/demo_0".equals(tag)) {
          return new DemoBindingV21Impl(component, view);
        }
        // Each equals test is against a different fixed literal, so the two checks can never both
        // match, and their order does not change the outcome for a valid tag.
        if ("layout/demo_0".equals(tag)) {
          return new DemoBindingImpl(component, view);
        }
        // Both demo variants were rejected. The message names the shared layout rather than either
        // variant.
        throw new IllegalArgumentException("The tag for demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDITEM: {
        if ("layout/feed_item_0".equals(tag)) {
          return new FeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDITEMPLACEHOLDER: {
        if ("layout/feed_item_placeholder_0".equals(tag)) {
          return new FeedItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCANCELFRIEND: {
        if ("layout/fragment_bottom_sheet_cancel_friend_0".equals(tag)) {
          return new FragmentBottomSheetCancelFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_cancel_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPOSTIMAGETYPE: {
        if ("layout/fragment_bottom_sheet_post_image_type_0".equals(tag)) {
          return new FragmentBottomSheetPostImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_post_image_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETREMOVEFRIEND: {
        if ("layout/fragment_bottom_sheet_remove_friend_0".equals(tag)) {
          return new FragmentBottomSheetRemoveFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_remove_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETSELFIETAGS: {
        if ("layout/fragment_bottom_sheet_selfie_tags_0".equals(tag)) {
          return new FragmentBottomSheetSelfieTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_selfie_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKESLIST: {
        if ("layout/fragment_likes_list_0".equals(tag)) {
          return new FragmentLikesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGLIKESLIST: {
        if ("layout/fragment_tag_likes_list_0".equals(tag)) {
          return new FragmentTagLikesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_likes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDITEM: {
        if ("layout/friend_item_0".equals(tag)) {
          return new FriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GENALIMAGEITEM: {
        if ("layout/genal_image_item_0".equals(tag)) {
          return new GenalImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for genal_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDITEMFOOTERCONTAINER: {
        if ("layout/layout_feed_item_footer_container_0".equals(tag)) {
          return new LayoutFeedItemFooterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_item_footer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILECONTAINER: {
        if ("layout/layout_profile_container_0".equals(tag)) {
          return new LayoutProfileContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEHEADER: {
        if ("layout/layout_profile_header_0".equals(tag)) {
          return new LayoutProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_header is invalid. Received: " + tag);
      }
      // Last case in this method. likes_item has internal id 50, the top of the first block of
      // ids.
      case  LAYOUT_LIKESITEM: {
        if ("layout/likes_item_0".equals(tag)) {
          return new LikesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here, such as an id from 51 upward.
    // getDataBinder routes by block first, so it does not send such ids to this method.
    return null;
  }

  /**
   * Same check-and-construct pattern as internalGetViewDataBinding0, for internal ids 51 to 58.
   * Ids from 59 to 100 would also be routed here by getDataBinder, and with no matching case they
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block. locations_container_layout has internal id 51, and (51 -
      // 1) / 50 = 1 selects this method.
      case  LAYOUT_LOCATIONSCONTAINERLAYOUT: {
        if ("layout/locations_container_layout_0".equals(tag)) {
          return new LocationsContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locations_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITITEM: {
        if ("layout/profile_edit_item_0".equals(tag)) {
          return new ProfileEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELOCATIONSCONTAINERLAYOUT: {
        if ("layout/profile_locations_container_layout_0".equals(tag)) {
          return new ProfileLocationsContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_locations_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSELFIELAYOUT: {
        if ("layout/recent_selfie_layout_0".equals(tag)) {
          return new RecentSelfieLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_selfie_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRIENDITEM: {
        if ("layout/share_friend_item_0".equals(tag)) {
          return new ShareFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREUSERITEM: {
        if ("layout/share_user_item_0".equals(tag)) {
          return new ShareUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_user_item is invalid. Received: " + tag);
      }
      // Highest internal id, 58. Since (58 - 1) / 50 is 1, it stays in this method.
      case  LAYOUT_TAGITEM: {
        if ("layout/tag_item_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        // Tag mismatch for the last layout. As in every case, a known id with a wrong tag throws
        // here and never yields null.
        throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
      }
    }
    // Unmatched ids fall out of the switch to this null, the same outcome getDataBinder gives for
    // an unknown layout.
    return null;
  }

  /**
   * Resolves one root view. An unknown layoutId returns null, and a known id with an untagged view
   * throws RuntimeException. A known id with a wrong tag throws IllegalArgumentException from the
   * switch method. The view must be non-null whenever the id is known, since its tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put in the static block, so zero stands
    // for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from unknown ones. Unknown
    // ones skip every tag check and return null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be valid, so an unknown layout never touches
      // the view.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so it is rejected here with a
      // RuntimeException before dispatch. This also keeps the switch methods from ever seeing
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal lookup method covers a block of 50 layout ids, starting at 1
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example, likes_item at id 50 gives (50 - 1) /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 100, of which 51 to 58 exist. For example, tag_item at
        // 58 gives (58 - 1) / 50 = 1. A quotient of 2 or more has no case and falls through to the
        // null return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for internal ids whose block has no method.
    return null;
  }

  /**
   * Overload for an array of root views. It returns null for a null or empty array and reads only
   * the first view's tag. It throws RuntimeException when a known layout's first view has no tag,
   * and on every other path it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown layoutId yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, and later views in the array are not read.
      final Object tag = views[0].getTag();
      // Throws only for a known layout. For an unknown layoutId, an untagged first view is
      // accepted and null is returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout key. It returns 0 for a null tag and for any
   * tag not registered, and both demo tags map to the same key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag has a fixed result of 0 instead of going
    // through the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 59-entry map
    // is built on demand rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary tests for null before unboxing, so a missed lookup returns 0 instead of throwing
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its variable name via InnerBrLookup. SparseArray.get returns null for
   * a missing key, so ids outside 0 to 19 give null, while id 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so a missing id reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a mapper from the base adapters library. The capacity of 1
   * matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Constructed with no arguments. The list and the mapper are created anew on each call, so
    // changes a caller makes to the returned ArrayList do not carry over to later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table for convertBrIdToString in a nested class, so it is built only when that
   * method first runs. Java initializes a class on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the ids 0 to 19 put below. They are dense, and after _all at 0 they
     * follow the alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is the entry named _all; the named variables follow from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentModel");
      sKeys.put(3, "commentsAdapter");
      sKeys.put(4, "editProfile");
      sKeys.put(5, "feedAdapter");
      sKeys.put(6, "feedModel");
      sKeys.put(7, "friendModel");
      sKeys.put(8, "friendsAdapter");
      sKeys.put(9, "likeModel");
      sKeys.put(10, "likesAdapter");
      sKeys.put(11, "localContactModel");
      sKeys.put(12, "notificationAdapter");
      sKeys.put(13, "notificationModel");
      sKeys.put(14, "phoneContactsAdapter");
      sKeys.put(15, "profileEidtAdapter");
      sKeys.put(16, "shareUserModel");
      sKeys.put(17, "shareUserModelAdapter");
      sKeys.put(18, "tagModel");
      // Last id, 19. convertBrIdToString(20) or any higher value finds nothing and returns null.
      sKeys.put(19, "tagsAdapter");
    }
  }

  /**
   * Backs getLayoutId. Like InnerBrLookup, it is initialized on first access rather than with the
   * outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 59 covers one entry per layout, 58 in all, plus the extra layout-v21 tag for demo.
     * The keys are the same tag strings the switch methods compare against, so a tag string
     * changed in one place must be changed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Keys carry the folder prefix, layout or layout-v21, and end in _0. getLayoutId must be
      // given the full string; a bare name such as activity_app_info finds nothing and returns 0.
      sKeys.put("layout/activity_app_info_0", com.midera.R.layout.activity_app_info);
      sKeys.put("layout/activity_base_0", com.midera.R.layout.activity_base);
      sKeys.put("layout/activity_comments_0", com.midera.R.layout.activity_comments);
      sKeys.put("layout/activity_contacts_0", com.midera.R.layout.activity_contacts);
      sKeys.put("layout/activity_create_post_0", com.midera.R.layout.activity_create_post);
      sKeys.put("layout/activity_find_friends_list_0", com.midera.R.layout.activity_find_friends_list);
      sKeys.put("layout/activity_forgot_password_0", com.midera.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_friends_list_0", com.midera.R.layout.activity_friends_list);
      sKeys.put("layout/activity_gallery_0", com.midera.R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", com.midera.R.layout.activity_home);
      sKeys.put("layout/activity_image_upload_0", com.midera.R.layout.activity_image_upload);
      sKeys.put("layout/activity_likes_0", com.midera.R.layout.activity_likes);
      sKeys.put("layout/activity_login_0", com.midera.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.midera.R.layout.activity_main);
      sKeys.put("layout/activity_other_info_0", com.midera.R.layout.activity_other_info);
      sKeys.put("layout/activity_password_0", com.midera.R.layout.activity_password);
      sKeys.put("layout/activity_player_view_0", com.midera.R.layout.activity_player_view);
      sKeys.put("layout/activity_profile_0", com.midera.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", com.midera.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_register_0", com.midera.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.midera.R.layout.activity_reset_password);
      sKeys.put("layout/activity_share_0", com.midera.R.layout.activity_share);
      sKeys.put("layout/activity_share_post_list_0", com.midera.R.layout.activity_share_post_list);
      sKeys.put("layout/activity_splash_screen_0", com.midera.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_suggestions_0", com.midera.R.layout.activity_suggestions);
      sKeys.put("layout/activity_video_picker_0", com.midera.R.layout.activity_video_picker);
      sKeys.put("layout/bottom_sheet_post_rankes_layout_0", com.midera.R.layout.bottom_sheet_post_rankes_layout);
      sKeys.put("layout/comments_item_0", com.midera.R.layout.comments_item);
      sKeys.put("layout/content_base_0", com.midera.R.layout.content_base);
      // Two keys map to the same R.layout.demo value, so getLayoutId cannot tell the variants
      // apart. Only internalGetViewDataBinding0 distinguishes them when building the binding.
      sKeys.put("layout-v21/demo_0", com.midera.R.layout.demo);
      // Plain variant of demo, sharing its value with the layout-v21 key above.
      sKeys.put("layout/demo_0", com.midera.R.layout.demo);
      sKeys.put("layout/feed_item_0", com.midera.R.layout.feed_item);
      sKeys.put("layout/feed_item_placeholder_0", com.midera.R.layout.feed_item_placeholder);
      sKeys.put("layout/fragment_bottom_sheet_cancel_friend_0", com.midera.R.layout.fragment_bottom_sheet_cancel_friend);
      sKeys.put("layout/fragment_bottom_sheet_post_image_type_0", com.midera.R.layout.fragment_bottom_sheet_post_image_type);
      sKeys.put("layout/fragment_bottom_sheet_remove_friend_0", com.midera.R.layout.fragment_bottom_sheet_remove_friend);
      sKeys.put("layout/fragment_bottom_sheet_selfie_tags_0", com.midera.R.layout.fragment_bottom_sheet_selfie_tags);
      sKeys.put("layout/fragment_feed_0", com.midera.R.layout.fragment_feed);
      sKeys.put("layout/fragment_likes_list_0", com.midera.R.layout.fragment_likes_list);
      sKeys.put("layout/fragment_notification_0", com.midera.R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", com.midera.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", com.midera.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.midera.R.layout.fragment_settings);
      sKeys.put("layout/fragment_tag_likes_list_0", com.midera.R.layout.fragment_tag_likes_list);
      sKeys.put("layout/friend_item_0", com.midera.R.layout.friend_item);
      sKeys.put("layout/genal_image_item_0", com.midera.R.layout.genal_image_item);
      sKeys.put("layout/item_contact_list_0", com.midera.R.layout.item_contact_list);
      sKeys.put("layout/layout_feed_item_footer_container_0", com.midera.R.layout.layout_feed_item_footer_container);
      sKeys.put("layout/layout_profile_container_0", com.midera.R.layout.layout_profile_container);
      sKeys.put("layout/layout_profile_header_0", com.midera.R.layout.layout_profile_header);
      sKeys.put("layout/likes_item_0", com.midera.R.layout.likes_item);
      sKeys.put("layout/locations_container_layout_0", com.midera.R.layout.locations_container_layout);
      sKeys.put("layout/notification_item_0", com.midera.R.layout.notification_item);
      sKeys.put("layout/profile_edit_item_0", com.midera.R.layout.profile_edit_item);
      sKeys.put("layout/profile_locations_container_layout_0", com.midera.R.layout.profile_locations_container_layout);
      sKeys.put("layout/recent_selfie_layout_0", com.midera.R.layout.recent_selfie_layout);
      sKeys.put("layout/share_friend_item_0", com.midera.R.layout.share_friend_item);
      sKeys.put("layout/share_user_item_0", com.midera.R.layout.share_user_item);
      // Final entry. Every tag listed in this block also appears as an accepted tag in one of the
      // two switch methods.
      sKeys.put("layout/tag_item_0", com.midera.R.layout.tag_item);
    }
  }
}
