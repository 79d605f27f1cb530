package com.ju.lang.page.payment.data

object TorreRixPaymentDataManager {
    /** The seconds after which the zero-purchase offer closes by itself. */
    const val COUNT_DOWN_TIME = 5
}
