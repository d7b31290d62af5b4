/*
 * Holds app-wide values that other classes read statically: a short name string, layout numbers
 * for a grid, the accepted image extensions, and two long legal texts stored as single strings.
 * Nothing here is computed at runtime, and nothing can be reassigned because every field is final.
 * FILE_EXTN is a fixed-size Arrays.asList view: add or remove throws
 * UnsupportedOperationException, but set can still replace an entry. Its entries are lowercase and
 * have no leading dot, so a check such as FILE_EXTN.contains(ext) is case-sensitive. It matches
 * "jpg" but not "JPG" or ".jpg" unless the caller normalizes the extension first.
 */
package com.midera.app;

import java.util.Arrays;
import java.util.List;

/**
 * Has only public static final fields, so callers read them as AppConstant.NAME without creating
 * an instance. Each String or int field set from a literal or a literal-only expression is a
 * compile-time constant. javac copies its value into every class that reads it, so after changing
 * a value here, each reading class must be recompiled as well, or it keeps the old value.
 */
public class AppConstant {

     /**
      * Bare name with no path separator, so any code that builds a directory or file path from it
      * must add the separator itself. As a compile-time constant String it is interned, but
      * comparisons with strings built at runtime still need equals rather than ==.
      */
     public static final String PHOTO_ALBUM = "androidhive";
     /**
      * Int compile-time constant. Code that divides by it in int arithmetic truncates toward zero:
      * 10 / NUM_OF_COLUMNS is 3, not 3.33, and 10 % NUM_OF_COLUMNS leaves 1 over. If this is ever
      * set to 0, any such division or remainder throws ArithmeticException.
      */
     public static final int NUM_OF_COLUMNS = 3;

     // Gridview image padding
     public static final int GRID_PADDING = 8;

     // supported file formats
     public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");

