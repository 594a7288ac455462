/*
 * A skill-practice screen where both the first load and loading more questions fetch the next page
 * through getSkillPractice.
 */
package com.bramerix.heshu.ui.tiku.skill

import com.bramerix.heshu.databinding.ActivityBaseSkillQuesBinding

class  SkillQuesActivity:BaseSkillQuesActivity<ActivityBaseSkillQuesBinding,SkillQuesViewModel>(){

    override fun requestData() {
        super.requestData()
        viewModel.getSkillPractice()
    }

    override fun requestMoreQues() {
        super.requestMoreQues()
        viewModel.getSkillPractice()
    }

}
