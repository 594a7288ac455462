/*
 * Profile tab. It shows a title bar without a back arrow and asks UserViewModel for the user info
 * when it starts. It asks again whenever a LoginEvent or LogOutEvent arrives on the default
 * EventBus, and it redraws the avatar and nickname whenever the observable userInfo changes. The
 * EventBus registration made in initData is undone in onDestroy, so both subscriptions last for
 * the fragment's whole lifetime.
 */
package com.bramerix.heshu.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.FragmentMineBinding
import com.bramerix.heshu.eventbus.LogOutEvent
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.ui.user.UserViewModel
import com.bramerix.mvvm.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineFragment : BaseFragment<FragmentMineBinding,UserViewModel>(){
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
    override fun initData() {
        super.initData()
        // EventBus throws if the same instance registers twice, so initData must run only once per
        // fragment instance.
        EventBus.getDefault().register(this)
        binding.lyTitle.ivBack.visibility = View.GONE
        binding.lyTitle.title.text = "我的"
        binding.lyTitle.root.setBackgroundResource(R.color.white)
        viewModel.getUserInfo2()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.userInfo.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The !! assumes userInfo is already set when a change is announced. A non-empty
                // avatar shows ivAvatar, and an empty one shows the defaulrAvatar placeholder
                // instead.
                if (viewModel.userInfo.get()!!.avatar.length>0){
                    binding.ivAvatar.visibility = View.VISIBLE
                    binding.defaulrAvatar.visibility = View.GONE
                }else{
                    binding.ivAvatar.visibility = View.GONE
                    binding.defaulrAvatar.visibility = View.VISIBLE
                }
                binding.tvName.text = viewModel.userInfo.get()!!.nickname
            }
        })
    }

    /**
     * Both subscribers run the same fetch, so login and logout refresh the shown profile in the
     * same way.
     */
    @Subscribe
    fun onMessageEvent(event: LoginEvent) {
        viewModel.getUserInfo2()
    }

    @Subscribe
    fun onMessageEvent(event: LogOutEvent) {
        viewModel.getUserInfo2()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
