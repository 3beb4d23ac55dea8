// Stand-in for the WeChat open SDK's WXMediaMessage (com.tencent.mm.sdk.openapi): WeChat is another
// program and can't be had here. Only the fields the app sets.
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
