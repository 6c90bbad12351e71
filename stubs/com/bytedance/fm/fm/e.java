// Stands in for an ad network's item store (outside code): c = its configuration, a_3 = the items held, locked
// on itself while changed.
package com.bytedance.fm.fm;

import com.bytedance.fm.h;
import java.util.ArrayList;
import java.util.List;

public class e {
    public h c;
    public final List<Object> a_3 = new ArrayList<>();
}
