/*
 * Top-level helpers used across the app, many of which read resources and services from the
 * application context obtained through AppApplication rather than from a passed-in one. They cover
 * resource lookup with empty or default fallbacks, display and text measurement, network, location
 * and task checks, date-string parsing and formatting with English-locale SimpleDateFormat, and
 * device and platform facts. Three lazy values and a cached identifier string compute device facts
 * on first use and reuse them for the life of the process. The error-code handler dispatches to
 * the manufacturer-specific launch helpers, which take their package, store URL and wallet URI
 * from Build.MANUFACTURER and get empty strings on other devices.
 */
package com.elterix.rta.utils

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.StringRes

import com.elterix.rta.AppApplication
import com.elterix.rta.expands.startActivityIntent
import com.elterix.rta.ui.setting.VersionData

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import unnamed.ApiConfig
import unnamed.AppLogger
import unnamed.AppPrefs
import unnamed.PermissionUtils

/**
 * Process-wide cache for getDeviceImei; it stays empty when no identifier could be read, so the
 * next call queries again.
 */
var imeiCache: String = ""

/**
 * Evaluated once, on first getOsVersion call, then reused for the life of the process.
 */
val osVersionLazy = lazy {
    fetchOsVersion()
}

val installerNameLazy = lazy {
    getInstallerPackageName(AppApplication.getApplication())
}

val platformNameLazy = lazy {
    fetchPlatformName()
}

inline fun getAppDisplayMetrics(): DisplayMetrics {
    return getRealDisplayMetrics(AppApplication.getContext())
}

/**
 * Real metrics cover the whole display, including system bar areas. If the lookup throws, the
 * freshly constructed DisplayMetrics comes back with all fields still zero.
 */
fun getRealDisplayMetrics(context: Context): DisplayMetrics {
    val dm = DisplayMetrics()
    try {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(dm)
    } catch (ex: Exception) {
        AppLogger.instance.error(ex.toString(), ex)
    }
    return dm
}

/**
 * getIdentifier returns 0 when the platform has no dimen of that name, so the height falls back to
 * 0 rather than throwing.
 */
