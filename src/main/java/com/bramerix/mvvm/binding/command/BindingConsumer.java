package com.bramerix.mvvm.binding.command;

/**
 * A command action that takes the bound item.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
