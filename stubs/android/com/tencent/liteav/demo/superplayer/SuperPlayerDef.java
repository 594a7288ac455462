// Stand-in for Tencent LiteAV SuperPlayer (not served by any registry): player constants.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }
}
