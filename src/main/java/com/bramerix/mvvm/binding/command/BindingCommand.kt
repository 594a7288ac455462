package com.bramerix.mvvm.binding.command

/**
 * Click command for bindings: an action, or a consumer of the bound item. The (T?) -> Unit constructor
 * lets a plain lambda pick no SAM; execute() without an action calls the consumer with null, which a
 * lambda typed on a boxed primitive then takes without unboxing it.
 */
class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(action: BindingAction) {
        this.action = action
    }

    constructor(consumer: BindingConsumer<T>) {
        this.consumer = consumer
    }

    constructor(f: (T?) -> Unit) {
        consumer = BindingConsumer { f(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        val a = action
        if (a != null) a.call() else consumer?.call(null as T)
    }

    fun execute(parameter: T) {
        val c = consumer
        if (c != null) c.call(parameter) else action?.call()
    }
}
