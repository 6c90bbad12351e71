package com.cyleren

/** Events that can trigger a scheduled task. */
enum class TriggerType { POWER_CONNECTED, POWER_DISCONNECTED }

/** Mobile network generations the SDK tells apart. */
enum class NetworkGeneration { TWO_G, THREE_G, THREE_POINT5_G, FOUR_G }

/** An event offered to a task trigger, which a trigger matcher checks against its own. */
class TriggerAction
