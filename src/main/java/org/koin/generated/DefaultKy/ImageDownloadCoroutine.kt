/*
 * Coroutine body that starts loading an image from a URL string. A hierarchical http or https URI
 * swaps in a new target file for the downloader and launches a streamed GET, whose result flow is
 * handled in the repository's scope. Any other URI resets the image state and launches three
 * emitters on the PdfViewModel for the loading flag, the bitmap list and the progress. It then
 * marks the state loaded. Both state changes use compare-and-set retry loops, so a concurrent
 * writer's change is not overwritten.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import dz.i_2
import gz.h_2
import hv.r_2
import java.io.File
import java.io.FileOutputStream
import kotlin.collections.v_2
import lv.c_2
import nv.m_2
import okhttp3.Request

/**
 * Loads the image at the given URL: http(s) URLs are downloaded into a file,
 * anything else resets the state, clears the pages and marks the state as loaded.
 */
class ImageDownloadCoroutine(
    @JvmField val viewModel: ImageViewModel,
    @JvmField val url: String,
    completion: c_2?
) : m_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: c_2?): c_2 {
        return ImageDownloadCoroutine(viewModel, url, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as c_2) as ImageDownloadCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        r_2.b(result)
        val model = viewModel
        val uri = Uri.parse(url)
        if (uri.isHierarchical && (uri.scheme == "http" || uri.scheme == "https")) {
            val source = model.imageSource
            val repository = source.downloadRepository
            val downloader = repository.downloader as FileDownloader
            val api = downloader.api
            // The previous file is deleted before fileFactory makes a new one, so repeated
            // downloads don't pile up files; the null-safe call covers the case where no file
            // exists yet.
            downloader.targetFile?.delete()
            downloader.targetFile = downloader.fileFactory.invoke() as File
            val method = HttpMethod.GET
            val builder = Request.Builder()
            RequestBuilders.setMethod(builder, method, null)
            RequestBuilders.applyDefaults(builder)
            builder.t(url)
            val request = builder.b()
            // The stream is opened on the file just created, so the bytes written by
            // StreamDownloadBlock land in the new target.
            val stream = FileOutputStream(downloader.targetFile)
            val client = api.client
            val download = h_2.C(StreamDownloadBlock(client, request, stream, null))
            h_2.H(
                h_2.M(DownloadResultFlow(download, downloader), DownloadResultHandler(repository, null)),
                (repository.scopeProvider as CoroutineScopeProvider).scope()
            )
        } else {
            val state = model.state
            // Retries until the state is swapped from the value just read to ImageState.INITIAL.
            do {
                val current = state.value as ImageState
            } while (!state.compareAndSet(current, ImageState.INITIAL))
            val holder = model.imageSource.bitmapsHolder
            val loadingTarget = holder.store as PdfViewModel
            i_2.d(
                (loadingTarget.scopeProvider as CoroutineScopeProvider).scope(),
                null,
                null,
                LoadingFlagEmitter(loadingTarget, false, null),
                3,
                null
            )
            val store = holder.store
            val bitmapList = v_2.o()
            val bitmapTarget = store as PdfViewModel
            i_2.d(
                (bitmapTarget.scopeProvider as CoroutineScopeProvider).scope(),
                null,
                null,
                BitmapListEmitter(bitmapTarget, bitmapList, null),
                3,
                null
            )
            val progressTarget = holder.store as PdfViewModel
            i_2.d(
                (progressTarget.scopeProvider as CoroutineScopeProvider).scope(),
                null,
                null,
                ProgressEmitter(progressTarget, 0.0f, null),
                3,
                null
            )
            // These fields are read from the current state on every pass of the loop below.
            val loadedState = model.state
            // isLoading, progress and images are carried over from the latest value, the second
            // constructor argument is set to true and the current property is taken. If another
            // writer changes the state in between, compareAndSet fails and the whole value is
            // rebuilt.
            do {
                val current = loadedState.value
                val isLoading = (current as ImageState).isLoading
                val progress = current.progress
                val images = current.images
                val property = (model.propertyProvider as ImagePropertyProvider).currentProperty()
                val next = ImageState(isLoading, true, progress, property, images)
            } while (!loadedState.compareAndSet(current, next))
        }
        return Unit
    }
}
