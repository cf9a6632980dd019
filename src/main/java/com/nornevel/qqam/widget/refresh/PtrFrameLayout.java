/*
 * Lays out one content view and moves it by a shared offset, with the header just above the
 * content and the footer just below it. dispatchTouchEvent picks a drag direction once per
 * gesture, after the touch slop and a handler check. It then turns finger travel into that offset
 * through the resistance. Crossing the threshold (view height × ratio) swaps the PULL and RELEASE
 * states. Releasing past it, or reaching it in pull-to-refresh mode, calls startLoading, which
 * tells the handler. refreshComplete then animates the offset back to 0. mOffset, mDrag, mLoading
 * and mRefreshing are the state that all of these paths share.
 */
package com.nornevel.qqam.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh frame around one content view. Dragging down past the header's threshold while
 * the content is at its top calls {@link PtrHandler#onRefreshBegin}; dragging up at the bottom
 * calls {@link PtrHandler2#onLoadMoreBegin}, each only when the {@link Mode} allows it.
 * {@link #refreshComplete()} closes the header or footer again.
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * Which pulls the frame answers.
     */
    public enum Mode {
        /**
         * With NONE, dispatchTouchEvent hands every event straight to the children.
         */
        NONE, REFRESH, LOAD_MORE, BOTH;

        boolean canRefresh() {
            return this == REFRESH || this == BOTH;
        }

        boolean canLoadMore() {
            return this == LOAD_MORE || this == BOTH;
        }
    }

    /**
     * Passed to onStateChanged. A pull reports PULL, then RELEASE once past the threshold, then
     * LOADING and finally COMPLETE; it reports RESET when released short of the threshold.
     */
    static final int STATE_RESET = 0;
    static final int STATE_PULL = 1;
    static final int STATE_RELEASE = 2;
    static final int STATE_LOADING = 3;
    static final int STATE_COMPLETE = 4;

    /**
     * Name of the SharedPreferences file that holds last-refresh times, keyed by mLastUpdateKey.
     */
    private static final String PREFS_LAST_UPDATE = "ptr_last_update";
    /**
     * Direction of the running gesture, chosen at most once per touch sequence and cleared on
     * ACTION_DOWN.
     */
    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private View mHeaderView;
    private View mFooterView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private Mode mMode = Mode.BOTH;

    /**
     * Finger travel is divided by this to get the offset, so at 1.7 a 170 px drag moves the
     * content 100 px.
     */
    private float mResistance = 1.7f;
    /**
     * With a 50 px header and a ratio of 1.2, the offset must reach 60 px before a release starts
     * a refresh.
     */
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    /**
     * mDurationToClose is used to close after a short pull and to open to the loading position.
     * mDurationToCloseHeader is used only to close after a load has finished.
     */
    private int mDurationToClose = 200;
    private int mDurationToCloseHeader = 1000;
    private boolean mPullToRefresh = false;
    private boolean mKeepHeaderWhenRefresh = true;

    private final int mTouchSlop;
    /**
     * Positive values push the content down and show the header; negative values push it up and
     * show the footer.
     */
    private int mOffset;
    private int mDrag = DRAG_NONE;
    /**
     * mLoading runs from startLoading to refreshComplete. mRefreshing records whether that load
     * came from the header (true) or the footer.
     */
    private boolean mLoading;
    private boolean mRefreshing;
    private float mDownY;
    /**
     * The y at which the direction was chosen, so the offset starts at 0 instead of jumping by the
     * slop.
     */
    private float mDragStartY;
    private ValueAnimator mAnimator;
    private String mLastUpdateKey;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Distance a finger must move before a move counts as a pull.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The field is set before addView, so onViewAdded does not take the header for the content
     * view.
     */
    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooterView(View footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footer;
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getContentView() {
        return mContent;
    }

    public void setPtrHandler(PtrHandler handler) {
        mPtrHandler = handler;
    }

    public void setMode(Mode mode) {
        // null is stored as NONE, so mMode is never null.
        mMode = mode == null ? Mode.NONE : mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setResistance(float resistance) {
        // Values below 1 would make the offset larger than the finger travel, so they are raised
        // to 1.
        mResistance = resistance < 1f ? 1f : resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    /**
     * When true, the refresh starts as soon as the pull passes the threshold, without a release.
     */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keep) {
        mKeepHeaderWhenRefresh = keep;
    }

    /**
     * Keeps the time of the last finished refresh under the object's class name.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        // Frames whose related objects have the same class share one stored time.
        mLastUpdateKey = object == null ? null : object.getClass().getName();
    }

    /**
     * The time of the last finished refresh for the related object, or 0 when unknown.
     */
    public long getLastUpdateTime() {
        if (mLastUpdateKey == null) {
            return 0;
        }
        // 0 also comes back before any refresh has finished.
        return getContext().getSharedPreferences(PREFS_LAST_UPDATE, Context.MODE_PRIVATE).getLong(mLastUpdateKey, 0);
    }

    public boolean isRefreshing() {
        return mLoading;
    }

    /**
     * Ends the running refresh or load and closes the header or footer.
     */
    public void refreshComplete() {
        // Both flags are read before they are cleared, so COMPLETE reaches the right view and the
        // close duration is chosen correctly. If nothing is loading, this still closes any open
        // offset using the short duration.
        boolean wasRefresh = mRefreshing;
        boolean wasLoading = mLoading;
        mLoading = false;
        mRefreshing = false;
        if (wasLoading) {
            // Only a finished refresh records a time; a finished load-more does not.
            if (wasRefresh && mLastUpdateKey != null) {
                getContext().getSharedPreferences(PREFS_LAST_UPDATE, Context.MODE_PRIVATE).edit()
                        .putLong(mLastUpdateKey, System.currentTimeMillis()).apply();
            }
            onStateChanged(wasRefresh, STATE_COMPLETE);
        }
        animateOffsetTo(0, wasLoading ? mDurationToCloseHeader : mDurationToClose);
    }

    /**
     * Opens the header and starts a refresh as if the user had pulled.
     */
    public void autoRefresh() {
        if (mLoading || mPtrHandler == null) {
            return;
        }
        // startLoading calls the handler, which is why a null handler returns early above.
        startLoading(true);
    }

    /**
     * Called on each state change of the header (refresh true) or footer; subclasses show it.
     */
    protected void onStateChanged(boolean refresh, int state) {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    /**
     * The content is the first child that is neither header nor footer. The header and footer are
     * then moved to the end of the child list so they draw over the content.
     */
    private void findContent() {
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                mContent = child;
                break;
            }
        }
        if (mHeaderView != null) {
            mHeaderView.bringToFront();
        }
        if (mFooterView != null) {
            mFooterView.bringToFront();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only the first non-header, non-footer child becomes the content; later children are
        // ignored.
        if (mContent == null && child != mHeaderView && child != mFooterView) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the widest child, but the height comes from the content alone, so
        // the header and footer sit outside the frame until the offset moves them in.
        int maxWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            if (child == mContent) {
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            // Everything shifts by mOffset. With an offset of 80 and a 60 px header, the header
            // top is paddingTop + 20 and the content top is paddingTop + 80.
            int ct = top + lp.topMargin + mOffset;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            int h = mHeaderView.getMeasuredHeight();
            int ht = top + mOffset - h;
            mHeaderView.layout(left, ht, left + mHeaderView.getMeasuredWidth(), ht + h);
        }
        if (mFooterView != null) {
            int h = mFooterView.getMeasuredHeight();
            // The footer starts at the bottom padding edge, so a negative offset lifts it into
            // view.
            int ft = bottom + mOffset;
            mFooterView.layout(left, ft, left + mFooterView.getMeasuredWidth(), ft + h);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches pass straight through when the frame is disabled, has no content or handler, or
        // is in NONE mode.
        if (!isEnabled() || mContent == null || mPtrHandler == null || mMode == Mode.NONE) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = DRAG_NONE;
                // The down event reaches the children, and the method returns true so the frame
                // keeps receiving moves even if no child consumes the gesture.
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // No direction is chosen while loading. A down drag needs REFRESH or BOTH and
                // handler approval; an up drag also needs a PtrHandler2.
                if (mDrag == DRAG_NONE && !mLoading) {
                    float dy = y - mDownY;
                    if (dy > mTouchSlop && mMode.canRefresh()
                            && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
                        mDrag = DRAG_DOWN;
                    } else if (dy < -mTouchSlop && mMode.canLoadMore() && mPtrHandler instanceof PtrHandler2
                            && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView)) {
                        mDrag = DRAG_UP;
                    }
                    if (mDrag != DRAG_NONE) {
                        mDragStartY = y;
                        cancelAnimation();
                        // The children get a cancel event so they drop their own press or scroll
                        // once the frame takes the gesture.
                        sendCancelToChildren(ev);
                        onStateChanged(mDrag == DRAG_DOWN, STATE_PULL);
                    }
                }
                if (mDrag != DRAG_NONE) {
                    // With y = 300, mDragStartY = 130 and resistance 1.7, the offset is 100. The
                    // clamp keeps a down drag at 0 or above and an up drag at 0 or below.
                    int offset = (int) ((y - mDragStartY) / mResistance);
                    offset = mDrag == DRAG_DOWN ? Math.max(0, offset) : Math.min(0, offset);
                    // Comparing the value before and after the move reports a state only when the
                    // threshold is crossed.
                    boolean wasOver = isOverThreshold();
                    setOffset(offset);
                    boolean over = isOverThreshold();
                    if (over != wasOver) {
                        onStateChanged(mDrag == DRAG_DOWN, over ? STATE_RELEASE : STATE_PULL);
                    }
                    if (mPullToRefresh && over) {
                        boolean refresh = mDrag == DRAG_DOWN;
                        // Clearing mDrag here sends the rest of the gesture to the children, since
                        // mLoading then blocks a new direction.
                        mDrag = DRAG_NONE;
                        startLoading(refresh);
                    }
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag != DRAG_NONE) {
                    boolean refresh = mDrag == DRAG_DOWN;
                    mDrag = DRAG_NONE;
                    // Past the threshold, the release starts loading. Otherwise the view resets
                    // and closes over mDurationToClose.
                    if (isOverThreshold()) {
                        startLoading(refresh);
                    } else {
                        onStateChanged(refresh, STATE_RESET);
                        animateOffsetTo(0, mDurationToClose);
                    }
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    private void sendCancelToChildren(MotionEvent ev) {
        // A copy carries the cancel, so the original event is left unchanged; the copy is recycled
        // afterwards.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private int threshold(boolean refresh) {
        View v = refresh ? mHeaderView : mFooterView;
        int h = v == null ? 0 : v.getMeasuredHeight();
        if (h <= 0) {
            // A missing or unmeasured view falls back to 60 dp. At density 2 that is 120 px, which
            // with a ratio of 1.2 gives a threshold of 144.
            h = (int) (60 * getResources().getDisplayMetrics().density);
        }
        return (int) (h * mRatioOfHeaderHeightToRefresh);
    }

    private boolean isOverThreshold() {
        // The sign of the offset picks the header or footer threshold; an offset of 0 is never
        // over.
        if (mOffset > 0) {
            return mOffset >= threshold(true);
        } else if (mOffset < 0) {
            return -mOffset >= threshold(false);
        }
        return false;
    }

    private void startLoading(boolean refresh) {
        mLoading = true;
        mRefreshing = refresh;
        onStateChanged(refresh, STATE_LOADING);
        // When the header is kept, the target is the header height (or minus the footer height),
        // which holds the view open during the load. Otherwise the target is 0 and the view
        // closes.
        int target = 0;
        if (mKeepHeaderWhenRefresh) {
            View v = refresh ? mHeaderView : mFooterView;
            int h = v == null ? 0 : v.getMeasuredHeight();
            target = refresh ? h : -h;
        }
        animateOffsetTo(target, mDurationToClose);
        // The handler may call refreshComplete at once; nothing below may undo that.
        if (refresh) {
            mPtrHandler.onRefreshBegin(this);
        } else {
            ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
        }
    }

    private void setOffset(int offset) {
        // Skips layout when nothing changed; requestLayout is needed because onLayout reads
        // mOffset.
        if (offset != mOffset) {
            mOffset = offset;
            requestLayout();
            invalidate();
        }
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void animateOffsetTo(int target, int duration) {
        cancelAnimation();
        // A running animation is always cancelled first, so a new drag or target replaces it. A
        // duration of 0 or less jumps straight to the target.
        if (mOffset == target) {
            return;
        }
        if (duration <= 0) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animator on detach prevents further setOffset calls on a detached view.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so only that
        // type is accepted.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
