// Stand-in for Umeng's exchange-ads SDK (com.umeng.newxp): an ad service that can't be had here.
// There is no service to fetch ads from, so the app key goes nowhere.
package com.umeng.newxp.controller;

public class ExchangeDataService {

    public ExchangeDataService() {
    }

    public ExchangeDataService(String appkey) {
    }
}
