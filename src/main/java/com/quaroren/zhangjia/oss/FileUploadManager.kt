/*
 * Uploads one local file to an object storage bucket and builds its address from the endpoint and
 * bucket read from the manifest meta-data. All of the work runs on the IO dispatcher because
 * putObject blocks until the upload ends. The call needs MyApplication.mContext to be set and the
 * four meta-data entries to be present. A failed upload throws out of upload instead of returning
 * an address.
 */
package com.quaroren.zhangjia.oss

import android.content.pm.PackageManager
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.quaroren.zhangjia.base.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

object FileUploadManager {
    /**
     * Uploads the local file to the object storage named in the manifest settings, off the main
     * thread, and returns its url: <endpoint>/<bucket>/<key>.
     */
    suspend fun upload(path: String): String = withContext(Dispatchers.IO) {
        val context = MyApplication.mContext
        val meta = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // The `!!` here makes a missing endpoint or bucket entry throw NullPointerException before
        // any upload starts.
        val endpoint = meta.getString("OSS_ENDPOINT")!!
        val bucket = meta.getString("OSS_BUCKET")!!
        // A random UUID keeps keys unique, and a path without an extension gets jpg. For example,
        // "/a/b.png" becomes images/<uuid>.png and "/a/photo" becomes images/<uuid>.jpg.
        val key = "images/${UUID.randomUUID()}.${File(path).extension.ifEmpty { "jpg" }}"
        val credentials = OSSPlainTextAKSKCredentialProvider(meta.getString("OSS_ACCESS_KEY_ID"), meta.getString("OSS_ACCESS_KEY_SECRET"))
        // A new client is built for each call, and the result of putObject is not read. The method
        // only continues to build the address once putObject has returned.
        OSSClient(context, endpoint, credentials).putObject(PutObjectRequest(bucket, key, path))
        "$endpoint/$bucket/$key"
    }
}
