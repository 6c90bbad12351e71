package sdk.data.enums

enum class MeasurementType { REGISTRATION }
