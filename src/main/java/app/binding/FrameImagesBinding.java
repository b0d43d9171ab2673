/*
 * Keeps references to two frames and two images handed in by the caller, and reports the left
 * frame as the root. The binding only stores these views; it never finds or changes them itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameImagesBinding implements ViewBinding {

    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;

    public FrameImagesBinding(
            @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout rightFrame,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage
    ) {
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The right frame and both images are not returned here, so callers must use their fields
        // to reach them.
        return leftFrame;
    }
}
