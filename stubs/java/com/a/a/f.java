// Stand-in for com.a.a.f, the (obfuscated) single-sign-on callback of the Weibo SDK: that SDK can't
// be had here. a() is cancel, a(String,String) is an error, a(token, expiresIn, uid) is success.
package com.a.a;

public interface f {

    void a();

    void a(String error, String message);

    void a(String token, String expiresIn, String uid);
}
