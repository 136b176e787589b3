/*
 * Shows a cancelable prompt that offers a free theme or sticker on Google Play, choosing its
 * wording from the package name. The constructor builds the view, routes both buttons to onClick
 * and logs a display event. A download tap logs a second event, opens the Play listing using the
 * stored package name and referrer, then closes the dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.lightning.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    public final static String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private Context mContext;
    private String  mPackageName;
    private String mReferrer;
    public GPDialog(final Context context, String pkgName, String referrer) {
        super(context, R.style.NoTitleDialog);

        mContext = context;
        mPackageName = pkgName;
        mReferrer = referrer;
        View v = View.inflate(context, R.layout.dialog_gp, null);
        v.findViewById(R.id.close).setOnClickListener(this);
        v.findViewById(R.id.download).setOnClickListener(this);
        String des;
        // contains matches the prefix anywhere in the name, so a name like
        // "com.talrabex.android.input.simeji.global.sticker.cats" gets the sticker wording; a null
        // pkgName throws here.
        if (pkgName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView)(v.findViewById(R.id.description))).setText(des);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(v);

        StatisticUtil.onEvent(100013);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                // The dialog is closed after the store is launched, so it is not left open behind
                // the store.
                dismiss();
                break;
        }
    }
}
