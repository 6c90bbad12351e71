package com.garlano.ituner.repositories.hometabs

import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.api.APIBody
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.squareup.moshi.Moshi
import java.util.Locale

/**
 * Source of the home tabs and their playables, shared app-wide; reads through the application's
 * API client and parses with [moshi].
 */
class HomeTabsRepository(val application: ITunerApplication, val moshi: Moshi) {
    /** The home tabs of [countryCode] from the API, in the server's order; a failed call throws. */
    fun getTabs(countryCode: String): List<APIResponse.HomeTab> =
        MyTunerApi.execute(MyTunerApi.api.home(APIBody.HomeBody(q.b_3.orEmpty(), countryCode, Locale.getDefault().toString(), "", "", "radio"))).tabs
}
