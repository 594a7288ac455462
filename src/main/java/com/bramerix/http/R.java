package com.bramerix.http;

public final class R {

  private R() {}
}
