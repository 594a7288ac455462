// Stand-in for Tencent LiteAV SuperPlayer (not served by any registry): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url;
    public String coverPictureUrl;
}
