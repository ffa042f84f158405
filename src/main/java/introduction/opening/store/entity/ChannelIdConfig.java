/*
 * Maps the app's channel name, read from the channel string resource, to a numeric channel id
 * through a fixed lookup table.
 */
package introduction.opening.store.entity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import introduction.opening.store.App;
import introduction.to.opening.store.R;

import java.util.HashMap;

public final class ChannelIdConfig {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Filled once when the class loads; the resource text must match a key exactly.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the resource text has no entry, so callers that unbox the result must
     * check for that.
     */
    public static final Integer getValue() {
        /**
         * 获取渠道号
         */
        final String key = App.getInstance().getString(R.string.channel);
        return values.get(key);
    }
}
