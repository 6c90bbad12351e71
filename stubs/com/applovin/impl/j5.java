// Stands in for a shrunk-named AppLovin SDK class (an outside SDK): a touch point handed to its ad.
package com.applovin.impl;

public class j5 {
}
