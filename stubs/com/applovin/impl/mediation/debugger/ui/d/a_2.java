// Stand-in for the AppLovin mediation debugger's list item (com.applovin.impl.mediation.debugger.ui.d.a_2): a type only.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