     /**
      * Every operand of the + chain is a string literal, so the compiler folds the whole chain
      * into one constant and nothing is concatenated at runtime. That single constant must fit the
      * class-file limit of 65535 bytes in modified UTF-8. Curly apostrophes and the em dash count
      * as three bytes each, so long additions approach the limit faster than the character count
      * suggests. Those non-ASCII characters also require the source file to be compiled with a
      * matching encoding, or they appear garbled.
      */
     public static final String privacy = "Data Policy\n" +
             "\n" +
             "This policy describes the information we process to support MideRa and other products and features offered by MideRa.\n"+
             "1. What information we collect?\n" +
             "\n" +
             "To provide the MideRa Products, we must process information about you. The type of information that we collect depends on how you use our Products. When you use these services, you’ll share some information with us. So we want to be upfront about the information we collect, how we use it, whom we share it with, and the controls we give you to access, update, and delete your information.\n"+
             "Information and content you provide: We collect the content, communications and other information you provide when you use our Products, including when you sign up for an account, create or share content and message or communicate with others. This can include information in or about the content that you provide (e.g. metadata), such as the location of a photo or the date a file was created.\n"+
             "What kind of your usage: We collect information about how you use our Products, such as the types of content that you view or engage with, the features you use, the actions you take, the people or accounts you interact with and the time, frequency and duration of your activities. For example, we log when you're using and have last used our Products, and what posts, videos and other content you view on our Products. We also collect information about how you use features such as our camera.\n"+
             "Device Information: We collect information from and about the devices you use. For example, we collect:\n"+
             "information about your hardware and software, such as the hardware model, operating system version, device memory, advertising identifiers, unique application identifiers, apps installed, unique device identifiers, browser type, language, battery level, and time zone\n"+
             "information from device sensors, such as accelerometers, gyroscopes, compasses, microphones, and whether you have headphones connected and\n"+
                        "Information about your wireless and mobile network connections, such as mobile phone number, service provider, and signal strength.\n"+
             "Device Phonebook: Because MideRa is all about communicating with friends, we may—with your permission—collect information from your device’s phonebook.\n"+
             "Camera and Photos: Many of our services require us to collect images and other information from your device’s camera and photos. For example, you won’t be able to send Snaps or upload photos from your camera roll unless we can access your camera or photos.\n"+
             "Location Information: When you use our services we may collect information about your location. With your permission, we may also collect information about your precise location using methods that include GPS, wireless networks, cell towers, Wi-Fi access points, and other sensors, such as gyroscopes, accelerometers, and compasses.\n"+
             "Cookies Data: Like most online services and mobile applications, we may use cookies and other technologies, such as web beacons, web storage, and unique advertising identifiers, to collect information about your activity, browser, and device. . Most web browsers are set to accept cookies by default. If you prefer, you can usually remove or reject browser cookies through the settings on your browser or device. Keep in mind, though, that removing or rejecting cookies could affect the availability and functionality of our services.\n"+
             "Log Information: We also collect log information when you use our website. That information includes, among other things.\n"+
             "Details about how you’ve used our services.\n"+
                        "Device information, such as your web browser type and language.\n"+
             "Access times.\n"+
             "Pages viewed.\n"+
             "IP address.\n"+
             "Identifiers associated with cookies or other technologies that may uniquely identify your device or browser.\n"+
             "Pages you visited before or after navigating to our website.\n"+
                        "How we use Information\n"+
             "\n"+
             "We use the information to provide and support to the MideRa Products and related services.\n"+
             "Provide, personalize and improve our Products. We use the information we have to deliver our Products, including to personalize features and content and make suggestions for you and our Products. To create personalized Products that are unique and relevant to you, we use your connections, preferences, interests and activities based on the data that we collect and learn from you and others.\n"+
             "Develop, operate, improve, deliver, maintain, and protect our products and services.\n"+
             "Send you communications, including by email. For example, we may use email to respond to support inquiries or to share information about our products, services, and promotional offers that we think may interest you.\n"+
             "Monitor and analyze trends and usage.\n"+
             "Contextualize your experience by, among other things, tagging your Memories content using your precise location information (if, of course, you’ve given us permission to collect that information) and applying other labels based on the content.\n"+
             "Provide and improve ad targeting and measurement, including through the use of your precise location information (again, if you’ve given us permission to collect that information), both on and off our services. Enhance the safety and security of our products and services.\n"+
             "Verify your identity and prevent fraud or other unauthorized or illegal activity.\n"+
             "Use information we’ve collected from cookies and other technology to enhance our services and your experience with them.\n"+
             "Enforce our Terms of Service and other usage policies.\n"+
             "3. How we share this Information\n"+
             "\n"+
             "Your information is shared with others in the following ways: \n" +
             "Sharing on MideRa Products: People and accounts that you share and communicate with When you share and communicate using our Products,  For example, when you post on MideRa, you select the audience for the post, such as all of your friends, or a customized list of people.\n"+
             "Content that others share or re-share about you: You should consider who you choose to share with, because people who can see your activity on our Products can choose to share it with others on and off our Products, including people and businesses outside the audience that you shared with. For example, when you share a post or send a message to specific friends or accounts, they can download, screenshot or re-share that content to others across or off our Products and Also, when you comment on someone else's post or react to their content, your comment or reaction is visible to anyone who can see the other person's content, and that person can change the audience later. \n"+
             "Information about your active status or presence on our Products:People in your networks can see signals telling them whether you are active on our Products, including whether you are currently active on MideRa, or when you last used our Products.\n"+
             "Share with other Users. We may share the following information with other users:Information about you, such as your username, personal details.\n"+
             "Content you post or send. How widely your content is shared depends on your personal settings and the type of service you are using.\n"+
             "Control over Your InformationWe want you to be in control of your information, so we provide you with the following tools.\n"+
             "Revoking permissions: If you let us use your information, you can always change your mind and simply revoke your permission by changing the settings on your device if your device offers those options.\n"+
             "Revisions to the Privacy Policy\n"+
             "\n"+
             "We may change this Privacy Policy from time to time. But when we do, we’ll let you know one way or another. Sometimes, we’ll let you know by revising the date at the top of the Privacy Policy that’s available on our website and mobile application. Other times, we may provide you with additional notice (such as adding a statement to our websites’ homepages or providing you with an in-app notification).";

