/*
 * Carries no data; an instance signals only through its class type.
 */
package com.bramerix.heshu.eventbus

class LoginEvent
