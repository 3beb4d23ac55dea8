/*
 * Forwards the three-string callback, taken as access token, expiry and uid, to
 * SessionManager.onSsoAuthorized under platform sina_weibo. The other two callbacks do nothing.
 */
package com.ss.android.sdk.comment;

class WeiboAuthCallback implements com.a.a.f {

    final SessionManager owner;

    WeiboAuthCallback(SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        
    }

    @Override
    public void a(String txt, String extra) {
        
    }

    @Override
    public void a(String accessToken, String expiresIn, String uid) {
        owner.onSsoAuthorized(owner.context, "sina_weibo", accessToken, expiresIn, uid);
    }
}
