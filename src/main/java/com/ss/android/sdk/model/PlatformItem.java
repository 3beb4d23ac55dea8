package com.ss.android.sdk.model;

/**
 * A social platform the account can be bound to and share to. The session manager keeps one per
 * known platform; the user info reply marks the bound ones.
 */
public class PlatformItem {
    /** The platform key the server uses ("sina_weibo", ...). */
    public final String name;
    public final int nameRes;
    public final int iconRes;

    /** Bound to the signed-in account. */
    public boolean bound;
    /** Chosen as a share target. */
    public boolean selected;
    /** The account's name and avatar on the platform. */
    public String userName;
    public String profileImageUrl;
    /** When the platform's authorization expires, in ms; 0 when unknown. */
    public long expireTime;
    /** When the user last declined to re-authorize, in ms. */
    public long promptDismissTime;

    public PlatformItem(String name, int nameRes, int iconRes) {
        this.name = name;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
