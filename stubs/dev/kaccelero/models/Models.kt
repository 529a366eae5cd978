// Stand-in for dev.kaccelero.models, which no registry here serves: the model interfaces this
// project implements, and a UUID that is serialized as its standard text form.
package dev.kaccelero.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface IModel<Id, CreatePayload, UpdatePayload> {
    val id: Id
}

interface IChildModel<Id, CreatePayload, UpdatePayload, ParentId> : IModel<Id, CreatePayload, UpdatePayload> {
    val parentId: ParentId
}

interface IUser

@Serializable(with = UUIDSerializer::class)
data class UUID(private val value: java.util.UUID = java.util.UUID.randomUUID()) {
    constructor(text: String) : this(java.util.UUID.fromString(text))

    override fun toString() = value.toString()
}

object UUIDSerializer : KSerializer<UUID> {
    override val descriptor = PrimitiveSerialDescriptor("dev.kaccelero.models.UUID", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder) = UUID(decoder.decodeString())
}
