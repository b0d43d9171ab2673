/*
 * Abstract data-binding base for the navigation-drawer screen. It exposes the drawer, two
 * FrameLayouts and the page-title text view. The concrete subclass fills these fields from the
 * inflated layout, and inflate is how an instance is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mlive.michbasketball.android.R;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatTextView pageTitleText;

  public DrawerLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout contentFrame, FrameLayout adFrame, DrawerLayout drawer,
      AppCompatTextView pageTitleText) {
    // The 0 tells ViewDataBinding to track no observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.adFrame = adFrame;
    this.drawer = drawer;
    this.pageTitleText = pageTitleText;
  }

  /**
   * Inflates activity_nav and binds it directly; there is no merged mapper for DataBindingUtil to
   * look the layout up in.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root gets no layout params from any parent,
    // and the caller must place it itself. A null binding component is passed on to the subclass.
    View root = inflater.inflate(R.layout.activity_nav, null, false);
    return new DrawerLayoutBindingImpl(root, null);
  }
}