fun getStatusBarHeight(context: Context): Int {
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * Any failure, such as an unknown resource id, is swallowed and yields an empty string. The
 * formatted variants below follow the same rule.
 */
inline fun getStringById(@StringRes resId: Int): String {
    try {
        return AppApplication.getContext().getString(resId)
    } catch (ex: Throwable) {
    }
    return ""
}

/**
 * A null argument is replaced by an empty string before formatting.
 */
fun getStringWithIntArg(@StringRes resId: Int, formatArgs: Int?): String {
    try {
        return AppApplication.getContext().getString(resId, formatArgs ?: "")
    } catch (ex: Throwable) {
    }
    return ""
}

fun getStringWithArg(@StringRes resId: Int, formatArgs: String?): String {
    try {
        return AppApplication.getContext().getString(resId, formatArgs ?: "")
    } catch (ex: Throwable) {
    }
    return ""
}

inline fun getStringWithTwoArgs(resId: Int, formatArgs: String, formatArgs2: String): String {
    try {
        return AppApplication.getContext().getString(resId, formatArgs, formatArgs2)
    } catch (ex: Throwable) {
    }
    return ""
}

fun getStringWithThreeArgs(resId: Int, formatArgs: String, formatArgs2: String, formatArgs3: String): String {
    try {
        return AppApplication.getContext().getString(resId, formatArgs, formatArgs2, formatArgs3)
    } catch (ex: Throwable) {
    }
    return ""
}

/**
 * Falls back to Color.BLACK when the color id can't be resolved.
 */
fun getColorOrDefault(resId: Int): Int {
    try {
        return AppApplication.getContext().getColor(resId)
    } catch (ex: Throwable) {
    }
    return Color.BLACK
}

/**
 * The 0.5 offset rounds on a later integer truncation, e.g. 10f at density 3.0 gives 30.5f, which
 * toInt() turns into 30.
 */
fun dpToPx(dpValue: Float): Float {
    return dpValue * AppApplication.getApplication().resources.displayMetrics.density + 0.5f
}

/**
 * Returns descent minus ascent of the current paint; since ascent is negative this is the full
 * line height, and it doesn't depend on the content passed in.
 */
fun TextView.getFontHeight(content: String): Float {
    val textPaint = this.getPaint()
    textPaint.measureText(content)
    val fontMetrics = textPaint.getFontMetrics()
    return fontMetrics.descent - fontMetrics.ascent
}

/**
 * Lays the text out at the given pixel width with spacing multiplier 1, the view's extra line
 * spacing and font padding included, and returns the total height; null or empty text gives 0.
 */
fun TextView.getTextHeight(content: String?, width: Int): Int {
    if (TextUtils.isEmpty(content)) {
        return 0
    }
    val staticLayout = StaticLayout(
        content,
        this.paint,
        width,
        Layout.Alignment.ALIGN_NORMAL,
        1f,
        this.lineSpacingExtra,
        true
    )
    return staticLayout.height
}

/**
 * The identifier is generated once and persisted under KEY_UUID, so later calls and later launches
 * return the same value until preferences are cleared.
 */
fun getOrCreateUuid(): String {
    var uuid = AppPrefs.getString("KEY_UUID", "")
    if (uuid.isEmpty()) {
        uuid = UUID.randomUUID().toString()
        AppPrefs.putString("KEY_UUID", uuid)
    }
    return uuid
}

/**
 * Three groups of codes map to three actions: open the store details page, launch the store app,
 * or open the wallet. Each action returns whether it started an activity, and unknown codes return
 * false.
 */
fun handleErrorCode(view: View, errorCode: String): Boolean {
    return when {
        (errorCode == "A3135") or (errorCode == "B3891") or (errorCode == "C3115") -> openInOemMarket(
            view,
            getOemMarketPackage(),
            getOemMarketUrl()
        )
        (errorCode == "B3894") or (errorCode == "C3119") or (errorCode == "C3123") -> launchOemStore(
            view,
            getOemMarketPackage()
        )
        (errorCode == "C3121") or (errorCode == "C3125") or (errorCode == "C3152") or (errorCode == "C3161") -> openWalletApp(view)
        else -> false
    }
}

/**
 * On devices where getOemWalletUri yields an empty string the intent has no usable target, and the
 * resulting exception is logged and reported as false.
 */
fun openWalletApp(view: View): Boolean {
    try {
        val intent = Intent()
        val uri: Uri = Uri.parse(getOemWalletUri())
        intent.setData(uri)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.startActivityIntent(intent)
        return true
    } catch (ex: Throwable) {
        AppLogger.instance.error(ex.localizedMessage, ex)
        return false
    }
}

/**
 * Relative paths are prefixed with the API base URL; any string starting with "http" (so https
 * too) is kept. With language "fr", "/--/help" becomes base + "/fr/help", and a URL ending in
 * "lang=" gets "fr" appended. Other URLs are returned unchanged.
 */
fun localizeUrl(url: String): String {
    val newUrl0: String = if (!url.startsWith("http")) {
        ApiConfig.instance.getBaseUrl() + url
    } else {
        url
    }
    val currentLang = AppPrefs.getString("KEY_LANG", "en")
    return if (newUrl0.contains("/--/")) {
        newUrl0.replace("/--/", "/${currentLang}/")
    } else if (newUrl0.endsWith("lang=")) {
        newUrl0 + currentLang
    } else {
        newUrl0
    }
}

/**
 * Only checks the root activity of each task, so an activity that isn't at the bottom of its task
 * isn't detected. At most ten tasks are examined.
 */
fun isActivityRunning(context: Context, activity: Class<out Any>) :Boolean{
    val intent = Intent(context, activity)
    val name = intent.resolveActivity(context.getPackageManager())
    if (name != null) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskList: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(10)
        AppLogger.instance.debug("taskInfo size:${taskList.size}")
        for (taskInfo in taskList) {
            AppLogger.instance.debug("taskInfo.baseActivity:${taskInfo.baseActivity}")
            if (taskInfo.baseActivity == name) {
                return true
            }
        }
    }
    return false
}

