/*
 * Builds video playback settings for mediation ads: a GDT-specific option set is built first and
 * then wrapped in an LGMediationAdVideoOption along with general mute and volume settings. Both
 * factory methods currently produce identical settings, with video duration bounds of 5 to 15.
 */
package org.cocos2dx.javascript.util;

import com.bytedance.msdk.api.GDTExtraOption;
import com.ss.union.game.sdk.ad.ad_mediation.video.LGMediationAdVideoOption;

public class VideoOptionUtil {
    /**
     * Builds a new option object on every call, so callers share no state.
     */
    public static LGMediationAdVideoOption getVideoOption() {
        // The GDT options are built first because the outer builder accepts only the finished
        // object.
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(false)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)//是否启用详情页
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(15)//可设置的最大视频时长
                .setGDTMinVideoDuration(5)//可设置的最小视频时长
                .setAutoPlayPolicy(0)//自动播放策略
                .build();

        return new LGMediationAdVideoOption.Builder()
                .setMuted(false)//设置广告播放中是否使用静音
                .setAdMobAppVolume(1)//设置admob广告播放的音量，1代表最大音量
                .setGDTExtraOption(gdtExtraOption)
                .build();
    }
    /**
     * The values duplicate getVideoOption, so a change here does not affect regular video ads.
     */
    public static LGMediationAdVideoOption getRewardVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(false)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)//是否启用详情页
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(15)//可设置的最大视频时长
                .setGDTMinVideoDuration(5)//可设置的最小视频时长
                .setAutoPlayPolicy(0)//自动播放策略
                .build();

        // Sound stays on at both levels here and in the GDT options above.
        return new LGMediationAdVideoOption.Builder()
                .setMuted(false)//设置广告播放中是否使用静音
                .setAdMobAppVolume(1)//设置admob广告播放的音量，1代表最大音量
                .setGDTExtraOption(gdtExtraOption)
                .build();
    }

}
