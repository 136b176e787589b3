package com.talrabex.android.input.simeji.theme.common.statistic;

// Stand-in for the statistics server: logs events.
public class StatisticUtil {
    public static void onEvent(int event) {
        android.util.Log.i("StatisticUtil", "event " + event);
    }
}
