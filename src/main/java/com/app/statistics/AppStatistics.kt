/*
 * Collects device identifiers once, stores them through PrefsStore, and reports page-flow events
 * to a statistics server. init must run first: it sets up the conversion SDK, assigns the Retrofit
 * client to StatisticsClient.instance, and fills the soft, channel, mac and androidid preferences
 * that statistics reads on every call. If an OAID is already stored, init sends the launch event
 * itself; otherwise saveOaid sends it once an OAID is saved. requestOaid drives the OAID SDK
 * through MdidSdkHelper, using an OaidRequest built with a lambda that calls saveOaid.
 */
package com.app.statistics

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

import com.StatisticsConstant
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig

import common.DebugConfig
import common.DeviceIdHelper
import common.PrefsStore
import common.StatisticsApi
import common.ToastHelper

import oaid.OaidRequest

import upload.ApiService2
import upload.UploadCallback
import upload.UploadConfig
import upload.UploadInterceptor

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppStatistics {
    /**
     * The empty fathernode differs from the APPLICATION node, so the fathernode == node guard in
     * statistics never drops this event.
     */
    fun reportLaunch(context: Context) {
        statistics(context, "", StatisticsConstant.APPLICATION)
    }

    fun requestOaid(context: Context, cert: String) {
        val request = OaidRequest({ support, oaid -> saveOaid(context, support, oaid) }, cert)
        // Certificate setup runs only while the request reports it uninitialised. If it fails, the
        // failure is logged and InitSdk is still attempted.
        if (!request.isCertInit) {
            try {
                // The catch clauses here take Error, not Exception, so errors thrown by the SDK
                // are printed instead of crashing the caller.
                request.isCertInit = MdidSdkHelper.InitCert(context, OaidRequest.readCert(request.cert))
            } catch (e: Error) {
                e.printStackTrace()
            }
            if (!request.isCertInit) {
                Log.w("OaidHelper", "getDeviceIds: cert init failed")
            }
        }
        try {
            // Limits the SDK's wait for identifiers to 2000 ms.
            MdidSdkHelper.setGlobalTimeout(2000L)
        } catch (e: Error) {
            e.printStackTrace()
        }
        // If InitSdk throws, code stays 0. That value reaches the else branch, which logs an
        // unknown code and returns without calling onSupport.
        var code = 0
        try {
            code = MdidSdkHelper.InitSdk(context, true, true, true, true, request)
        } catch (e: Error) {
            e.printStackTrace()
        }
        // On an SDK error code the listener is called with an empty supplier
        val supplier = IdSupplierImpl()
        // Only the five logged failure codes fall through to onSupport with the empty supplier.
        // The async, sync and unknown branches return early, so onSupport is not called here for
        // them.
        when (code) {
            1008616 -> Log.w("OaidHelper", "cert not init or check not pass")
            1008612 -> Log.w("OaidHelper", "device not supported")
            1008613 -> Log.w("OaidHelper", "failed to load config file")
            1008611 -> Log.w("OaidHelper", "manufacturer not supported")
            1008615 -> Log.w("OaidHelper", "sdk call error")
            1008614 -> {
                Log.i("OaidHelper", "result delay (async)")
                return
            }
            1008610 -> {
                Log.i("OaidHelper", "result ok (sync)")
                return
            }
            else -> {
                Log.w("OaidHelper", "getDeviceIds: unknown code: $code")
                return
            }
        }
        request.onSupport(supplier)
    }

    companion object {

        @JvmStatic
        fun init(context: Application, soft: String,channel: String,isDebug:Boolean) {
            // Configures the conversion SDK before anything else: automatic launch event, logging,
            // play sessions and OAID collection enabled.
            val config = BDConvertConfig()
            config.setAutoSendLaunchEvent(true)
            config.setEnableLog(true)
            config.setPlaySessionEnable(true)
            config.setEnableOAID(true)
            BDConvert.INSTANCE.init(context, config)

            // Set before any DebugConfig.log call below, so logging in this init already follows
            // the flag.
            DebugConfig.isDebug=isDebug

            System.loadLibrary("msaoaidsec")

            // Every statistics and cert request goes through this one client, with 8-second
            // connect, write and read timeouts and Gson conversion. client.api must be assigned
            // here before statistics or the cert fetch can run.
            val client = StatisticsClient.instance
            val httpBuilder = OkHttpClient().newBuilder()
            httpBuilder.connectTimeout(8, TimeUnit.SECONDS)
                    .writeTimeout(8, TimeUnit.SECONDS)
                    .readTimeout(8, TimeUnit.SECONDS)
            val httpClient = httpBuilder.build()

            val retrofit = Retrofit.Builder()
                    .baseUrl("https://api.stats.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()

            client.api = retrofit.create(StatisticsApi::class.java)

            // Soft and channel are overwritten on every init. Later events and their sign
            // therefore use the most recent values.
            PrefsStore.put(context, "statistics_soft", soft)
            PrefsStore.put(context, "statistics_channel", channel)

            // The mac identifier is built only while none is stored. Because a timestamp goes into
            // it, rebuilding it would give a different value.
            if (PrefsStore.get(context, "statistics_mac").isEmpty()) {
                val mes = StringBuilder()
                //IMEI（imei）
                var imei = ""
                try {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // If this call throws, imei stays empty and is left out of the combined
                    // string.
                    imei = tm.deviceId
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //Android手机硬件识别码
                var androidid = PrefsStore.get(context, "statistics_androidid")
                // Reuses a stored android id. A newly generated one is stored at once, so the
                // check at the end of init finds it.
                if (androidid.isEmpty()) {
                    androidid = DeviceIdHelper.generate(context)
                    //androidid获取兼容处理
                    PrefsStore.put(context, "statistics_androidid", androidid)
                }
                var serial = ""
                try {
                    serial = android.os.Build.SERIAL
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                var hdid = ""
                try {
                    //主板
                    var m_szBOARD = "3883756"
                    // Each Build field adds one digit, its length mod 10. For example, a MODEL of
                    // "Pixel 7" has length 7 and appends "7", so the result is a fixed prefix
                    // followed by eight digits.
                    m_szBOARD += (Build.BOARD.length % 10).toString()
                    //系统定制商
                    m_szBOARD += (Build.BRAND.length % 10).toString()
                    //硬件执行程序的名字
                    m_szBOARD += (Build.DEVICE.length % 10).toString()
                    //硬件名
                    m_szBOARD += (Build.HARDWARE.length % 10).toString()
                    m_szBOARD += (Build.ID.length % 10).toString()
                    //型号
                    m_szBOARD += (Build.MODEL.length % 10).toString()
                    m_szBOARD += (Build.PRODUCT.length % 10).toString()
                    m_szBOARD += (Build.SERIAL.length % 10).toString()
                    // The two hash codes become the most and least significant halves of a UUID.
                    // The same board string and serial therefore always give the same hdid.
                    val boardHash = m_szBOARD.hashCode().toLong()
                    val serial2 = Build.SERIAL.hashCode().toLong()
                    val deviceUuid = UUID(boardHash, serial2)
                    hdid = deviceUuid.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Removing the dashes from the 36-character UUID string leaves 32 hex characters.
                val xinghao = hdid.replace("-", "")

                // Each non-empty identifier is followed by "|". With every part present, the
                // result has the form imei|androidid|serial|xinghao|millis.
                if (imei != null && imei.isNotEmpty()) {
                    mes.append(imei).append("|")
                }
                if (androidid != null && androidid.isNotEmpty()) {
                    mes.append(androidid).append("|")
                }
                if (serial != null && serial.isNotEmpty()) {
                    mes.append(serial).append("|")
                }
                if (xinghao != null && xinghao.isNotEmpty()) {
                    mes.append(xinghao).append("|")
                }
                // The current time in milliseconds is always appended, so the digested string
                // differs on each generation even on the same device.
                mes.append(System.currentTimeMillis().toString())

                var mac = ""
                if (mes.isNotEmpty()) {
                    val smes = mes.toString()
                    try {
                        var digestb: ByteArray
                        try {
                            // SHA1 produces 20 bytes, which the loop below turns into 40 hex
                            // characters.
                            val digesta = MessageDigest.getInstance("SHA1")
                            digesta.reset()
                            digesta.update(smes.toByteArray(Charset.forName("UTF-8")))
                            digestb = digesta.digest()
                        } catch (e: Exception) {
                            // If hashing fails, the empty byte array gives an empty hex string,
                            // which is then replaced with a random UUID below.
                            digestb = "".toByteArray(Charsets.UTF_8)
                        }

                        val sb = StringBuilder()
                        val bytes = digestb
                        val size = digestb.size

                        for (index in 0 until size) {
                            val b = bytes[index]
                            // Masking with 255 makes the byte unsigned. For example, byte -1
                            // becomes "ff", and byte 10 gives "a", which is padded to "0a".
                            val sTemp = Integer.toHexString(255 and b.toInt())
                            if (sTemp.length == 1) {
                                sb.append("0")
                            }

                            sb.append(sTemp)
                        }

                        // Produces 40 uppercase hex characters. An empty result, which happens
                        // only when the digest failed, falls back to 32 random hex characters.
                        mac = sb.toString().uppercase(Locale.CHINA)
                        if (mac.isEmpty()) {
                            mac = UUID.randomUUID().toString()
                            mac = mac.replace("-", "")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (mac.isEmpty()) {
                            mac = UUID.randomUUID().toString()
                            mac = mac.replace("-", "")
                        }
                    }

                } else {
                    mac = UUID.randomUUID().toString()
                    mac = mac.replace("-", "")
                }
                // Stored once. Later inits skip this whole block, and every event sends this value
                // as "mac".
                PrefsStore.put(context, "statistics_mac", mac)
            }

            // This covers the case where mac was already stored but the android id was not, since
            // the block above is skipped then.
            if (PrefsStore.get(context, "statistics_androidid").isEmpty()) {
                //获取androidid
                val androidid = DeviceIdHelper.generate(context)
                //androidid获取兼容处理
                PrefsStore.put(context, "statistics_androidid", androidid)
            }

            // Without a stored OAID, the only step here is to request a cert for this soft id
            // through OaidCallback, and no launch event is sent from this branch. With an OAID,
            // the launch is reported at once.
            if (PrefsStore.get(context, "statistics_oaid").isEmpty()) {

                val url = "https://cert.stats.example/api/v2/soft/cert?soft=" + soft
                val disposable = client.api.get(url)
                val callback = OaidCallback(context)
                disposable.enqueue(ApiCallback(client,callback))
            } else {
                instance.reportLaunch(context)
            }
        }

        /**
         * Stores the OAID before reporting, so the launch event built in statistics already reads
         * it.
         */
        fun saveOaid(context: Context,support:Boolean, oaid:String) {
            PrefsStore.put(context, "statistics_oaid", oaid)
            instance.reportLaunch(context)
        }

        /**
         * fathernode 进入页面的父节点
         * node 进入页面的节点
         */
        @JvmStatic
        fun statistics(context: Context, fathernode: String?, node: String) {
            // An event whose parent and current node are equal is dropped before anything is read
            // or sent.
            if (fathernode == node) {
                return
            }
            val soft = PrefsStore.get(context, "statistics_soft")
            val mac = PrefsStore.get(context, "statistics_mac")
            val channel = PrefsStore.get(context, "statistics_channel")
            val oaid = PrefsStore.get(context, "statistics_oaid")
            // Sent as brand and Android release joined by "/", for example "google/14".
            val osver = Build.BRAND + "/" + Build.VERSION.RELEASE //设备OS
            var appver = ""
            try {
                // appver stays empty if the package lookup fails or versionName is null.
                appver = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // The time is in seconds. The same value is used in the sign and in the "time" field,
            // so the two must stay in step.
            val time = (System.currentTimeMillis() / 1000)

            //md5
            val md5data = soft + mac + node + time + "SIGN_SALT_PLACEHOLDER"
            // If MD5 is unavailable, md5str stays null, and StringBuilder writes the text "null"
            // into the sign field.
            var md5str: String? = null
            try {
                val md = MessageDigest.getInstance("MD5")
                md.update(md5data.toByteArray())
                val sb = StringBuilder()
                //md.digest() 该函数返回值为存放哈希值结果的byte数组
                for (b in md.digest()) {
                    // Writes the high nibble and then the low nibble, giving 32 lowercase hex
                    // characters. For byte -1 both nibbles are 15, so it writes "ff".
                    sb.append(Integer.toHexString((b.toInt() shr 4) and 0xf))
                    sb.append(Integer.toHexString(b.toInt() and 0xf))
                }
                md5str = sb.toString()
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()
            }

            val androidid = PrefsStore.get(context, "statistics_androidid")
            // The JSON is built by string concatenation. Each value is inserted exactly as stored,
            // between quotes.
            val content = StringBuilder()
            content.append("{")
            content.append("\"appid\":\"").append(soft).append("\",")
            content.append("\"mac\":\"").append(mac).append("\",")
            content.append("\"pos\":\"").append(channel).append("\",")
            content.append("\"oaid\":\"").append(oaid).append("\",")
            content.append("\"androidid\":\"").append(androidid).append("\",")
            content.append("\"osver\":\"").append(osver).append("\",")
            content.append("\"appver\":\"").append(appver).append("\",")
            content.append("\"fathernode\":\"").append(fathernode).append("\",")
            content.append("\"node\":\"").append(node).append("\",")
            content.append("\"time\":\"").append(time).append("\",")
            content.append("\"sign\":\"").append(md5str).append("\"")
            content.append("}")
            // This path is relative, so it is resolved against the base URL given to Retrofit in
            // init, with the JSON carried in the data query parameter.
            val url="api/count/flow?data=$content"
            DebugConfig.log(url)
            val client = StatisticsClient.instance
            // Both outcomes are only logged. A failed event is not retried.
            val callback = object : StatisticsClient.Callback {
                override fun onError(message: String) {
                    DebugConfig.log("statistics-onError")
                }

                override fun onComplete(message: String) {
                    DebugConfig.log("statistics-onComplete")
                }
            }

            val disposable = client.api.get(url)
            disposable.enqueue(ApiCallback(client,callback))
        }


        @JvmStatic
        fun getVersionName(): String {
            // Returns a fixed version string, not one read from the package.
            return "2.1.0530"
        }

        @JvmStatic
        fun getAndroidId(context: Context): String {
            // Like the other getters, this returns the value stored by init. It reads no device
            // data itself.
            return PrefsStore.get(context, "statistics_androidid")
        }
        @JvmStatic
        fun getMac(context: Context): String {
            return PrefsStore.get(context, "statistics_mac")
        }

        @JvmStatic
        fun getOaid(context: Context): String {
            return PrefsStore.get(context, "statistics_oaid")
        }
        /**
         * This single instance is used by init and saveOaid to send the launch event.
         */
        @JvmField
        val instance: AppStatistics = AppStatistics()
    }


    /**
     * Builds a dedicated Retrofit client whose interceptor and listener share one UploadConfig,
     * then enqueues the upload call for uploadPath.
     */
    private fun uploadFile(context:Context,uploadPath:String) {
        val programName = context.packageName


        val cert_name = programName + ".cert.pem"
        StatisticsClient.instance
        val config = UploadConfig("https://api.stats.example/")

        config.uploadPath = uploadPath
        val appPath = context.filesDir.absolutePath
        // Makes sure baseDir starts with "/". For example, "data/x" becomes "/data/x", and a path
        // that already starts with "/" is kept unchanged.
        config.baseDir = if (appPath.startsWith("/")) appPath else "/$appPath"
        config.certName = cert_name
        config.toast = ToastHelper(context)
        // uploadPath is checked before certName. Each empty value shows its own toast and stops
        // before any client is built.
        if (config.uploadPath.isEmpty()) {
            config.toast.show("请设置上传的地址!")
            return
        } else if (config.certName.isEmpty()) {
            config.toast.show("请设置下载后文件保存的名字!")
            return
        }
        // 创建文件下载监听，请求结束后会回调该监听。
        val downLoadListener = UploadCallback(config)

        val httpBuilder = OkHttpClient.Builder()
        // 创建一个 OkHttp 拦截器，在拦截器中创建 response 并返回下载监听。
        val interceptor = UploadInterceptor(config, downLoadListener)
        httpBuilder.addInterceptor(interceptor)

        // 创建下载组件，并添加拦截器。
        val loadRetrofit = Retrofit.Builder()
                .baseUrl(config.url)
                .client(httpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        // 创建下载服务，并添加下载文件的唯一标记。
        val downloadService = loadRetrofit.create(ApiService2::class.java)
        // 申请服务器上的文件。
        val call = downloadService.upload(config.uploadPath)
        // 下载文件。
        call.enqueue(downLoadListener)
    }

}
