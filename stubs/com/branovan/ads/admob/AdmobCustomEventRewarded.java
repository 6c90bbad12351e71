// Stand-in for the Branovan AdMob adapter's rewarded custom event: holds the loaded ad and its callback.
package com.branovan.ads.admob;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobCustomEventRewarded {
    public RewardedAd rewardedAd;
    public MediationRewardedAdCallback rewardedAdCallback;
}
