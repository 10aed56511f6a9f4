/*
 * Classifies failures as HTTP 403 or 404 responses, or as download errors, by checking exception
 * type and exact message text. It also reports whether the device currently has an active data
 * network.
 */
package su.fenvetec.atimessenger.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import retrofit2.HttpException

fun Throwable.isNetwork403(): Boolean =
  this is HttpException && this.is403()

/**
 * Matching depends on this exact message text, so any other wording returns false.
 */
fun Throwable.isFileDownloadError(): Boolean =
  this is RuntimeException && this.message == "file download error"

fun HttpException.is403(): Boolean =
  this.code() == 403

fun HttpException.is404(): Boolean =
  this.code() == 404

fun Throwable.isUnknownFileDownloadError(): Boolean =
  this is RuntimeException && this.message == "wrong download id"

@SuppressLint("MissingPermission")
fun Context.isDataConnectionAvailable(): Boolean {
  // A null activeNetworkInfo means there is no default network, which gives false.
  val info = (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

  return info != null && info.isConnectedOrConnecting
}
