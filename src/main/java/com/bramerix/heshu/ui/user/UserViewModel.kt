/*
 * Backs the user screens: phone-and-SMS-code login, profile loading, logout, account log-off
 * confirmed by SMS code, and links to the settings and privacy pages. Two inner form models hold
 * each screen's input state. Their click commands check that input and then call the outer request
 * methods. Each request goes through userApi, ResponseTransformer and addSubscribe, and shows any
 * ApiException's errorMsg through toastLive. getSmsCode serves both forms and drives both of their
 * code buttons from the single timer in codeCDT, which onDestroy cancels. After a successful
 * login, logout or log-off, UserData is written or cleared and an EventBus event is posted before
 * the screen finishes.
 */
package com.bramerix.heshu.ui.user

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bramerix.base.sp.UserData
import com.bramerix.heshu.eventbus.LogOutEvent
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.http.bean.LoginUserInfo
import com.bramerix.heshu.http.bean.UserInfo
import com.bramerix.heshu.ui.MainActivity
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.h5.WebViewActivity
import com.bramerix.heshu.ui.mine.LogOffActivity
import com.bramerix.heshu.ui.mine.SetActivity
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer
import com.bramerix.mvvm.binding.command.BindingCommand
import org.greenrobot.eventbus.EventBus

/**
 * Both inner form models are created lazily, but the success callback of getSmsCode writes to
 * both, so a successful code request creates the other form's model even when the screen binds
 * only one.
 */
class UserViewModel(application: Application) : AppViewModel(application) {

    //登录数据观察者
    val loginViewModel: LoginViewModel by lazy { LoginViewModel() }

    //注销数据观察者
    val loginOffViewModel: LoginOffViewModel by lazy { LoginOffViewModel() }

    val clickSet: BindingCommand<Int> by lazy {
        BindingCommand(
            {
                startActivity(SetActivity::class.java)
            }
        )
    }

    val clickLogin: BindingCommand<Int> by lazy {
        BindingCommand(
            {
                startActivity(LoginActivity::class.java)
            }
        )
    }

    /**
     * Only getUserInfo2 sets this, and on failure it is replaced by an empty UserInfo rather than
     * keeping the previous profile, so bindings then show blank fields.
     */
    val userInfo: ObservableField<UserInfo> by lazy { ObservableField<UserInfo>() }

    /**
     * The local session is cleared only after the server accepts the logout; if the call fails,
     * the token stays stored and only a toast appears.
     */
    val clickLogOut: BindingCommand<Int> by lazy {
        BindingCommand(
            {
                logout()
            }
        )
    }

    /**
     * WebViewActivity receives the page through the "title" and "url" extras, so those keys must
     * match what it reads.
     */
    val clickPrivicy: BindingCommand<Int> by lazy {
        BindingCommand(
            {
                val bundle = Bundle()
                bundle.putString("title", "隐私协议")
                bundle.putString("url", "https://www.privacy-host.example/activity/severvice/cp_privacyPolicy.html")
                startActivity(WebViewActivity::class.java, bundle)
            }
        )
    }

    /**
     * The stored phone number is required because the log-off form's code request is sent to
     * UserData().tel; with an empty number the screen is not opened and the user is asked to log
     * in again.
     */
    val clickLogOff: BindingCommand<Int> by lazy {
        BindingCommand(
            {
                val strTel = UserData().tel
                if (strTel.isNotEmpty())
                    startActivity(LogOffActivity::class.java)
                else toastLive.value = "请重新登录后再试"
            }
        )
    }

