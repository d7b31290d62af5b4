/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit builds at run time, with each relative path resolved against the base URL of the
 * Retrofit instance. Most methods return an RxJava Single, which sends its request only when
 * subscribed and then emits one parsed response or an error. createPost, createTextPost and
 * getMenu return a Retrofit Call instead, which does nothing until the caller runs execute or
 * enqueue. Request data travels in one of three ways: a body object serialized by the configured
 * converter, path segments filled from @Path arguments, or query parameters.
 */
package com.midera.network;

import com.midera.models.AppInfoModel;
import com.midera.models.CommentDeleteRequestModel;
import com.midera.models.CommentModel;
import com.midera.models.CommentReponse;
import com.midera.models.CommentRequestModel;
import com.midera.models.DeletePostRequest;
import com.midera.models.DeletePostResponse;
import com.midera.models.FeedModel;
import com.midera.models.FindFriendRequestModel;
import com.midera.models.ForgotPasswordRequestModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.FriendModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.HidePostModel;
import com.midera.models.HidePostResponseModel;
import com.midera.models.ImageUploadResponseModel;
import com.midera.models.InviteRequestModel;
import com.midera.models.IsFriendStatusResponseModel;
import com.midera.models.LikeModel;
import com.midera.models.LikeResponse;
import com.midera.models.LikeUpdateModel;
import com.midera.models.LoginRequestModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutRequestModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.NotificationModel;
import com.midera.models.PasswordUpdateRequestModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.PostTextUpdateResponseModel;
import com.midera.models.ProfileModel;
import com.midera.models.ReportPostRequest;
import com.midera.models.ReportPostResponse;
import com.midera.models.ResetPasswordModelRequest;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.ShareRequsetModel;
import com.midera.models.ShareResponseModel;
import com.midera.models.SharedUserModel;
import com.midera.models.TagLikeUpdateModel;
import com.midera.models.UPdateFCMRequestModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdatePostModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.network.model.MenuItem;
import com.midera.network.model.Movie;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebService {


    /**
     * Registration and login both parse into LoginResponseModel, so a caller can handle a
     * registration reply the same way as a login reply; updateProfile posts the same UserModel
     * type that registration does.
     */
    @POST("register")
    Single<LoginResponseModel> doRegister(@Body UserModel user);
    @POST("update_profile")
    Single<UpdateProfileResponse> updateProfile(@Body UserModel user);

    @POST("login")
    Single<LoginResponseModel> doLogin(@Body LoginRequestModel loginRequestModel);

    @POST("logout")
    Single<LogoutResponseModel> logout(@Body LogoutRequestModel logoutRequestModel);

    /**
     * The files go as multipart parts, one part per array element, while the key, type, text and
     * tag travel as URL query parameters rather than as form parts.
     */
    @Multipart
    @POST("create_post")
    Call<ImageUploadResponseModel> createPost(@Query("api_key") String api_key, @Query("post_type") int post_type, @Query("post_text") String post_text, @Part MultipartBody.Part[] file, @Query("post_tag") String post_tag);

    /**
     * Hits the same create_post endpoint with no files and no request body, so everything goes in
     * the query string; Retrofit leaves a null query value, such as a missing tag, out of the URL.
     */
    @POST("create_post")
    Call<ImageUploadResponseModel> createTextPost(@Query("api_key") String api_key, @Query("post_type") int post_type, @Query("post_text") String post_text, @Query("post_tag") String post_tag);

    @GET("get_app_info")
    Single<AppInfoModel> getAppInfo();

    @POST("forgot_password")
    Single<ForgotPasswordResponseModel> forgotPassword(@Body ForgotPasswordRequestModel forgotPasswordRequestModel);

    @POST("reset_password")
    Single<ResetPasswordResponseModel> resetPassword(@Body ResetPasswordModelRequest passwordRequestModel);

    /**
     * The invite reply is parsed into the same ResetPasswordResponseModel type that resetPassword
     * uses.
     */
    @POST("invite_friends")
    Single<ResetPasswordResponseModel> invitateContacts(@Body InviteRequestModel invitateContacts);

    /**
     * The page number is a path segment, so each page is a distinct URL; Retrofit URL-encodes the
     * apiKey value and throws if it is null, because path values may not be null.
     */
    @GET("get_friend_suggestions/{apiKey}/{pagination}")
    Single<List<FriendModel>> getSuggestions(@Path("apiKey") String apiKey, @Path("pagination") int page);

    @GET("get_friends/{apiKey}")
    Single<List<FriendModel>> getFriendsList(@Path("apiKey") String apiKey);

    /**
     * The five values fill the segments in the order of the template; for example apiKey "k",
     * limit 10, pagination 2, ownfeed 1 and ownerApi "o" give get_feed_new/k/10/2/1/o.
     */
    @GET("get_feed_new/{apiKey}/{limit}/{pagination}/{ownfeed}/{ownerApi}")
    Single<List<FeedModel>> getFeed(@Path("apiKey") String api_key, @Path("limit") int limit, @Path("pagination") int pagination, @Path("ownfeed") int ownfeed, @Path("ownerApi") String ownerApi);

    @POST("find_friend")
    Single<List<FriendModel>> findFriends(@Body FindFriendRequestModel findFriendRequestModel);

    @GET("get_profile/{apiKey}")
    Single<ProfileModel> getProfileInfo(@Path("apiKey") String api_key);

    /**
     * The argument named apiKey fills the friend_id segment, and user_id comes first in the path.
     */
    @GET("is_friend/{user_id}/{friend_id}")
    Single<IsFriendStatusResponseModel> getFriendStatus(@Path("user_id") String user_id, @Path("friend_id") String apiKey);

    /**
     * The friend-request calls here and below (request, unfriend, cancel, accept, decline) all
     * post a FriendStatusRequestModel and parse a FriendStatusResponseModel, differing only in the
     * endpoint path.
     */
    @POST("request_friend")
    Single<FriendStatusResponseModel> requestFriend(@Body FriendStatusRequestModel requestModel);

    @POST("update_post")
    Single<PostTextUpdateResponseModel> updatePostText(@Body UpdatePostModel updatePostModel);

    @POST("unfriend")
    Single<FriendStatusResponseModel> unfollowFriend(@Body FriendStatusRequestModel requestModel);

    @POST("report_post")
    Single<ReportPostResponse> reportPost(@Body ReportPostRequest requestModel);

    @POST("delete_post")
    Single<DeletePostResponse> deletePost(@Body DeletePostRequest requestModel);

    @POST("cancel_request")
    Single<FriendStatusResponseModel> cancelReqeust(@Body FriendStatusRequestModel requestModel);

    @POST("accept_request")
    Single<FriendStatusResponseModel> acceptFriend(@Body FriendStatusRequestModel requestModel);

    @POST("decline_request")
    Single<FriendStatusResponseModel> declineRequest(@Body FriendStatusRequestModel requestModel);

    @POST("share_post")
    Single<ShareResponseModel> postShare(@Body ShareRequsetModel shareRequsetModel);

    /**
     * Posting and deleting a comment both parse a CommentReponse.
     */
    @POST("comment_post")
    Single<CommentReponse> postComment(@Body CommentRequestModel commentRequestModel);

    @GET("get_comments/{postId}")
    Single<List<CommentModel>> getCommentsList(@Path("postId") String postId);

    @POST("like_post")
    Single<LikeResponse> updateLike(@Body LikeUpdateModel likeUpdateModel);
    @POST("like_post_tag")
    Single<LikeResponse> updateTagLike(@Body TagLikeUpdateModel likeUpdateModel);

    @GET("get_likes/{postId}")
    Single<ArrayList<LikeModel>> getLikes(@Path("postId") String postId);

    @GET("get_tag_likes/{postId}")
    Single<ArrayList<LikeModel>> getTagLikes(@Path("postId") String postId);

    @GET("get_post_shares/{postId}")
    Single<ArrayList<SharedUserModel>> getSharedUsers(@Path("postId") String postId);

    @GET("get_notifications/{apiKey}/{pagination}")
    Single<List<NotificationModel>> getNotifications(@Path("apiKey") String api_key, @Path("pagination") int pagination);

    @POST("update_token")
    Single<UpdateFCMResponseModel> updateFCM(@Body UPdateFCMRequestModel updateFCM);

    @POST("change_password")
    Single<PasswordUpdateResponseModel> updatePassword(@Body PasswordUpdateRequestModel passwordUpdateRequestModel);

    @POST("delete_comment")
    Single<CommentReponse> deleteComment(@Body CommentDeleteRequestModel commentDeleteRequestModel);

    @POST("hide_post")
    Single<HidePostResponseModel> hidePost(@Body HidePostModel hidePostModel);

    /**
     * getMovies and getMenu read static JSON files from the same base URL; getMenu returns a Call,
     * so nothing is fetched until it is executed or enqueued.
     */
    @GET("movies_2017.json")
    public Single<List<Movie>> getMovies();

    @GET("menu.json")
    public Call<List<MenuItem>> getMenu();

}
