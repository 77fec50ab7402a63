/*
 * A RelativeLayout title bar that builds its children in code: an optional back arrow, a centered
 * bold title, a left title, a bottom divider, and a right icon and a right text. Field
 * initializers supply the defaults. The three-argument constructor overrides them from the
 * NavigationBar XML attributes and then calls initView, which creates and positions each child
 * from those values. After construction, the public setters change the child views directly; the
 * back-related setters do nothing when no back arrow was created. Pixel sizes read from XML pass
 * through pxToDp before they reach setTextSize.
 */
package com.cymeto.publicmodule.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cymeto.publicmodule.R;

import java.util.concurrent.atomic.AtomicInteger;

public class NavigationBar extends RelativeLayout {


    /**
     * Counter behind generateViewId. It starts at 1 and is shared by all instances, so ids stay
     * distinct within the process until the counter wraps.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    //左侧标题
    private TextView leftTextView;
    //左边标题的颜色
    private int leftTitleTextColor = getResources().getColor(R.color.navibar_text);
    //左边的标题大小
    private int leftTitleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    //左边标题的文字
    private String leftTitleText;
    //标题
    private TextView titleTextView;
    //显示文字
    private String titleText = "";
    /**
     * Empty unless the rightText attribute sets it; initView sets the text only when it is
     * non-empty.
     */
    private String rightText = "";
    //文字颜色
    private int titleColor = getResources().getColor(R.color.navibar_text);
    private int rightTextColor = getResources().getColor(R.color.navibar_text);

    //下边的线
    private View lineView;

    private Drawable rightImage;
    //文字大小
    private int titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    private int rightTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    /**
     * Used only when no barBackgroundDrawable is given.
     */
    private int backgroundColor = Color.WHITE;

    private ImageView backImageView;
    // 返回键的显示
    private boolean backArrowVisiable = true;

    /**
     * Default arrow image. A back arrow is built only when this is non-null and backArrowVisiable
     * is true.
     */
    private Drawable backImage = getResources().getDrawable(R.mipmap.back_white);

    private ImageView rightImageView;
    private TextView rightTextView;

    /**
     * Filled from barBackgroundDrawable; when set, it replaces backgroundColor as the bar
     * background.
     */
    private Drawable titleImage;

    private boolean lineVisiable = true;

