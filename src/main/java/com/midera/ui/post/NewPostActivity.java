/*
 * Builds and publishes a new post. onCreate reads the intent extras "type", "path", "isFromImage"
 * and "images", shows a preview or an image grid, and fills imagesList. The publish menu action
 * turns the text, the chosen tag id and the files into multipart parts for
 * CreatePostViewModel.createPost. The view model reports back through the CreatePostNavigator
 * callbacks onPostCreated and onApiError, and its loading LiveData shows and hides the progress
 * dialog. The type field, read once in onCreate, picks both the setup branch and the upload
 * branch, and tagPosition is shared between the tag event handler and publishing.
 */
package com.midera.ui.post;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.NewPostImageListAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityCreatePostBinding;
import com.midera.models.EventBusPostCreated;
import com.midera.models.EventBusTagSelected;
import com.midera.models.ImageUploadResponseModel;
import com.midera.models.LocalImageModel;
import com.midera.models.UserModel;
import com.midera.ui.LocalImagesSelectActivity;
import com.midera.ui.LocalVideosListActivity;
import com.midera.ui.fragments.BottomSheetTags;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class NewPostActivity extends BaseActivity<ActivityCreatePostBinding> implements CreatePostNavigator {

    /**
     * Created only for type 7 with a non-empty image list; for other types it stays null.
     */
    NewPostImageListAdapter adapter;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    UserModel userModel;
    /**
     * Files to upload: one entry from the "path" extra for types 5 and 6, the "images" extra for
     * type 7, and empty for every other type.
     */
    ArrayList<LocalImageModel> imagesList;
    CreatePostViewModel mViewModel;
    ActivityCreatePostBinding binding;
    private ProgressDialog progressDialog;

    /**
     * Tag id sent with each post as a string, so "1" is sent when no tag has been picked.
     */
    private int tagPosition = 1;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_post;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityCreatePostBinding binding) {
        this.binding = binding;

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("New Post");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progressDialog  = new ProgressDialog(NewPostActivity.this);
        progressDialog.setMessage("Uploading...");
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CreatePostViewModel.class);
        // Setting the navigator routes the view model's results to onPostCreated and onApiError on
        // this activity.
        mViewModel.setNavigator(this);

        // The signed-in user is stored as JSON; its API key goes with every createPost call, and
        // its names and photo fill the header.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);

        type = getIntent().getIntExtra("type", 0);
        isFromImage = getIntent().getBooleanExtra("isFromImage", false);
        // Hides the four buttons that would switch to another media picker.
        if (isFromImage) {
            binding.idSelfiePhoto.setVisibility(View.GONE);
            binding.idFeature.setVisibility(View.GONE);
            binding.idGeneralPhoto.setVisibility(View.GONE);
            binding.idBtnVideo.setVisibility(View.GONE);
        }

        Glide.with(this)
                .load(userModel.getProfileUrl()).placeholder(R.drawable.ic_profile_bg_placeholder)
                .centerCrop()
                .into(binding.profileImage);

        binding.idName.setText(userModel.getFirstName());
        // First and last name are joined by one space; a null or empty last name leaves just the
        // first name.
        if (!TextUtils.isEmpty(userModel.getLastName()))
            binding.idName.setText(userModel.getFirstName() + " " + userModel.getLastName());
        imagesList = new ArrayList<>();
        filePath = getIntent().getStringExtra("path");
        // Types 5 and 6 preview the single file and also add it to imagesList, which the
        // compressing branch of publishing reads at index 0.
        if (type == 5 || type == 6) {
            binding.idPreviewContainer.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(filePath).placeholder(R.drawable.ic_banner_placeholder)
                    .centerCrop()
                    .into(binding.idImagePreview);
            LocalImageModel localImageModel = new LocalImageModel();
            localImageModel.setImagePath(filePath);
            imagesList.add(localImageModel);
        } else if (type == 7) {
            // This local list shadows the field; its contents are copied into the field so the
            // adapter and publishing work on the same list.
            ArrayList<LocalImageModel> imagesList = (ArrayList<LocalImageModel>) getIntent().getSerializableExtra("images");
            if (imagesList.size() > 0) {
                this.imagesList.addAll(imagesList);
                adapter = new NewPostImageListAdapter(this.imagesList, NewPostActivity.this, getApplicationContext());

                // Four columns, with 2 dp of spacing that also covers the outer edges.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(NewPostActivity.this, 4);
                binding.recyclerView.setLayoutManager(mLayoutManager);
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, dpToPx(2), true));
                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.recyclerView.setAdapter(adapter);
            }
            // Shown even when the passed list is empty, in which case no adapter is set.
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else if (type == 8) {
            // Type 8 previews the path but leaves imagesList empty, because publishing builds its
            // part from filePath directly.
            binding.idPreviewContainer.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(filePath).placeholder(R.drawable.ic_banner_placeholder)
                    .centerCrop()
                    .into(binding.idImagePreview);
        }

        mViewModel.setNavigator(this);

        initLoader();

        // Each picker button starts another picker with its own type, or the video list, and
        // finishes this screen, so the current text is dropped.
        binding.idSelfiePhoto.setOnClickListener(v -> {
            startActivity(new Intent(NewPostActivity.this, LocalImagesSelectActivity.class)
                    .putExtra("type", 6));
            finish();
        });

        binding.idGeneralPhoto.setOnClickListener(v -> {
            startActivity(new Intent(NewPostActivity.this, LocalImagesSelectActivity.class)
                    .putExtra("type", 7));
            finish();
        });

        binding.idFeature.setOnClickListener(v -> {
            startActivity(new Intent(NewPostActivity.this, LocalImagesSelectActivity.class)
                    .putExtra("type", 5));
            finish();
        });

        binding.idBtnVideo.setOnClickListener(v -> {
            startActivity(new Intent(NewPostActivity.this, LocalVideosListActivity.class));
            finish();
        });

        // The tag button and the tag name both open the same tag sheet; the choice comes back
        // later through onPopupMenuItemClicked.
        binding.idFabTag.setOnClickListener(view -> {
            BottomSheetTags sheetTags = new BottomSheetTags();
            sheetTags.setActivity(NewPostActivity.this);
            sheetTags.show(getSupportFragmentManager(), sheetTags.getTag());
        });


        binding.idTagName.setOnClickListener(view -> {
            BottomSheetTags sheetTags = new BottomSheetTags();
            sheetTags.setActivity(NewPostActivity.this);
            sheetTags.show(getSupportFragmentManager(), sheetTags.getTag());
        });


    }


    private void initLoader() {
        // The observer is bound to this activity's lifecycle; each true shows the dialog and each
        // false dismisses it.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
    }

    private String filePath;
    private boolean isFromImage;

    @Override
    public void onApiError(Throwable throwable) {
        // Also receives compression failures from the publish action, so any error only shows its
        // message and posts nothing.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_post, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the screen without publishing.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_publish) {
            String postStr = binding.idInputText.getText().toString().trim();
            String postName = binding.idTagName.getText().toString().trim();
            // Type 4 sends text only, with null parts, and refuses empty text; the other types
            // send the text as it is, even when empty.
            if (type == 4) {
                if (!TextUtils.isEmpty(postStr)) {
                    mViewModel.createPost(userModel.getApiKey(), type, postStr, null, String.valueOf(tagPosition));
                } else {
                    Toast.makeText(this, "Please enter your text", Toast.LENGTH_SHORT).show();
                }

            } else if (type == 8) {
                //single image
                File originalFile = new File(filePath);
                // The single file is sent uncompressed under the form field "image_url".
                RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
                MultipartBody.Part file = MultipartBody.Part.createFormData("image_url", originalFile.getName(), filePart);
                MultipartBody.Part[] parts = new MultipartBody.Part[1];
                parts[0] = file;
                mViewModel.createPost(userModel.getApiKey(), type, postStr, parts, String.valueOf(tagPosition));
            } else if (type == 7) {
                //multiple images
                if (imagesList.size() > 0) {
                    // Example: three images give parts named "image_url[0]", "image_url[1]" and
                    // "image_url[2]", in list order.
                    MultipartBody.Part[] parts = new MultipartBody.Part[imagesList.size()];
                    for (int i = 0; i < imagesList.size(); i++) {

                        File originalFile = new File(imagesList.get(i).getImagePath());
                        RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
                        parts[i] = MultipartBody.Part.createFormData("image_url[" + i + "]", originalFile.getName(), filePart);
                    }
                    mViewModel.createPost(userModel.getApiKey(), type, postStr, parts, String.valueOf(tagPosition));
                } else {
                    Toast.makeText(this, "It's seems you don't have any post image", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The array is filled inside the callback, so createPost runs only after
                // compression has produced a file; this branch reads imagesList at index 0, as set
                // up for types 5 and 6.
                MultipartBody.Part[] parts = new MultipartBody.Part[1];
                // Compression runs on the io scheduler and createPost is called back on the main
                // thread. A failure posts nothing and shows its message.
                new Compressor(this)
                        .compressToFileAsFlowable(new File(imagesList.get(0).getImagePath()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> {
                            Timber.e("%s", file.getAbsolutePath());
                            Timber.e("temp%s", file.length());
                            RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            parts[0] = MultipartBody.Part.createFormData("image_url", file.getName(), filePart);
                            mViewModel.createPost(userModel.getApiKey(), type, postStr, parts, String.valueOf(tagPosition));

                        }, throwable -> onApiError(throwable));

            }
            // The action is consumed whether or not an upload was started.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    private int type;

    @Override
    public void onPostCreated(ImageUploadResponseModel response) {
        // On success EventBusPostCreated notifies any registered subscriber and the screen closes;
        // on error only the message is shown and the input stays for another try.
        if (!response.isError()) {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new EventBusPostCreated());
            finish();
        } else {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gives each grid cell left and right offsets whose sums make every gap between columns, and
     * with includeEdge each outer edge, equal to spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spanCount 4 and spacing 8: column 0 gets left 8, right 2; column 1
                // left 6, right 4; column 3 left 2, right 8; so column 0's right plus column 1's
                // left is 8. Integer division truncates, so a spacing not divisible by spanCount
                // can leave gaps a pixel off.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset while every row gets a bottom one, so
                // vertical gaps are also spacing wide.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get zero: column 0 has left 0, and the last
                // column's right is spacing minus spacing; tops start from the second row.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Multiplies dp by the screen density and rounds; for example 2 dp at density 3.0 gives 6 px.
     */
    private int dpToPx(int dp) {
        Resources r = this.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopupMenuItemClicked(EventBusTagSelected tagSelected) {
        Random random = new Random();
        tagPosition = tagSelected.getTagModel().getId();
        binding.idTagName.setText(tagSelected.getTagModel().getTagName());
    }
}
