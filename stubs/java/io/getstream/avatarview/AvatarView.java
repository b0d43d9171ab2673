// Stand-in for getstream AvatarView (not served here): a plain image view
package io.getstream.avatarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarView extends AppCompatImageView {
    public AvatarView(@NonNull Context context) {
        super(context);
    }

    public AvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    private String avatarInitials;

    /** The letters shown in place of an image; this stand-in only keeps them. */
    public void setAvatarInitials(@Nullable String avatarInitials) {
        this.avatarInitials = avatarInitials;
    }
}
