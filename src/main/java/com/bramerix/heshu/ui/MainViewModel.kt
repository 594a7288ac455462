/*
 * Adds nothing to the base AppViewModel; it only gives MainActivity a typed view model.
 */
package com.bramerix.heshu.ui

import android.app.Application

class MainViewModel(application: Application) : com.bramerix.heshu.ui.base.AppViewModel(application) {
}
