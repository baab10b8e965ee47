// Starts every cloud-drive stand-in of this folder (see CloudStandIn.kt) as one https server on one
// address; each request goes to the drive whose host names hold its Host header. Each drive's files
// are those under <folder>/<its name> (google, onedrive, dropbox, aliyun, baidu, 115, 123, 139, guangyapan).
// Start: CloudDrivesKt <folder> [bind address] [port] [keystore.p12 password] [token lifetime s]
package clouddrive

import java.io.File

/** Every cloud-drive stand-in of this folder on one address (the hosts file maps all their names to it). */
fun main(args: Array<String>) {
    val folder = File(args[0]).apply { mkdirs() }
    val lifetime = args.getOrElse(5) { "3600" }.toLong()
    val dir = { name: String -> File(folder, name).apply { mkdirs() } }
    val drives = listOf(
        GoogleDriveStandIn(dir("google"), lifetime),
        OneDriveStandIn(dir("onedrive"), lifetime),
        DropboxStandIn(dir("dropbox"), lifetime),
        AliyunDriveStandIn(dir("aliyun"), lifetime),
        BaiduDriveStandIn(dir("baidu"), lifetime),
        X115StandIn(dir("115"), lifetime),
        X123StandIn(dir("123"), lifetime),
        X139StandIn(dir("139"), lifetime),
        GuangyapanStandIn(dir("guangyapan"), lifetime),
    )
    val address = args.getOrElse(1) { "127.0.0.1" }
    CloudStandIn.serve(drives, address, args.getOrElse(2) { "443" }.toInt(), args.getOrNull(3)?.let(::File), args.getOrElse(4) { "" })
    println("cloud-drive stand-ins on $address for ${drives.flatMap { it.hosts }.joinToString(" ")}, files in $folder/<drive>")
}
