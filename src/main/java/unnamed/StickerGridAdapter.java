/*
 * Backs a grid of sticker images. getCount, getItem and getView all read the caller's list
 * directly, and getItemId is just the position. Cells are recycled: an ImageView is built only
 * when none is passed in, and every call then sets its image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each drawable id of the list it is given as an image cell. The list is read, not copied,
 * so the caller may refill it in place.
 */
public class StickerGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Integer> stickerIds;

    public StickerGridAdapter(Context context, ArrayList<Integer> stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the same sticker gets a new id whenever the list is refilled in a
        // different order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // 72 dp in pixels. At density 2.0, for example, cells are 144 px high with 18 px (size
            // / 8) of padding on each side.
            int size = (int) (72 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setPadding(size / 8, size / 8, size / 8, size / 8);
        }
        // Set on every call, recycled cells included, so a reused cell never keeps an older
        // sticker.
        imageView.setImageResource(stickerIds.get(position));
        return imageView;
    }
}
