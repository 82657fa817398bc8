/*
 * Groups several helpers behind one class whose integer kind is set by the chosen constructor and
 * is read only by c when it builds a binding listener. An instance works as a SQLite open-helper
 * factory that copies the caller's configuration into a new one for the framework factory. It is
 * also a logger factory that returns the no-op logger for every name, and a failure handler that
 * rethrows datastore corruption. The companion holds static utilities: building an instance from a
 * Material calendar item style, making a one-segment Path, deleting emoji spans around a collapsed
 * cursor, parsing a function class name into a kind and arity, and running collected suspend
 * actions so that failures are combined.
 */
package app.core.support

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import androidx.databinding.d_2
import androidx.databinding.t_2
import androidx.databinding.u_2
import androidx.databinding.ViewDataBinding as v_2
import androidx.databinding.w_2
import androidx.emoji2.text.EmojiSpan
import androidx.core.util.Preconditions
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory as FrameworkOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfig
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import androidx.core.text.PrecomputedTextCompat as EmojiText
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind as FunctionKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor.KindWithArity
import androidx.core.provider.FontsContractCompat.FontInfo as ItemInfo
import listeners.BindingListener
import org.slf4j.Logger as LogWriter
import org.slf4j.helpers.NOPLogger as SilentLogger
import model.Part
import kotlin.reflect.jvm.internal.impl.name.FqName
import org.slf4j.ILoggerFactory
import persist.ActionCollector
import persist.FailureHandler
import androidx.datastore.core.CorruptionException as StoreFailure
import persist.ValueHolder
import com.google.android.material.resources.MaterialResources as TypedArrayReader
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.name.SpecialNames as StorageNames
import com.google.android.material.R.styleable as StyleableAttrs
import com.google.android.material.shape.ShapeAppearanceModel as ShapeAppearance
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * kind picks the branch in c. The secondary constructors shown set kinds 5, 1 and 27, so instances
 * built through them always reach the BindingListener branch of c.
 */
class SupportFactory(val kind: Int) : OpenHelperFactory, ILoggerFactory, d_2, FailureHandler {

