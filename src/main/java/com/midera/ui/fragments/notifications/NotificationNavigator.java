/*
 * Callback the notification view model uses to hand a fetched list to its screen; onApiError,
 * which the fragment also overrides, comes from BaseNavigator.
 */
package com.midera.ui.fragments.notifications;

import com.midera.base.BaseNavigator;
import com.midera.models.NotificationModel;

import java.util.List;

public interface NotificationNavigator extends BaseNavigator {

    void onNotificationsReceived(List<NotificationModel> notifications);

}