    private Context context;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // The index loop visits only attributes present in the XML, so any absent attribute keeps
        // its field default; for example, titleTextSize stays 18sp.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.NavigationBar,
                defStyle, 0);
        for (int i = 0, n = a.getIndexCount(); i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.NavigationBar_titleText) {

                titleText = a.getString(attr);
            } else if (attr == R.styleable.NavigationBar_titleTextColor) {

                titleColor = a.getColor(attr, getResources().getColor(R.color.navibar_text));
            } else if (attr == R.styleable.NavigationBar_titleTextSize) {
                // Dimension attributes come back in pixels; initView divides them by density
                // before calling setTextSize.
                titleTextSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.NavigationBar_rightButton) {
                rightImage = a.getDrawable(attr);
            } else if (attr == R.styleable.NavigationBar_barBackgroundColor) {

                backgroundColor = a.getColor(attr, Color.WHITE);
            } else if (attr == R.styleable.NavigationBar_barBackgroundDrawable) {

                titleImage = a.getDrawable(attr);
            } else if (attr == R.styleable.NavigationBar_backArrowVisiable) {

                backArrowVisiable = a.getBoolean(attr, true);
            } else if (attr == R.styleable.NavigationBar_rightText) {

                rightText = a.getString(attr);
            } else if (attr == R.styleable.NavigationBar_rightTextColor) {

                rightTextColor = a.getColor(attr, getResources().getColor(R.color.navibar_text));
            } else if (attr == R.styleable.NavigationBar_rightTextSize) {
                rightTextSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.NavigationBar_backImage) {
                backImage = a.getDrawable(attr);
            } else if (attr == R.styleable.NavigationBar_lineVisiable) {

                lineVisiable = a.getBoolean(attr, true);
            } else if (attr == R.styleable.NavigationBar_leftTitleText) {

                leftTitleText = a.getString(attr);
            } else if (attr == R.styleable.NavigationBar_leftTitleTextColor) {

                leftTitleTextColor = a.getColor(attr, getResources().getColor(R.color.navibar_text));
            } else if (attr == R.styleable.NavigationBar_leftTitleTextSize) {
                leftTitleTextSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
            }


        }
        // Recycled before initView, which reads only the field values copied out of it.
        a.recycle();
        initView(context);
    }

    private void initView(final Context context) {

        if (backImage != null) {
            if (backArrowVisiable) {
                // 40dp wide and as tall as the bar.
                LayoutParams localLayoutParams = new LayoutParams(dpToPxInt(context, 40), LayoutParams.MATCH_PARENT);
                localLayoutParams.addRule(ALIGN_LEFT);
                localLayoutParams.addRule(CENTER_VERTICAL);
                backImageView = new ImageView(context);
                backImageView.setId(generateViewId());
                backImageView.setImageDrawable(backImage);
                backImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // The default back action finishes the host, so the context must be an Activity;
                // setBackClickListener replaces this action.
                backImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Activity) context).finish();
                    }
                });
                addView(backImageView, localLayoutParams);
            }
        }
        //Title
        titleTextView = new TextView(context);
        // A fixed 300-pixel width, a 10 em cap and an end ellipsis keep a long title on one
        // trimmed line in the middle.
        titleTextView.setWidth(300);
        titleTextView.setSingleLine(true);
        titleTextView.setText(titleText);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setMaxEms(10);
        titleTextView.setTextColor(titleColor);
        // Converts the pixel size back because setTextSize(float) takes sp; for example, 18sp at
        // density 3 and font scale 1 is 54 px, which gives 18 again.
        titleTextView.setTextSize(pxToDp(context, titleTextSize));
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTextView, titleParams);

        //Left Title
        leftTextView = new TextView(context);
        leftTextView.setEllipsize(TextUtils.TruncateAt.END);
        leftTextView.setSingleLine(true);
        leftTextView.setText(leftTitleText);
        leftTextView.setTextColor(leftTitleTextColor);
        leftTextView.setTextSize(pxToDp(context, leftTitleTextSize));
        leftTextView.setTypeface(Typeface.DEFAULT_BOLD);
        LayoutParams leftTitleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp, so the gap changes with screen density.
        if(backImageView != null){//backImageView不为null 移动到他的右边
            leftTitleParams.addRule(RelativeLayout.RIGHT_OF, backImageView.getId());
            leftTitleParams.setMargins(8,0,0,0);
        }else {//距离左边距35
            leftTitleParams.setMargins(35,0,0,0);
        }

        leftTitleParams.addRule(CENTER_VERTICAL);
        addView(leftTextView, leftTitleParams);

        //分割线
        lineView = new View(context);
        lineView.setBackgroundColor(getResources().getColor(R.color.toolbar_line));
        // A 1dp line pinned to the bottom edge.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, dpToPxInt(context, 1));
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(lineView, lineParams);
        //Right
        rightImageView = new ImageView(context);
        rightImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The right icon and the right text are both always added and both anchor to the parent's
        // right edge, at margins of 45 and 30 pixels; each has its own visibility setter.
        LayoutParams rightParams = new LayoutParams(dpToPxInt(context, 25), dpToPxInt(context, 25));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.setMargins(0,0,45,0);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightImageView, rightParams);
        if (rightImage != null) {
            rightImageView.setImageDrawable(rightImage);
        }
        rightTextView = new TextView(context);
        // With empty text, the view stays blank until setRightText is called.
        if(!rightText.isEmpty()){
            rightTextView.setText(rightText);
        }
        rightTextView.setTextSize(pxToDp(context,rightTextSize));
        rightTextView.setTextColor(rightTextColor);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.setMargins(0,0,30,0);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(rightTextView,rightTextParams);
        if (titleImage != null) {
            setBackground(titleImage);
        } else {
            setBackgroundColor(backgroundColor);
        }
        if(lineVisiable){
            lineView.setVisibility(View.VISIBLE);
        }else {
            lineView.setVisibility(View.GONE);
        }
    }

    /**
     * Hands out ids from sNextGeneratedId with a compare-and-set loop. If another thread changes
     * the counter between get and compareAndSet, the loop retries, so two callers never take the
     * same counter state. When the counter holds 0x00FFFFFF, that value is returned and the
     * counter wraps to 1.
     */
    public static int generateViewId() {
        while (true) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public ImageView getRightImgview() {
        return rightImageView;
    }

    /**
     * Has no effect when the back arrow was not created.
     */
    public void setBackImageView(int imgId) {
        if (backImageView != null) {
            backImageView.setImageResource(imgId);
        }
    }

    public void setRightImageView(int resource) {
        rightImageView.setImageResource(resource);
    }

    public void setRightImageViewVisable(boolean visable){
        rightImageView.setVisibility(visable?VISIBLE:GONE);
    }

    public void setRightImgClickListener(OnClickListener onClickListener) {
        rightImageView.setOnClickListener(onClickListener);
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightTextView.setOnClickListener(onClickListener);
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    /**
     * Replaces the default finish action; ignored when there is no back arrow.
     */
    public void setBackClickListener(OnClickListener onClickListener) {
        if (backImageView != null) {
            backImageView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setBackVisiable(int visiable) {
        if (backImageView != null) {
            backImageView.setVisibility(visiable);
        }
    }

    public void setTitleText(String title) {
        titleTextView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleTextView.setTextColor(color);
    }

    /**
     * Unlike the XML path, the value goes straight to setTextSize, so it is read as sp, not
     * pixels.
     */
    public void setTitleTextSize(float titleSize) {
        titleTextView.setTextSize(titleSize);
    }

    public void setLeftTitleText(String title) {
        leftTextView.setText(title);
    }
    /**
     * Returns the shown text with surrounding whitespace removed.
     */
    public String getLeftTitleText() {
        return leftTextView.getText().toString().trim();
    }
    public void setLeftTitleTextColor(int color) {
        leftTextView.setTextColor(color);
    }

    public void setLeftTitleTextSize(float titleSize) {
        leftTextView.setTextSize(titleSize);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores again the size that RelativeLayout just measured, so the measurement is
        // unchanged.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example, 25dp at density 2.75
     * is 68.75, which becomes 69.
     */
    public int dpToPxInt(Context context, float dpValue) {

        return (int) (dpToPx(context, dpValue) + 0.5f);
    }

    public float dpToPx(Context context, float dpValue) {

        return dpValue
                * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The inverse of dpToPx, without rounding; for example, 54 px at density 3 is 18.
     */
    public float pxToDp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }

    public void setRightTextVisiblity(boolean visible){
        if(visible){
            rightTextView.setVisibility(View.VISIBLE);
        }else {
            rightTextView.setVisibility(View.GONE);
        }
    }


}
