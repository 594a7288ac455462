/*
 * Wraps one MenuInfo as a list item tied to the shared TiKuViewModel.
 */
package com.bramerix.heshu.ui.tiku.viewmodel

import com.bramerix.heshu.ui.tiku.bean.MenuInfo
import com.bramerix.mvvm.base.ItemViewModel

class MenuItemViewModel(var viewModel: TiKuViewModel, var data: MenuInfo) : ItemViewModel<TiKuViewModel>(viewModel){

}
