package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * A wrapper for https://developer.android.com/reference/android/content/pm/PackageManager
 * <p>
 * Provides app information.
 */
public class PackageHelper {

    /**
     * All lookups go through this context's PackageManager.
     */
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, with no exception for an
     * unknown package.
     */
    public int checkPermission(String permName, String pkgName) {
        return context.getPackageManager().checkPermission(permName, pkgName);
    }

    public PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Looks up ApplicationInfo with flags 0 first. A package that is not found throws
     * NameNotFoundException before any label is read.
     */
    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0)
        );
    }

    /**
     * Retrieves the {@link ApplicationInfo} of an installed package.
     *
     * @param packageName The full name of an application package.
     * @param flags Additional option flags to modify the data returned.
     * @return The ApplicationInfo of the package.
     * @throws PackageManager.NameNotFoundException if no such package is available to the
     *                               caller.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
