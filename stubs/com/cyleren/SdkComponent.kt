// Stands in for the bundled measurement SDK's component type (outside code): a marker for the SDK's parts
// (no member of it is called).
package com.cyleren

interface SdkComponent
