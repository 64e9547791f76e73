package com.elterix.rta.ui.card.issueCard.anonymous

import android.app.Application
import com.elterix.ese.SnbTransitSDK

/**
 * The secure-element SDK as a digital card's issue needs it: set up once for the app (its package name as the app
 * id), with the phone's wallet bound when the wallet is on the phone. Whether it is can only be asked of the
 * wallet's own service, so the secure element is switched on to ask, and off again when no wallet answers.
 */
object IssueCardWallet {
    fun ready(app: Application) {
        if (SnbTransitSDK.instance == null) SnbTransitSDK.init(app).setAppId(app.packageName)
        if (SnbTransitSDK.IS_SUPPORT_ESE) return
        SnbTransitSDK.setSupportEse(true)
        if (!SnbTransitSDK.snbOEMWalletIsInstall()) SnbTransitSDK.setSupportEse(false)
    }
}
