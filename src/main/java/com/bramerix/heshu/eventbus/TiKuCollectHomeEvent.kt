/*
 * Has no fields; a posted instance means something only by its type.
 */
package com.bramerix.heshu.eventbus

class TiKuCollectHomeEvent
