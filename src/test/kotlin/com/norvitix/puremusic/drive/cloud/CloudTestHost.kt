package com.norvitix.puremusic.drive.cloud

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.util.HttpClientHolder
import java.io.File
import java.nio.file.Files
import kotlin.random.Random

/**
 * The cloud tests' host: a new app folder, the stand-in's host names mapped to a random loopback
 * address by the JVM's hosts file, and a certificate for them (`dir/standin.p12`) in the trust
 * store. Each test class runs in its own JVM (surefire reuseForks=false), so each sets it up once.
 */
class CloudTestHost(prefix: String, hosts: List<String>) {
    val dir: File = Files.createTempDirectory(prefix).toFile()
    val address = "127.${Random.nextInt(1, 255)}.${Random.nextInt(1, 255)}.${Random.nextInt(2, 255)}"
    val keystore = File(dir, "standin.p12")

    private fun keytool(vararg args: String) =
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, *args).inheritIO().start().waitFor()

    init {
        System.setProperty("puremusic.home", dir.path)
        File(dir, "hosts").writeText("127.0.0.1 localhost\n$address ${hosts.joinToString(" ")}\n")
        System.setProperty("jdk.net.hosts.file", File(dir, "hosts").path)
        val store = arrayOf("-storetype", "PKCS12", "-storepass", "changeit")
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-dname", "CN=standin", "-ext",
            "SAN=" + hosts.joinToString(",") { "dns:$it" }, "-keystore", keystore.path, *store)
        keytool("-exportcert", "-alias", "standin", "-keystore", keystore.path, "-file", "$dir/standin.crt", *store)
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", "$dir/standin.crt", "-keystore", "$dir/trust.p12", *store)
        System.setProperty("javax.net.ssl.trustStore", "$dir/trust.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        KVSettings.initFactory(MMKVSettingsFactory)
        HttpClientHolder.instance.init(false)
    }
}
