// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the signed-in user, which nothing here reads.
package com.ss.union.game.sdk.core.base.account.model;

public class User {
}
