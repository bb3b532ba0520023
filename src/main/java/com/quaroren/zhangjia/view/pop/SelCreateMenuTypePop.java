/*
 * Shows a bottom sheet listing text labels under a title, and reports the label the user taps. The
 * constructor inflates the layout and builds the PopupWindow, and setData fills in the title and
 * labels. show anchors the window at the bottom and dims the Activity behind it. A label click
 * passes that label's text to the OnItemClick callback and then closes the popup, which restores
 * the background.
 */
package com.quaroren.zhangjia.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.quaroren.mv.utils.PopUtils;
import com.quaroren.zhangjia.R;

import java.util.List;

public class SelCreateMenuTypePop {

    private View mView;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private Context mContext;
    TextView tv_title;
    LabelsView labels;

    public SelCreateMenuTypePop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // initPop must run first because initView looks up its views inside the mView that initPop
        // inflates.
        initPop();
        initView();
    }

    private void initView() {

        tv_title = mView.findViewById(R.id.tv_title);
        labels = mView.findViewById(R.id.labels);

        labels.setOnLabelClickListener((label, data, position) -> {

            // Passes the label's visible text, trimmed, not its data or position; setOnItemClick
            // must have been called first, as the callback is used without a null check.
            mOnItemClick.onItemClick(label.getText().toString().trim());
            dismiss();

        });

    }

    public void setData(String title, List<String> items) {

        tv_title.setText(title);
        labels.setLabels(items);

    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_sel_menu_type_pop, null);
        // Full screen width and half the screen height, e.g. a 1080x2340 screen gives a 1080x1170
        // popup.
        mPopupWindow = new PopupWindow(mView, ScreenUtils.getScreenWidth(mContext), ScreenUtils.getScreenHeight(mContext) / 2);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff2_10));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including outside touches, so the 0.5 dim from show is
                // always undone.
                PopUtils.changeBgAlpha((Activity) mContext,1.0f);
            }
        });

    }


    public void show(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // The context passed to the constructor must be an Activity, or this cast fails.
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        void onItemClick(String name);  //回调方法
    }

}
