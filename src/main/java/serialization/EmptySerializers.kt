package serialization

import app.network.ConfigHolder

/** A configuration holder with no serializers registered. */
class EmptySerializers : ConfigHolder
