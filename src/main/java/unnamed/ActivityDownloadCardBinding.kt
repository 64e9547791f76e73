package unnamed

/** The binding of activity_download_card_wait under the name its screen uses. */
typealias ActivityDownloadCardBinding = ActivityDownloadCardWaitBinding