    constructor(first: Part, second: Part) : this(5) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    constructor(storageManager: StorageManager) : this(1) {
        val name = StorageNames.DEFAULT_NAME_FOR_COMPANION_OBJECT
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Sets kind 27 and checks only the rect. Each of its four insets must be zero or more, or
     * checkArgumentNonnegative throws IllegalArgumentException, so a negative inset in a theme
     * makes fromStyle fail here.
     */
    constructor(
        colors1: ColorStateList?,
        colors2: ColorStateList?,
        colors3: ColorStateList?,
        size: Int,
        shape: ShapeAppearance,
        rect: Rect
    ) : this(27) {
        Preconditions.checkArgumentNonnegative(rect.left)
        Preconditions.checkArgumentNonnegative(rect.top)
        Preconditions.checkArgumentNonnegative(rect.right)
        Preconditions.checkArgumentNonnegative(rect.bottom)
    }

    /**
     * Throws NameNotFoundException when no package named s is installed. The returned array may be
     * null, so callers must handle a missing signature list.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, s: String): Array<out Signature>? {
        val signatureArray = manager.getPackageInfo(s, 64).signatures
        return signatureArray
    }

    /**
     * Casts without checking, so any argument that is not an ItemInfo throws ClassCastException.
     * The result is the font weight.
     */
    fun getItemCount(o: Any) = (o as ItemInfo).weight

    /**
     * Same unchecked cast as getItemCount. The result is the font's italic flag.
     */
    fun isSelectedItem(o: Any) = (o as ItemInfo).isItalic

    /**
     * True only when the sequence is an EmojiText instance. A plain String or SpannableString with
     * the same characters gives false.
     */
    fun isEmojiCompatText(sequence: CharSequence) = sequence is EmojiText

    companion object {

        @JvmField
        var instance: SupportFactory? = null

        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): SupportFactory {
            // A style id of 0 is rejected with IllegalArgumentException before any attributes are
            // read.
            Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val obtainStyledAttributes =
                context.obtainStyledAttributes(styleResId, StyleableAttrs.MaterialCalendarItem)
            // Any inset attribute the style leaves unset falls back to 0 pixels. The Rect built
            // from these insets is later checked by the constructor to make sure no value is
            // negative.
            val dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetLeft, 0)
            val dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetTop, 0)
            val dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetRight, 0)
            val dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetBottom, 0)
            val rect = Rect(
                dimensionPixelOffset,
                dimensionPixelOffset2,
                dimensionPixelOffset3,
                dimensionPixelOffset4
            )
            val colors1 = TypedArrayReader.getColorStateList(context, obtainStyledAttributes, StyleableAttrs.MaterialCalendarItem_itemFillColor)
            val colors2 =
                TypedArrayReader.getColorStateList(context, obtainStyledAttributes, StyleableAttrs.MaterialCalendarItem_itemTextColor)
            val colors3 =
                TypedArrayReader.getColorStateList(context, obtainStyledAttributes, StyleableAttrs.MaterialCalendarItem_itemStrokeColor)
            // The stroke width defaults to 0 when it is absent. The shape is built from the
            // appearance resource plus its overlay, and either id may be 0 if the attribute is
            // unset.
            val dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.MaterialCalendarItem_itemStrokeWidth, 0)
            val shape = ShapeAppearance.builder(
                context,
                obtainStyledAttributes.getResourceId(StyleableAttrs.MaterialCalendarItem_itemShapeAppearance, 0),
                obtainStyledAttributes.getResourceId(StyleableAttrs.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)
            ).build()
            // The TypedArray is recycled only after every attribute has been read, because reading
            // it after recycle is not allowed.
            obtainStyledAttributes.recycle()
            return SupportFactory(colors1, colors2, colors3, dimensionPixelSize, shape, rect)
        }

        @JvmStatic
        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun deleteEmojiAroundCursor(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Returns false without touching the text when either object is missing or a length is
            // negative.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // Works only on a collapsed cursor. A missing selection (-1) or a range selection
            // leaves the text unchanged.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            if (inCodePoints) {
                // Walk back by code points; a broken surrogate pair yields -1.
                var start = -1
                // Walking back from the cursor, each BMP char uses up one count. A low surrogate
                // marks a pair as pending, and the high surrogate before it then uses up one
                // count. Example: text "a😀" has length 3; with the cursor at 3 and beforeLength 1,
                // index 2 is a low surrogate and index 1 a high one, so start is 1.
                val max = Math.max(beforeLength, 0)
                val length = editable.length
                if (selectionStart >= 0 && length >= selectionStart && max >= 0) {
                    var pendingLowSurrogate = false
                    var remaining = max
                    var cursor = selectionStart
                    while (true) {
                        if (remaining == 0) {
                            start = cursor
                            break
                        }
                        cursor--
                        if (cursor < 0) {
                            // Reaching the start of the text clamps start to 0, unless a low
                            // surrogate is still waiting for its high half, in which case start
                            // stays -1.
                            if (pendingLowSurrogate) {
                                break
                            }
                            start = 0
                            break
                        }
                        val charAt = editable[cursor]
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                break
                            }
                            remaining--
                            pendingLowSurrogate = false
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--
                        } else {
                            // A lone high surrogate found before any low one means a broken pair,
                            // so start stays -1.
                            if (Character.isHighSurrogate(charAt)) {
                                break
                            }
                            pendingLowSurrogate = true
                        }
                    }
                }
                // Walk forward by code points; a broken surrogate pair yields -1.
                val afterMax = Math.max(afterLength, 0)
                // end starts at the text length, so running out of text with no pair pending
                // clamps the range to the end. A high surrogate must be followed by a low one, and
                // a stray low surrogate sets end to -1.
                var end = editable.length
                if (selectionEnd >= 0 && end >= selectionEnd && afterMax >= 0) {
                    var pendingHighSurrogate = false
                    var remainingAfter = afterMax
                    var endCursor = selectionEnd
                    while (true) {
                        if (remainingAfter == 0) {
                            end = endCursor
                            break
                        } else if (endCursor < end) {
                            val charAt2 = editable[endCursor]
                            if (pendingHighSurrogate) {
                                if (!Character.isLowSurrogate(charAt2)) {
                                    end = -1
                                    break
                                }
                                remainingAfter--
                                endCursor++
                                pendingHighSurrogate = false
                            } else if (!Character.isSurrogate(charAt2)) {
                                remainingAfter--
                                endCursor++
                            } else if (Character.isLowSurrogate(charAt2)) {
                                end = -1
                                break
                            } else {
                                endCursor++
                                pendingHighSurrogate = true
                            }
                        } else if (pendingHighSurrogate) {
                            end = -1
                            break
                        } else {
                            break
                        }
                    }
                } else {
                    end = -1
                }
                // Any broken surrogate pair on either side cancels the whole deletion.
                if (start == -1 || end == -1) {
                    return false
                }
                selectionStart = start
                selectionEnd = end
            } else {
                // In UTF-16 char mode the range is simply widened and clamped to [0, length],
                // without checking for surrogates.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Only EmojiSpans that overlap the computed range are considered. If none overlap, the
            // method returns false, so plain characters are never deleted here.
            val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            val spanCount = (spans as Array<EmojiSpan?>).size
            var min = selectionStart
            var maxEnd = selectionEnd
            // selectionStart is reused here as the loop index. The range itself now lives in min
            // and maxEnd.
            selectionStart = 0
            while (selectionStart < spanCount) {
                val span = spans[selectionStart]
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selectionStart++
                min = Math.min(spanStart, min)
                maxEnd = Math.max(spanEnd, maxEnd)
            }
            val deleteStart = Math.max(min, 0)
            val deleteEnd = Math.min(maxEnd, editable.length)
            // Wrapping the delete in a batch edit lets the connection treat the removal as one
            // change.
            connection.beginBatchEdit()
            editable.delete(deleteStart, deleteEnd)
            connection.endBatchEdit()
            return true
        }

        @JvmStatic
        fun resolveKnownClass(className: String, packageFqName: FqName): KindWithArity? {
            // Only the four listed kinds are tried. The first one whose package matches exactly
            // and whose class-name prefix begins the name is used, and null is returned when none
            // fits.
            val functionKind: FunctionKind? = listOf(FunctionKind.Function.INSTANCE, FunctionKind.SuspendFunction.INSTANCE, FunctionKind.KFunction.INSTANCE, FunctionKind.KSuspendFunction.INSTANCE).find { candidate ->
                candidate.packageFqName == packageFqName && className.startsWith(candidate.classNamePrefix)
            }
            if (functionKind == null) {
                return null
            }
            // Example: "Function2" with the Function kind leaves "2", so the arity is 2. An empty
            // remainder such as "Function", or one with a non-digit such as "Function2x", leaves
            // integer null and the method returns null.
            val substring = className.substring(functionKind.classNamePrefix.length)
            var integer: Int? = null

            // The remainder must be a non-empty run of decimal digits.
            if (substring.isNotEmpty()) {
                var number = 0
                var valid = true

                for (char in substring) {
                    val digit = char - '0'
                    if (digit in 0..9) {
                        number = number * 10 + digit
                    } else {
                        valid = false
                        break
                    }
                }
                if (valid) {
                    integer = number
                }
            }
            return integer?.let { KindWithArity(functionKind, it) }

        }

        @JvmStatic
        suspend fun invokeAllSuspend(list: List<*>, holder: ValueHolder) {
            val list2 = ArrayList<suspend () -> Any?>()
            // list2 is passed to ActionCollector inside holder.update. Whatever actions it holds
            // after update returns are then run in order.
            holder.update(ActionCollector(list, list2, null))
            // Run every collected action; the first failure is rethrown with later ones suppressed.
            var failure: Throwable? = null
            for (action in list2) {
                try {
                    // A failing action does not stop the later ones. Each one runs even after an
                    // earlier one has thrown.
                    action()
                } catch (error: Throwable) {
                    if (failure == null) {
                        failure = error
                    } else {
                        // Every failure after the first is attached to the first as suppressed, so
                        // a single throw reports all of them.
                        failure.addSuppressed(error)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }


    }

    override fun create(params: OpenHelperConfig): OpenHelper {
        // Only the context, name, callback and no-backup flag from params are copied into the new
        // configuration given to the framework factory.
        val enabled: Boolean = params.useNoBackupDirectory
        return FrameworkOpenHelper().create(OpenHelperConfig.builder(params.context).name(params.name).callback(params.callback).noBackupDirectory(enabled).build())
    }

    /**
     * Every name gets the same no-op logger, so messages logged through this factory are thrown
     * away.
     */
    override fun getLogger(name: String): LogWriter = SilentLogger.NOP_LOGGER

    override fun c(binding: v_2, localFieldId: Int, queue: ReferenceQueue<*>): w_2 {
        // Kinds 13, 14 and 15 each choose a different listener built from the binding, field id
        // and queue. Any other kind falls through to BindingListener, whose weakListener is cast
        // to w_2.
        return when (kind) {
            13 -> u_2(binding, localFieldId, queue).a
            14 -> t_2(binding, localFieldId, queue, 0).b
            15 -> t_2(binding, localFieldId, queue, 1).b
            else -> BindingListener(binding, localFieldId, queue).weakListener as w_2
        }
    }

    override fun handle(failure: StoreFailure): Any {
        // The corruption is always rethrown, so no replacement value is ever returned and the
        // store's failure reaches the caller.
        throw failure
    }


}
