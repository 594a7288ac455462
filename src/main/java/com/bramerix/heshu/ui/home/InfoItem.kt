/*
 * Row view model pairing one InfoList entry with its parent HomeViewModel.
 */
package com.bramerix.heshu.ui.home

import com.bramerix.heshu.http.bean.InfoList
import com.bramerix.mvvm.base.ItemViewModel

class InfoItem(var viewModel: HomeViewModel, var data: InfoList): ItemViewModel<HomeViewModel>(viewModel)
