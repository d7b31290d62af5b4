/*
 * Wires the application's object graph from a single Application supplied to a nested builder. The
 * root component memoizes one AppPref, one AppDatabase and an HTTP chain of interceptor, Context,
 * OkHttpClient, Retrofit and WebService, and registers 31 factories keyed by screen class.
 * Injecting MyApplication hands it three dispatching injectors built over that class-keyed map.
 * When a screen asks a dispatcher to inject it, the dispatcher picks the factory for the screen's
 * class, creates a subcomponent for that instance, and sets its fields. Subcomponents are inner
 * classes that read the root's memoized providers directly, while their view models and
 * ViewModelProvider.Factory objects are obtained anew on each injection.
 */
package com.midera.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midera.app.MyApplication;
import com.midera.app.MyApplication_MembersInjector;
import com.midera.data.AppDatabase;
import com.midera.data.AppPref;
import com.midera.di.builder.ActivityBuilder_BinProfileActivity;
import com.midera.di.builder.ActivityBuilder_BindAboutctivity;
import com.midera.di.builder.ActivityBuilder_BindAppInfoAcitivyt;
import com.midera.di.builder.ActivityBuilder_BindCommentActivity;
import com.midera.di.builder.ActivityBuilder_BindContactsActivity;
import com.midera.di.builder.ActivityBuilder_BindFeedFragment;
import com.midera.di.builder.ActivityBuilder_BindFindFriends;
import com.midera.di.builder.ActivityBuilder_BindForgotpassword;
import com.midera.di.builder.ActivityBuilder_BindFriendsListActivity;
import com.midera.di.builder.ActivityBuilder_BindHomeActivity;
import com.midera.di.builder.ActivityBuilder_BindImageUploadActivity;
import com.midera.di.builder.ActivityBuilder_BindInfoUpdateActivity;
import com.midera.di.builder.ActivityBuilder_BindLikeList;
import com.midera.di.builder.ActivityBuilder_BindLikesActivity;
import com.midera.di.builder.ActivityBuilder_BindLoginActivity;
import com.midera.di.builder.ActivityBuilder_BindMainctivity;
import com.midera.di.builder.ActivityBuilder_BindNewPostActivity;
import com.midera.di.builder.ActivityBuilder_BindNotificationFragment;
import com.midera.di.builder.ActivityBuilder_BindPasswordUpdateActivity;
import com.midera.di.builder.ActivityBuilder_BindPostSharedUsersListActivity;
import com.midera.di.builder.ActivityBuilder_BindProfileEditActivity;
import com.midera.di.builder.ActivityBuilder_BindProfileFragment;
import com.midera.di.builder.ActivityBuilder_BindRegisterAcitivy;
import com.midera.di.builder.ActivityBuilder_BindResetPassword;
import com.midera.di.builder.ActivityBuilder_BindSettings;
import com.midera.di.builder.ActivityBuilder_BindShareFriendList;
import com.midera.di.builder.ActivityBuilder_BindSplashActivity;
import com.midera.di.builder.ActivityBuilder_BindSuggestionFragments;
import com.midera.di.builder.ActivityBuilder_BindSuggestionsActivity;
import com.midera.di.builder.ActivityBuilder_BindTagLikeList;
import com.midera.di.builder.ActivityBuilder_BingImagesListActivity;
import com.midera.di.module.AppModule;
import com.midera.di.module.AppModule_ProvideAppDatabaseFactory;
import com.midera.di.module.AppModule_ProvideAppPrefsFactory;
import com.midera.di.module.AppModule_ProvideContextFactory;
import com.midera.di.module.AppModule_ProvidesApiServiceFactory;
import com.midera.di.module.AppModule_ProvidesHttpLoggingInterceptorFactory;
import com.midera.di.module.AppModule_ProvidesOkHttpClientFactory;
import com.midera.di.module.AppModule_ProvidesRetrofitFactory;
import com.midera.network.WebService;
import com.midera.ui.AppInfoActivitiy;
import com.midera.ui.AppInfoActivitiy_MembersInjector;
import com.midera.ui.ImagesListActivity;
import com.midera.ui.InviteActivity;
import com.midera.ui.InviteActivity_MembersInjector;
import com.midera.ui.PasswordUpdateActivity;
import com.midera.ui.PasswordUpdateActivity_MembersInjector;
import com.midera.ui.ProfileActivity;
import com.midera.ui.ProfileActivity_MembersInjector;
import com.midera.ui.ProfileEditActivity;
import com.midera.ui.ProfileEditActivity_MembersInjector;
import com.midera.ui.SplashScreenActivity;
import com.midera.ui.SplashScreenActivity_MembersInjector;
import com.midera.ui.about.AboutActivity;
import com.midera.ui.about.AboutActivity_MembersInjector;
import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.comments.CommentsActivityModule;
import com.midera.ui.comments.CommentsActivityModule_MainActivityViewModelProviderFactory;
import com.midera.ui.comments.CommentsActivityModule_ProvideAddAccountViewModelFactory;
import com.midera.ui.comments.CommentsActivity_MembersInjector;
import com.midera.ui.comments.CommentsViewModel;
import com.midera.ui.fragments.feed.FeedFragment;
import com.midera.ui.fragments.feed.FeedFragment_MembersInjector;
import com.midera.ui.fragments.feed.FeedFramgentModule;
import com.midera.ui.fragments.feed.FeedFramgentModule_FeedFragmentViewModelProviderFactory;
import com.midera.ui.fragments.feed.FeedFramgentModule_ProvideAddAccountViewModelFactory;
import com.midera.ui.fragments.feed.FeedViewModel;
import com.midera.ui.fragments.notifications.NotificationFragment;
import com.midera.ui.fragments.notifications.NotificationFragment_MembersInjector;
import com.midera.ui.fragments.notifications.NotificationFramgentModule;
import com.midera.ui.fragments.notifications.NotificationFramgentModule_FeedFragmentViewModelProviderFactory;
import com.midera.ui.fragments.notifications.NotificationFramgentModule_ProvideAddAccountViewModelFactory;
import com.midera.ui.fragments.notifications.NotificationViewModel;
import com.midera.ui.fragments.profile.ProfileFragment;
import com.midera.ui.fragments.profile.ProfileFragment_MembersInjector;
import com.midera.ui.fragments.profile.ProfileModule;
import com.midera.ui.fragments.profile.ProfileModule_FeedFragmentViewModelProviderFactory;
import com.midera.ui.fragments.profile.ProfileModule_ProvideProfileViewModelFactory;
import com.midera.ui.fragments.profile.ProfileViewModel;
import com.midera.ui.fragments.search.SuggestionsActivity;
import com.midera.ui.fragments.search.SuggestionsActivity_MembersInjector;
import com.midera.ui.fragments.search.SuggestionsFragment;
import com.midera.ui.fragments.search.SuggestionsFragment_MembersInjector;
import com.midera.ui.fragments.settings.SettingsFragment;
import com.midera.ui.fragments.settings.SettingsFragment_MembersInjector;
import com.midera.ui.friends.FindFriendsListActivity;
import com.midera.ui.friends.FindFriendsListActivity_MembersInjector;
import com.midera.ui.friends.FriendsActivityModule;
import com.midera.ui.friends.FriendsActivityModule_MainActivityViewModelProviderFactory;
import com.midera.ui.friends.FriendsActivityModule_ProvideFriendsViewModelFactory;
import com.midera.ui.friends.FriendsListActivity;
import com.midera.ui.friends.FriendsListActivity_MembersInjector;
import com.midera.ui.friends.FriendsListViewModel;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.home.HomeActivity_MembersInjector;
import com.midera.ui.likes.LikesActivity;
import com.midera.ui.likes.LikesActivityModule;
import com.midera.ui.likes.LikesActivityModule_MainActivityViewModelProviderFactory;
import com.midera.ui.likes.LikesActivityModule_ProvideAddAccountViewModelFactory;
import com.midera.ui.likes.LikesListFragment;
import com.midera.ui.likes.LikesListFragment_MembersInjector;
import com.midera.ui.likes.LikesViewModel;
import com.midera.ui.likes.TagLikesListFragment;
import com.midera.ui.likes.TagLikesListFragment_MembersInjector;
import com.midera.ui.main.MainActivity;
import com.midera.ui.main.MainActivityModule;
import com.midera.ui.main.MainActivityModule_MainActivityViewModelProviderFactory;
import com.midera.ui.main.MainActivityModule_ProvideAddAccountViewModelFactory;
import com.midera.ui.main.MainActivityViewModel;
import com.midera.ui.main.MainActivity_MembersInjector;
import com.midera.ui.post.CratePostActivityModule;
import com.midera.ui.post.CratePostActivityModule_ImageUploadActivityViewModelProviderFactory;
import com.midera.ui.post.CratePostActivityModule_ProvideImaegUploadModelFactory;
import com.midera.ui.post.CreatePostViewModel;
import com.midera.ui.post.NewPostActivity;
import com.midera.ui.post.NewPostActivity_MembersInjector;
import com.midera.ui.share.PostSharedUserListActivity;
import com.midera.ui.share.PostSharedUserListActivity_MembersInjector;
import com.midera.ui.share.ShareFriendList;
import com.midera.ui.share.ShareFriendList_MembersInjector;
import com.midera.ui.share.SharePostActivityModule;
import com.midera.ui.share.SharePostActivityModule_ProvideShareViewModelFactory;
import com.midera.ui.share.SharePostActivityModule_ShareActivityViewModelProviderFactory;
import com.midera.ui.share.SharePostViewModel;
import com.midera.ui.upload.UploadProfileImagesActivity;
import com.midera.ui.upload.UploadProfileImagesActivity_MembersInjector;
import com.midera.ui.user.ForgotPasswordActivity;
import com.midera.ui.user.ForgotPasswordActivity_MembersInjector;
import com.midera.ui.user.InfoUpdateActivity;
import com.midera.ui.user.InfoUpdateActivity_MembersInjector;
import com.midera.ui.user.LoginActivity;
import com.midera.ui.user.LoginActivityModule;
import com.midera.ui.user.LoginActivityModule_MainActivityViewModelProviderFactory;
import com.midera.ui.user.LoginActivityModule_ProvideLoginViewModelFactory;
import com.midera.ui.user.LoginActivity_MembersInjector;
import com.midera.ui.user.LoginViewModel;
import com.midera.ui.user.RegisterActivity;
import com.midera.ui.user.RegisterActivity_MembersInjector;
import com.midera.ui.user.ResetPasswordActivity;
import com.midera.ui.user.ResetPasswordActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component. Every field is assigned in initialize, which only the private constructor calls,
 * so an instance exists only through builder().build() with all providers already set. The
 * class-wide unchecked suppression covers the raw (Provider) casts in the map builder, where each
 * typed subcomponent-factory provider is stored under the value type
 * Provider<AndroidInjector.Factory<?>> without a compile-time check.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of factories for MainActivity. Its get(), like that of the 30 factory providers below,
   * builds a new factory on every call rather than caching one, which costs little because the
   * factory classes declare no fields.
   */
  private Provider<ActivityBuilder_BindMainctivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for AboutActivity, whose subcomponent has no module and sets only the
   * shared AppPref.
   */
  private Provider<ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for CommentsActivity, whose subcomponent pairs a new
   * CommentsActivityModule with the shared database and WebService.
   */
  private Provider<ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent.Factory>
      commentsActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for LikesActivity, whose subcomponent's inject method sets no members.
   */
  private Provider<ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent.Factory>
      likesActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for LikesListFragment. It uses the same module type as the tag-likes
   * fragment, but every subcomponent gets its own LikesActivityModule instance.
   */
  private Provider<ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent.Factory>
      likesListFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for TagLikesListFragment, wired exactly like the likes-list fragment but
   * registered under its own class key.
   */
  private Provider<ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent.Factory>
      tagLikesListFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for HomeActivity, whose subcomponent injects only AppPref.
   */
  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for SplashScreenActivity. It is wired with LoginActivityModule, so the
   * splash screen receives a view-model factory backed by LoginViewModel.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for FeedFragment, built with FeedFramgentModule, the database and
   * WebService.
   */
  private Provider<ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory>
      feedFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for NotificationFragment, whose view model is built from WebService alone,
   * with no database.
   */
  private Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>
      notificationFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for SuggestionsFragment. It shares FriendsActivityModule wiring with three
   * other friend-related screens.
   */
  private Provider<ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent.Factory>
      suggestionsFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for SuggestionsActivity, built on FriendsActivityModule like the
   * suggestions fragment.
   */
  private Provider<ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent.Factory>
      suggestionsActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for LoginActivity. Its module, LoginActivityModule, is also used by ten
   * other screens in this component.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for RegisterActivity, which is wired with LoginActivityModule and
   * LoginViewModel.
   */
  private Provider<ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for InfoUpdateActivity, which also uses LoginActivityModule.
   */
  private Provider<ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent.Factory>
      infoUpdateActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for ProfileFragment. Its ProfileModule builds a view model from WebService
   * only.
   */
  private Provider<ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for SettingsFragment, a fragment wired with the login module.
   */
  private Provider<ActivityBuilder_BindSettings.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  /**
   * Source of factories for UploadProfileImagesActivity, which uses CratePostActivityModule and
   * CreatePostViewModel.
   */
  private Provider<ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent.Factory>
      uploadProfileImagesActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for NewPostActivity. It uses the same post module as the profile-image
   * upload screen.
   */
  private Provider<ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent.Factory>
      newPostActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for FriendsListActivity, which uses FriendsActivityModule.
   */
  private Provider<ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent.Factory>
      friendsListActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for FindFriendsListActivity, also wired with FriendsActivityModule.
   */
  private Provider<ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent.Factory>
      findFriendsListActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for ShareFriendList. Its subcomponent sets only the view-model factory,
   * with no AppPref.
   */
  private Provider<ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent.Factory>
      shareFriendListSubcomponentFactoryProvider;

  /**
   * Source of factories for PostSharedUserListActivity. It shares SharePostActivityModule wiring
   * with ShareFriendList.
   */
  private Provider<ActivityBuilder_BindPostSharedUsersListActivity.PostSharedUserListActivitySubcomponent.Factory>
      postSharedUserListActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for ProfileActivity. It uses ProfileModule, the same module type as
   * ProfileFragment.
   */
  private Provider<ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for ProfileEditActivity, which is wired with LoginActivityModule rather
   * than ProfileModule.
   */
  private Provider<ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for InviteActivity, which is wired with LoginActivityModule.
   */
  private Provider<ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for AppInfoActivitiy, which is wired with LoginActivityModule.
   */
  private Provider<ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent.Factory>
      appInfoActivitiySubcomponentFactoryProvider;

  /**
   * Source of factories for ForgotPasswordActivity, which uses LoginActivityModule.
   */
  private Provider<ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for ImagesListActivity, whose subcomponent injects nothing.
   */
  private Provider<ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent.Factory>
      imagesListActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for PasswordUpdateActivity, which uses LoginActivityModule.
   */
  private Provider<ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory>
      passwordUpdateActivitySubcomponentFactoryProvider;

  /**
   * Source of factories for ResetPasswordActivity, the last of the 31 map entries, which uses
   * LoginActivityModule.
   */
  private Provider<ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent.Factory>
      resetPasswordActivitySubcomponentFactoryProvider;

  /**
   * Returns the exact Application given to the builder. It needs no DoubleCheck because the
   * instance already exists, and the Context provider is its only reader.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized AppPref: the first get() obtains it from AppModule and later calls return that same
   * object. The preferences injected into screens and those captured by the OkHttpClient factory
   * are therefore one instance per component.
   */
  private Provider<AppPref> provideAppPrefsProvider;

  /**
   * Memoized database. It is passed to the five view-model kinds that take it: main, comments,
   * likes, login and feed.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Memoized Context that AppModule derives from the Application. Within this class only the
   * OkHttpClient factory reads it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized logging interceptor, consumed only by the OkHttpClient factory.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Memoized OkHttpClient, assembled from the interceptor, the Context and AppPref.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Memoized Retrofit, built from the memoized OkHttpClient.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Memoized WebService at the end of the network chain. Each of the ten view-model kinds wired
   * here takes it, so the first injection of any screen with a view model triggers the whole HTTP
   * chain.
   */
  private Provider<WebService> providesApiServiceProvider;

  /**
   * Only the Builder calls this, after it has confirmed the Application is set. All wiring happens
   * in initialize, so the object is fully populated before build() returns it.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point. Callers must call application(...) and then build(); skipping application(...)
   * makes build() throw IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map from screen class to factory provider on every call; the size hint 31 equals
   * the number of put calls. A dispatcher finds a factory by the class of the instance being
   * injected, so a class missing from this map has no subcomponent to create.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider)
        .put(LikesActivity.class, (Provider) likesActivitySubcomponentFactoryProvider)
        .put(LikesListFragment.class, (Provider) likesListFragmentSubcomponentFactoryProvider)
        .put(TagLikesListFragment.class, (Provider) tagLikesListFragmentSubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(
            SplashScreenActivity.class,
            (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
        .put(
            NotificationFragment.class,
            (Provider) notificationFragmentSubcomponentFactoryProvider)
        .put(
            SuggestionsFragment.class,
            (Provider) suggestionsFragmentSubcomponentFactoryProvider)
        .put(
            SuggestionsActivity.class,
            (Provider) suggestionsActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(InfoUpdateActivity.class, (Provider) infoUpdateActivitySubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(
            UploadProfileImagesActivity.class,
            (Provider) uploadProfileImagesActivitySubcomponentFactoryProvider)
        .put(NewPostActivity.class, (Provider) newPostActivitySubcomponentFactoryProvider)
        .put(FriendsListActivity.class, (Provider) friendsListActivitySubcomponentFactoryProvider)
        .put(
            FindFriendsListActivity.class,
            (Provider) findFriendsListActivitySubcomponentFactoryProvider)
        .put(ShareFriendList.class, (Provider) shareFriendListSubcomponentFactoryProvider)
        .put(
            PostSharedUserListActivity.class,
            (Provider) postSharedUserListActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider)
        .put(AppInfoActivitiy.class, (Provider) appInfoActivitiySubcomponentFactoryProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(ImagesListActivity.class, (Provider) imagesListActivitySubcomponentFactoryProvider)
        .put(
            PasswordUpdateActivity.class,
            (Provider) passwordUpdateActivitySubcomponentFactoryProvider)
        .put(
            ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the class-keyed map in a dispatcher typed for Activity. The second, empty map registers
   * no string-keyed factories. Each call makes a new map and a new dispatcher, and
   * injectMyApplication calls this once per injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Dispatcher typed for Service, built over the same 31 class keys and an empty string-keyed map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Dispatcher typed for androidx Fragment, built over the same 31 keys, so the fragment classes
   * and activity classes live in one table.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assigns every provider field. Order matters only for the memoized infrastructure at the end,
   * because each create(...) captures the current value of the fields it names. Moving the
   * OkHttpClient assignment above the interceptor assignment, for example, would capture null in
   * place of the interceptor provider. The 31 factory providers reference no other field until a
   * subcomponent is injected, so their order is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Anonymous provider whose get() returns a new MainActivitySubcomponentFactory. It has no
    // DoubleCheck wrapper, so nothing is memoized, and nothing is created until a dispatcher looks
    // up MainActivity.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainctivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainctivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // Each of the factory providers that follow has the same shape; only the factory type differs.
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.commentsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent.Factory get() {
            return new CommentsActivitySubcomponentFactory();
          }
        };
    this.likesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent.Factory get() {
            return new LikesActivitySubcomponentFactory();
          }
        };
    this.likesListFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent.Factory get() {
            return new LikesListFragmentSubcomponentFactory();
          }
        };
    this.tagLikesListFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent.Factory get() {
            return new TagLikesListFragmentSubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Factory get() {
            return new SplashScreenActivitySubcomponentFactory();
          }
        };
    this.feedFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory get() {
            return new FeedFragmentSubcomponentFactory();
          }
        };
    this.notificationFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory
              get() {
            return new NotificationFragmentSubcomponentFactory();
          }
        };
    this.suggestionsFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent.Factory
              get() {
            return new SuggestionsFragmentSubcomponentFactory();
          }
        };
    this.suggestionsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent.Factory
              get() {
            return new SuggestionsActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.infoUpdateActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent.Factory
              get() {
            return new InfoUpdateActivitySubcomponentFactory();
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory();
          }
        };
    this.settingsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSettings.SettingsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSettings.SettingsFragmentSubcomponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory();
          }
        };
    this.uploadProfileImagesActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent
                  .Factory
              get() {
            return new UploadProfileImagesActivitySubcomponentFactory();
          }
        };
    this.newPostActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent.Factory get() {
            return new NewPostActivitySubcomponentFactory();
          }
        };
    this.friendsListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent.Factory
              get() {
            return new FriendsListActivitySubcomponentFactory();
          }
        };
    this.findFriendsListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent.Factory get() {
            return new FindFriendsListActivitySubcomponentFactory();
          }
        };
    this.shareFriendListSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent.Factory get() {
            return new ShareFriendListSubcomponentFactory();
          }
        };
    this.postSharedUserListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindPostSharedUsersListActivity.PostSharedUserListActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindPostSharedUsersListActivity
                  .PostSharedUserListActivitySubcomponent.Factory
              get() {
            return new PostSharedUserListActivitySubcomponentFactory();
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory();
          }
        };
    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory
              get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };
    this.inviteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent.Factory get() {
            return new InviteActivitySubcomponentFactory();
          }
        };
    this.appInfoActivitiySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent.Factory get() {
            return new AppInfoActivitiySubcomponentFactory();
          }
        };
    this.forgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent.Factory
              get() {
            return new ForgotPasswordActivitySubcomponentFactory();
          }
        };
    this.imagesListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent.Factory
              get() {
            return new ImagesListActivitySubcomponentFactory();
          }
        };
    this.passwordUpdateActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent
                  .Factory
              get() {
            return new PasswordUpdateActivitySubcomponentFactory();
          }
        };
    this.resetPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent.Factory get() {
            return new ResetPasswordActivitySubcomponentFactory();
          }
        };
    // Database provider first. Its factory takes only the module, so it depends on no other field
    // and its position does not matter.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam));
    // The interceptor must be assigned before the OkHttpClient provider that captures it.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(AppModule_ProvidesHttpLoggingInterceptorFactory.create(appModuleParam));
    // The Application becomes a constant provider here, before the Context provider reads it. The
    // builder has already rejected null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck means the Context that AppModule derives from the Application is computed once,
    // even if first requested from several threads at once.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Assigned before OkHttpClient, which captures this field. The same memoized instance is also
    // injected into most screens.
    this.provideAppPrefsProvider =
        DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModuleParam));
    // Captures the interceptor, Context and AppPref providers. On first get() the client factory
    // pulls each of them, so the first network-dependent injection also obtains all three.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvidesOkHttpClientFactory.create(
                appModuleParam,
                providesHttpLoggingInterceptorProvider,
                provideContextProvider,
                provideAppPrefsProvider));
    // Retrofit depends only on the client provider assigned just above.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvidesRetrofitFactory.create(
                appModuleParam, providesOkHttpClientProvider));
    // Last link in the chain. On the very first LoginActivity injection, the database is obtained
    // first, because arguments are evaluated left to right. Then this get() pulls Retrofit,
    // OkHttpClient, the interceptor, the Context (from the Application) and AppPref, six memoized
    // objects in total with WebService. The following injectAppPref call returns the AppPref
    // already made, and a second screen's get() computes nothing new.
    this.providesApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApiServiceFactory.create(appModuleParam, providesRetrofitProvider));
  }

  /**
   * Must run on the component returned by build() before MyApplication hands out any of its
   * injectors. Until then this component has set none of the three injector members.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Sets the activity, service and fragment dispatchers in that order, each built over its own new
   * map. It returns the same instance, which inject ignores.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    MyApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    MyApplication_MembersInjector.injectMFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Creates the subcomponent for one MainActivity. A null activity is rejected with
   * NullPointerException before anything is allocated, and each subcomponent gets its own new
   * MainActivityModule.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainctivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainctivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  /**
   * Holds only its module; the activity passed to the constructor is not stored. Everything else
   * comes from the enclosing component's memoized providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainctivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity activity) {
      this.mainActivityModule = mainActivityModuleParam;
    }

    /**
     * Passes the shared database and WebService to the module's add-account view-model method.
     * Nothing is cached here, so each call returns whatever the module produces on that call.
     */
    private MainActivityViewModel getMainActivityViewModel() {
      return MainActivityModule_ProvideAddAccountViewModelFactory.provideAddAccountViewModel(
          mainActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Wraps a view model obtained during this call in a ViewModelProvider.Factory through the
     * module, so each injection gets a factory tied to the view model made for it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MainActivityModule_MainActivityViewModelProviderFactory
          .mainActivityViewModelProvider(mainActivityModule, getMainActivityViewModel());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the view-model factory and then AppPref. The steps are independent, but the first one
     * obtains the database and network chain if no earlier injection has done so.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      MainActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Needs no module because the About subcomponent injects only AppPref. It still rejects a null
   * activity.
   */
  private final class AboutActivitySubcomponentFactory
      implements ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless; the constructor discards the activity.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * AppPref is the only member set here: the memoized instance shared with other screens and
     * with the HTTP client.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Gives each CommentsActivity a new CommentsActivityModule after the null check.
   */
  private final class CommentsActivitySubcomponentFactory
      implements ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent create(CommentsActivity
        activity) {
      Preconditions.checkNotNull(activity);
      return new CommentsActivitySubcomponentImpl(new CommentsActivityModule(), activity);
    }
  }

  /**
   * Keeps its module for the two view-model helper methods below; the activity reference is not
   * kept.
   */
  private final class CommentsActivitySubcomponentImpl
      implements ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent {
    private final CommentsActivityModule commentsActivityModule;

    private CommentsActivitySubcomponentImpl(CommentsActivityModule commentsActivityModuleParam,
        CommentsActivity activity) {
      this.commentsActivityModule = commentsActivityModuleParam;
    }

    /**
     * The module's add-account-named provider yields a CommentsViewModel built from the database
     * and WebService.
     */
    private CommentsViewModel getCommentsViewModel() {
      return CommentsActivityModule_ProvideAddAccountViewModelFactory.provideAddAccountViewModel(
          commentsActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Builds the factory through the module method named for the main activity, feeding it the
     * comments view model obtained just before.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CommentsActivityModule_MainActivityViewModelProviderFactory
          .mainActivityViewModelProvider(commentsActivityModule, getCommentsViewModel());
    }

    @Override
    public void inject(CommentsActivity activity) {
      injectCommentsActivity(activity);
    }

    /**
     * Sets the view-model factory first, then AppPref from the shared provider.
     */
    private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
      CommentsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      CommentsActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a subcomponent that needs no module.
   */
  private final class LikesActivitySubcomponentFactory
      implements ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent create(LikesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LikesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds nothing; the activity argument is unused.
   */
  private final class LikesActivitySubcomponentImpl
      implements ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent {
    private LikesActivitySubcomponentImpl(LikesActivity activity) {}

    /**
     * Sets no members. A LikesActivity that asks its dispatcher still finds this factory under its
     * key, so the lookup succeeds without changing any field.
     */
    @Override
    public void inject(LikesActivity activity) {}
  }

  /**
   * Each fragment injection gets its own LikesActivityModule, an object of the same type the
   * tag-likes fragment uses.
   */
  private final class LikesListFragmentSubcomponentFactory
      implements ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent create(LikesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LikesListFragmentSubcomponentImpl(new LikesActivityModule(), fragment);
    }
  }

  /**
   * Keeps the module for building the likes view model; the fragment reference is dropped.
   */
  private final class LikesListFragmentSubcomponentImpl
      implements ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent {
    private final LikesActivityModule likesActivityModule;

    private LikesListFragmentSubcomponentImpl(LikesActivityModule likesActivityModuleParam,
        LikesListFragment fragment) {
      this.likesActivityModule = likesActivityModuleParam;
    }

    /**
     * Builds a LikesViewModel from the database and WebService, evaluated in that order.
     */
    private LikesViewModel getLikesViewModel() {
      return LikesActivityModule_ProvideAddAccountViewModelFactory.provideAddAccountViewModel(
          likesActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Turns the likes view model into a ViewModelProvider.Factory using the module method named
     * for the main activity.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LikesActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          likesActivityModule, getLikesViewModel());
    }

    @Override
    public void inject(LikesListFragment fragment) {
      injectLikesListFragment(fragment);
    }

    /**
     * Sets only the view-model factory; this fragment receives no AppPref from this component.
     */
    private LikesListFragment injectLikesListFragment(LikesListFragment instance) {
      LikesListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Same construction as the likes-list factory: a null check, then a subcomponent with a new
   * LikesActivityModule.
   */
  private final class TagLikesListFragmentSubcomponentFactory
      implements ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent create(
        TagLikesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TagLikesListFragmentSubcomponentImpl(new LikesActivityModule(), fragment);
    }
  }

  /**
   * Mirrors the likes-list subcomponent. It exists separately because each map key needs its own
   * factory and subcomponent type.
   */
  private final class TagLikesListFragmentSubcomponentImpl
      implements ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent {
    private final LikesActivityModule likesActivityModule;

    private TagLikesListFragmentSubcomponentImpl(LikesActivityModule likesActivityModuleParam,
        TagLikesListFragment fragment) {
      this.likesActivityModule = likesActivityModuleParam;
    }

    /**
     * Same inputs as the likes-list version: database, then WebService.
     */
    private LikesViewModel getLikesViewModel() {
      return LikesActivityModule_ProvideAddAccountViewModelFactory.provideAddAccountViewModel(
          likesActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping this fragment's own likes view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LikesActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          likesActivityModule, getLikesViewModel());
    }

    @Override
    public void inject(TagLikesListFragment fragment) {
      injectTagLikesListFragment(fragment);
    }

    /**
     * Like the likes-list fragment, it gets only the view-model factory.
     */
    private TagLikesListFragment injectTagLikesListFragment(TagLikesListFragment instance) {
      TagLikesListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * HomeActivity needs no module, so the subcomponent is created with the activity alone after the
   * null check.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless; the constructor ignores its argument.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Home receives only the shared AppPref. It gets no view-model factory from this component.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * The splash screen is built with a new LoginActivityModule, so it shares view-model wiring with
   * the login-family screens.
   */
  private final class SplashScreenActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Keeps the login module; the splash activity passed in is not stored.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private SplashScreenActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        SplashScreenActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * Obtains a LoginViewModel from the database and WebService. For the splash screen this is
     * often the first use of either, so it is where both get created.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Wraps the LoginViewModel in a factory through the login module's main-activity-named method.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Splash gets both a view-model factory and AppPref, in that order.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      SplashScreenActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * A new FeedFramgentModule is made for each FeedFragment injection.
   */
  private final class FeedFragmentSubcomponentFactory
      implements ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(new FeedFramgentModule(), fragment);
    }
  }

  /**
   * Stores the feed module; the fragment argument is not kept.
   */
  private final class FeedFragmentSubcomponentImpl
      implements ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent {
    private final FeedFramgentModule feedFramgentModule;

    private FeedFragmentSubcomponentImpl(FeedFramgentModule feedFramgentModuleParam,
        FeedFragment fragment) {
      this.feedFramgentModule = feedFramgentModuleParam;
    }

    /**
     * Feed view model from the module's add-account-named method, taking the database and then
     * WebService.
     */
    private FeedViewModel getFeedViewModel() {
      return FeedFramgentModule_ProvideAddAccountViewModelFactory.provideAddAccountViewModel(
          feedFramgentModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Uses the feed module's own factory method, named for the feed fragment, instead of a
     * main-activity-named one.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return FeedFramgentModule_FeedFragmentViewModelProviderFactory.feedFragmentViewModelProvider(
          feedFramgentModule, getFeedViewModel());
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    /**
     * Sets the view-model factory, then the shared AppPref.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      FeedFragment_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and supplies a new NotificationFramgentModule.
   */
  private final class NotificationFragmentSubcomponentFactory
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(new NotificationFramgentModule(), fragment);
    }
  }

  /**
   * Keeps the notification module for the helpers below.
   */
  private final class NotificationFragmentSubcomponentImpl
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFramgentModule notificationFramgentModule;

    private NotificationFragmentSubcomponentImpl(
        NotificationFramgentModule notificationFramgentModuleParam, NotificationFragment fragment) {
      this.notificationFramgentModule = notificationFramgentModuleParam;
    }

    /**
     * Unlike the feed view model, this one is built from WebService alone; the database provider
     * is not touched here.
     */
    private NotificationViewModel getNotificationViewModel() {
      return NotificationFramgentModule_ProvideAddAccountViewModelFactory
          .provideAddAccountViewModel(
              notificationFramgentModule, providesApiServiceProvider.get());
    }

    /**
     * Wraps the notification view model through the module's feed-fragment-named factory method.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return NotificationFramgentModule_FeedFragmentViewModelProviderFactory
          .feedFragmentViewModelProvider(notificationFramgentModule, getNotificationViewModel());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Sets the factory first and AppPref second.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      NotificationFragment_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * The suggestions fragment uses a new FriendsActivityModule, the same module type as three
   * friend-related activities.
   */
  private final class SuggestionsFragmentSubcomponentFactory
      implements ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent create(
        SuggestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuggestionsFragmentSubcomponentImpl(new FriendsActivityModule(), fragment);
    }
  }

  /**
   * Stores the friends module; the fragment is not referenced after construction.
   */
  private final class SuggestionsFragmentSubcomponentImpl
      implements ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent {
    private final FriendsActivityModule friendsActivityModule;

    private SuggestionsFragmentSubcomponentImpl(FriendsActivityModule friendsActivityModuleParam,
        SuggestionsFragment fragment) {
      this.friendsActivityModule = friendsActivityModuleParam;
    }

    /**
     * FriendsListViewModel depends only on WebService.
     */
    private FriendsListViewModel getFriendsListViewModel() {
      return FriendsActivityModule_ProvideFriendsViewModelFactory.provideFriendsViewModel(
          friendsActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Produces the factory through the friends module's main-activity-named method.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return FriendsActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          friendsActivityModule, getFriendsListViewModel());
    }

    @Override
    public void inject(SuggestionsFragment fragment) {
      injectSuggestionsFragment(fragment);
    }

    /**
     * Gets the view-model factory and AppPref.
     */
    private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
      SuggestionsFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      SuggestionsFragment_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * SuggestionsActivity gets its own FriendsActivityModule instance, separate from any created for
   * the suggestions fragment.
   */
  private final class SuggestionsActivitySubcomponentFactory
      implements ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent create(
        SuggestionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuggestionsActivitySubcomponentImpl(new FriendsActivityModule(), activity);
    }
  }

  /**
   * Same wiring as the suggestions-fragment subcomponent, registered under the activity's class.
   */
  private final class SuggestionsActivitySubcomponentImpl
      implements ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent {
    private final FriendsActivityModule friendsActivityModule;

    private SuggestionsActivitySubcomponentImpl(FriendsActivityModule friendsActivityModuleParam,
        SuggestionsActivity activity) {
      this.friendsActivityModule = friendsActivityModuleParam;
    }

    /**
     * WebService-only friends view model, obtained fresh for this injection.
     */
    private FriendsListViewModel getFriendsListViewModel() {
      return FriendsActivityModule_ProvideFriendsViewModelFactory.provideFriendsViewModel(
          friendsActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping that friends view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return FriendsActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          friendsActivityModule, getFriendsListViewModel());
    }

    @Override
    public void inject(SuggestionsActivity activity) {
      injectSuggestionsActivity(activity);
    }

    /**
     * View-model factory, then AppPref.
     */
    private SuggestionsActivity injectSuggestionsActivity(SuggestionsActivity instance) {
      SuggestionsActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      SuggestionsActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * The login screen's subcomponent gets a new LoginActivityModule after the null check.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Holds the login module; the activity argument is discarded.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        LoginActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel from the database and WebService, the same recipe the ten other login-module
     * screens use.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping the login view model just obtained.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the view-model factory and then AppPref.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      LoginActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Registration reuses the login module type, with a new instance per injection.
   */
  private final class RegisterActivitySubcomponentFactory
      implements ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent create(
        RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Stores the module; the RegisterActivity is not kept.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private RegisterActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        RegisterActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * Registration gets a LoginViewModel, not a registration-specific one.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Wraps it in a factory via the login module.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Factory first, then the shared preferences.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      RegisterActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * A new LoginActivityModule for InfoUpdateActivity.
   */
  private final class InfoUpdateActivitySubcomponentFactory
      implements ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent create(
        InfoUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InfoUpdateActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Same structure as the other login-module subcomponents, keyed to InfoUpdateActivity.
   */
  private final class InfoUpdateActivitySubcomponentImpl
      implements ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private InfoUpdateActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        InfoUpdateActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel from the database and WebService.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory around that view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(InfoUpdateActivity activity) {
      injectInfoUpdateActivity(activity);
    }

    /**
     * Sets the factory and AppPref.
     */
    private InfoUpdateActivity injectInfoUpdateActivity(InfoUpdateActivity instance) {
      InfoUpdateActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      InfoUpdateActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * ProfileFragment gets a new ProfileModule after the null check.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(new ProfileModule(), fragment);
    }
  }

  /**
   * Keeps the profile module; the fragment is not stored.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileModule profileModule;

    private ProfileFragmentSubcomponentImpl(ProfileModule profileModuleParam,
        ProfileFragment fragment) {
      this.profileModule = profileModuleParam;
    }

    /**
     * ProfileViewModel comes from WebService alone.
     */
    private ProfileViewModel getProfileViewModel() {
      return ProfileModule_ProvideProfileViewModelFactory.provideProfileViewModel(
          profileModule, providesApiServiceProvider.get());
    }

    /**
     * ProfileModule's factory method carries a feed-fragment name but here wraps the profile view
     * model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProfileModule_FeedFragmentViewModelProviderFactory.feedFragmentViewModelProvider(
          profileModule, getProfileViewModel());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * View-model factory, then AppPref.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      ProfileFragment_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * SettingsFragment is wired with a new LoginActivityModule, so it sees a LoginViewModel.
   */
  private final class SettingsFragmentSubcomponentFactory
      implements ActivityBuilder_BindSettings.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettings.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(new LoginActivityModule(), fragment);
    }
  }

  /**
   * Login-module subcomponent keyed to a fragment class rather than an activity.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements ActivityBuilder_BindSettings.SettingsFragmentSubcomponent {
    private final LoginActivityModule loginActivityModule;

    private SettingsFragmentSubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        SettingsFragment fragment) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * Database and WebService feed the settings screen's LoginViewModel.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping the settings LoginViewModel.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Sets the factory and AppPref on the fragment.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      SettingsFragment_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * The profile-image upload screen gets a new CratePostActivityModule.
   */
  private final class UploadProfileImagesActivitySubcomponentFactory
      implements ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent
        create(UploadProfileImagesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadProfileImagesActivitySubcomponentImpl(new CratePostActivityModule(), activity);
    }
  }

  /**
   * Stores the post module; the activity argument is unused after construction.
   */
  private final class UploadProfileImagesActivitySubcomponentImpl
      implements ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent {
    private final CratePostActivityModule cratePostActivityModule;

    private UploadProfileImagesActivitySubcomponentImpl(
        CratePostActivityModule cratePostActivityModuleParam, UploadProfileImagesActivity activity) {
      this.cratePostActivityModule = cratePostActivityModuleParam;
    }

    /**
     * CreatePostViewModel from WebService only, through the module's image-upload-named method.
     */
    private CreatePostViewModel getCreatePostViewModel() {
      return CratePostActivityModule_ProvideImaegUploadModelFactory.provideImaegUploadModel(
          cratePostActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Factory built by the post module's image-upload method around the create-post view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CratePostActivityModule_ImageUploadActivityViewModelProviderFactory
          .imageUploadActivityViewModelProvider(
              cratePostActivityModule, getCreatePostViewModel());
    }

    @Override
    public void inject(UploadProfileImagesActivity activity) {
      injectUploadProfileImagesActivity(activity);
    }

    /**
     * Sets the view-model factory and then AppPref.
     */
    private UploadProfileImagesActivity injectUploadProfileImagesActivity(
        UploadProfileImagesActivity instance) {
      UploadProfileImagesActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      UploadProfileImagesActivity_MembersInjector.injectAppPref(
          instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * NewPostActivity also gets a new CratePostActivityModule, a separate instance from any
   * upload-screen module.
   */
  private final class NewPostActivitySubcomponentFactory
      implements ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent create(
        NewPostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewPostActivitySubcomponentImpl(new CratePostActivityModule(), activity);
    }
  }

  /**
   * Same wiring as the upload subcomponent, registered under NewPostActivity.
   */
  private final class NewPostActivitySubcomponentImpl
      implements ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent {
    private final CratePostActivityModule cratePostActivityModule;

    private NewPostActivitySubcomponentImpl(CratePostActivityModule cratePostActivityModuleParam,
        NewPostActivity activity) {
      this.cratePostActivityModule = cratePostActivityModuleParam;
    }

    /**
     * WebService-only create-post view model.
     */
    private CreatePostViewModel getCreatePostViewModel() {
      return CratePostActivityModule_ProvideImaegUploadModelFactory.provideImaegUploadModel(
          cratePostActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Factory around it from the post module.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CratePostActivityModule_ImageUploadActivityViewModelProviderFactory
          .imageUploadActivityViewModelProvider(
              cratePostActivityModule, getCreatePostViewModel());
    }

    @Override
    public void inject(NewPostActivity activity) {
      injectNewPostActivity(activity);
    }

    /**
     * Factory, then AppPref.
     */
    private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
      NewPostActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      NewPostActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * FriendsListActivity gets a new FriendsActivityModule.
   */
  private final class FriendsListActivitySubcomponentFactory
      implements ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent create(
        FriendsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FriendsListActivitySubcomponentImpl(new FriendsActivityModule(), activity);
    }
  }

  /**
   * Keeps the friends module for the helper methods below.
   */
  private final class FriendsListActivitySubcomponentImpl
      implements ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent {
    private final FriendsActivityModule friendsActivityModule;

    private FriendsListActivitySubcomponentImpl(FriendsActivityModule friendsActivityModuleParam,
        FriendsListActivity activity) {
      this.friendsActivityModule = friendsActivityModuleParam;
    }

    /**
     * Friends view model built from WebService.
     */
    private FriendsListViewModel getFriendsListViewModel() {
      return FriendsActivityModule_ProvideFriendsViewModelFactory.provideFriendsViewModel(
          friendsActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Wraps it in a factory.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return FriendsActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          friendsActivityModule, getFriendsListViewModel());
    }

    @Override
    public void inject(FriendsListActivity activity) {
      injectFriendsListActivity(activity);
    }

    /**
     * Sets the factory and the shared AppPref.
     */
    private FriendsListActivity injectFriendsListActivity(FriendsListActivity instance) {
      FriendsListActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      FriendsListActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * FindFriendsListActivity gets its own FriendsActivityModule after the null check.
   */
  private final class FindFriendsListActivitySubcomponentFactory
      implements ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent create(
        FindFriendsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FindFriendsListActivitySubcomponentImpl(new FriendsActivityModule(), activity);
    }
  }

  /**
   * Friends-module subcomponent keyed to the find-friends screen.
   */
  private final class FindFriendsListActivitySubcomponentImpl
      implements ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent {
    private final FriendsActivityModule friendsActivityModule;

    private FindFriendsListActivitySubcomponentImpl(
        FriendsActivityModule friendsActivityModuleParam, FindFriendsListActivity activity) {
      this.friendsActivityModule = friendsActivityModuleParam;
    }

    /**
     * Same WebService-only friends view model as the friends list.
     */
    private FriendsListViewModel getFriendsListViewModel() {
      return FriendsActivityModule_ProvideFriendsViewModelFactory.provideFriendsViewModel(
          friendsActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping this screen's friends view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return FriendsActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          friendsActivityModule, getFriendsListViewModel());
    }

    @Override
    public void inject(FindFriendsListActivity activity) {
      injectFindFriendsListActivity(activity);
    }

    /**
     * Factory first, AppPref second.
     */
    private FindFriendsListActivity injectFindFriendsListActivity(
        FindFriendsListActivity instance) {
      FindFriendsListActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      FindFriendsListActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * ShareFriendList gets a new SharePostActivityModule. The parameter is named activity, matching
   * how the map registers it.
   */
  private final class ShareFriendListSubcomponentFactory
      implements ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent create(
        ShareFriendList activity) {
      Preconditions.checkNotNull(activity);
      return new ShareFriendListSubcomponentImpl(new SharePostActivityModule(), activity);
    }
  }

  /**
   * Stores the share module; the ShareFriendList instance is not kept.
   */
  private final class ShareFriendListSubcomponentImpl
      implements ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent {
    private final SharePostActivityModule sharePostActivityModule;

    private ShareFriendListSubcomponentImpl(SharePostActivityModule sharePostActivityModuleParam,
        ShareFriendList activity) {
      this.sharePostActivityModule = sharePostActivityModuleParam;
    }

    /**
     * SharePostViewModel from WebService alone.
     */
    private SharePostViewModel getSharePostViewModel() {
      return SharePostActivityModule_ProvideShareViewModelFactory.provideShareViewModel(
          sharePostActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Uses the share module's own factory method around the share view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SharePostActivityModule_ShareActivityViewModelProviderFactory
          .shareActivityViewModelProvider(sharePostActivityModule, getSharePostViewModel());
    }

    @Override
    public void inject(ShareFriendList activity) {
      injectShareFriendList(activity);
    }

    /**
     * Sets only the view-model factory; no AppPref is injected here.
     */
    private ShareFriendList injectShareFriendList(ShareFriendList instance) {
      ShareFriendList_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * PostSharedUserListActivity gets its own SharePostActivityModule.
   */
  private final class PostSharedUserListActivitySubcomponentFactory
      implements ActivityBuilder_BindPostSharedUsersListActivity.
          PostSharedUserListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPostSharedUsersListActivity.PostSharedUserListActivitySubcomponent
        create(PostSharedUserListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostSharedUserListActivitySubcomponentImpl(new SharePostActivityModule(), activity);
    }
  }

  /**
   * Share-module subcomponent registered under the shared-users list class.
   */
  private final class PostSharedUserListActivitySubcomponentImpl
      implements ActivityBuilder_BindPostSharedUsersListActivity.
          PostSharedUserListActivitySubcomponent {
    private final SharePostActivityModule sharePostActivityModule;

    private PostSharedUserListActivitySubcomponentImpl(
        SharePostActivityModule sharePostActivityModuleParam, PostSharedUserListActivity activity) {
      this.sharePostActivityModule = sharePostActivityModuleParam;
    }

    /**
     * WebService-only share view model, obtained for this injection.
     */
    private SharePostViewModel getSharePostViewModel() {
      return SharePostActivityModule_ProvideShareViewModelFactory.provideShareViewModel(
          sharePostActivityModule, providesApiServiceProvider.get());
    }

    /**
     * Factory around that share view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SharePostActivityModule_ShareActivityViewModelProviderFactory
          .shareActivityViewModelProvider(sharePostActivityModule, getSharePostViewModel());
    }

    @Override
    public void inject(PostSharedUserListActivity activity) {
      injectPostSharedUserListActivity(activity);
    }

    /**
     * Like ShareFriendList, it receives only the view-model factory.
     */
    private PostSharedUserListActivity injectPostSharedUserListActivity(
        PostSharedUserListActivity instance) {
      PostSharedUserListActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * ProfileActivity gets a new ProfileModule, matching the wiring of ProfileFragment.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(new ProfileModule(), activity);
    }
  }

  /**
   * Keeps the profile module; the activity is not stored.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent {
    private final ProfileModule profileModule;

    private ProfileActivitySubcomponentImpl(ProfileModule profileModuleParam, ProfileActivity activity) {
      this.profileModule = profileModuleParam;
    }

    /**
     * ProfileViewModel from WebService alone.
     */
    private ProfileViewModel getProfileViewModel() {
      return ProfileModule_ProvideProfileViewModelFactory.provideProfileViewModel(
          profileModule, providesApiServiceProvider.get());
    }

    /**
     * Factory through ProfileModule's feed-fragment-named method.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProfileModule_FeedFragmentViewModelProviderFactory.feedFragmentViewModelProvider(
          profileModule, getProfileViewModel());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Sets the factory and then AppPref.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      ProfileActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Profile editing uses a new LoginActivityModule, not ProfileModule.
   */
  private final class ProfileEditActivitySubcomponentFactory
      implements ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Login-module subcomponent keyed to ProfileEditActivity.
   */
  private final class ProfileEditActivitySubcomponentImpl
      implements ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private ProfileEditActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        ProfileEditActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel from the database and WebService.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    /**
     * View-model factory, then AppPref.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      ProfileEditActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      ProfileEditActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * InviteActivity gets a new LoginActivityModule after the null check.
   */
  private final class InviteActivitySubcomponentFactory
      implements ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent create(InviteActivity
        activity) {
      Preconditions.checkNotNull(activity);
      return new InviteActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Holds the login module for the helper methods.
   */
  private final class InviteActivitySubcomponentImpl
      implements ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private InviteActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        InviteActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * Database-and-WebService LoginViewModel for the invite screen.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory around it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    /**
     * Factory and AppPref, in that order.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      InviteActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * AppInfoActivitiy is also wired through a new LoginActivityModule.
   */
  private final class AppInfoActivitiySubcomponentFactory
      implements ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent create(
        AppInfoActivitiy activity) {
      Preconditions.checkNotNull(activity);
      return new AppInfoActivitiySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Login-module subcomponent keyed to AppInfoActivitiy.
   */
  private final class AppInfoActivitiySubcomponentImpl
      implements ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private AppInfoActivitiySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        AppInfoActivitiy activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel from the shared database and WebService.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory around that view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(AppInfoActivitiy activity) {
      injectAppInfoActivitiy(activity);
    }

    /**
     * Sets the factory, then AppPref.
     */
    private AppInfoActivitiy injectAppInfoActivitiy(AppInfoActivitiy instance) {
      AppInfoActivitiy_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      AppInfoActivitiy_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * ForgotPasswordActivity gets a new LoginActivityModule.
   */
  private final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Keeps the module; the activity argument is unused.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private ForgotPasswordActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        ForgotPasswordActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel again from the database and WebService.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Factory first, AppPref second.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      ForgotPasswordActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Needs no module; it null-checks the activity and returns an empty subcomponent.
   */
  private final class ImagesListActivitySubcomponentFactory
      implements ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent create(
        ImagesListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImagesListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds nothing.
   */
  private final class ImagesListActivitySubcomponentImpl
      implements ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent {
    private ImagesListActivitySubcomponentImpl(ImagesListActivity activity) {}

    /**
     * Sets no members, so ImagesListActivity gets nothing from this component even though its key
     * resolves.
     */
    @Override
    public void inject(ImagesListActivity activity) {}
  }

  /**
   * PasswordUpdateActivity gets a new LoginActivityModule.
   */
  private final class PasswordUpdateActivitySubcomponentFactory
      implements ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent create(
        PasswordUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordUpdateActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Login-module subcomponent keyed to PasswordUpdateActivity.
   */
  private final class PasswordUpdateActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private PasswordUpdateActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        PasswordUpdateActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel from the database and WebService.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory around it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(PasswordUpdateActivity activity) {
      injectPasswordUpdateActivity(activity);
    }

    /**
     * Sets the factory and AppPref.
     */
    private PasswordUpdateActivity injectPasswordUpdateActivity(PasswordUpdateActivity instance) {
      PasswordUpdateActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      PasswordUpdateActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * ResetPasswordActivity gets a new LoginActivityModule, the eleventh screen wired this way.
   */
  private final class ResetPasswordActivitySubcomponentFactory
      implements ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Keeps the login module for the helpers below.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private ResetPasswordActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        ResetPasswordActivity activity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * LoginViewModel from the database and WebService.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginActivityModule, provideAppDatabaseProvider.get(), providesApiServiceProvider.get());
    }

    /**
     * Factory wrapping it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginActivityModule_MainActivityViewModelProviderFactory.mainActivityViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Factory, then AppPref.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      ResetPasswordActivity_MembersInjector.injectAppPref(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input. Calling application(...) again replaces the earlier value.
   * Each build() returns a separate component with its own AppModule and its own memoized
   * instances, so two builds never share AppPref, the database or WebService.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) succeeds; build() checks it.
     */
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // Rejects null at once with NullPointerException, so a null Application never reaches
      // build().
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException, naming Application, if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The AppModule is created here with no arguments; callers cannot supply one.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
