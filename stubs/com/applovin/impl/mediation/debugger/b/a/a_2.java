// Stand-in for the AppLovin mediation debugger's ad unit model (com.applovin.impl.mediation.debugger.b.a.a_2): a type only.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
