package com.garlano.mytunerlib.items

import com.garlano.mytunerlib.managers.Record

/** The records loaded from the local store in one read. */
class RecordBatch(@JvmField val records: List<Record>)
