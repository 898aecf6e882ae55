// Stand-in for OkHttp's Platform.alpnProtocolNames: the ALPN ids of a protocol list, in order.
package net.ralmero

fun List<Protocol>.alpnProtocolNames(): List<String> = map { it.toString() }
