/*
 * k20 implementation whose three constructors store different pairs in two shared slots and tag
 * them with kind. The pairs are a context with a string, a mute reason with its description
 * fetched at construction, or a list that must hold one item fewer than usernameDecorations. Its
 * a(String) method handles a URL through AdUtil.handleUrl and reports true. toString returns the
 * stored description for kind 0 and the default text otherwise.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import adsinternal.AdsServices;
import adsutil.AdUtil;
import adsutil.UtilHandler;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.q20;

import java.util.ArrayList;
import java.util.List;

public final class UrlMatcher implements k20 {

    // 0: mute reason, 1: URL callback, 2: compound hash
    public final int kind;
    public final Object object;
    public final Object object2;

    public UrlMatcher(Context context, String string) {
        this.kind = 1;
        this.object = context;
        this.object2 = string;
    }

    public UrlMatcher(MuteThisAdReason muteThisAdReason) {
        this.kind = 0;
        this.object = muteThisAdReason;
        String str;
        try {
            str = muteThisAdReason.getDescription();
        } catch (RemoteException e) {
            q20.e("", e);
            str = null;
        }
        this.object2 = str;
    }

    public UrlMatcher(ArrayList list, List usernameDecorations) {
        this.kind = 2;
        // Example: 3 decorations need exactly 2 list items; a list of 3 with 3 decorations throws
        // IllegalArgumentException, so no object is created.
        if (list.size() != usernameDecorations.size() - 1) {
            throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
        } else {
            this.object2 = list;
            this.object = usernameDecorations;
        }
    }

    @Override
    public final boolean a(String urlStr) {
        Context context = (Context) this.object;
        String string = (String) this.object2;
        UtilHandler handler = AdUtil.handler;
        AdUtil utils = AdsServices.instance.utils;
        // The stored context and string go to AdUtil.handleUrl together with the incoming URL, and
        // true is returned whatever that call did.
        AdUtil.handleUrl(context, string, urlStr);
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 replaces the text; kinds 1 and 2 fall through to Object.toString.
                return (String) this.object2;
            default:
                return super.toString();
        }
    }
}
