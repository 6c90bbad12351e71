// Stands in for the bundled measurement SDK's start task (outside code, short name of the shrunk build): run = start a run.
package com.cyleren

interface m7 : Runnable
