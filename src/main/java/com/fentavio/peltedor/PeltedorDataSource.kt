package com.fentavio.peltedor

/** Where the story groups handed to the listener came from: the server (API) or the disk copy. */
enum class PeltedorDataSource { API, Local }
