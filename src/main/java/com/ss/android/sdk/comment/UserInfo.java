/*
 * Data holder for a user's profile as UserInfoThread parses it, with connected platforms keyed by
 * platform name.
 */
package com.ss.android.sdk.comment;

import com.ss.android.sdk.model.PlatformItem;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 用户信息的JavaBean
 *
 */
class UserInfo {
    String name;
    String screenName;
    String description;
    boolean isGenerated;
    String avatarUrl;
    long userId;
    final Map<String, PlatformItem> connectedPlatforms = new HashMap<String, PlatformItem>();
}
