// Stands in for the bundled Bradania SDK's passive measurement state (an SDK part not in the tree).
package com.bradania.android.sdk.Models.Passive;

public class PState {
}
