// Stand-in for PagerBottomTabStrip's PageNavigationView: a horizontal bar of clickable icon+title tabs (material() builder only).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<Object[]> items = new ArrayList<>();
        private int defaultColor = 0xFF8A8A8A;

        public MaterialBuilder addItem(int drawableRes, int checkedDrawableRes, String title) {
            // Every tab gets the same fixed checked colour in this stub, whereas the library's
            // addItem overloads also accept a per-tab checked colour.
            items.add(new Object[]{drawableRes, checkedDrawableRes, title, 0xFF009688});
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            List<TabItem> tabs = new ArrayList<>();
            for (Object[] it : items) {
                TabItem tab = new TabItem(getContext(), (Integer) it[0], (Integer) it[1], (String) it[2],
                        defaultColor, (Integer) it[3]);
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                tabs.add(tab);
            }
            return new NavigationController(tabs);
        }
    }

    static class TabItem extends LinearLayout {
        private final ImageView icon;
        private final TextView title;
        private final int drawableRes, checkedDrawableRes, defaultColor, checkedColor;

        TabItem(Context context, int drawableRes, int checkedDrawableRes, String text, int defaultColor, int checkedColor) {
            super(context);
            this.drawableRes = drawableRes;
            this.checkedDrawableRes = checkedDrawableRes;
            this.defaultColor = defaultColor;
            this.checkedColor = checkedColor;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            setContentDescription(text);
            icon = new ImageView(context);
            title = new TextView(context);
            title.setText(text);
            title.setGravity(Gravity.CENTER);
            addView(icon);
            addView(title);
            setChecked(false);
        }

        void setChecked(boolean checked) {
            setSelected(checked);
            int res = checked ? checkedDrawableRes : drawableRes;
            if (res != 0) icon.setImageResource(res); else icon.setImageDrawable(null);
            title.setTextColor(checked ? checkedColor : defaultColor);
        }
    }
}