/**
 * Asks the deprecated per-type API, so only the mobile network type is considered here.
 */
fun isMobileDataConnected(context: Context): Boolean {
    val connMgr = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
    return info != null && info.isConnected
}

fun isWifiConnected(context: Context): Boolean {
    val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    return info != null && info.isConnected
}

/**
 * Reports enabled when either the GPS or the network provider is on; a missing LocationManager
 * counts as unsupported.
 */
fun getLocationStatus(context: Context): LocationStatus {
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    if (locationManager == null) {
        return LocationStatus.LOCATION_UNSUPPORTED
    } else {
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (gps || network) {
            return LocationStatus.LOCATION_ENABLE
        } else {
            return LocationStatus.LOCATION_DISABLE
        }
    }
}

/**
 * Returns false when the package isn't installed, because getLaunchIntentForPackage then yields
 * null.
 */
fun launchOemStore(view: View, oemStorePackage: String): Boolean {
    try {
        val packageManager: PackageManager = view.context.getPackageManager()
        val intent: Intent? = packageManager.getLaunchIntentForPackage(oemStorePackage)
        if (intent != null) {
            view.startActivityIntent(intent)
            return true
        }
    } catch (ex: Throwable) {
        AppLogger.instance.error(ex.localizedMessage, ex)
    }

    return false
}

/**
 * Finds the activities that can handle a VIEW of the given URL, picks the first whose package
 * matches the store package, and pins the intent to that exact component. It returns as soon as
 * the package matches, even if starting the activity failed, and returns false when no handler
 * belongs to that package.
 */
