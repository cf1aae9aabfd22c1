/*
 * Sixteen constants each bundle three Android resource ids: a title string, a description string
 * and an image drawable, read back through plain getters. getEntries returns one EnumEntries list
 * built from values() when the class loads, so callers get the items in declaration order from a
 * single shared list. @Keep tells the shrinker not to remove or rename the enum or its members.
 */
package com.ixrenix.identifier.coinidentifier.common.constant;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import app.resources.ResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum CoinFeed {
    /**
     * Declaration order is the order getEntries and values() return, so adding or moving a
     * constant changes where it appears to any caller that walks the list.
     */
    CoinFeed1(ResourceIds.StringIds.coin_feed_1_title, ResourceIds.StringIds.coin_feed_1_description, ResourceIds.DrawableIds.coin_feed_1_img),
    CoinFeed2(ResourceIds.StringIds.coin_feed_2_title, ResourceIds.StringIds.coin_feed_2_description, ResourceIds.DrawableIds.coin_feed_2_img),
    CoinFeed3(ResourceIds.StringIds.coin_feed_3_title, ResourceIds.StringIds.coin_feed_3_description, ResourceIds.DrawableIds.coin_feed_3_img),
    CoinFeed4(ResourceIds.StringIds.coin_feed_4_title, ResourceIds.StringIds.coin_feed_4_description, ResourceIds.DrawableIds.coin_feed_4_img),
    CoinFeed5(ResourceIds.StringIds.coin_feed_5_title, ResourceIds.StringIds.coin_feed_5_description, ResourceIds.DrawableIds.coin_feed_5_img),
    CoinFeed6(ResourceIds.StringIds.coin_feed_6_title, ResourceIds.StringIds.coin_feed_6_description, ResourceIds.DrawableIds.coin_feed_6_img),
    CoinFeed7(ResourceIds.StringIds.coin_feed_7_title, ResourceIds.StringIds.coin_feed_7_description, ResourceIds.DrawableIds.coin_feed_7_img),
    CoinFeed8(ResourceIds.StringIds.coin_feed_8_title, ResourceIds.StringIds.coin_feed_8_description, ResourceIds.DrawableIds.coin_feed_8_img),
    CoinFeed9(ResourceIds.StringIds.coin_feed_9_title, ResourceIds.StringIds.coin_feed_9_description, ResourceIds.DrawableIds.coin_feed_9_img),
    CoinFeed10(ResourceIds.StringIds.coin_feed_10_title, ResourceIds.StringIds.coin_feed_10_description, ResourceIds.DrawableIds.coin_feed_10_img),
    CoinFeed11(ResourceIds.StringIds.coin_feed_11_title, ResourceIds.StringIds.coin_feed_11_description, ResourceIds.DrawableIds.coin_feed_11_img),
    CoinFeed12(ResourceIds.StringIds.coin_feed_12_title, ResourceIds.StringIds.coin_feed_12_description, ResourceIds.DrawableIds.coin_feed_12_img),
    CoinFeed13(ResourceIds.StringIds.coin_feed_13_title, ResourceIds.StringIds.coin_feed_13_description, ResourceIds.DrawableIds.coin_feed_13_img),
    CoinFeed14(ResourceIds.StringIds.coin_feed_14_title, ResourceIds.StringIds.coin_feed_14_description, ResourceIds.DrawableIds.coin_feed_14_img),
    CoinFeed15(ResourceIds.StringIds.coin_feed_15_title, ResourceIds.StringIds.coin_feed_15_description, ResourceIds.DrawableIds.coin_feed_15_img),
    CoinFeed16(ResourceIds.StringIds.coin_feed_16_title, ResourceIds.StringIds.coin_feed_16_description, ResourceIds.DrawableIds.coin_feed_16_img),
    ;

    /**
     * Built once during class initialisation, after all sixteen constants exist, and then shared
     * by every call to getEntries.
     */
    private static final EnumEntries<CoinFeed> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CoinFeed> getEntries() {
        return $ENTRIES;
    }

    /**
     * Holds a resource id, not text; callers must resolve it through Android resources before
     * showing it.
     */
    private final int title;

    private final int description;

    private final int img;

    /**
     * Arguments are title, description, image in that order; all three are ints, so swapping two
     * of them still compiles and only shows up as the wrong text or picture.
     */
    CoinFeed(int title, int description, int img) {
        this.title = title;
        this.description = description;
        this.img = img;
    }

    public final int getDescription() {
        return description;
    }

    public final int getImg() {
        return img;
    }

    public final int getTitle() {
        return title;
    }
}
