/*
 * Builds one dagger-android injector subcomponent for each of 31 screens, both activities and
 * fragments, each named by a method's return type. The annotation processor turns each method into
 * a module. That module puts the screen's subcomponent factory into a map keyed by class, and
 * injection looks the factory up by the screen's class. Eleven screens share LoginActivityModule,
 * but each injection builds its own subcomponent, so what one screen's subcomponent holds is not
 * shared with another. Four screens list no module.
 */
package com.midera.di.builder;

import com.midera.ui.AppInfoActivitiy;
import com.midera.ui.ImagesListActivity;
import com.midera.ui.InviteActivity;
import com.midera.ui.PasswordUpdateActivity;
import com.midera.ui.ProfileActivity;
import com.midera.ui.ProfileEditActivity;
import com.midera.ui.SplashScreenActivity;
import com.midera.ui.about.AboutActivity;
import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.comments.CommentsActivityModule;
import com.midera.ui.fragments.feed.FeedFragment;
import com.midera.ui.fragments.feed.FeedFramgentModule;
import com.midera.ui.fragments.notifications.NotificationFragment;
import com.midera.ui.fragments.notifications.NotificationFramgentModule;
import com.midera.ui.fragments.profile.ProfileFragment;
import com.midera.ui.fragments.profile.ProfileModule;
import com.midera.ui.fragments.search.SuggestionsActivity;
import com.midera.ui.fragments.search.SuggestionsFragment;
import com.midera.ui.fragments.settings.SettingsFragment;
import com.midera.ui.friends.FindFriendsListActivity;
import com.midera.ui.friends.FriendsActivityModule;
import com.midera.ui.friends.FriendsListActivity;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.likes.LikesActivity;
import com.midera.ui.likes.LikesActivityModule;
import com.midera.ui.likes.LikesListFragment;
import com.midera.ui.likes.TagLikesListFragment;
import com.midera.ui.main.MainActivity;
import com.midera.ui.main.MainActivityModule;
import com.midera.ui.post.CratePostActivityModule;
import com.midera.ui.post.NewPostActivity;
import com.midera.ui.share.PostSharedUserListActivity;
import com.midera.ui.share.ShareFriendList;
import com.midera.ui.share.SharePostActivityModule;
import com.midera.ui.upload.UploadProfileImagesActivity;
import com.midera.ui.user.ForgotPasswordActivity;
import com.midera.ui.user.InfoUpdateActivity;
import com.midera.ui.user.LoginActivity;
import com.midera.ui.user.LoginActivityModule;
import com.midera.ui.user.RegisterActivity;
import com.midera.ui.user.ResetPasswordActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lists every screen that dagger-android injects. Each method stands for the generated module
 * named ActivityBuilder_ plus the capitalised method name, which holds the screen's subcomponent
 * and keys its factory by the screen's class. The modules named here build that subcomponent.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * The return type, not the method name, sets the map key. The module generated from this
     * method is ActivityBuilder_BindMainctivity, so renaming the method renames that module.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity bindMainctivity();

    @ContributesAndroidInjector
    abstract AboutActivity bindAboutctivity();

    @ContributesAndroidInjector(modules = CommentsActivityModule.class)
    abstract CommentsActivity bindCommentActivity();

    @ContributesAndroidInjector
    abstract LikesActivity bindLikesActivity();

    /**
     * LikesListFragment and the TagLikesListFragment below both install LikesActivityModule, while
     * LikesActivity above installs none. So only the fragments get that module's bindings.
     */
    @ContributesAndroidInjector(modules = LikesActivityModule.class)
    abstract LikesListFragment bindLikeList();

    @ContributesAndroidInjector(modules = LikesActivityModule.class)
    abstract TagLikesListFragment bindTagLikeList();

    @ContributesAndroidInjector
    abstract HomeActivity bindHomeActivity();

    /**
     * The splash screen reuses LoginActivityModule instead of a module of its own, so a change to
     * that module also reaches this screen.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract SplashScreenActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = FeedFramgentModule.class)
    abstract FeedFragment bindFeedFragment();

    @ContributesAndroidInjector(modules = NotificationFramgentModule.class)
    abstract NotificationFragment bindNotificationFragment();

    /**
     * FriendsActivityModule is installed for four screens in this class: SuggestionsFragment,
     * SuggestionsActivity, FriendsListActivity and FindFriendsListActivity. A change to its
     * bindings reaches all of them.
     */
    @ContributesAndroidInjector(modules = FriendsActivityModule.class)
    abstract SuggestionsFragment bindSuggestionFragments();

    @ContributesAndroidInjector(modules = FriendsActivityModule.class)
    abstract SuggestionsActivity bindSuggestionsActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract RegisterActivity bindRegisterAcitivy();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract InfoUpdateActivity bindInfoUpdateActivity();

    /**
     * ProfileFragment here and ProfileActivity further down both use ProfileModule, each through
     * its own subcomponent.
     */
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileFragment bindProfileFragment();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract SettingsFragment bindSettings();

    @ContributesAndroidInjector(modules = CratePostActivityModule.class)
    abstract UploadProfileImagesActivity bindImageUploadActivity();

    @ContributesAndroidInjector(modules = CratePostActivityModule.class)
    abstract NewPostActivity bindNewPostActivity();

    @ContributesAndroidInjector(modules = FriendsActivityModule.class)
    abstract FriendsListActivity bindFriendsListActivity();

    @ContributesAndroidInjector(modules = FriendsActivityModule.class)
    abstract FindFriendsListActivity bindFindFriends();

    /**
     * ShareFriendList and PostSharedUserListActivity share SharePostActivityModule, each through
     * its own subcomponent.
     */
    @ContributesAndroidInjector(modules = SharePostActivityModule.class)
    abstract ShareFriendList bindShareFriendList();

    @ContributesAndroidInjector(modules = SharePostActivityModule.class)
    abstract PostSharedUserListActivity bindPostSharedUsersListActivity();

    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileActivity binProfileActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract ProfileEditActivity bindProfileEditActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract InviteActivity bindContactsActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract AppInfoActivitiy bindAppInfoAcitivyt();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract ForgotPasswordActivity bindForgotpassword();

    /**
     * Like AboutActivity, LikesActivity and HomeActivity, this screen lists no module, so anything
     * it injects must be bound in the parent component.
     */
    @ContributesAndroidInjector
    abstract ImagesListActivity bingImagesListActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract PasswordUpdateActivity bindPasswordUpdateActivity();

    /**
     * Each screen class may appear only once. A second method returning the same type would add a
     * duplicate ClassKey to the map, which Dagger rejects when it compiles the component.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract ResetPasswordActivity bindResetPassword();
}
