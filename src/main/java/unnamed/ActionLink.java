package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/** The parts of an email action link: its one-time code and the tenant it belongs to. */
public final class ActionLink {
    public final String code;
    public final String tenantId;

    public ActionLink(String code, String tenantId) {
        this.code = code;
        this.tenantId = tenantId;
    }

    /** null unless the link has an apiKey, an oobCode and a mode. */
    public static ActionLink parse(String link) {
        Uri uri;
        try {
            uri = Uri.parse(link);
        } catch (RuntimeException e) {
            return null;
        }
        String apiKey = uri.getQueryParameter("apiKey");
        String code = uri.getQueryParameter("oobCode");
        String mode = uri.getQueryParameter("mode");
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(code) || TextUtils.isEmpty(mode)) {
            return null;
        }
        return new ActionLink(code, uri.getQueryParameter("tenantId"));
    }

    public String getCode() {
        return code;
    }

    public String getTenantId() {
        return tenantId;
    }
}
