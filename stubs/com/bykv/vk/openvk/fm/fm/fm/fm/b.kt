// Stands in for a shrunk-named callback type of the bykv ad SDK (an outside SDK): CloudBridgeUtils keeps one
// (sharedInstance) and its caller only casts it, so it declares no member.
package com.bykv.vk.openvk.fm.fm.fm.fm

interface b
