package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker on the frame. The view is as large as its parent and draws its bitmap inside it,
 * first centred and scaled down to fit; the sticker can be dragged. In edit mode a frame is drawn
 * around it and a delete control at its top right corner. Touches outside the sticker are not
 * consumed, so they reach what lies under it.
 */
public class StickerView extends View {

    /**
     * Called from onTouchEvent; onDelete names no sticker, so each listener must know which one it
     * serves.
     */
    public interface OperationListener {
        void onDelete();

        void onSelect(StickerView stickerView);

        void onBringToFront(StickerView stickerView);
    }

    private Bitmap bitmap;
    /** Where the bitmap is drawn, in view coordinates; null until the view first has a size. */
    private RectF stickerRect;
    private boolean inEdit;
    private OperationListener operationListener;
    private float lastX, lastY;
    private final float deleteRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 12 dp in pixels; at density 3.0 the radius is 36 px.
        deleteRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Cleared so the next layout centres the new bitmap afresh, dropping any drag offset.
        stickerRect = null;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /** Centres the bitmap in the view, scaled down where it is larger. */
    private RectF stickerRect() {
        // Built once, when there is a bitmap and the view has a size; drags then move this
        // rectangle rather than rebuilding it.
        if (stickerRect == null && bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // The scale is capped at 1, so small bitmaps are never enlarged. A 400 x 200 bitmap in
            // a 200 x 300 view gets scale 0.5, size 200 x 100, left 0, top 100.
            float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(),
                    (float) getHeight() / bitmap.getHeight()));
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            float left = (getWidth() - width) / 2;
            float top = (getHeight() - height) / 2;
            stickerRect = new RectF(left, top, left + width, top + height);
        }
        return stickerRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = stickerRect();
        if (rect == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, rect, null);
        if (inEdit) {
            canvas.drawRect(rect, framePaint);
            // The control is centred on the sticker's top right corner, so three quarters of it
            // lie outside the frame.
            canvas.drawCircle(rect.right, rect.top, deleteRadius, deletePaint);
        }
    }

    private boolean onDeleteControl(float x, float y) {
        // Reads the field directly, so it must only be called once stickerRect() has built the
        // rectangle.
        return Math.hypot(x - stickerRect.right, y - stickerRect.top) <= deleteRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no bitmap or no size there is nothing to hit, so the touch passes through.
        if (stickerRect() == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Checked before containment, because most of the control's circle lies outside
                // the sticker rectangle.
                if (inEdit && onDeleteControl(x, y)) {
                    if (operationListener != null) {
                        operationListener.onDelete();
                    }
                    return true;
                }
                if (!stickerRect.contains(x, y)) {
                    // Declining the DOWN means this view gets none of the gesture's later events,
                    // so the touch can reach views beneath.
                    return false;
                }
                // Raised to the top of its parent, so it is drawn last and offered touches first.
                bringToFront();
                if (operationListener != null) {
                    operationListener.onBringToFront(this);
                    // onSelect is sent only when the sticker is not already in edit mode.
                    if (!inEdit) {
                        operationListener.onSelect(this);
                    }
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // MOVE only arrives after a consumed DOWN, so lastX and lastY hold the previous
                // point; the rectangle moves by the difference.
                stickerRect.offset(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // UP, CANCEL and other actions are consumed with no effect.
                return true;
        }
    }
}