    /**
     * init gives every field a non-null value, and the `!!` on isAgreeAgreement in clickLogin
     * relies on that. The code button starts disabled because no phone number has been entered
     * yet.
     */
    inner class LoginViewModel {
        val isShowClearTel = MutableLiveData<Boolean>()
        val isAgreeAgreement = MutableLiveData<Boolean>()
        val isCanGetCode = MutableLiveData<Boolean>()
        val strGetCode = MutableLiveData<String>("")
        val getCodeTextColor = MutableLiveData<Int>()
        val strTel = MutableLiveData<String>()
        val strCode = MutableLiveData<String>()

        init {
            isShowClearTel.value = false
            isAgreeAgreement.value = false
            isCanGetCode.value = false
            strGetCode.value = "获取验证码"
            // getSmsCode changes isCanGetCode and the label but never this colour, so the grey
            // stays unless something else updates it.
            getCodeTextColor.value = Color.parseColor("#999999")
            strTel.value = ""
            strCode.value = ""
        }

        /**
         * Checks run in order and stop at the first failure with its own toast: empty phone,
         * length other than 11 (a 10-character number is rejected), empty code, then unchecked
         * agreement. Only the length is checked, not whether the characters are digits.
         */
        val clickLogin: BindingCommand<Int> by lazy {
            BindingCommand(
                {
                    if (strTel.value.isNullOrEmpty()) {
                        toastLive.value = "请输入手机号"
                        return@BindingCommand
                    }
                    if (strTel.value!!.length != 11) {
                        toastLive.value = "请输入正确的手机号"
                        return@BindingCommand
                    }
                    if (strCode.value.isNullOrEmpty()) {
                        toastLive.value = "请输入验证码"
                        return@BindingCommand
                    }
                    if (!isAgreeAgreement.value!!) {
                        toastLive.value = "请先同意用户协议"
                        return@BindingCommand
                    }
                    loginByTel(strTel.value!!, strCode.value!!)
                }
            )
        }

        /**
         * Runs the same two phone checks as clickLogin but not the code or agreement checks, so a
         * code can be requested before the agreement is accepted.
         */
        val clickGetCode: BindingCommand<Int> by lazy {
            BindingCommand(
                {
                    if (strTel.value.isNullOrEmpty()) {
                        toastLive.value = "请输入手机号"
                        return@BindingCommand
                    }
                    if (strTel.value!!.length != 11) {
                        toastLive.value = "请输入正确的手机号"
                        return@BindingCommand
                    }
                    getSmsCode(strTel.value!!)
                }
            )
        }
    }

    /**
     * The code button starts enabled and blue because the phone number comes from UserData rather
     * than from user input.
     */
    inner class LoginOffViewModel {
        val isCanGetCode = MutableLiveData<Boolean>()
        val strGetCode = MutableLiveData<String>("")
        val getCodeTextColor = MutableLiveData<Int>()
        val strCode = MutableLiveData<String>()

        init {
            isCanGetCode.value = true
            strGetCode.value = "获取验证码"
            getCodeTextColor.value = Color.parseColor("#182d7c")
            strCode.value = ""
        }

        /**
         * Only an empty code is rejected here; whether the code matches is decided by the server.
         */
        val clickConfimLoginOff: BindingCommand<Int> by lazy {
            BindingCommand(
                {
                    if (strCode.value.isNullOrEmpty()) {
                        toastLive.value = "请输入验证码"
                        return@BindingCommand
                    }
                    logoff(strCode.value!!)
                }
            )
        }

        /**
         * Sends whatever UserData().tel holds without checking it; clickLogOff lets the user into
         * this screen only when that number is non-empty.
         */
        val clickGetCode: BindingCommand<Int> by lazy {
            BindingCommand(
                {
                    getSmsCode(
                        UserData().tel
                    )
                }
            )
        }
    }

    /**
     * The request body is a map with the keys "tel" and "code". The token and phone are saved
     * before LoginEvent is posted, so subscribers that read UserData already see the new session.
     */
    fun loginByTel(tel: String, code: String) {
        val dataMap: HashMap<String, String> = HashMap()
        dataMap["tel"] = tel
        dataMap["code"] = code
        addSubscribe(
            ApiFactory.getInstance().userApi
                .loginByTel(dataMap)
                .compose(ResponseTransformer())
                .subscribe(
                    { it: LoginUserInfo? ->
                        UserData().putToken(it!!.token)
                        // clickLogOff and the log-off code request later read the number stored
                        // here.
                        UserData().putTel(tel)
                        EventBus.getDefault().post(LoginEvent())
                        finish()
                    },
                    object : ErrorConsumer() {
                        override fun error(e: ApiException?) {
                            if (e != null) {
                                toastLive.value = e.errorMsg
                            }
                        }
                    }
                )
        )
    }

