package com.bramerix.mvvm.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.bramerix.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * true shows the view; false or null gives GONE.
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * Click runs clickCommand.execute(); a null command leaves the view as it is. No throttling.
     */
    @SuppressWarnings("rawtypes")
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }
}