    /**
     * Built the same way as the policy text: one folded compile-time constant with the same
     * 65535-byte class-file limit and the same need for a matching source encoding. It mixes curly
     * quotes with straight double quotes. The straight ones must stay escaped as \" inside the
     * literal, or the string ends early and the file no longer compiles.
     */
    public static final String TERMS = "Terms of Service\n" +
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
            "4. Our Rights have Content Removal and Disabling or Terminating Your Account We want MideRa to be a place where people feel welcome and safe to express themselves and share their thoughts and ideas. If we determine that you have breached our terms or policies, we may take action against your account to protect our community and services, including by suspending access to your account or disabling it. We may also suspend or disable your account if you create risk or legal exposure for us or when we are permitted or required to do so by law. Where appropriate, we will notify you about your account the next time you try to access it.\n"+
            "5. Safety and Security\n"+
            "\n"+
            "We try hard to keep our Services a safe place for all users. By using the Services, you agree that:\n"+
            "You will not use the Services for any purpose that is illegal or prohibited in these Terms.\n"+
            "You will not use any robot, spider, crawler, scraper, or other automated means or interface to access the Services or extract other user’s information.\n"+
            "You will not use or develop any third-party applications that interact with the Services or other users’ content or information without our written consent.\n"+
            "You will not use the Services in a way that could interfere with, disrupt, negatively affect, or inhibit other users from fully enjoying the Services, or that could damage, disable, overburden, or impair the functioning of the Services.\n"+
            "You will not use or attempt to use another user’s account, username, or password without their permission.\n"+
            "You will not solicit login credentials from another user.\n"+
            "You will not post content that contains or links to pornography, graphic violence, threats, hate speech, or incitements to violence.\n"+
            "You will not upload viruses or other malicious code or otherwise compromise the security of the Services.\n"+
            "You will not attempt to circumvent any content-filtering techniques we employ, or attempt to access areas or features of the Services that you are not authorized to access.\n"+
            "You will not probe, scan, or test the vulnerability of our Services or any system or network.\n"+
            "You will not encourage or promote any activity that violates these Terms.\n"+
            "6. Limits on liability\n"+
            "\n"+
            "We work hard to provide the best Products we can and to specify clear guidelines for everyone who uses them. Our Products, however, are provided \"as is\", and we make no guarantees that they will always be safe, secure or error-free, or that they will function without disruptions, delays or imperfections. To the extent permitted by law, we also\n" +
            "DISCLAIM ALL WARRANTIES, WHETHER EXPRESS OR IMPLIED, INCLUDING THE IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE, and TITLE AND NON-INFRINGEMENT. We do not control or direct what people and others do or say, and we are not responsible for their actions or conduct (whether online or offline) or any content that they share (including offensive, inappropriate, obscene, unlawful and other objectionable content). We cannot predict when issues may arise with our Products. Accordingly, our liability shall be limited to the fullest extent permitted by applicable law, and under no circumstances will we be liable to you for any lost profits, revenues, information or data, or consequential, special, indirect, exemplary, punitive or incidental damages arising out of or related to these Terms or the MideRa Products, even if we have been advised of the possibility of such damages.\n"+
            "7. Disclaimers\n" +
            "\n"+
            "We try to keep the Services up and running and free of annoyances. But we make no promises that we will succeed.\n"+
            "THE SERVICES ARE PROVIDED “AS IS” AND “AS AVAILABLE” AND TO THE EXTENT PERMITTED BY LAW WITHOUT WARRANTIES OF ANY KIND, EITHER EXPRESS OR IMPLIED, INCLUDING, BUT NOT LIMITED TO, IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE, TITLE, AND NON-INFRINGEMENT. IN ADDITION, WHILE MIDERA SERVICES PVT LTD. ATTEMPTS TO PROVIDE A GOOD USER EXPERIENCE, WE DO NOT REPRESENT OR WARRANT THAT: (A) THE SERVICES WILL ALWAYS BE SECURE, ERROR-FREE, OR TIMELY; (B) THE SERVICES WILL ALWAYS FUNCTION WITHOUT DELAYS, DISRUPTIONS, OR IMPERFECTIONS; OR (C) THAT ANY CONTENT, USER CONTENT, OR INFORMATION YOU OBTAIN ON OR THROUGH THE SERVICES WILL BE TIMELY OR ACCURATE. MIDERA SERVICES PVT LTD TAKES NO RESPONSIBILITY AND ASSUMES NO LIABILITY FOR ANY CONTENT THAT YOU, ANOTHER USER, OR A THIRD PARTY CREATES, UPLOADS, POSTS, SENDS, RECEIVES, OR STORES ON OR THROUGH OUR SERVICES. YOU UNDERSTAND AND AGREE THAT YOU MAY BE EXPOSED TO CONTENT THAT MIGHT BE OFFENSIVE, ILLEGAL, MISLEADING, OR OTHERWISE INAPPROPRIATE, NONE OF WHICH MIDERA SERVICES PVT LTD. WILL BE RESPONSIBLE FOR.\n"+
            "8. Disputes\n" +
            "\n" +
            "We try to provide clear rules so that we can limit or hopefully avoid disputes between you and us. If a dispute does arise, however, it's useful to know up front where it can be resolved and what laws will apply.\n" +
            "If you are a consumer, the laws of the country in which you reside will apply to any claim, cause of action or dispute that you have against us, which arises out of or relates to these Terms or the MideRa Products (\"claim\"), and you may resolve your claim in any competent court in that country that has jurisdiction over the claim.\n" +
            "Governing LawThis Agreement shall be governed by the laws of India. You irrevocably consent to the exclusive jurisdiction of courts in New Delhi, India for all disputes arising out of or relating to this Agreement.";
}
