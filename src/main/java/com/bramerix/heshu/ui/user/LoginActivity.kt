/*
 * Runs a code-login screen, keeping the account field, code field and agreement checkbox in step
 * with live values on the view model's loginViewModel. The account field's text decides whether
 * the clear icon shows and whether a code can be requested, and both fields copy their text into
 * the view model after every edit. The two policy links each open WebViewActivity with a title and
 * URL. Listeners are attached in initData and initViewObservable, so the binding and view model
 * must already exist when these run.
 */
package com.bramerix.heshu.ui.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityCheckCodeLoginBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.h5.WebViewActivity

class LoginActivity : AppActivity<ActivityCheckCodeLoginBinding, UserViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_check_code_login
    }

    // Data binding variable id of the layout's view model
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        super.initData()
        // The title and URL travel as Bundle extras under the keys "title" and "url"; the policy
        // link below uses the same keys.
        binding.tvUserPri.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("url", "https://www.site.example/activity/severvice/cp_userAgreement.html")
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.tvCovPri.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", "隐私协议")
            bundle.putString("url", "https://www.site.example/activity/severvice/cp_privacyPolicy.html")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text enables getting a code, with no length or format check.
                // Clearing the text hides the clear icon and disables get-code again, greyed as
                // at the start.
                if (s != null && s.isNotEmpty()) {
                    viewModel.loginViewModel.isShowClearTel.value = true
                    viewModel.loginViewModel.isCanGetCode.value = true
                    // Both branches store a plain ARGB int, whether it comes from a colour
                    // resource or a parsed hex string.
                    viewModel.loginViewModel.getCodeTextColor.value = resources.getColor(R.color.theme_color)
                } else {
                    viewModel.loginViewModel.isShowClearTel.value = false
                    viewModel.loginViewModel.isCanGetCode.value = false
                    viewModel.loginViewModel.getCodeTextColor.value = Color.parseColor("#999999")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The whole current text is copied on every edit, so strTel always matches the
                // field, including "" after it is cleared.
                viewModel.loginViewModel.strTel.value = s.toString()

            }
        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The code field mirrors into strCode the same way, with no length check.
                viewModel.loginViewModel.strCode.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The checkbox only updates the agreement flag; no other code in this file reads it.
        binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.loginViewModel.isAgreeAgreement.value = isChecked

        }

        binding.ivClearAccout.setOnClickListener {
            // Setting empty text fires the account watcher, which hides this icon, disables
            // get-code and sets strTel to "".
            binding.etAccount.setText("")
        }
    }

}
