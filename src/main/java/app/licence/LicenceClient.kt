/*
 * Serves many unrelated jobs, chosen by the kind that each constructor sets; the slots first,
 * second and third hold that kind's state, and every method casts them to what its kind stores.
 * The licence kinds 5 and 6 call the server through ApiSession.request or request(), then keep
 * results in the "renlevel" preferences (account_json, data_version, data_checked) and in
 * DataFiles entries named vehicles.json, idn_*.json and ecu_*.json. syncPacks() sends
 * dataVersion(), which only syncCatalog() stores, so the catalog sync has to run before pack
 * syncs. Other kinds build platform notifications, walk an emoji trie, keep pointer hit paths,
 * hold a per-thread value, schedule transport events, encode messages and serve view models.
 * push(), pop() and clear() keep a node stack whose current top is first.
 */
package app.licence

import activity.Host
import notify.IconCompat
import androidx.lifecycle.V_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.e0_2
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.renlevel.net.Account
import app.renlevel.net.ApiSession
import app.renlevel.net.CatalogChangedException
import app.renlevel.net.DataFiles
import app.renlevel.net.DataManifest
import app.renlevel.net.PurchaseListener
import app.renlevel.net.VehicleAccess
import app.device.ScheduleTask
import clocks.TimeSource
import collection.Vector
import com.google.android.gms.internal.play_billing.x0_2
import com.google.android.gms.internal.play_billing.y0_2
import di.ClockSource
import drawing.CanvasScope
import emoji.ProcessState
import emojidata.EmojiMetadata
import emojidata.GlyphChecker
import emojidata.Node
import emojidata.ProcessCallback
import encoders.FallbackEncoder
import encoding.Encoder
import encoding.EncodingFailure
import encoding.ObjectEncoder
import events.Encoding
import events.Event
import events.Priority
import executors.EventScheduler
import executors.ExecutorScheduler
import extras.Extras
import extras.MutableExtras
import extraskeys.ExtraKeys
import glue.Channel
import glyphs.PaintSupport
import graphics.DrawCanvas
import hittest.HitNode
import hittest.HitRoot
import icons.IconUris
import inject.InstanceHolder
import inject.ValueProvider
import input.RootCoordinates
import keyboard.KeyActions
import layout.SpanFactory
import lazyinit.LazyHelper
import listeners.Registry
import matching.Collector
import messages.Message
import messages.Repository
import nestedscroll.ScrollNode
import nodes.Traversal
import nodes.TreeNode
import notify.ActionSpec
import notify.Api28
import notify.Api29
import notify.Api31
import notify.NotificationSpec
import observers.KindedObserver
import persistence.EventUploader
import persistence.JobInfoTaskScheduler
import persistence.ScheduleConfig
import persistence.StartupInitializer
import pointer.PointerNode
import proto.ProtoWriter
import runtime.Errors
import runtime.MainThread
import scatter.CompactSet
import scatter.LongArrays
import scatter.LongObjectMap
import scatter.ObjectList
import scatter.PointerChanges
import scatter.ScatterUtils
import schedulers.UploaderSource
import scope.Owner
import sentinel.Sentinels
import shared.Callback
import shared.ScheduleCallback
import snapshot.SnapshotHandle
import snapshot.ThreadMap
import snapshot.ThreadMaps
import support.SimpleFactory
import support.ViewHolder
import transport.Destination
import transport.EventDraft
import transport.Payload
import transport.Runtime
import ui.ViewHost
import units.Direction
import units.PackedVelocity
import units.ScreenDensity
import wiring.SchedulerSource

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Random
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Holds one of several kinds of state, picked by [kind]; each constructor sets the kind that its
// members expect in [first], [second] and [third].
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class LicenceClient : ValueProvider {
    /**
     * Set once by the constructor. Methods do not check it before casting the slots, so calling a
     * method meant for another kind fails with a ClassCastException or a null cast. get() branches
     * on it: 1, 14, or anything else.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the second piece of state for the kind, for example the ApiSession for kind 5, the
     * DataFiles for kind 6, the HitRoot for kind 22 and the emoji Repository for kind 23.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the first piece of state for the kind. For kinds 26 and 7 it is a mutable current
     * node; for the thread-value kind it is the lock object; for kind 12 it is the backend name.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the third piece of state for the kind, such as the shared preferences for kinds 5 and
     * 6, the stack for kind 26, the notification extras Bundle for kind 16 and the main-thread
     * value for kind 1.
     */
    @JvmField
    var third: Any? = null

    /**
     * Sets only the kind and leaves all three slots null. send() uses kind 12 to get an empty
     * builder that setBackendName(), the direct slot writes and build() then fill.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0 billing setup. The client info records, in this order, a random long, the library
     * version when present, the package name, the pending flag, the SDK level and the app version
     * code; info.a() then yields the finished value that third wraps in a Channel.
     */
    constructor(factory: SimpleFactory?, context: Context, listener: PurchaseListener?, setup: BillingSetup) {
        kind = 0
        first = Any()
        Handler(Looper.getMainLooper())
        // A new random long for each client is recorded in the client info.
        val nextLong = Random().nextLong()
        com.google.android.gms.internal.play_billing.b_2.a
        // Null when the ktx BuildConfig class or its field cannot be read; the version is then
        // simply not recorded.
        val version = libraryVersion()
        second = context.applicationContext
        val info: x0_2 = y0_2.w()
        info.c()
        y0_2.u(info.g as y0_2)
        if (version != null) {
            info.c()
            y0_2.v(info.g as y0_2, version)
        }
        val packageName = (second as Context).packageName
        info.c()
        y0_2.s(info.g as y0_2, packageName)
        info.c()
        y0_2.p(info.g as y0_2, nextLong)
        val pendingEnabled = setup.pendingEnabled
        info.c()
        y0_2.t(info.g as y0_2, pendingEnabled)
        val sdk = Build.VERSION.SDK_INT
        info.c()
        y0_2.n(info.g as y0_2, sdk)
        info.d()
        // The version code is optional. Any Throwable from the package lookup is logged, and
        // construction goes on without it.
        try {
            val versionCode = (second as Context).packageManager
                .getPackageInfo((second as Context).packageName, 0).versionCode
            info.c()
            y0_2.o(info.g as y0_2, versionCode)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.j_2.f("BillingClient", "Error getting app version code.", e)
        }
        val appContext = second as Context
        val clientInfo = info.a() as y0_2
        third = Channel(appContext, clientInfo)
        // A null listener is only logged. The second Channel is still created with the null
        // listener.
        if (listener == null) {
            com.google.android.gms.internal.play_billing.j_2.e(
                "BillingClient",
                "Billing client should have a valid listener but the provided is null."
            )
        }
        Channel(second as Context, listener, third as Channel)
        (second as Context).packageName
    }

    /**
     * Stores all three slots as given, for kinds whose state needs no setup, such as the listener
     * removal in unregister() and kind 14 in get().
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 6 serves request(), checkManifest(), syncCatalog(), syncPacks() and hasCatalog(). These
     * read the session from first, the pack files from second and the preferences from third.
     */
    constructor(application: Application, session: ApiSession, files: DataFiles) {
        kind = 6
        first = session
        second = files
        // Kinds 5 and 6 open the same "renlevel" preferences, so the account JSON and the data
        // version share one file.
        third = application.getSharedPreferences("renlevel", 0)
    }

    /**
     * Same setup as the listener constructor, except that it always logs the missing-listener
     * error and always passes null to the second Channel.
     */
    constructor(factory: SimpleFactory?, context: Context, setup: BillingSetup) {
        kind = 0
        first = Any()
        Handler(Looper.getMainLooper())
        val nextLong = Random().nextLong()
        com.google.android.gms.internal.play_billing.b_2.a
        val version = libraryVersion()
        second = context.applicationContext
        val info: x0_2 = y0_2.w()
        info.c()
        y0_2.u(info.g as y0_2)
        if (version != null) {
            info.c()
            y0_2.v(info.g as y0_2, version)
        }
        val packageName = (second as Context).packageName
        info.c()
        y0_2.s(info.g as y0_2, packageName)
        info.c()
        y0_2.p(info.g as y0_2, nextLong)
        val pendingEnabled = setup.pendingEnabled
        info.c()
        y0_2.t(info.g as y0_2, pendingEnabled)
        val sdk = Build.VERSION.SDK_INT
        info.c()
        y0_2.n(info.g as y0_2, sdk)
        info.d()
        try {
            val versionCode = (second as Context).packageManager
                .getPackageInfo((second as Context).packageName, 0).versionCode
            info.c()
            y0_2.o(info.g as y0_2, versionCode)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.j_2.f("BillingClient", "Error getting app version code.", e)
        }
        val appContext = second as Context
        val clientInfo = info.a() as y0_2
        third = Channel(appContext, clientInfo)
        com.google.android.gms.internal.play_billing.j_2.e(
            "BillingClient",
            "Billing client should have a valid listener but the provided is null."
        )
        Channel(second as Context, null, third as Channel)
        (second as Context).packageName
    }

    /**
     * Kind 28 backs getViewModel(): first is the model store, second the factory, third the base
     * extras that each creation copies.
     */
    constructor(store: e0_2, factory: c0_2, extras: Extras) {
        kind = 28
        first = store
        second = factory
        third = extras
    }

    /**
     * Kind 13 backs send(). The factory argument is not stored.
     */
    constructor(destination: Destination, encoding: Encoding, factory: SimpleFactory?, runtime: Runtime) {
        kind = 13
        first = destination
        second = encoding
        third = runtime
    }

    constructor(host: ViewHost) {
        kind = 27
        first = host
    }

    /**
     * Kind 22 keeps a pointer hit tree. The map from pointer id to hit path starts empty, with
     * storage sized from ScatterUtils.unloadedCapacity(10); addHitPath() clears it and reuses it
     * on every call.
     */
    constructor(coordinates: RootCoordinates) {
        kind = 22
        first = coordinates
        second = HitRoot(0)
        val map = LongObjectMap()
        map.metadata = ScatterUtils.emptyGroup
        map.keys = LongArrays.empty
        map.values = Sentinels.emptyObjects
        map.initializeStorage(ScatterUtils.unloadedCapacity(10))
        third = map
    }

    /**
     * Kind 5 backs the account calls. first gives deviceId() its content resolver, second is the
     * ApiSession used by refreshAccount() and registerVehicle(), and third holds account_json.
     */
    constructor(application: Application, session: ApiSession) {
        kind = 5
        first = application
        second = session
        third = application.getSharedPreferences("renlevel", 0)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 gets a factory, kind 8 gets three weak maps, kind 21 gets a callback bound to
        // this instance, and every other kind gets the per-thread value store that set() and get()
        // kind 1 use.
        when (kind) {
            4 -> third = SimpleFactory(11)
            8 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            21 -> second = Callback(19, this)
            else -> {
                // The thread map starts empty, and first becomes the lock that set() synchronizes
                // on.
                second = AtomicReference(ThreadMaps.empty)
                first = Any()
            }
        }
    }

    /**
     * Kind 2 wraps a view. The callback behind first is created lazily and receives this instance.
     */
    constructor(view: View) {
        kind = 2
        second = view
        first = LazyHelper.of(Callback(8, this))
        third = ViewHolder(view)
    }

    /**
     * Kind 19 wraps a canvas scope, whose params the setCanvas(), setDensity(), setDirection() and
     * setSize() setters write and canvas() and size() read.
     */
    constructor(scope: CanvasScope) {
        kind = 19
        third = scope
        first = KindedObserver(13, this)
    }

    /**
     * Kind 18 holds the host in first, a copy-on-write list in second and a map in third.
     */
    constructor(host: Host) {
        kind = 18
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = host
    }

    /**
     * Kind 16 copies a NotificationSpec into a platform Notification.Builder kept in first and
     * collects extras in the Bundle in third. Actions are converted first, then fixed defaults are
     * applied, then people, invisible actions, extras and the SDK-specific options.
     */
    constructor(spec: NotificationSpec) {
        kind = 16
        ArrayList<Any?>()
        third = Bundle()
        second = spec
        val context = spec.context
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        first = builder
        val notification = spec.notification
        // Each flag bit maps to one setter: 2 sets ongoing, 8 sets alert once, 0x10 sets auto
        // cancel and 0x80 sets the full-screen high-priority flag. Content info, number and
        // progress are always cleared.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.title).setContentText(spec.text)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0).setProgress(0, 0, false)
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        // Each visible action becomes a Notification.Action, with its icon converted and its
        // support extras added.
        for (action in spec.actions as ArrayList<ActionSpec>) {
            val sdk = Build.VERSION.SDK_INT
            // An action that only has a resource id gets its icon built here and stored back on
            // the action, so the invisible-action pass below reuses the same object.
            if (action.icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    action.icon = IconCompat.a(iconRes)
                }
            }
            val iconCompat = action.icon
            val icon: Icon?
            if (iconCompat != null) {
                // Type -1 means the slot b already holds a platform Icon, which is used as it is,
                // without tint.
                val type = iconCompat.a
                if (type == -1) {
                    icon = iconCompat.b as Icon
                } else {
                    // The remaining types map to Icon factories: 1 bitmap, 2 resource, 3 byte data
                    // with offset e and length f, 4 content uri, 5 adaptive bitmap and 6 file uri.
                    // Any other type throws.
                    val created: Icon = when (type) {
                        1 -> Icon.createWithBitmap(iconCompat.b as Bitmap)
                        2 -> {
                            val resPackage: String?
                            if (type == -1) {
                                val obj = iconCompat.b
                                if (sdk >= 28) {
                                    resPackage = Api28.resPackage(obj)
                                } else {
                                    resPackage = try {
                                        obj!!.javaClass.getMethod("getResPackage").invoke(obj) as String?
                                    } catch (e: IllegalAccessException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: InvocationTargetException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: NoSuchMethodException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    throw IllegalStateException("called getResPackage() on $iconCompat")
                                }
                                // The package comes from j when it is non-empty. Otherwise it is
                                // the part of the string in b before the first colon, so
                                // "pkg:drawable/x" gives "pkg".
                                val stored = iconCompat.j
                                resPackage = if (stored != null && !TextUtils.isEmpty(stored)) iconCompat.j
                                else (iconCompat.b as String).split(":")[0]
                            }
                            Icon.createWithResource(resPackage, iconCompat.e)
                        }
                        3 -> Icon.createWithData(iconCompat.b as ByteArray, iconCompat.e, iconCompat.f)
                        4 -> Icon.createWithContentUri(iconCompat.b as String)
                        5 -> Icon.createWithAdaptiveBitmap(iconCompat.b as Bitmap)
                        6 -> {
                            // A file-uri icon needs SDK 30 or later here; below that the
                            // conversion throws, and so does building the whole notification.
                            if (sdk < 30) {
                                throw IllegalArgumentException(
                                    "Context is required to resolve the file uri of the icon: " + iconCompat.c()
                                )
                            }
                            IconUris.fromUri(iconCompat.c())
                        }
                        else -> throw IllegalArgumentException("Unknown type")
                    }
                    // A tint is applied only when one is set, and a tint mode only when it differs
                    // from IconCompat.k.
                    val tint = iconCompat.g
                    if (tint != null) {
                        created.setTintList(tint)
                    }
                    val tintMode = iconCompat.h
                    if (tintMode != IconCompat.k) {
                        created.setTintMode(tintMode)
                    }
                    icon = created
                }
            } else {
                icon = null
            }
            val title = action.title
            val intent = action.intent
            val actionBuilder = Notification.Action.Builder(icon, title, intent)
            val actionExtras = action.extras
            // The action extras are copied, so the support keys added below do not change the
            // action's own bundle.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            val allowReplies = action.allowGeneratedReplies
            bundle.putBoolean("android.support.allowGeneratedReplies", allowReplies)
            actionBuilder.setAllowGeneratedReplies(allowReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            // These checks are cumulative: on SDK 31 all three configure calls run, in ascending
            // order.
            if (sdk >= 28) {
                Api28.configureAction(actionBuilder)
            }
            if (sdk >= 29) {
                Api29.configureAction(actionBuilder)
            }
            if (sdk >= 31) {
                Api31.configureAction(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            val built = actionBuilder.build()
            (first as Notification.Builder).addAction(built)
        }
        // Spec extras are copied into third at this point, so the car extensions added later reach
        // third only through carCopy.
        val extras = spec.extras
        if (extras != null) {
            (third as Bundle).putAll(extras)
        }
        val sdk = Build.VERSION.SDK_INT
        (first as Notification.Builder).setShowWhen(spec.showWhen)
        (first as Notification.Builder).setLocalOnly(spec.localOnly)
        (first as Notification.Builder).setGroup(null)
        (first as Notification.Builder).setSortKey(null)
        (first as Notification.Builder).setGroupSummary(false)
        (first as Notification.Builder).setCategory(null)
        (first as Notification.Builder).setColor(0)
        (first as Notification.Builder).setVisibility(0)
        (first as Notification.Builder).setPublicVersion(null)
        (first as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        // Below SDK 28, a converted persons list is merged into people through a CompactSet sized
        // for both, with the list entries added before people.
        var people = spec.people as ArrayList<Any?>?
        val persons = spec.persons as ArrayList<Any?>?
        if (sdk < 28) {
            val list: ArrayList<Any?>?
            if (persons == null) {
                list = null
            } else {
                list = ArrayList(persons.size)
                val iterator = persons.iterator()
                if (iterator.hasNext()) {
                    iterator.next()!!
                    throw ClassCastException()
                }
            }
            if (list != null) {
                if (people == null) {
                    people = list
                } else {
                    val merged = CompactSet<Any?>(people.size + list.size)
                    merged.addAll(list)
                    merged.addAll(people)
                    people = ArrayList(merged)
                }
            }
        }
        // Each person is passed to the builder as a String.
        if (people != null && !people.isEmpty()) {
            for (person in people) {
                (first as Notification.Builder).addPerson(person as String)
            }
        }
        // Invisible actions are not added to the builder. They are written into the car extensions
        // bundle, keyed by their index as "0", "1" and so on.
        val invisibleActions = spec.invisibleActions as ArrayList<Any?>
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            var carExtensions = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // carCopy starts from the existing car extensions, so both spec.extras and third
            // receive the same actions bundle without sharing one car bundle.
            val carCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as ActionSpec
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        action.icon = IconCompat.a(iconRes)
                    }
                }
                val iconCompat = action.icon
                // Without an icon the stored value is 0.
                actionBundle.putInt("icon", if (iconCompat != null) iconCompat.b() else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.intent)
                val actionExtras = action.extras
                val extrasCopy = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            // The same actionsBundle instance goes into both car bundles.
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            // spec.extras is created if needed and changed in place, so the setExtras call below
            // sees the car extensions too.
            spec.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (third as Bundle).putBundle("android.car.EXTENSIONS", carCopy)
        }
        val sdkNow = Build.VERSION.SDK_INT
        (first as Notification.Builder).setExtras(spec.extras)
        (first as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (first as Notification.Builder).setBadgeIconType(0)
        (first as Notification.Builder).setSettingsText(null)
        (first as Notification.Builder).setShortcutId(null)
        (first as Notification.Builder).setTimeoutAfter(0L)
        (first as Notification.Builder).setGroupAlertBehavior(0)
        // With a channel id, sound, defaults, lights and vibration are cleared again, overriding
        // the values set from the notification earlier.
        if (!TextUtils.isEmpty(spec.channelId)) {
            (first as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        if (sdkNow >= 28) {
            val iterator = persons!!.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!
                throw ClassCastException()
            }
        }
        // On SDK 29 and later the spec's system actions and the bubble setup are applied last.
        if (sdkNow >= 29) {
            Api29.applyOptions(first as Notification.Builder, spec.systemActions)
            Api29.applyBubble(first as Notification.Builder)
        }
    }

    constructor(onFirst: Function<*>, onSecond: Function<*>, snapshot: SnapshotHandle) {
        kind = 24
        first = onFirst
        second = onSecond
        third = snapshot
    }

    /**
     * Kind 23 walks the emoji trie. Each excluded entry is an IntArray of code points that is run
     * through process() with maxEmojis 1 and processAll true, so hasGlyph() is never consulted for
     * it.
     */
    constructor(repository: Repository, spanFactory: SpanFactory, glyphChecker: GlyphChecker, excluded: Set<*>) {
        kind = 23
        first = spanFactory
        second = repository
        third = glyphChecker
        if (!excluded.isEmpty()) {
            for (codePoints in excluded) {
                codePoints as IntArray
                val text = String(codePoints, 0, codePoints.size)
                val collector = Collector(text, 1)
                process(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /**
     * Kind 7 records the owner's current value at construction; isValid() compares against it
     * later.
     */
    constructor(owner: Owner, parent: LicenceClient?) {
        kind = 7
        second = owner
        third = parent
        first = owner.current
    }

    /**
     * Kind 26 starts with the root as the current node and an empty stack of earlier nodes.
     */
    constructor(root: TreeNode) {
        kind = 26
        second = root
        third = ArrayList<Any?>()
        first = root
    }

    // Walks the emoji trie over the sequence and reports every emoji found to the callback.
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: ProcessCallback,
    ): Any? {
        // Matching starts at the repository's root node. The sequence must hold a code point at
        // start, because one is read before the loop checks end.
        val state = ProcessState((second as Repository).root as Node)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        // found counts the reported emojis and stops the scan at maxEmojis; keepGoing stops it
        // once the callback returns false.
        var found = 0
        outer@ while (true) {
            // current marks where the candidate match began. continue@outer re-enters here and
            // moves it to the present index.
            val current = index
            while (index < end && found < maxEmojis && keepGoing) {
                val children = (state.node as Node).children
                val child: Node? = if (children == null) null else children.get(codePoint) as Node?
                val action: Int
                // Outside a match, a child node starts one at depth 1, and a missing child
                // restarts one code point later. Inside a match (mode 2), a child extends it and
                // increases the depth.
                if (state.mode != 2) {
                    if (child == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.node = child
                        state.depth = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.node = child
                    state.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = state.node as Node
                    if (node.data != null) {
                        if (state.depth == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.node as Node
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = node
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                // Action 1 restarts after the first code point of current, action 2 steps past the
                // present code point, and action 3 reports the match in the range from current to
                // index.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Action 3 does not advance index, so the code point that ended a match is
                        // examined again from the root. Without processAll, a match the font can
                        // already draw is skipped and is not counted.
                        if (!processAll && hasGlyph(sequence, current, index, (state.flushNode as Node).data)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(sequence, current, index, (state.flushNode as Node).data)
                        found++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // A failed prefix restarts just one code point after its start, not where it
                // failed. If "AB" matched without data and "C" failed, scanning resumes at "B".
                index = Character.charCount(Character.codePointAt(sequence, current)) + current
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open at end is reported under the same rules, but only if the limits
            // still allow it.
            if (state.mode == 2 && (state.node as Node).data != null &&
                (state.depth > 1 || state.isEmojiPresentation()) && found < maxEmojis && keepGoing &&
                (processAll || !hasGlyph(sequence, current, index, (state.node as Node).data))
            ) {
                callback.handle(sequence, current, index, (state.node as Node).data)
            }
            return callback.result()
        }
    }

    @JvmName("refreshAccount") // callable from Java, which reads the boxed result
    fun refreshAccount(): Result<Account> {
        // A non-200 status becomes a failure carrying errorMessage() text. On 200 the JSON is
        // stored and parsed, and any exception from that is captured as a failure.
        val (code, body) = (second as ApiSession).request("GET", "/api/v1/licence", null)
        if (code != 200) {
            return Result.failure(Exception(errorMessage(body, code)))
        }
        return runCatching { saveAccount(JSONObject(body)) }
    }

    fun send(event: Event) {
        val callback = ScheduleCallback(7)
        val destination = first as Destination
        val encoding = second as Encoding
        val runtime = third as Runtime
        // Every event goes out with the DEFAULT priority.
        val priority = Priority.DEFAULT
        val builder = LicenceClient(12, false) // the Destination builder (setBackendName, build)
        builder.setBackendName(destination.backendName)
        builder.third = priority
        builder.second = destination.extras
        val context = builder.build()
        val draft = EventDraft()
        draft.metadata = HashMap()
        // The event time and the uptime come from the runtime's two clocks, read when the draft is
        // built.
        draft.eventMillis = runtime.eventClock.time()
        draft.uptimeMillis = runtime.uptimeClock.time()
        draft.transportName = "PLAY_BILLING_LIBRARY"
        draft.payload = Payload(encoding, event.payload.toByteArray())
        draft.code = null
        val record = draft.build()
        val scheduler = runtime.scheduler as ExecutorScheduler
        val task = ScheduleTask(scheduler, context, callback, record)
        // The task runs later on the scheduler's executor, so send() returns before the event is
        // stored or uploaded.
        scheduler.executor.execute(task)
    }

    // The main thread keeps its value in a field; other threads go through the thread map.
    fun set(value: Any?) {
        // The main thread's value is written to third without locking; get() kind 1 reads it back
        // the same way.
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            third = value
            return
        }
        // Writes from other threads lock on first. An existing entry is updated in place;
        // otherwise the reference is swapped to map.plus(id, value), which get() reads without the
        // lock.
        synchronized(first!!) {
            val map = (second as AtomicReference<ThreadMap>).get()
            val index = map.indexOf(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (second as AtomicReference<ThreadMap>).set(map.plus(id, value))
        }
    }

    fun setBackendName(name: String?) {
        // A null name throws here, so build() reports a missing backend name only when this was
        // never called.
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        first = name
    }

    /**
     * These setters write straight into the CanvasScope params of kind 19; canvas() and size()
     * read the same fields.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (third as CanvasScope).params.density = density
    }

    fun setDirection(direction: Direction) {
        (third as CanvasScope).params.direction = direction
    }

    fun setSize(size: Long) {
        (third as CanvasScope).params.size = size
    }

    fun saveAccount(json: JSONObject): Account {
        (third as SharedPreferences).edit().putString("account_json", json.toString()).apply()
        return parseAccount(json)
    }

    @Throws(
        CatalogChangedException::class, IOException::class, InvalidAlgorithmParameterException::class,
        InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class,
        JSONException::class,
    )
    fun syncCatalog(manifest: DataManifest) {
        // Any non-2xx status has already thrown inside request(). Only the body is used here.
        val body = request("GET", "/api/v1/data/catalog", null).second
        val json = JSONObject(body)
        val version = json.getString("version")
        val catalog = json.getJSONObject("catalog")
        val vehicles = catalog.optJSONArray("vehicles")
        // A missing or empty vehicles array throws before any file is touched, and so does a
        // missing identify object just below.
        if ((vehicles?.length() ?: 0) == 0) {
            throw IllegalStateException("The vehicle list is empty.")
        }
        val identify = json.getJSONObject("identify")
        // The catalog version is compared with the data_version stored by the previous successful
        // sync.
        val sameVersion = version == dataVersion()
        val files = second as DataFiles
        // A new data version makes every stored pack stale.
        if (!sameVersion) {
            val listed = files.dir.listFiles()
            if (listed != null) {
                val stale = ArrayList<File>()
                for (file in listed) {
                    val name = file.name
                    // Only the ecu_ and idn_ packs are deleted. vehicles.json is kept and
                    // overwritten below.
                    if (name.startsWith("ecu_") || name.startsWith("idn_")) {
                        stale.add(file)
                    }
                }
                // Files are first collected, then deleted.
                for (file in stale) {
                    file.delete()
                }
            }
        }
        // Each identify entry becomes its own file, so key "x" is written as idn_x.json.
        for (key in identify.keys()) {
            files.write("idn_$key.json", identify.getString(key))
        }
        // The version is stored last. If a write fails, the old version stays, and the next sync
        // treats the catalog as changed again.
        files.write("vehicles.json", catalog.toString())
        (third as SharedPreferences).edit().putString("data_version", version).apply()
    }

    fun unregister() {
        // Removes the callback in third from the list filed under the key in second. The list is
        // put back only while it still has entries, so the last removal drops the key.
        val registry = first as Registry
        val listeners = registry.listeners as MutableMap<String, MutableList<Any>>
        val key = second as String
        val list = listeners.remove(key)
        list?.remove(third as Callback)
        if (list != null && !list.isEmpty()) {
            listeners[key] = list
        }
    }

    fun pop() {
        // The stack holds earlier values of first. Popping restores the most recent one, undoing
        // the latest push(). An empty stack goes to Errors.fail.
        val stack = third as ArrayList<Any?>
        if (stack.isEmpty()) {
            Errors.fail("empty stack")
        }
        first = stack.removeAt(stack.size - 1)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    @JvmName("registerVehicle")
    fun registerVehicle(vin: String, model: String, switchCar: Boolean): Result<VehicleAccess> {
        // The request carries the VIN, the model, the hashed device id and whether to switch cars.
        val body = JSONObject().put("vin", vin).put("model", model).put("device", deviceId())
            .put("switch", switchCar).toString()
        val (code, response) = (second as ApiSession).request("POST", "/api/v1/vehicle", body)
        // A non-200 answer becomes a failure with the errorMessage() text. JSON errors in a 200
        // answer are captured by runCatching.
        if (code != 200) {
            return Result.failure(Exception(errorMessage(response, code)))
        }
        return runCatching {
            val json = JSONObject(response)
            val licence = json.optJSONObject("licence")
            // A returned licence only updates an account that is already stored.
            val account = if (licence != null && cachedAccount() != null) {
                // The returned licence replaces the licence object inside the stored account JSON,
                // and the merged JSON is saved again.
                saveAccount(
                    JSONObject((third as SharedPreferences).getString("account_json", "{}"))
                        .put("licence", licence)
                )
            } else {
                null
            }
            val allowed = json.optBoolean("allowed")
            val reason = json.optString("reason")
            val canSwitch = json.optBoolean("canSwitch")
            val nextChange = json.optString("nextChange")
            val message = json.optString("message")
            val bound = json.optBoolean("bound")
            // An empty or missing nextChange becomes null. Missing booleans read as false and
            // missing strings as empty.
            VehicleAccess(allowed, reason, canSwitch, nextChange.ifEmpty { null }, message, account, bound)
        }
    }

    fun addHitPath(pointerId: Long, path: List<*>, prunePointers: Boolean) {
        // Rebuilds the pointer map for this call, then threads the path into the hit tree under
        // the root, reusing matching nodes and adding new ones.
        val root = second as HitRoot
        val map = third as LongObjectMap
        // The map is cleared in place instead of being reallocated: size goes to 0, the metadata
        // is refilled, the byte at index capacity is set to 0xFF, the values are nulled and the
        // growth limit is recomputed.
        map.size = 0
        if (map.metadata !== ScatterUtils.emptyGroup) {
            map.metadata.fill(-9187201950435737472L)
            val metadata = map.metadata
            val capacity = map.capacity
            val word = capacity shr 3
            val current = metadata[word]
            val mask = 255L shl ((capacity and 7) shl 3)
            metadata[word] = current and mask.inv() or mask
        }
        map.values.fill(null, 0, map.capacity)
        map.growthLimit = ScatterUtils.loadedCapacity(map.capacity) - map.size
        var parent: HitRoot = root
        // While merging, each path node is looked for among the current parent's children. After
        // the first miss, every later node is created new. With A→B in the tree, the path A,B,C
        // reuses A and B and adds C under B.
        var merging = true
        for (index in 0 until path.size) {
            val pointerNode = path[index] as PointerNode
            if (merging) {
                val children: Vector = parent.children
                val count = children.size
                var match: HitNode? = null
                if (count > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val candidate = content[i] as HitNode
                        if (candidate.modifierNode == pointerNode) {
                            match = candidate
                            break
                        }
                        i++
                    } while (i < count)
                }
                if (match != null) {
                    // A reused node is marked in and gains the pointer id, and it is appended to
                    // that pointer's list like a new node.
                    match.isIn = true
                    match.pointerIds.add(pointerId)
                    var list = map.get(pointerId)
                    if (list == null) {
                        val created = ObjectList()
                        list = created
                        map.set(pointerId, created)
                    }
                    (list as ObjectList).add(match)
                    parent = match
                    continue
                }
                merging = false
            }
            val node = HitNode(pointerNode)
            node.pointerIds.add(pointerId)
            var list = map.get(pointerId)
            if (list == null) {
                val created = ObjectList()
                list = created
                map.set(pointerId, created)
            }
            (list as ObjectList).add(node)
            parent.children.add(node)
            parent = node
        }
        // With pruning on, every root child is given each stored pointer id with its path list
        // through trackPointer().
        if (prunePointers) {
            val keys = map.keys
            val values = map.values
            val metadata = map.metadata
            // last is the index of the final metadata word that is scanned. The loop ends after
            // it, or earlier once a group with fewer than 8 slots is done.
            val last = metadata.size - 2
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // A group is scanned only when this test on its metadata word passes;
                    // otherwise the loop moves to the next group.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Each group has 8 slots except the last, which gets 7: for group equal to
                        // last, (group - last).inv() is -1 and shifting it by 31 gives 1.
                        val slots = 8 - ((group - last).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A control byte below 0x80 marks a full slot.
                            if ((word and 0xffL) < 128L) {
                                val position = (group shl 3) + slot
                                val key = keys[position]
                                val list = values[position] as ObjectList
                                val children = root.children
                                val count = children.size
                                if (count > 0) {
                                    val content = children.content
                                    var i = 0
                                    do {
                                        (content[i] as HitNode).trackPointer(key, list)
                                        i++
                                    } while (i < count)
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            word = word shr 8
                        }
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == last) {
                        return
                    }
                    group++
                }
            }
        }
    }

    fun build(): Destination {
        // Both missing properties are listed in one message, so an empty builder throws "Missing
        // required properties: backendName priority".
        var missing = if (first as String? == null) " backendName" else ""
        if (third as Priority? == null) {
            missing = "$missing priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return Destination(first as String, second as ByteArray?, third as Priority)
    }

    fun cachedAccount(): Account? {
        // Returns null when no account was saved or when the stored JSON fails to parse.
        val prefs = third as SharedPreferences
        val json = prefs.getString("account_json", null) ?: return null
        return runCatching { parseAccount(JSONObject(json)) }.getOrNull()
    }

    @Throws(CatalogChangedException::class, IOException::class)
    fun request(method: String, path: String, body: String?): Pair<Int, String> {
        val session = first as ApiSession
        val server = session.serverUrl()
        // A blank server address or a null token throws before any connection is opened.
        if (server.isBlank()) {
            throw IllegalStateException("No server is set.")
        }
        val token = session.token() ?: throw IllegalStateException("Could not reach the server.")
        val connection = URL(server + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // The connection timeout is 10 s and the read timeout is 30 s.
        connection.connectTimeout = 10000
        connection.readTimeout = 30000
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("X-RenleVel-App", "1.0.9")
        // gzip is requested, and the body is unwrapped below only when the response says gzip.
        connection.setRequestProperty("Accept-Encoding", "gzip")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
        }
        try {
            if (body != null) {
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // Error statuses are read from errorStream, so the server's JSON error text is
            // available for the messages below. A missing stream reads as an empty body.
            var input: InputStream? =
                if (code in 200..299) connection.inputStream else connection.errorStream
            if (input != null && connection.contentEncoding == "gzip") {
                input = GZIPInputStream(input)
            }
            val text = if (input == null) {
                ""
            } else {
                BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { it.readText() }
            }
            // The server's "error" field is parsed only when a message is needed. A blank or
            // unparsable value falls back to the default text.
            val serverMessage = {
                runCatching { JSONObject(text).optString("error") }.getOrNull()?.takeIf { it.isNotBlank() }
            }
            if (code == 0) {
                throw IllegalStateException("No internet connection.")
            }
            // A 401 clears the saved token before throwing, so the next call has to obtain a new
            // one.
            if (code == 401) {
                session.saveToken(null)
                throw IllegalStateException("The server did not recognise this installation. Try again.")
            }
            if (code == 403) {
                throw IllegalStateException(serverMessage() ?: "This installation is blocked.")
            }
            // A 409 raises CatalogChangedException, which the callers declare so that they can
            // react to a changed catalog.
            if (code == 409) {
                throw CatalogChangedException("The vehicle list was updated.")
            }
            if (code !in 200..299) {
                throw IllegalStateException(serverMessage() ?: "Server error ($code).")
            }
            return Pair(code, text)
        } catch (e: IOException) {
            throw IllegalStateException("No internet connection.", e)
        } finally {
            // The connection is disconnected on every path, including the throws.
            connection.disconnect()
        }
    }

    fun clear() {
        (third as ArrayList<*>).clear()
        first = second as TreeNode
        (second as TreeNode).removeAll()
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun deviceId(): String {
        // The Android id is hashed with a fixed prefix, so the server gets a stable id for each
        // installation without the raw value. A missing id hashes as an empty string.
        val androidId = Settings.Secure.getString((first as Application).contentResolver, "android_id") ?: ""
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest("renlevel-device|$androidId".toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
        return hash.joinToString("") { "%02x".format(it) }
    }

    fun dispatchChanges(event: Channel, isInBounds: Boolean): Boolean {
        val root = second as HitRoot
        // The passes run only when buildCache() accepts the change set; otherwise the call returns
        // false and nothing is dispatched.
        if (root.buildCache(event.changes as PointerChanges, first as RootCoordinates, event, isInBounds)) {
            val children = root.children
            val count = children.size
            var mainDispatched = false
            if (count > 0) {
                val content = children.content
                var i = 0
                do {
                    // The dispatch call sits on the left of ||, so every child receives the main
                    // pass even after one reports that it dispatched.
                    mainDispatched = (content[i] as HitNode).dispatchMainPass(event, isInBounds) || mainDispatched
                } while (++i < count)
            }
            val finalCount = children.size
            var finalDispatched = false
            if (finalCount > 0) {
                val content = children.content
                var i = 0
                do {
                    finalDispatched = (content[i] as HitNode).dispatchFinalPass(event) || finalDispatched
                } while (++i < finalCount)
            }
            // cleanUp runs after both passes whenever the cache was built, whatever the passes
            // returned.
            root.cleanUp(event)
            if (finalDispatched || mainDispatched) {
                return true
            }
        }
        return false
    }

    override fun get(): Any? {
        // Kind 1 reads the per-thread value, kind 14 assembles a transport Runtime from its three
        // sources, and every other kind builds a JobInfoTaskScheduler.
        when (kind) {
            1 -> {
                val id = Thread.currentThread().id
                // The main thread reads third; other threads look up their own id in the current
                // map, and an id that was never set gives null.
                return if (id == MainThread.id) {
                    third
                } else {
                    val map = (second as AtomicReference<ThreadMap>).get()
                    val index = map.indexOf(id)
                    if (index >= 0) map.values[index] else null
                }
            }
            14 -> {
                val eventClock = SimpleFactory(17)
                val uptimeClock = SimpleFactory(16)
                val scheduler = (first as SchedulerSource).get() as EventScheduler
                val uploader = (second as UploaderSource).get() as EventUploader
                val initializer = (third as Repository).get() as StartupInitializer
                return Runtime(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
            else -> {
                val context = (first as InstanceHolder).instance as Context
                val clock = (second as ClockSource).get() as TimeSource
                val config = (third as SimpleFactory).get() as ScheduleConfig
                return JobInfoTaskScheduler(context, clock, config)
            }
        }
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        // Only an attached node looks for a parent scroll node. Without one, the fling consumes
        // nothing and the velocity is 0.
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.attached) {
            parent = Traversal.findParent(node) as ScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.onPostFling(consumed, available).packed
        return PackedVelocity(velocity)
    }

    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        // Uses the same parent lookup as dispatchPostFling(); without an attached node or a
        // parent, no velocity is consumed.
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.attached) {
            parent = Traversal.findParent(node) as ScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.onPreFling(available).packed
        return PackedVelocity(velocity)
    }

    fun push(node: Any?) {
        (third as ArrayList<Any?>).add(first)
        first = node
    }

    @Throws(IOException::class)
    fun encode(message: Message, stream: ByteArrayOutputStream) {
        ProtoWriter.fallbackEncoder
        // The object encoders, keyed by class, and the value encoders are handed to the writer.
        // Only the encoder for Message is used to start, and its absence throws EncodingFailure.
        val valueEncoders = second as HashMap<Any?, Any?>
        val objectEncoders = first as HashMap<Any?, Any?>
        val fallback = third as FallbackEncoder
        val writer = ProtoWriter(stream, objectEncoders, valueEncoders, fallback)
        val encoder: Encoder = objectEncoders[Message::class.java] as ObjectEncoder?
            ?: throw EncodingFailure("No encoder for " + Message::class.java)
        encoder.encode(message, writer)
    }

    @Throws(
        CatalogChangedException::class, IOException::class, InvalidAlgorithmParameterException::class,
        InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class,
        JSONException::class,
    )
    fun syncPacks(vehicle: Int, keys: ArrayList<*>): Int {
        // Keys are de-duplicated in first-seen order. Only packs without an ecu_ file are
        // requested, and with none missing no request is made and 0 is returned.
        val unique = LinkedHashSet(keys).toList()
        val missing = ArrayList<Any?>()
        val files = second as DataFiles
        for (key in unique) {
            if (!files.exists("ecu_" + (key as String) + ".json")) {
                missing.add(key)
            }
        }
        var written = 0
        if (missing.isEmpty()) {
            return 0
        }
        // The request sends the stored data version, so it relies on syncCatalog() having saved
        // the current one.
        val body = request(
            "POST", "/api/v1/data/vehicle",
            JSONObject().put("version", dataVersion()).put("vehicle", vehicle).put("keys", JSONArray(missing))
                .toString()
        ).second
        val packs = JSONObject(body).getJSONObject("packs")
        // Only the requested keys are written. With keys [a, a, b] and ecu_a.json present, only b
        // is requested, and the result is 1 when the server returns it.
        for (key in packs.keys()) {
            if (missing.contains(key)) {
                files.write("ecu_$key.json", packs.getString(key))
                written++
            }
        }
        return written
    }

    fun canvas(): DrawCanvas = (third as CanvasScope).params.canvas

    fun current(): Any? = first

    fun dataVersion(): String = (third as SharedPreferences).getString("data_version", "") ?: ""

    /**
     * Throws UninitializedPropertyAccessException while no key actions are stored in second.
     */
    fun keyboardActions(): KeyActions =
        second as KeyActions? ?: throw UninitializedPropertyAccessException("keyboardActions")

    fun size(): Long = (third as CanvasScope).params.size

    fun getViewModel(modelClass: KClass<out a0_2>, key: String): a0_2 {
        val store = first as e0_2
        val models = store.a as LinkedHashMap<String, a0_2>
        val viewModel = models[key]
        val factory = second as c0_2
        // A stored model of the requested class is returned as it is. With a Y_2 factory whose d
        // is set, V_2.a is applied to it first.
        if (modelClass.isInstance(viewModel)) {
            if (factory is Y_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    V_2.a(viewModel!!, factory.e!!, lifecycle)
                }
            }
            return viewModel!!
        }
        // A new model gets the base extras plus its key. The factory's c(...) is tried first, then
        // b(...) and a(...) when an AbstractMethodError shows that the factory's class lacks the
        // newer method.
        val extras = MutableExtras(third as Extras)
        extras.map[ExtraKeys.viewModelKey] = key
        val created: a0_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // The new model replaces any model stored under the same key, and b() is called on the one
        // it replaces.
        val previous = models.put(key, created)
        previous?.b()
        return created
    }

    /**
     * True once a catalog sync has written vehicles.json.
     */
    fun hasCatalog(): Boolean = (second as DataFiles).exists("vehicles.json")

    // The names the view model calls (kinds 5 and 6)
    // The server session: first of kind 6, second of kind 5
    val api: Any? get() = if (kind == 6) first else second

    fun fetchLicence(): Result<Account> = refreshAccount()

    /** For the Java callers: the account, or on failure the Failure object that they test for. */
    @JvmName("fetchLicence")
    fun fetchLicenceOrFailure(): Any = refreshAccount().fold({ it }, { core.Failure(it) })

    /** The account, or null when the server could not be asked. */
    fun B(): Account? = refreshAccount().getOrNull()

    fun loadAccount(): Account? = cachedAccount()

    fun readAccount(json: JSONObject): Account = saveAccount(json)

    fun deviceInfo(): String = deviceId()

    fun fetchManifest(): DataManifest = checkManifest()

    fun getDataVersion(): String = dataVersion()

    /**
     * Returns the stored data version, not a time.
     */
    fun lastSync(): String = dataVersion()

    fun syncsVehicleData(): Boolean = hasCatalog()

    /**
     * Copies the list into an ArrayList, because syncPacks() takes that type.
     */
    fun syncVehicle(vehicle: Int, keys: List<*>): Int = syncPacks(vehicle, ArrayList(keys))

    /**
     * Any failure of the server call falls back to the stored account, which can itself be null.
     */
    fun fetchAccount(): Account? = refreshAccount().getOrNull() ?: cachedAccount()

    fun checkVehicle(vin: String, model: String, current: Boolean): Result<VehicleAccess> = registerVehicle(vin, model, current)

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // The two low flag bits cache the glyph check: 0 means unchecked, 2 means the font has the
        // glyph and 1 means it does not. Only an unchecked entry is tested with the Paint.
        if ((metadata.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val table = metadata.table()
            val offset = table.offset(8)
            if (offset != 0) {
                table.buffer.getShort(offset + table.position)
            }
            val builders = GlyphChecker.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            // The thread's reused builder is cleared, then filled with the chars from start to
            // end.
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = checker.paint
            val text = builder.toString()
            PaintSupport.level
            val found = paint.hasGlyph(text)
            val kept = metadata.flags and 4
            // Bit 4 is kept, and the two low bits are set to 2 when the glyph is found or 1 when
            // it is not. The entry is therefore tested at most once.
            metadata.flags = if (found) kept or 2 else kept or 1
        }
        // True only when the cached state says the font can draw the sequence.
        return (metadata.flags and 3) == 2
    }

    fun isValid(): Boolean {
        // While the owner still holds the value captured at construction, validity depends on a
        // valid parent, and with no parent it is false. Once the owner's value has changed, the
        // result is true.
        if ((second as Owner).current === first) {
            val parent = third as LicenceClient?
            if (parent == null || !parent.isValid()) {
                return false
            }
        }
        return true
    }

    @Throws(CatalogChangedException::class, IOException::class, JSONException::class)
    fun checkManifest(): DataManifest {
        val response = request("GET", "/api/v1/data/manifest", null)
        val json = JSONObject(response.second)
        // The check time is saved before the "parts" test, so it is recorded even when the call
        // then throws.
        val now = System.currentTimeMillis()
        (third as SharedPreferences).edit().putLong("data_checked", now).apply()
        // A false or missing "parts" flag means the server expects a newer app, and the call
        // throws an update message.
        if (!json.optBoolean("parts")) {
            throw IllegalStateException("Please update RenleVel.")
        }
        return DataManifest(json.getString("version"))
    }

    fun onEndChanges() {
        (second as TreeNode).owner?.onEndApplyChanges()
    }

    companion object {
        @JvmStatic
        fun libraryVersion(): String? =
            try {
                // Looked up by reflection, so a missing class or field gives null instead of an
                // error.
                Class.forName("com.android.billingclient.ktx.BuildConfig").getField("VERSION_NAME")
                    .get(null) as String?
            } catch (e: Exception) {
                null
            }

        @JvmStatic
        fun errorMessage(body: String, code: Int): String {
            // The server's "error" text is used when present. Status 0 always gives the fixed
            // connection message, and a blank text gives a generic message with the status, for
            // example 502.
            var message = runCatching { JSONObject(body).optString("error") }.getOrNull() ?: ""
            if (code == 0) {
                message = "No internet connection. Connect and try again."
            } else if (message.isBlank()) {
                message = "The RenleVel server did not answer ($code). Try again in a moment."
            }
            return message
        }

        @JvmStatic
        fun parseAccount(json: JSONObject): Account {
            val licence = json.optJSONObject("licence") ?: JSONObject()
            val free = licence.optJSONObject("free")
            // signedIn defaults to whether an email is present, and plan defaults to "signed-out".
            // Without a free object, its strings are empty, its dates are null and canChange is
            // false.
            return Account(
                json.optBoolean("signedIn", json.has("email")),
                json.optString("email"),
                json.optString("name"),
                licence.optString("plan", "signed-out"),
                optStringOrNull(licence, "proUntil"),
                licence.optBoolean("lifetime"),
                free?.optString("model") ?: "",
                free?.optString("last4") ?: "",
                optStringOrNull(free, "since"),
                optStringOrNull(free, "nextChange"),
                if (free != null) free.optBoolean("canChange") else false,
                json.optString("playAccount"),
            )
        }

        // A missing, null or empty value all read as null.
        @JvmStatic
        fun optStringOrNull(json: JSONObject?, name: String): String? {
            if (json != null && !json.isNull(name)) {
                val value = json.optString(name)
                if (value.length != 0) {
                    return value
                }
            }
            return null
        }
    }
}
