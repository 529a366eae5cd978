// Stand-in for digital.guimauve.zodable, which no registry here serves: the marker that its build
// plugin reads to make Zod schemas. The annotation alone; no schema is generated.
package digital.guimauve.zodable

annotation class Zodable
