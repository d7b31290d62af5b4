/*
 * Sends a new post to the server and reports the outcome to a CreatePostNavigator. createPost sets
 * the loading flag, chooses the text-only endpoint or the multipart endpoint by post type, and
 * queues the call. Each callback clears the loading flag first, then passes the body to
 * onPostCreated or the error to onApiError.
 */
package com.midera.ui.post;

import android.util.Log;

import com.midera.base.BaseViewModel;
import com.midera.models.ImageUploadResponseModel;
import com.midera.network.WebService;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CreatePostViewModel extends BaseViewModel<CreatePostNavigator> {

    public CreatePostViewModel(WebService mWebClient) {
        super(mWebClient);
    }


    /**
     * Post type 4 goes to createTextPost, which takes no file parts, so multipart is not used for
     * it. Every other type sends multipart through createPost.
     */
    public void createPost(String userId, int postType, String comment, MultipartBody.Part multipart[], String medias) {
        setIsLoading(true);
        if (postType == 4) {
            getWebClient().createTextPost(userId, postType, comment, medias).enqueue(new Callback<ImageUploadResponseModel>() {
                @Override
                public void onResponse(Call<ImageUploadResponseModel> call, Response<ImageUploadResponseModel> response) {
                    // Loading is cleared before the navigator is called on both the success and
                    // error paths, so the indicator stops even if the navigator callback throws.
                    setIsLoading(false);
                    // A non-2xx response goes to the navigator's onApiError as an HttpException.
                    if (response.isSuccessful()) {
                        getNavigator().onPostCreated(response.body());
                        Log.e("here", response.message());
                    }else {
                        Log.e("here", response.message());
                        getNavigator().onApiError(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<ImageUploadResponseModel> call, Throwable t) {
                    setIsLoading(false);
                    // Transport failures, such as no connection or a response that cannot be
                    // converted, reach the navigator as the raw Throwable rather than as an
                    // HttpException.
                    getNavigator().onApiError(t);

                }
            });
        } else {
            getWebClient().createPost(userId, postType, comment, multipart, medias).enqueue(new Callback<ImageUploadResponseModel>() {
                @Override
                public void onResponse(Call<ImageUploadResponseModel> call, Response<ImageUploadResponseModel> response) {
                    // Response handling here matches the text-post branch above, including turning
                    // a non-2xx status into an HttpException.
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        getNavigator().onPostCreated(response.body());
                        Log.e("here", response.message());

                    } else {
                        Log.e("here", response.message());
                        getNavigator().onApiError(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<ImageUploadResponseModel> call, Throwable t) {
                    setIsLoading(false);
                    getNavigator().onApiError(t);

                }
            });
        }
    }


}
