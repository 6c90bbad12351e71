// Stands in for the BidMachine SDK's rendering protocol types (an ad network SDK, not available): the
// anchor of a layout constraint.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    private Rendering() {
    }

    public static final class Phase {
        public static final class ViewComponent {
            public static final class Layout {
                public static final class Constraint {
                    public enum Anchor {
                        ANCHOR_LEFT, ANCHOR_TOP, ANCHOR_RIGHT, ANCHOR_BOTTOM, ANCHOR_CENTER_X, ANCHOR_CENTER_Y
                    }
                }
            }
        }
    }
}
