package com.cyleren

/** Events that can trigger a scheduled task. */
enum class TriggerType { POWER_CONNECTED, POWER_DISCONNECTED }

/** Mobile network generations the SDK tells apart. */
enum class NetworkGeneration { TWO_G, THREE_G, THREE_POINT5_G, FOUR_G }
