// Stand-in for the AppLovin SDK's core object (com.applovin.impl.sdk.o_2): a type only.
package com.applovin.impl.sdk;

public class o_2 {
}
