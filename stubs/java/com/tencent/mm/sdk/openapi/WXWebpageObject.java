// Stand-in for the WeChat open SDK's WXWebpageObject (com.tencent.mm.sdk.openapi): WeChat is another
// program and can't be had here.
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
}
