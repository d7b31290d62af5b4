/*
 * Adds one callback to BaseNavigator for the response to a created post.
 */
package com.midera.ui.post;

import com.midera.base.BaseNavigator;
import com.midera.models.ImageUploadResponseModel;

public interface CreatePostNavigator extends BaseNavigator {

    void onPostCreated(ImageUploadResponseModel postModel);}
