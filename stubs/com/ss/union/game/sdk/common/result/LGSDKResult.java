// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// a failed call's result, which nothing here reads.
package com.ss.union.game.sdk.common.result;

public class LGSDKResult {
}
