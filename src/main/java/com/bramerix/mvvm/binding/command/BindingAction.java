package com.bramerix.mvvm.binding.command;

/**
 * A command action without a parameter.
 */
public interface BindingAction {
    void call();
}
