// Stand-in for Tencent LiteAV com.tencent.rtmp.TXVodPlayer (not served by any registry): the player handed to
// ISuperPlayerListener. This stand-in plays nothing, so there is nothing to seek.
package com.tencent.rtmp;

public class TXVodPlayer {
    public void seek(float time) {
    }
}
