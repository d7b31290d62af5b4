package com.midera.ui.user;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityRegisterBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.utils.AppUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * Registration screen. It validates the form, sends a UserModel through LoginViewModel, and reacts
 * to the results through the LoginNavigator callbacks. Only the login-details and API-error
 * callbacks do any work here.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements LoginNavigator{
    ActivityRegisterBinding binding;
    private static final String TAG = LoginActivity.class.getSimpleName();

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private LoginViewModel mViewModel;

    @Inject
    AppPref appPref;

    /**
     * Starts at 1, the value RadioButtonClicked gives for the male button, and 2 means female. The
     * value is sent as is with the registration.
     */
    private int gender=1;

    private int mYear, mMonth, mDay, mHour, mMinute;

    private String strRegisterDate;

    @Override
    protected void onCreate(Bundle savedInstanceState, final ActivityRegisterBinding binding) {
        this.binding = binding;
        // The toolbar must be set as the action bar before getSupportActionBar() returns it. The
        // null check covers themes that give no action bar.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Register");
        }

        // The navigator must be set before any doRegister call, or the view model has no screen to
        // report results to.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);

        initLoader();


        // Hides the keyboard, then reads and checks the form before it builds a UserModel.
        binding.btnNext.setOnClickListener(v -> {

            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view there is no window token to pass, so the keyboard is hidden
            // only when something has focus.
            if (getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            String firstName = binding.inputFirstName.getText().toString().trim();
            String lastName = binding.inputLastName.getText().toString().trim();
            String mobile = binding.inputMobile.getText().toString().trim();
            // The password is not trimmed, unlike the other fields, so leading and trailing spaces
            // are kept. A password made only of spaces passes the empty check below.
            String password = binding.inputPassword.getText().toString();
            String email = binding.inputEmail.getText().toString().trim();


            // Checks run in a fixed order and the first failure shows its toast and stops, so only
            // one message appears per tap. The last name has no check and may be sent empty.
            if (TextUtils.isEmpty(firstName)) {
                Toast.makeText(getApplicationContext(), "Please enter your First Name", Toast.LENGTH_SHORT).show();
                return;
            }


            // At least one of email or mobile is required. Each one is checked for format only
            // when it is filled in, so a valid email with an empty mobile passes, and so does the
            // reverse.
            if (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobile)) {
                Toast.makeText(getApplicationContext(), "Please enter email or phone", Toast.LENGTH_SHORT).show();
                return;
            } else if (!TextUtils.isEmpty(email) && !AppUtils.isValidEmail(email)) {
                Toast.makeText(getApplicationContext(), "Please enter valid email", Toast.LENGTH_SHORT).show();
                return;
            } else if (!TextUtils.isEmpty(mobile) && !AppUtils.isValidPhoneNumber(mobile)) {
                Toast.makeText(getApplicationContext(), "Please enter valid mobile", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(password)) {
                Toast.makeText(getApplicationContext(), "Please enter password", Toast.LENGTH_SHORT).show();
                return;
            }
            // The terms checkbox is checked last, so a user who forgot it is told only after all
            // fields are valid.
            if(!binding.idCheckbox.isChecked()){
                Toast.makeText(getApplicationContext(), "Please accept Terms and Privacy policy ", Toast.LENGTH_SHORT).show();
                return;
            }

            UserModel model = new UserModel();
            model.setFirstName(firstName);
            model.setLastName(lastName);
            model.setMobile(mobile);
            model.setEmail(email);
            model.setPassword(password);
            // strRegisterDate is set only when the date picker takes a date, so it stays null when
            // none was taken and the model is then sent without a date of birth.
            model.setDob(strRegisterDate);
            model.setGender(gender);
            // The outcome comes back through the LoginNavigator callbacks, most likely
            // onLoginDetialsReceived or onApiError, because the navigator was set to this activity
            // in onCreate.
            mViewModel.doRegister(model);

        });



        // Opens the login screen and finishes this one, so Back from login does not come back
        // here.
        binding.btnNavLogin.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(),LoginActivity.class));
            finish();
        });

        binding.idTerams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeramsPrivacyDailog(true);
            }
        });

        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeramsPrivacyDailog(false);
            }
        });
        binding.inputDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // Today's date is read again on every click, so the picker always opens on today
                // rather than on an earlier choice, and the age check compares against the current
                // year.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(RegisterActivity.this,
                        android.R.style.Theme_Holo_Light_Dialog,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker reports months from 0 to 11, so one is added to store
                                // the usual 1 to 12 month.
                                int month = monthOfYear + 1;
                                populateSetDate(year, month, dayOfMonth);
                            }

                            public void populateSetDate(int year, int month, int day) {
                                Log.e(TAG, "populateSetDate: "+month+"/"+day);
                                String strmonth;
                                if (month < 10)
                                    strmonth = "-0" + month;
                                else
                                    strmonth = "-" + month;
                                // Builds a yyyy-MM-dd string by padding month and day to two
                                // digits. For example, month 3 gives "-03" and day 12 gives "-12",
                                // so the date ends in "-03-12".
                                String date;
                                if (day < 10)
                                    date = year + strmonth + "-0" + day;
                                else
                                    date = year + strmonth + "-" + day;

                                // The date is taken when its 13th birthday is on or before today
                                // (mYear, mMonth, mDay, refreshed on every open of the picker).
                                // When the check fails, the field and the date sent keep their
                                // previous value and the user only sees the toast.
                                if (!new GregorianCalendar(year + 13, month - 1, day).after(new GregorianCalendar(mYear, mMonth, mDay))) {
                                    strRegisterDate = date;
                                    binding.inputDOB.setText(strRegisterDate);
                                } else Toast.makeText(RegisterActivity.this, "We are not accepting below 13 years"
                                        , Toast.LENGTH_SHORT).show();
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

    }



    /**
     * Opens a full-screen translucent dialog with the Terms of Service when b is true, or the Data
     * Policy when it is false. A new dialog is built on each call.
     */
    private void showTeramsPrivacyDailog(boolean b){
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_terms);

        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        TextView idInputText = dialog.findViewById(R.id.idInputText);
        // Without a movement method the TextView would not scroll, and the long text below its
        // visible height could not be read.
        idInputText.setMovementMethod(new ScrollingMovementMethod());
        if(b) {
            idInputText.setText("Terms of Service\n" +
                    "\n" +
                    "Welcome to MideRa! These Terms govern your use of MideRa and the products, features, services, technologies and software that we offer. By using MideRa or any of our other products or services that connect to these Terms and you agree to the Terms. Of course, if you don’t agree with them, then don’t use the Services. These Terms do indeed form a legally binding contract between you and MideRa Services Pvt. Ltd.\n" +
                    "MideRa Services\n" +
                    "\n" +
                    "MideRa will serve people to build social networks or social relations with friends, family members and others, who share their selfies, photos, personal activities, career interests, backgrounds and real-life connections.\n" +
                    "Users Experience on MideRa\n" +
                    "\n" +
                    "Your experience on MideRa from the posts, it will show categorized photos like selfie photo, feature photo, general photo and other content that you will see in Home Feed. We help you find and connect with people, organizations, associations and others that issue to you over the MideRa Products you use. We utilize the information that we need to make recommendations for you and others, for instance, people who you might need to turn into a friends and some others.\n" +
                    "There are many ways to express yourself on MideRa and to communicate with friends, family and others about what matters to you for example, sharing status updates, photos, videos and selfies across the MideRa. We have also developed and continue to explore new ways for people to use innovative technology and features.\n" +
                    "Protect and safe Community\n" +
                    "\n" +
                    "We develop and use tools and offer resources to our community members that help to make their experiences positive and inclusive, including when we think they might need help. We also have teams and systems that work to combat abuse and violations of our Terms and policies, as well as harmful and deceptive behavior. We use all the information we have-including your information-to try to keep our platform secure.\n" +
                    "Our Commitments\n" +
                    "\n" +
                    "MideRa commitment to provide the Service, we require you to make the below commitments to us.\n" +
                    "1. Who Can Use the our Services\n" +
                    "\n" +
                    "1. Age should be equal or above 13 years old (or the minimum legal age in your country to use our Products).\n" +
                    "2. Provide accurate information about yourself.\n" +
                    "3. You must not be a convicted sex offender.\n" +
                    "4. We must not have previously disabled your account for violation of law or any of our policies.\n" +
                    "5. You will comply with these Terms and all applicable local, state, national, and international laws, rules, and regulations.\n" +
                    "2. What you can’t do on MideRa\n" +
                    "\n" +
                    "1. You can't do anything unlawful, misleading, or fraudulent or for an illegal or unauthorized purpose.\n" +
                    "2. You can't violate (or help or encourage others to violate) these Terms or our policies, including in particular the MideRa Community. \n" +
                    "3. You can't attempt to create accounts or access or collect information in unauthorized ways.\n" +
                    "4. You may not upload viruses or malicious code, or do anything that could disable, overburden or impair the proper working or appearance of our Products.\n" +
                    "5. You may not access or collect data from our Products using automated means (without our prior permission) or attempt to access data that you do not have permission to access.\n" +
                    "3. What content you can share and do on MideRa\n" +
                    "\n" +
                    "1. We need people to utilize MideRa to convey what needs be and to share content that is important to them, yet not to the detriment of the wellbeing and prosperity of others or the honesty of our community. You may not use our Products to do or share anything like unlawful, misleading, discriminatory or fraudulent, you may not upload viruses or malicious code, or do anything that could disable, overburden or impair the proper working or appearance of our Products. You may not access or collect data from our Products using automated means (without our prior permission) or attempt to access data that you do not have permission to access.\n" +
                    "2. We can remove content that you share in breach of these provisions and, if applicable, we may take action against your account, for the reasons described below. We may also disable your account if you repeatedly infringe other people's intellectual property rights.\n" +
                    "4. Rights you grand us\n" +
                    "\n" +
                    "1. Permission to use content that you create and share: You own the content that you create and share on MideRa and the other MideRa Products you use, and nothing in these Terms takes away the rights that you have to your own content. You are free to share your content with anyone else, wherever you want. To provide our services, however, we need you to give us some legal permission to use this content. Specifically, when you share, post or upload content that is covered by intellectual property rights (e.g. photos or videos) on or in connection with our Products, you grant us a non-exclusive, transferable, sub-licensable, royalty-free and worldwide license to host, use, distribute, modify, run, copy, publicly perform or display, translate and create derivative works of your content. You can end this license at any time by deleting your content or account. You should know that, for technical reasons, any content that you delete may persist for a limited period of time in backup copies (though it will not be visible to other users). In addition, content that you delete may continue to appear if you have shared it with others and they have not deleted it.\n" +
                    "2. Permission to update software that you use or download: If you download or use our software, you give us permission to download and install upgrades, updates and additional features to improve, enhance and further develop it.\n" +
                    "3. Updating our Terms : We work constantly to improve our services and develop new features to make our Products better for you and our community. As a result, we may need to update these Terms from time to time to accurately reflect our services and practices. Unless otherwise required by law, we will notify you before we make changes to these Terms and give you an opportunity to review them before they go into effect. Once any updated Terms are in effect, you will be bound by them if you continue to use our Products.\n" +
                    "4. Our Rights have Content Removal and Disabling or Terminating Your Account We want MideRa to be a place where people feel welcome and safe to express themselves and share their thoughts and ideas. If we determine that you have breached our terms or policies, we may take action against your account to protect our community and services, including by suspending access to your account or disabling it. We may also suspend or disable your account if you create risk or legal exposure for us or when we are permitted or required to do so by law. Where appropriate, we will notify you about your account the next time you try to access it.\n" +
                    "5. Safety and Security\n" +
                    "\n" +
                    "We try hard to keep our Services a safe place for all users. By using the Services, you agree that:\n" +
                    "You will not use the Services for any purpose that is illegal or prohibited in these Terms.\n" +
                    "You will not use any robot, spider, crawler, scraper, or other automated means or interface to access the Services or extract other user’s information.\n" +
                    "You will not use or develop any third-party applications that interact with the Services or other users’ content or information without our written consent.\n" +
                    "You will not use the Services in a way that could interfere with, disrupt, negatively affect, or inhibit other users from fully enjoying the Services, or that could damage, disable, overburden, or impair the functioning of the Services.\n" +
                    "You will not use or attempt to use another user’s account, username, or password without their permission.\n" +
                    "You will not solicit login credentials from another user.\n" +
                    "You will not post content that contains or links to pornography, graphic violence, threats, hate speech, or incitements to violence.\n" +
                    "You will not upload viruses or other malicious code or otherwise compromise the security of the Services.\n" +
                    "You will not attempt to circumvent any content-filtering techniques we employ, or attempt to access areas or features of the Services that you are not authorized to access.\n" +
                    "You will not probe, scan, or test the vulnerability of our Services or any system or network.\n" +
                    "You will not encourage or promote any activity that violates these Terms.\n" +
                    "6. Limits on liability\n" +
                    "\n" +
                    "We work hard to provide the best Products we can and to specify clear guidelines for everyone who uses them. Our Products, however, are provided \"as is\", and we make no guarantees that they will always be safe, secure or error-free, or that they will function without disruptions, delays or imperfections. To the extent permitted by law, we also\n" +
                    "DISCLAIM ALL WARRANTIES, WHETHER EXPRESS OR IMPLIED, INCLUDING THE IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE, and TITLE AND NON-INFRINGEMENT. We do not control or direct what people and others do or say, and we are not responsible for their actions or conduct (whether online or offline) or any content that they share (including offensive, inappropriate, obscene, unlawful and other objectionable content). We cannot predict when issues may arise with our Products. Accordingly, our liability shall be limited to the fullest extent permitted by applicable law, and under no circumstances will we be liable to you for any lost profits, revenues, information or data, or consequential, special, indirect, exemplary, punitive or incidental damages arising out of or related to these Terms or the MideRa Products, even if we have been advised of the possibility of such damages.\n" +
                    "7. Disclaimers\n" +
                    "\n" +
                    "We try to keep the Services up and running and free of annoyances. But we make no promises that we will succeed.\n" +
                    "THE SERVICES ARE PROVIDED “AS IS” AND “AS AVAILABLE” AND TO THE EXTENT PERMITTED BY LAW WITHOUT WARRANTIES OF ANY KIND, EITHER EXPRESS OR IMPLIED, INCLUDING, BUT NOT LIMITED TO, IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE, TITLE, AND NON-INFRINGEMENT. IN ADDITION, WHILE MIDERA SERVICES PVT LTD. ATTEMPTS TO PROVIDE A GOOD USER EXPERIENCE, WE DO NOT REPRESENT OR WARRANT THAT: (A) THE SERVICES WILL ALWAYS BE SECURE, ERROR-FREE, OR TIMELY; (B) THE SERVICES WILL ALWAYS FUNCTION WITHOUT DELAYS, DISRUPTIONS, OR IMPERFECTIONS; OR (C) THAT ANY CONTENT, USER CONTENT, OR INFORMATION YOU OBTAIN ON OR THROUGH THE SERVICES WILL BE TIMELY OR ACCURATE. MIDERA SERVICES PVT LTD TAKES NO RESPONSIBILITY AND ASSUMES NO LIABILITY FOR ANY CONTENT THAT YOU, ANOTHER USER, OR A THIRD PARTY CREATES, UPLOADS, POSTS, SENDS, RECEIVES, OR STORES ON OR THROUGH OUR SERVICES. YOU UNDERSTAND AND AGREE THAT YOU MAY BE EXPOSED TO CONTENT THAT MIGHT BE OFFENSIVE, ILLEGAL, MISLEADING, OR OTHERWISE INAPPROPRIATE, NONE OF WHICH MIDERA SERVICES PVT LTD. WILL BE RESPONSIBLE FOR.\n" +
                    "8. Disputes\n" +
                    "\n" +
                    "We try to provide clear rules so that we can limit or hopefully avoid disputes between you and us. If a dispute does arise, however, it's useful to know up front where it can be resolved and what laws will apply.\n" +
                    "If you are a consumer, the laws of the country in which you reside will apply to any claim, cause of action or dispute that you have against us, which arises out of or relates to these Terms or the MideRa Products (\"claim\"), and you may resolve your claim in any competent court in that country that has jurisdiction over the claim.\n" +
                    "Governing LawThis Agreement shall be governed by the laws of India. You irrevocably consent to the exclusive jurisdiction of courts in New Delhi, India for all disputes arising out of or relating to this Agreement.");
        }else {
            idInputText.setText("Data Policy\n" +
                    "\n" +
                    "This policy describes the information we process to support MideRa and other products and features offered by MideRa.\n" +
                    "1. What information we collect?\n" +
                    "\n" +
                    "To provide the MideRa Products, we must process information about you. The type of information that we collect depends on how you use our Products. When you use these services, you’ll share some information with us. So we want to be upfront about the information we collect, how we use it, whom we share it with, and the controls we give you to access, update, and delete your information.\n" +
                    "Information and content you provide: We collect the content, communications and other information you provide when you use our Products, including when you sign up for an account, create or share content and message or communicate with others. This can include information in or about the content that you provide (e.g. metadata), such as the location of a photo or the date a file was created.\n" +
                    "What kind of your usage: We collect information about how you use our Products, such as the types of content that you view or engage with, the features you use, the actions you take, the people or accounts you interact with and the time, frequency and duration of your activities. For example, we log when you're using and have last used our Products, and what posts, videos and other content you view on our Products. We also collect information about how you use features such as our camera.\n" +
                    "Device Information: We collect information from and about the devices you use. For example, we collect:\n" +
                    "information about your hardware and software, such as the hardware model, operating system version, device memory, advertising identifiers, unique application identifiers, apps installed, unique device identifiers, browser type, language, battery level, and time zone\n" +
                    "information from device sensors, such as accelerometers, gyroscopes, compasses, microphones, and whether you have headphones connected and\n" +
                    "Information about your wireless and mobile network connections, such as mobile phone number, service provider, and signal strength.\n" +
                    "Device Phonebook: Because MideRa is all about communicating with friends, we may—with your permission—collect information from your device’s phonebook.\n" +
                    "Camera and Photos: Many of our services require us to collect images and other information from your device’s camera and photos. For example, you won’t be able to send Snaps or upload photos from your camera roll unless we can access your camera or photos.\n" +
                    "Location Information: When you use our services we may collect information about your location. With your permission, we may also collect information about your precise location using methods that include GPS, wireless networks, cell towers, Wi-Fi access points, and other sensors, such as gyroscopes, accelerometers, and compasses.\n" +
                    "Cookies Data: Like most online services and mobile applications, we may use cookies and other technologies, such as web beacons, web storage, and unique advertising identifiers, to collect information about your activity, browser, and device. . Most web browsers are set to accept cookies by default. If you prefer, you can usually remove or reject browser cookies through the settings on your browser or device. Keep in mind, though, that removing or rejecting cookies could affect the availability and functionality of our services.\n" +
                    "Log Information: We also collect log information when you use our website. That information includes, among other things.\n" +
                    "Details about how you’ve used our services.\n" +
                    "Device information, such as your web browser type and language.\n" +
                    "Access times.\n" +
                    "Pages viewed.\n" +
                    "IP address.\n" +
                    "Identifiers associated with cookies or other technologies that may uniquely identify your device or browser.\n" +
                    "Pages you visited before or after navigating to our website.\n" +
                    "How we use Information\n" +
                    "\n" +
                    "We use the information to provide and support to the MideRa Products and related services.\n" +
                    "Provide, personalize and improve our Products. We use the information we have to deliver our Products, including to personalize features and content and make suggestions for you and our Products. To create personalized Products that are unique and relevant to you, we use your connections, preferences, interests and activities based on the data that we collect and learn from you and others.\n" +
                    "Develop, operate, improve, deliver, maintain, and protect our products and services.\n" +
                    "Send you communications, including by email. For example, we may use email to respond to support inquiries or to share information about our products, services, and promotional offers that we think may interest you.\n" +
                    "Monitor and analyze trends and usage.\n" +
                    "Contextualize your experience by, among other things, tagging your Memories content using your precise location information (if, of course, you’ve given us permission to collect that information) and applying other labels based on the content.\n" +
                    "Provide and improve ad targeting and measurement, including through the use of your precise location information (again, if you’ve given us permission to collect that information), both on and off our services. Enhance the safety and security of our products and services.\n" +
                    "Verify your identity and prevent fraud or other unauthorized or illegal activity.\n" +
                    "Use information we’ve collected from cookies and other technology to enhance our services and your experience with them.\n" +
                    "Enforce our Terms of Service and other usage policies.\n" +
                    "3. How we share this Information\n" +
                    "\n" +
                    "Your information is shared with others in the following ways: \n" +
                    "Sharing on MideRa Products: People and accounts that you share and communicate with When you share and communicate using our Products,  For example, when you post on MideRa, you select the audience for the post, such as all of your friends, or a customized list of people.\n" +
                    "Content that others share or re-share about you: You should consider who you choose to share with, because people who can see your activity on our Products can choose to share it with others on and off our Products, including people and businesses outside the audience that you shared with. For example, when you share a post or send a message to specific friends or accounts, they can download, screenshot or re-share that content to others across or off our Products and Also, when you comment on someone else's post or react to their content, your comment or reaction is visible to anyone who can see the other person's content, and that person can change the audience later. \n" +
                    "Information about your active status or presence on our Products:People in your networks can see signals telling them whether you are active on our Products, including whether you are currently active on MideRa, or when you last used our Products.\n" +
                    "Share with other Users. We may share the following information with other users:Information about you, such as your username, personal details.\n" +
                    "Content you post or send. How widely your content is shared depends on your personal settings and the type of service you are using.\n" +
                    "Control over Your InformationWe want you to be in control of your information, so we provide you with the following tools.\n" +
                    "Revoking permissions: If you let us use your information, you can always change your mind and simply revoke your permission by changing the settings on your device if your device offers those options.\n" +
                    "Revisions to the Privacy Policy\n" +
                    "\n" +
                    "We may change this Privacy Policy from time to time. But when we do, we’ll let you know one way or another. Sometimes, we’ll let you know by revising the date at the top of the Privacy Policy that’s available on our website and mobile application. Other times, we may provide you with additional notice (such as adding a statement to our websites’ homepages or providing you with an in-app notification).");
        }

        // The button in this dialog only closes it. Nothing about the user's acceptance is
        // recorded here; acceptance comes only from the checkbox on the form.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Public with a single View parameter, the shape a layout onClick attribute needs. Renaming it
     * or changing its parameters would stop such a binding from finding it. It runs for both
     * buttons, and only the one that is now checked sets gender.
     */
    public void RadioButtonClicked(View view)
    {

        // Is the view now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId())
        {
            // Any other view id leaves gender unchanged.
            case R.id.RBFemale:
                if (checked)
                    gender=2;
                break;
            case R.id.RBmale:
                if (checked)
                    gender=1;
                break;
        }
    }

    /**
     * Shows the progress bar while the view model reports loading and hides it otherwise. The
     * observer is bound to this activity's lifecycle, so it stops when the activity is destroyed.
     */
    private void initLoader() {
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Back always goes to the login screen, whatever screen came before. The toolbar up arrow does
     * the same through onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),LoginActivity.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    /**
     * No menu items are inflated, and returning true keeps the empty options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Registration results arrive in this callback too, since this screen shares the login
     * navigator. Both branches show the server message. On success the user model is saved as JSON
     * before moving on, so the next screen can read it from AppPref.
     */
    @Override
    public void onLoginDetialsReceived(LoginResponseModel model) {
        if (model.isError()) {
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            Gson gson = new Gson();
            String data = gson.toJson(model.getUserModel());
            appPref.saveUserData(data);
            // finish() removes this screen from the back stack, so Back from the profile screen
            // does not return to registration.
            startActivity(new Intent(this, InfoUpdateActivity.class));
            finish();
        }
    }

    /**
     * Logs the stack trace and shows the error's message; the progress bar follows the view
     * model's loading state alone.
     */
    @Override
    public void onApiError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home id is the toolbar up arrow enabled in onCreate, and it is sent to the same path
        // as the Back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The callbacks from here down are required by LoginNavigator. This screen has nothing to do
     * for them, so they are left empty.
     */
    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel model) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse model) {

    }

    @Override
    public void onLogut(LogoutResponseModel model) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel model) {

    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel model) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel model) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel model) {

    }

    @Override
    public void appInfoReceived(AppInfoModel appInfoModel) {

    }
}
