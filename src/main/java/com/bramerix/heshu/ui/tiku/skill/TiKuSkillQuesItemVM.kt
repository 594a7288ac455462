/*
 * Item view model that pairs one SkillQuesItem with the SkillQuesViewModel that owns it.
 */
package com.bramerix.heshu.ui.tiku.skill

import com.bramerix.heshu.ui.tiku.bean.SkillQuesItem
import com.bramerix.mvvm.base.ItemViewModel

class TiKuSkillQuesItemVM(
    var viewModel: SkillQuesViewModel,
    var data: SkillQuesItem
):ItemViewModel<SkillQuesViewModel>(viewModel){
}