fun openInOemMarket(view: View, oemStorePackage: String?, urlScheme: String?): Boolean {
    var res = false
    val context = view.context
    val intent = Intent("android.intent.action.VIEW", Uri.parse(urlScheme))
    val packageManager = context.packageManager
    // retrieves all the activities that are registered to handle the given Intent
    val resInfos = packageManager.queryIntentActivities(intent, 0)
    for (resInfo in resInfos) {
        val packageName = resInfo.activityInfo.applicationInfo.packageName
        if (packageName == oemStorePackage) {
            try {
                val activityInfo = resInfo.activityInfo
                val name = ComponentName(
                    activityInfo.applicationInfo.packageName,
                    activityInfo.name
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                intent.setComponent(name)
                view.startActivityIntent(intent)
                res = true
            } catch (ex: Throwable) {
                AppLogger.instance.error(ex.localizedMessage, ex)
            }
            return res
        }
    }
    AppLogger.instance.debug("OEM market app is not exist")
    return false
}

/**
 * Treats null, empty and the literal string "null" as absent and returns "". Other non-numeric
 * strings throw NumberFormatException from toLong, which isn't caught here.
 */
fun formatTimestamp(milliseconds: String?, format: String): String {
    milliseconds?.let {
        if (it.isNotEmpty() && it != "null") {
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            val date = Date(it.toLong())
            return sdf.format(date)
        }
    }
    return ""
}

/**
 * Keeps input order and drops every element the mapper turns into null.
 */
inline fun <D, IM> mapNotNullList(list: ArrayList<D>, cast: (D) -> IM?): ArrayList<IM> {
    val destination = arrayListOf<IM>()
    for (item in list) {
        val mappedItem = cast(item)
        if (mappedItem != null) {
            destination.add(mappedItem)
        }
    }
    return destination
}

/**
 * A null update info passes two empty strings to the callback, market package first and download
 * URL second, and the callback's result is returned as is.
 */
fun invokeWithUpdateInfo(
    appUpdateInfo: VersionData?,
    callback: (marketPackageName: String, downUrl: String) -> Boolean
): Boolean {
    val updateUrl = appUpdateInfo?.downUrl ?: ""
    val marketPkg = appUpdateInfo?.marketPackageName ?: ""
    return callback(marketPkg, updateUrl)
}

/**
 * True if either mobile data or Wi-Fi is connected; no other network type is checked.
 */
fun hasNetworkConnection(context: Context): Boolean {
    val isMobileDataConnected = isMobileDataConnected(context)
    val isWifiConnected = isWifiConnected(context)
    return isMobileDataConnected || isWifiConnected
}

/**
 * Calendar arithmetic rolls over month and year boundaries, e.g. adding 1 to the last day of a
 * month gives day 01 of the next month, and a negative count moves backwards. Only ParseException
 * is caught; other errors propagate.
 */
fun addDaysToDate(
    startDateStr: String?,
    day: Int,
    originalPattern: String = "dd/MM/yyyy"
): String {
    if (startDateStr.isNullOrEmpty()) {
        return ""
    }
    try {
        val dateFormat = SimpleDateFormat(originalPattern, Locale.ENGLISH)
        dateFormat.applyPattern(originalPattern)
        var date = dateFormat.parse(startDateStr)
        // The day count is added as calendar days in the default time zone, not as fixed 24-hour
        // steps.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, day)
        date = calendar.time
        return dateFormat.format(date)
    } catch (e: ParseException) {
        e.message?.let { AppLogger.instance.debug(it) }
        return ""
    }
}

/**
 * Parses with the original pattern, then switches the same formatter to the target pattern to
 * print. Empty input or a parse failure returns null. The input is trimmed before parsing.
 */
fun convertDateFormat(
    dateString: String?,
    originalPattern: String?,
    targetPattern: String?
): String? {
    if (TextUtils.isEmpty(dateString)) {
        return null
    } else {
        var targetDateString: String? = null
        try {
            val dateFormat = SimpleDateFormat(originalPattern, Locale.ENGLISH)
            dateFormat.applyPattern(originalPattern)
            val trimDateString = dateString?.trim()
            val date = dateFormat.parse(trimDateString.toString())
            dateFormat.applyPattern(targetPattern)
            targetDateString = dateFormat.format(date)
        } catch (e: ParseException) {
            e.message?.let { AppLogger.instance.debug(it) }
        }
        return targetDateString
    }
}

/**
 * A null date gives an empty string, as does any formatting error, which is logged.
 */
fun formatDate(date: Date?, format: String = "dd/MM/yyyy"): String {
    try {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        date?.let {
            return sdf.format(date)
        }
    } catch (ex: Throwable) {
        AppLogger.instance.error(ex.localizedMessage ?: "", ex)
    }
    return ""
}

/**
 * The current time is assigned before parsing, so a string that fails to parse yields "now" rather
 * than an error.
 */
fun parseDate(dateStr: String, pattern: String = "dd/MM/yyyy"): Date {
    val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
    var ret = Date()
    try {
        ret = sdf.parse(dateStr)
    } catch (ex: Throwable) {
        AppLogger.instance.error(ex.localizedMessage ?: "", ex)
    }

    return ret
}

/**
 * Pads day and month to two digits but leaves the year as given, e.g. day 5 and month 3 produce
 * "05/03/" followed by the year.
 */
fun formatDayMonthYear(day: Int, month: Int, year: Int): String {
    val fd = if (day < 10) {
        "0$day"
    } else {
        day.toString()
    }
    val fm = if (month < 10) {
        "0$month"
    } else {
        month.toString()
    }
    return "$fd/$fm/$year"
}

/**
 * If parsing fails, the calendar keeps the current time, so the result is the length of the
 * current month; otherwise a leap-year February returns 29.
 */
fun getMaxDayOfMonth(yearAndMonth: String, pattern: String): Int {
    val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    try {
        val value = dateFormat.parse(yearAndMonth)
        calendar.time = value
    } catch (ex: Throwable) {
        AppLogger.instance.error(ex.localizedMessage, ex)
    }
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * Calls fetchPlatformName directly, not through the lazy, so its reflection may run once more. An
 * unrecognized platform name gives an empty version.
 */
fun fetchOsVersion(): String {
    val platform = fetchPlatformName()
    return if (platform == "android") {
        Build.VERSION.RELEASE
    } else if (platform == "harmony") {
        fetchHarmonyVersion()
    } else {
        ""
    }
}

/**
 * Reads a system property through the hidden SystemProperties class by reflection; any failure
 * leaves the result empty.
 */
fun fetchHarmonyVersion(): String {
    // get os version
    var osVersion = ""
    try {
        val Build = Class.forName("android.os.SystemProperties")
        val get = Build.getDeclaredMethod("get", String::class.java)
        osVersion = get.invoke(Build, "hw_sc.build.platform.version").toString()
    } catch (e: Exception) {
    }
    return osVersion
}

/**
 * Requires READ_PHONE_STATE, and the SecurityException the platform can still throw is caught,
 * leaving the value empty.
 */
fun getDeviceImei(): String {
    if (imeiCache.isNotEmpty()) {
        return imeiCache
    }
    val context = AppApplication.getApplication() ?: return ""
    var deviceId = ""
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    if (PermissionUtils.checkSelfPermission(
            context,
            android.Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        try {
            deviceId = telephonyManager.imei ?: ""
        } catch (exception: SecurityException) {
            exception.printStackTrace()
        }
    }
    imeiCache = deviceId
    return deviceId
}

fun getInstallerName(): String {
    return installerNameLazy.value
}

/**
 * API 30 and above use getInstallSourceInfo, older releases use the deprecated
 * getInstallerPackageName. A missing installer or unknown package gives an empty string.
 */
fun getInstallerPackageName(context: Context): String {
    var installer = ""
    try {
        val packageName = context.packageName
        val packageManager = context.packageManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            installer = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName()
                ?: ""
        } else {
            installer = packageManager.getInstallerPackageName(packageName) ?: ""
        }
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return installer
}

/**
 * The match is exact and case-sensitive, so only the listed manufacturer spellings get a package;
 * every other device gets "".
 */
fun getOemMarketPackage(): String {
    return when (Build.MANUFACTURER) {
        "HUAWEI", "Huawei", "HONOR" -> "com.huawei.appmarket"
        else -> ""
    }
}

fun getOemMarketUrl(): String {
    return when (Build.MANUFACTURER) {
        "HUAWEI", "Huawei", "HONOR" -> "appmarket://details?id=com.huawei.wallet"
        else -> ""
    }
}

fun getOemWalletUri(): String {
    return when (Build.MANUFACTURER) {
        "HUAWEI", "Huawei", "HONOR" ->
            "wallet://com.huawei.wallet/openwallet?action=com.huawei.pay.intent.action.MAINACTIVITY"
        else -> ""
    }
}

/**
 * Asks a manufacturer system class for its OS brand by reflection. When that class or method is
 * absent, or the result isn't a String, the platform is reported as "android".
 */
fun fetchPlatformName(): String {
    return try {
        val c = Class.forName("com.huawei.system.BuildEx")
        val getOsBrand = c.getMethod("getOsBrand")
        val getRadioVersion = c.getMethod("getRadioVersion")
        getOsBrand.invoke(c) as String
    } catch (e: java.lang.Exception) {
        return "android"
    }
}

fun getOsVersion(): String {
    return osVersionLazy.value
}

fun getPlatformName(): String {
    return platformNameLazy.value
}
