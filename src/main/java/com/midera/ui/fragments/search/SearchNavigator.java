/*
 * Callback through which SearchViewModel hands a loaded suggestion list back to its screen.
 */
package com.midera.ui.fragments.search;

import com.midera.base.BaseNavigator;
import com.midera.models.FriendModel;

import java.util.List;

public interface SearchNavigator extends BaseNavigator {
    void onSuggestionsFounded(List<FriendModel> friendModels);
}