    /**
     * Holds one timer for both forms, so a new request can cancel a running countdown and
     * onDestroy can stop it.
     */
    var codeCDT: CountDownTimer? = null
    /**
     * The buttons are disabled only after the server accepts the request; on an error they keep
     * their previous state and a toast is shown.
     */
    fun getSmsCode(tel: String) {
        val dataMap: HashMap<String, String> = HashMap()
        dataMap["tel"] = tel
        addSubscribe(
            ApiFactory.getInstance().userApi
                .getSmsCode(dataMap)
                .compose(ResponseTransformer())
                .subscribe(
                    { it: Any? ->
                        loginViewModel.isCanGetCode.value = false
                        loginOffViewModel.isCanGetCode.value = false
                        // 60秒倒计时，每秒刷新获取验证码按钮的文字; a running countdown is
                        // cancelled first, so only one timer drives the buttons.
                        codeCDT?.cancel()
                        // Runs for 60000 ms and ticks every 1000 ms. The label shows
                        // millisUntilFinished / 1000 with integer division, so 59400 ms left
                        // displays 59. onFinish re-enables both buttons and restores the default
                        // label text.
                        codeCDT = object : CountDownTimer(60_000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                loginViewModel.strGetCode.value =
                                    "${millisUntilFinished / 1000}秒后重新获取"
                                loginOffViewModel.strGetCode.value =
                                    "${millisUntilFinished / 1000}秒后重新获取"
                            }

                            override fun onFinish() {
                                loginViewModel.isCanGetCode.value = true
                                loginViewModel.strGetCode.value = "获取验证码"
                                loginOffViewModel.isCanGetCode.value = true
                                loginOffViewModel.strGetCode.value = "获取验证码"
                            }
                        }
                        codeCDT?.start()
                    },
                    object : ErrorConsumer() {
                        override fun error(e: ApiException?) {
                            if (e != null) {
                                toastLive.value = e.errorMsg
                            }
                        }
                    }
                )
        )
    }

    /**
     * The success path replaces userInfo with the server's object; the error path resets it as
     * described at the field.
     */
    fun getUserInfo2() {
        addSubscribe(
            ApiFactory.getInstance().userApi
                .getUserInfo()
                .compose(ResponseTransformer())
                .subscribe(
                    { it: UserInfo ->
                        userInfo.set(it)
                    },
                    object : ErrorConsumer() {
                        override fun error(e: ApiException?) {
                            userInfo.set(UserInfo())
                            if (e != null) {
                                toastLive.value = e.errorMsg
                            }
                        }
                    }
                )
        )
    }

    fun logout() {
        addSubscribe(
            ApiFactory.getInstance().userApi
                .logout()
                .compose(ResponseTransformer())
                .subscribe(
                    {
                        // Logout then opens LoginActivity, while logoff below returns to
                        // MainActivity; both finish the current screen afterwards.
                        UserData().clear()
                        EventBus.getDefault().post(LogOutEvent())
                        startActivity(LoginActivity::class.java)
                        finish()
                    },
                    object : ErrorConsumer() {
                        override fun error(e: ApiException?) {
                            if (e != null) {
                                toastLive.value = e.errorMsg
                            }
                        }
                    }
                )
        )
    }

    /**
     * The request body carries only "code", with no phone number; everything local is cleared only
     * after the server accepts it.
     */
    fun logoff(strCode: String) {
        val dataMap: HashMap<String, String> = HashMap()
        dataMap["code"] = strCode
        addSubscribe(
            ApiFactory.getInstance().userApi
                .logoff(dataMap)
                .compose(ResponseTransformer())
                .subscribe(
                    {
                        UserData().clear()
                        EventBus.getDefault().post(LogOutEvent())
                        startActivity(MainActivity::class.java)
                        finish()
                    },
                    object : ErrorConsumer() {
                        override fun error(e: ApiException?) {
                            if (e != null) {
                                toastLive.value = e.errorMsg
                            }
                        }
                    }
                )
        )
    }

    /**
     * Cancelling the timer stops its callbacks from writing to the forms' LiveData after this view
     * model is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        codeCDT?.cancel()
    }
}
