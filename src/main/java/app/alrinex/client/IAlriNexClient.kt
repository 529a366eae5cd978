/*
 * Gives the AlriNex client its own interface type, adding nothing to IAPIClient.
 */
package app.alrinex.client

import dev.kaccelero.client.IAPIClient

interface IAlriNexClient : IAPIClient
