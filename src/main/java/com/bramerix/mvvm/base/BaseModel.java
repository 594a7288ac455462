package com.bramerix.mvvm.base;

/**
 * Model type argument of BaseViewModel; holds nothing itself.
 */
public class BaseModel {
}
