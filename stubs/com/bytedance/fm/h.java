// Stands in for an ad network's configuration (outside code): only its type is used.
package com.bytedance.fm;

public class h {
}
