/*
 * Starts the app: the base application runs first, then the utility library is initialised and the
 * pages are registered by path. It also answers CameraX's request for its configuration with the
 * Camera2 defaults.
 */
package com.lansadex.module_host

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.blankj.utilcode.util.Utils
import com.example.module_caipu.CP1031DetailActivity
import com.example.module_camera_mirror.MirrorActivity
import com.example.module_chuanda_linggan.CDLG0115EditActivity
import com.example.module_chuanda_linggan.CDLG0115ListActivity
import com.example.module_gouwu_sousuo.GWSS1215SearchActivity
import com.example.module_gouwu_sousuo.GWSS1215TypeListActivity
import com.example.module_xinxi_wupin.XXWP1215SuoYouActivity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_route.ModuleRoute

/**
 * The app: sets up what the libraries need and registers every route the pages open.
 * CameraX is configured here because library manifests (its default provider) are not merged.
 */
class App : BaseApplication(), CameraXConfig.Provider {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerRoutes()
    }

    /**
     * CameraX asks this provider for its configuration when it initialises, and the default
     * Camera2 config is returned each time.
     */
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

    /**
     * Seven paths, each paired with one Activity class. They are registered from onCreate, which
     * the system calls before any Activity of the app is created.
     */
    private fun registerRoutes() {
        ModuleRoute.register("/camera_mirror/route/1215", MirrorActivity::class.java)
        ModuleRoute.register("/cai_pu/route/detail_1031", CP1031DetailActivity::class.java)
        ModuleRoute.register("/gou_wu/route/sou_suo_1215", GWSS1215SearchActivity::class.java)
        ModuleRoute.register("/gou_wu/route/fen_lei_1215", GWSS1215TypeListActivity::class.java)
        ModuleRoute.register("/XIN_XI_WU_PIN/route/1215", XXWP1215SuoYouActivity::class.java)
        ModuleRoute.register("/chuan_da_ling_gan/route/list_260115", CDLG0115ListActivity::class.java)
        ModuleRoute.register("/chuan_da_ling_gan/route/edit_260115", CDLG0115EditActivity::class.java)
    }
}
