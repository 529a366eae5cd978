// Stand-in for dev.kaccelero.annotations, which no registry here serves: the annotations that
// describe a model's properties, with only the members this project sets.
package dev.kaccelero.annotations

annotation class Schema(val name: String, val example: String = "")

annotation class ModelProperty(val type: String, val visibleOnUpdate: Boolean = false, val style: String = "")
