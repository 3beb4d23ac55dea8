// Stand-in for Umeng's exchange-ads SDK (com.umeng.newxp): an ad service that can't be had here.
// It holds the app key; there is no service to fetch ads from.
package com.umeng.newxp.controller;

public class ExchangeDataService {

    public final String appkey;

    public ExchangeDataService() {
        this(null);
    }

    public ExchangeDataService(String appkey) {
        this.appkey = appkey;
    }
}
