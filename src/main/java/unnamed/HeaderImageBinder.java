package unnamed;

import android.widget.ImageView;

/** Binds the account card's header images. */
public interface HeaderImageBinder {
    int PRIMARY_IMAGE = 0;
    int SECONDARY_IMAGE = 1;

    void bind(ImageView imageView, int which);
}
