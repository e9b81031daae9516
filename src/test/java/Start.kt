/*
 * Runs the app start as one Robolectric test. The backend is started with NetWork.getApiAes(), and
 * the launcher activity is found through the package manager. Each activity is built up to resumed
 * with setup(), and the run hands on to whatever a finishing activity started. The last activity's
 * decor view is then drawn into an ARGB bitmap and walked by printTree.
 */
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import backend.BackendServer
import com.sollalor.network.NetWork
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -B test -Dtest=Start`): starts the backend stand-in on this
 * machine; Robolectric creates the Application named in the manifest; this starts the manifest's
 * launcher activity and follows the activities it starts to the screen that stays, draws that
 * window to target/start.png and prints the view tree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = BackendServer.start(NetWork.getApiAes())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() takes the first launcher activity the package manager lists and throws if the
        // manifest declares none.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo!!
        var intent: Intent? = launch.setClassName(app, info.name)
        var activity: android.app.Activity? = null
        while (intent != null) {
            val name = intent.component!!.className
            activity = Robolectric.buildActivity(Class.forName(name) as Class<android.app.Activity>, intent).setup().get()
            println("Started $name")
            // An activity that finishes during setup hands on to the activity it started. The loop
            // stops at the first activity still running, or when a finishing one started none.
            intent = if (activity.isFinishing) shadowOf(app).nextStartedActivity else null
        }
        // Fifty main-looper rounds of twenty milliseconds, about one second, let work posted from
        // background threads reach the screen before the server stops.
        repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        server.stop()
        val root = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen in target/start.png")
        printTree(root, "")
    }

    private fun printTree(view: View, indent: String) {
        // Resource ids carry a package in their top byte, while ids from View.generateViewId keep
        // it zero, so only the former are looked up. runCatching drops ids the resources do not
        // know. For 0x7f0a0012, ushr 24 gives 0x7f.
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }
}
