/*
 * Lets the signed-in user pick phone contacts to invite, then moves on to the suggestions screen.
 * On creation it reads the stored user and binds a LoginViewModel with this activity as its
 * navigator. It loads the device's phone numbers into a list shown by the adapter, asking for the
 * contacts permission first on API 23 and above. The select-all toggle and the invite button both
 * work on the static selectedContacts list. Inviting sends the whitespace-free numbers with the
 * user's first name through the view model. Invite success, API errors, the skip item and back all
 * open SuggestionsActivity and finish.
 */
package com.midera.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.PhoneContactsAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityContactsBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.InviteRequestModel;
import com.midera.models.LocalContactModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.ui.fragments.search.SuggestionsActivity;
import com.midera.ui.user.LoginNavigator;
import com.midera.ui.user.LoginViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity<ActivityContactsBinding> implements LoginNavigator {

    /**
     * Kept so that listeners and navigator callbacks running after onCreate can reach the views.
     */
    ActivityContactsBinding binding;
    LoginViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    private String userToken;
    UserModel userModel;
    private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
    private ArrayList<LocalContactModel> contactModelArrayList;
    private PhoneContactsAdapter adapter;

    /**
     * Public and static, so it outlives this instance and other classes can reach it. Each
     * onCreate replaces it with an empty list. It holds the contacts the invite button sends.
     */
    public static ArrayList<LocalContactModel> selectedContacts;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityContactsBinding binding) {
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");

        }

        // The user is stored in AppPref as JSON and parsed here; its first name goes into the
        // invite request as the inviter's name.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);

        // The navigator is set before any request, so results come back to this activity.
        // initLoader reads mViewModel, so it must run after this line.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);
        initLoader();

        // Created before the adapter because the adapter is given this same list;
        // loadPhoneContacts fills it in place and then notifies the adapter.
        contactModelArrayList = new ArrayList<>();

        userToken = getIntent().getStringExtra("token");

        adapter = new PhoneContactsAdapter(contactModelArrayList, this);
        binding.setPhoneContactsAdapter(adapter);


        selectedContacts = new ArrayList<>();

        // Runtime permission checks exist only from Marshmallow; earlier versions grant
        // READ_CONTACTS at install, so contacts load at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getPermissionToReadUserContacts();
        } else {
            loadPhoneContacts();
        }

        binding.idSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The view's tag, not its label, records the toggle state. onCreate sets no tag,
                // so the first click relies on one already set on the view.
                if (binding.idSelectAll.getTag().equals("unselect")) {
                    for (LocalContactModel localContactModel : contactModelArrayList) {
                        localContactModel.setChecked(true);
                    }
                    // Clearing before addAll avoids duplicates. For example, with 3 of 10 contacts
                    // already selected the list ends with 10 entries, not 13.
                    selectedContacts.clear();
                    selectedContacts.addAll(contactModelArrayList);
                    adapter.notifyDataSetChanged();

                    // The tag and label flip together, so the next click takes the other branch.
                    binding.idSelectAll.setTag("select");
                    binding.idSelectAll.setText("Un Select");

                } else {

                    for (LocalContactModel localContactModel : contactModelArrayList) {
                        localContactModel.setChecked(false);
                    }
                    selectedContacts.clear();
                    adapter.notifyDataSetChanged();

                    binding.idSelectAll.setTag("unselect");
                    binding.idSelectAll.setText("Select all");
                }

            }
        });

        binding.btnInvite.setOnClickListener(view -> {
            // With nothing selected, only a toast appears and no request is sent.
            if (selectedContacts.size() == 0) {
                Toast.makeText(this, "Select contacts", Toast.LENGTH_SHORT).show();
            } else {

                ArrayList<String> contacts = new ArrayList<>();
                for (LocalContactModel localContactModel : selectedContacts) {
                    // \s+ strips spaces, tabs and other whitespace, so "98 765 43210" becomes
                    // "9876543210". Dashes and brackets are kept.
                    contacts.add(localContactModel.getContactNumber().replaceAll("\\s+", ""));
                }

                InviteRequestModel inviteRequestModel = new InviteRequestModel();
                inviteRequestModel.setMobile(contacts);
                inviteRequestModel.setName(userModel.getFirstName());

                // The outcome arrives through onInvitationsSended on success or onApiError on
                // failure.
                mViewModel.setInvitations(inviteRequestModel);

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contacts;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_contacts, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The home button just closes this screen, unlike skip and back, which both open the
            // suggestions screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_skip:
                startActivity(new Intent(this, SuggestionsActivity.class));
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {

        // Back leads forward to the suggestions screen rather than to the previous screen.
        startActivity(new Intent(this, SuggestionsActivity.class));
        finish();

        super.onBackPressed();
    }

    private void initLoader() {
        // The observer is bound to this activity's lifecycle; true shows the progress bar and
        // false hides it.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only these three columns are queried. CONTACT_ID is requested, but the loop below reads only
     * the name and the number.
     */
    private static final String[] PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    private void loadPhoneContacts() {

        Uri phoneContactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        ContentResolver contentResolver = getContentResolver();

        // There is no selection and no sort order, so every phone row comes back. A contact with
        // two numbers gives two list entries.
        Cursor cursor = contentResolver.query(phoneContactsUri, PROJECTION, null, null, null);

        if (cursor != null) {
            // The finally block closes the cursor even if reading a row throws.
            try {

                // Column indexes are looked up once, before the loop, rather than once per row.
                final int contactNameColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                final int contactNumberColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                String contactName;
                String contactNumber;

                LocalContactModel phoneContactModel;
                while (cursor.moveToNext()) {
                    contactName = cursor.getString(contactNameColumnIndex);
                    contactNumber = cursor.getString(contactNumberColumnIndex);

                    phoneContactModel = new LocalContactModel();
                    phoneContactModel.setContactNumber(contactNumber);
                    phoneContactModel.setContactName(contactName);

                    contactModelArrayList.add(phoneContactModel);
                }
            } finally {
                cursor.close();
            }

            // Select-all becomes visible only when at least one number was found; with none, its
            // visibility stays as the layout set it.
            if (contactModelArrayList.size() > 0) {
                binding.idSelectAll.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void getPermissionToReadUserContacts() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

            // The request below is made whether or not a rationale should be shown.
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_CONTACTS)) {


            }
            // The answer arrives later in onRequestPermissionsResult, which loads the contacts if
            // access was granted.
            requestPermissions(new String[]{
                            Manifest.permission.READ_CONTACTS},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        } else {

            // The permission is already granted, so contacts load straight away.
            loadPhoneContacts();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == READ_CONTACTS_PERMISSIONS_REQUEST) {
            // One permission was requested, so exactly one result is expected. An empty array, as
            // when the request is interrupted, is treated as denied.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Read Contacts permission granted", Toast.LENGTH_SHORT).show();
                loadPhoneContacts();
            } else {
                Toast.makeText(this, "Read Contacts permission denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Request codes other than this one are passed to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This screen does not act on the LoginNavigator callbacks left empty here.
     */
    @Override
    public void onLoginDetialsReceived(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel responseModel) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel responseModel) {

        // After a successful invite, the user goes to the suggestions screen and this screen is
        // removed from the back stack.
        startActivity(new Intent(this, SuggestionsActivity.class));
        finish();

    }

    @Override
    public void appInfoReceived(AppInfoModel appInfoModel) {

    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel responseModel) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel responseModel) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse updateProfileResponse) {

    }

    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel updateFCMResponseModel) {

    }

    @Override
    public void onApiError(Throwable throwable) {

        // A failed invite also leads on to the suggestions screen, without showing any message, so
        // an error never traps the user here.
        startActivity(new Intent(this, SuggestionsActivity.class));
        finish();
    }

    @Override
    public void onLogut(LogoutResponseModel logoutResponseModel) {

    }
}
