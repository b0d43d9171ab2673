/*
 * Implements Gson's JsonDeserializer to turn a JSON array of profile objects into BlueConicProfile
 * instances. deserialize reads each profile's entries on two levels: top-level primitives go into
 * a flat string map, and each top-level object is split by its inner keys. Inner primitives form a
 * per-key string map. The nested keys interactions, properties, connections and segments are
 * parsed into Interaction values, nested maps or lists, ConnectionData values and
 * ElriFenClientImpl.e_2 values. Each profile gets fresh collections, which are passed to the
 * BlueConicProfile constructor once all of its entries are read.
 */
package com.elrifen.impl

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.brisania.ConnectionData
import app.brisania.Interaction
import profile.BlueConicProfile
import java.lang.reflect.Type

/**
 * The interface is typed to Any, while the override declares List<BlueConicProfile>, a narrower
 * return type that Kotlin accepts for an override.
 */
class ElriFenResponseDeSerializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): List<BlueConicProfile> {
        // Returned empty when the input is not a JSON array or the array has no elements.
        val elriFenProfiles: MutableList<BlueConicProfile> = ArrayList()

        if (json.isJsonArray) {
            val profilesJsonArray = json.asJsonArray

            for (jp in profilesJsonArray) {
                // These collections are created anew for each profile, so no values carry over
                // between profiles in the same array.
                val properties: HashMap<String, String> = HashMap()
                val propertiesHashMaps: HashMap<String, HashMap<String, String>> = HashMap()
                val propertiesArrayLists: HashMap<String, ArrayList<String>> = HashMap()
                val interactions = ArrayList<Interaction>()
                val connections = ArrayList<ConnectionData>()
                val elriFenSegments = ArrayList<ElriFenClientImpl.e_2>()

                // Every array element must be an object. Gson's asJsonObject throws
                // IllegalStateException for a primitive, array or null element, and that aborts
                // the whole call.
                val profile = jp.asJsonObject
                val profileKeys = profile.entrySet().iterator()

                while (profileKeys.hasNext()) {
                    val profileSet = profileKeys.next()
                    val pKey = profileSet.key
                    val pValue = profileSet.value

                    //check if it's a normal string or map
                    if (pValue.isJsonPrimitive) {
                        // Numbers and booleans are kept in their string form, so 3 is stored as
                        // "3" and true as "true".
                        val str = pValue.asString
                        properties[pKey] = str
                    } else {
                        //it's a string map
                        val stringMap: HashMap<String, String> = HashMap()
                        // A top-level value that is neither primitive nor object, such as an array
                        // or JSON null, throws here. Inside the object, primitives go to
                        // stringMap. Only the four keys handled below are parsed further, and any
                        // other nested object or array is dropped.
                        for ((key, value) in pValue.asJsonObject.entrySet()) {
                            val innerProperties: JsonElement = value
                            if (innerProperties.isJsonPrimitive) {
                                //Properties, which have no attribute have a primitive value
                                stringMap[key] = innerProperties.asString
                            } else { //Properties with attributes, they have a json Object
                                when (key) {
                                    "interactions" -> {
                                        val iteractionsArrayle: JsonArray = innerProperties.asJsonArray
                                        for (b in iteractionsArrayle) {
                                            if (b.isJsonPrimitive) {
                                                // A primitive inside this array is written to the
                                                // flat properties map under the outer key. With
                                                // {"p":{"interactions":["a","b"]}}, properties[p]
                                                // ends as "b". Connections and segments below follow
                                                // the same rule.
                                                properties[pKey] = b.asString
                                            } else {
                                                //Map to fill all the parsed Attributes
                                                var myInteractionTypeId: String = ""
                                                var name: String = ""
                                                var id: String = ""
                                                var pluginClass: String = ""
                                                var myPluginType: String = ""
                                                var defaultLocale: String? = null
                                                var position: String = ""
                                                var positionName: String = ""
                                                var dialogueId: String = ""
                                                var dialogueName: String = ""
                                                // Parameters per locale
                                                val parametersHashMaps: HashMap<String, HashMap<String, String>> = HashMap()
                                                // Values are collected by key name, and a repeated
                                                // key keeps its last value. They are then passed to
                                                // Interaction in the order id, name, type id, plugin
                                                // class, plugin type, position, position name,
                                                // dialogue id, dialogue name, default locale,
                                                // parameters.
                                                for ((key2, value2) in b.asJsonObject.entrySet()) {
                                                    if (value2.isJsonPrimitive) {
                                                        // Primitive keys not listed here are ignored.
                                                        when (key2) {
                                                            "dialogueId" -> dialogueId = value2.asString
                                                            "myInteractionTypeId" -> myInteractionTypeId = value2.asString
                                                            "id" -> id = value2.asString
                                                            "name" -> name = value2.asString
                                                            "positionName" -> positionName = value2.asString
                                                            "myPluginType" -> myPluginType = value2.asString
                                                            "position" -> position = value2.asString
                                                            "defaultLocale" -> defaultLocale = value2.asString
                                                            "pluginClass" -> pluginClass = value2.asString
                                                            "dialogueName" -> dialogueName = value2.asString
                                                        }
                                                    } else if ("parameters".equals(key2, ignoreCase = true)) {
                                                        // Each set needs both locale and parameter members.
                                                        // JsonObject.get returns null for a missing member,
                                                        // so the call after it then throws. When two sets
                                                        // share a locale, the later set's result from
                                                        // ElriFenResponseParser.a replaces the earlier one.
                                                        for (parameterSet in value2.asJsonArray) {
                                                            val locale = parameterSet.asJsonObject.get("locale").asString
                                                            val parameterElement = parameterSet.asJsonObject.get("parameter")
                                                            parametersHashMaps[locale] =
                                                                ElriFenResponseParser.a(parameterElement.asJsonArray)
                                                        }
                                                    }
                                                }
                                                //add all the parsed intereaction data
                                                interactions.add(Interaction(id,
                                                    name,
                                                    myInteractionTypeId,
                                                    pluginClass,
                                                    myPluginType,
                                                    position,
                                                    positionName,
                                                    dialogueId,
                                                    dialogueName,
                                                    defaultLocale,
                                                    parametersHashMaps))
                                            }
                                        }
                                    }
                                    "properties" -> {
                                        //Properties inside Properties, can be arrays or single Maps
                                        val propertiesQuery: JsonObject = innerProperties.asJsonObject
                                        // Each entry of the nested properties object is keyed by
                                        // its inner key, not by pKey. It goes to
                                        // propertiesArrayLists when it is an array and to
                                        // propertiesHashMaps otherwise.
                                        for ((key1, value1) in propertiesQuery.entrySet()) {
                                            val propertiesInProperties: JsonElement = value1
                                            val arrayList = ArrayList<String>()
                                            //Check if the property is an array
                                            if (propertiesInProperties.isJsonArray) {
                                                val ps = value1.asJsonArray
                                                for (p in ps) {
                                                    // Each element is read with asString, so the array
                                                    // is expected to hold primitives only.
                                                    arrayList.add(p.asString)
                                                }
                                                propertiesArrayLists[key1] = arrayList
                                            } else { //or if it's a map
                                                // A value that is not an array must be an object
                                                // whose members are primitives. A primitive value
                                                // here fails in asJsonObject.
                                                val hashMap: HashMap<String, String> = HashMap()
                                                for ((key2, value2) in propertiesInProperties.asJsonObject.entrySet()) {
                                                    hashMap[key2] = value2.asString
                                                }
                                                // This map also receives the top-level string maps
                                                // written at the end of the outer loop, so a nested
                                                // key equal to a top-level key collides, and
                                                // whichever entry is written last wins.
                                                propertiesHashMaps[key1] = hashMap
                                            }
                                        }
                                    }
                                    "connections" -> {
                                        //Connections can be iterated like the parameters interactions
                                        val connectionsJsonArray = innerProperties.asJsonArray
                                        for (c in connectionsJsonArray) {
                                            if (c.isJsonPrimitive) {
                                                val str1 = c.asString
                                                properties[pKey] = str1
                                            } else {
                                                // Only a primitive id and a parameters array are
                                                // read, and any other member is ignored. A
                                                // connection without an id is still added, with an
                                                // empty id.
                                                var parameters: HashMap<String, String> = HashMap()
                                                var id: String = ""

                                                for ((key2, value2) in c.asJsonObject.entrySet()) {
                                                    if (value2.isJsonPrimitive) {
                                                        if (key2 == "id") {
                                                            id = value2.asString
                                                        }
                                                    } else if ("parameters".equals(key2, ignoreCase = true)) {
                                                        for (parameterSet in value2.asJsonArray) {
                                                            val parameterArray: JsonArray =
                                                                parameterSet.asJsonObject.get("parameter").asJsonArray
                                                            // Each parameter set replaces parameters, so with
                                                            // two sets only the second set's result is kept.
                                                            // Unlike interactions, no locale is read here.
                                                            parameters = ElriFenResponseParser.a(parameterArray)
                                                        }
                                                    }
                                                }

                                                connections.add(ConnectionData(id, parameters))
                                            }
                                        }
                                    }
                                    "segments" -> {
                                        //Segments only have id and name
                                        val segmentsJsonArray = innerProperties.asJsonArray
                                        for (s in segmentsJsonArray) {
                                            if (s.isJsonPrimitive) {
                                                properties[pKey] = s.asString
                                            } else {
                                                var name: String = ""
                                                var id: String = ""

                                                // Only primitive id and name members are taken, and
                                                // missing ones stay empty. The pair is passed
                                                // positionally to ElriFenClientImpl.e_2.
                                                for ((key1, value1) in s.asJsonObject.entrySet()) {

                                                    if (value1.isJsonPrimitive) {
                                                        when (key1) {
                                                            "id" -> {
                                                                id = value1.asString
                                                            }
                                                            "name" -> {
                                                                name = value1.asString
                                                            }
                                                        }
                                                    }
                                                }

                                                elriFenSegments.add(ElriFenClientImpl.e_2(id,
                                                    name))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This runs for every object-valued top-level key, even when the object
                        // held only nested keys. For example, {"p":{"segments":[{"id":"s1"}]}}
                        // gives propertiesHashMaps[p] = {} and one segment with id s1 and an empty
                        // name.
                        propertiesHashMaps[pKey] = stringMap
                    }
                }
                // The profile is built only after all of its entries are read, and the six
                // collections are passed in the constructor's positional order.
                val profileMapped = BlueConicProfile(properties,
                    propertiesHashMaps,
                    propertiesArrayLists,
                    interactions,
                    connections,
                    elriFenSegments)
                elriFenProfiles.add(profileMapped)
            }
        }
        return elriFenProfiles
    }
}
