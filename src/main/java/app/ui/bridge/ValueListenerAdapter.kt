/*
 * Each instance serves one role, chosen by the constructor that built it: the constructor fixes
 * kind and fills target, and every callback later casts target to the type its role needs.
 * Firebase value listeners, menu and popup callbacks, drawer and action-bar delegates, a
 * Task-to-coroutine bridge, a flow source and a future resolver all work through target. Among the
 * callbacks, only onMenuItemSelected, onMenuModeChange and onDataChange branch on kind. A separate
 * group of methods enhances the Kotlin types of Java members. enhanceValueParameters walks the
 * members and calls enhanceDescriptorType for the receiver, each parameter and the return type,
 * and that method hands the own and overridden types to enhanceType, which merges nullability and
 * mutability qualifiers for each type position. A callback used on an instance built for another
 * role fails at the cast of target.
 */
package app.ui.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.SystemClock
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt as QualifierContexts
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.drawerlayout.widget.DrawerLayout
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated as AnnotatedDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationList
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl as EmptyAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl as ListAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated as TypeContainer
import appcompat.ActionBarWrapper
import androidx.appcompat.app.ActionBarDrawerToggle.Delegate as ToggleDelegate
import kotlinx.coroutines.CancellableContinuation as AwaitContinuation
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap as MutabilityMaps
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker as DefaultTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext as TypeContext
import androidx.core.util.Preconditions as Checks
import com.syvofen.LearnPopupActivity
import com.syvofen.MainActivity
import com.syvofen.R
import com.syvofen.RankingActivity
import com.syvofen.beans.PangeaUserData
import com.syvofen.util.UserSession
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import common.DismissRunnable
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents as SignatureBuilder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents as JavaComponents
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor as ParamTypeHolder
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParamDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import app.listeners.SimpleDialogClickListener as NoopClickListener
import app.listeners.ResetUnitClickListener
import androidx.core.view.accessibility.AccessibilityViewCommand as DrawerCommand
import androidx.emoji2.viewsintegration.EmojiTextViewHelper as TextViewHelper
import enhanceutil.EnhancementUtils
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt as AnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt as AnnotationSets
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType as ApplicabilityType
import androidx.emoji2.viewsintegration.EmojiEditTextHelper as EditTextHelper
import kotlin.reflect.jvm.internal.impl.load.java.DeprecationCausedByFunctionNInfo as EnhancedValue
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers as QualifierDefault
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState as ReportLevels
import kotlinx.coroutines.flow.FlowCollector as FlowSink
import kotlinx.coroutines.flow.Flow as FlowSource
import flowimpl.SafeSink
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FutureCompleter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as FutureResolver
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor as JavaCallable
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor as JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor as JavaProperty
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt as DescriptorHelpers
import lambdas.EnhancementLambda
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor as LazyAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor as LazyJavaClass
import menu.CascadingMenuInfo
import menu.CascadingPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as ProtoType
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable as TypeTable
import app.listeners.UnitPopup
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException as UninitializedException
import app.listeners.RankingListener
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolverContext
import selectors.ParameterTypeSelector
import signatures.TypeEnhancementSpec
import typeenhancement.IndexedType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus as NullabilityWithStatus
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo as PredefinedInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt as PredefinedSignatures
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement as TypeEnhancer
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo as TypeInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers as TypeQualifiers
import typeenhancement.TypeSelectors
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext as TypeParameterLookup
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as TypeChecks
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt as TypeUtils
import app.listeners.UnitMenuTarget
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DescriptorBasedDeprecationInfoKt as EnhancementKeys
import androidx.appcompat.widget.MenuItemHoverListener as MenuViewCallbacks
import widget.OverflowPresenter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener as ToolbarMenuCallbacks
import widget.ToolbarWrapper
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.appcompat.widget.Toolbar
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as QualifierResolver
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt

/**
 * Shared callback implementation: [kind] selects the behaviour, [target] holds the object it works on.
 */
class ValueListenerAdapter : FutureResolver<Any?>,
    ValueEventListener,
    FlowSource<Any?>,
    ToggleDelegate,
    DrawerCommand,
    OnCompleteListener<Any?>,
    ToolbarMenuCallbacks,
    MenuPresenter,
    MenuCallback,
    MenuViewCallbacks {

    /**
     * Fixed at construction. It selects the branch in the callbacks that switch on it and, in the
     * (Int, Byte) constructor, which container target starts with. The other single-role
     * constructors set constants: 17 for the capacity list, 2 for the resolver function, 13 and 14
     * for the emoji helpers and 29 for the type table.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the object the role works on, and callbacks cast it without checks, so its runtime
     * type must match the role. Examples are an ArrayList for addItem, an Activity for the
     * action-bar delegate, a DrawerLayout for perform and a CancellableContinuation for
     * onComplete. The (Int, Char) constructor leaves it null, so casts to non-null types fail
     * until it is assigned.
     */
    @JvmField
    var target: Any? = null

    /**
     * List role used by addItem and addAllItems. capacity only presizes the ArrayList: 4 gives an
     * empty list with room for four items before it grows, and a negative value makes the
     * ArrayList constructor throw IllegalArgumentException.
     */
    constructor(capacity: Int) {
        this.kind = 17
        this.target = ArrayList<Any?>(capacity)
    }

    /**
     * The Byte value only selects this overload; kind decides the container. Kind 28 starts target
     * as an AtomicLong holding 0, and every other kind starts it as an empty LinkedHashMap that
     * keeps insertion order.
     */
    constructor(kind: Int, variant: Byte) {
        this.kind = kind
        when (kind) {
            28 -> this.target = AtomicLong(0L)
            else -> this.target = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Sets only kind. The Char value just separates this overload from the (Int, Byte) one, and
     * target stays null.
     */
    constructor(kind: Int, variant: Char) {
        this.kind = kind
    }

    /**
     * Resolver role: attachCompleter later calls this function with the Completer and returns
     * whatever it returns.
     */
    constructor(produceNewData: (Any?) -> Any?) {
        this.kind = 2
        this.target = produceNewData
    }

    /**
     * Kind 13 keeps only the emoji helper built around the EditText, not the view itself.
     */
    constructor(text: EditText) {
        this.kind = 13
        Checks.checkNotNull(text, "editText cannot be null")
        this.target = EditTextHelper(text)
    }

    /**
     * Kind 14 keeps only the emoji helper built around the TextView.
     */
    constructor(view: TextView) {
        this.kind = 14
        Checks.checkNotNull(view, "textView cannot be null")
        this.target = TextViewHelper(view)
    }

    /**
     * Generic form for roles whose target is supplied from outside, such as the database
     * listeners, the menu callbacks and the continuation bridge; kind is taken as given.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Marks every type from the table's first nullable index on as nullable.
    constructor(typeTable: TypeTable) {
        // Kind 29 marks the type-table role that getTypeAt reads.
        this.kind = 29
        // Without a firstNullable index, the table's list is stored exactly as it is.
        var types: List<*> = typeTable.typeList
        if (typeTable.hasFirstNullable()) {
            val firstNullable = typeTable.firstNullable
            // Example: with five types and firstNullable 3, indices 0 to 2 are kept as they are
            // and 3 and 4 become nullable copies. If firstNullable is past the last index, nothing
            // is copied.
            types = types.mapIndexed { i, element ->
                var type = element as ProtoType
                if (i >= firstNullable) {
                    // newBuilder(type) starts from all of the original's fields, so only the
                    // nullable flag differs in the copy.
                    val builder = ProtoType.newBuilder(type)
                    // setNullable sets the flag and its bit 2, so the flag is kept on the built
                    // type.
                    builder.setNullable(true)
                    // buildPartial skips the required-field check that build performs. The check
                    // is therefore made by hand below, and a missing required field throws
                    // UninitializedMessageException carrying the partial type.
                    type = builder.buildPartial()
                    if (!type.isInitialized()) {
                        throw UninitializedException(type)
                    }
                }
                type
            }
        }
        // Either the original list or the rebuilt one; getTypeAt indexes into it.
        this.target = types
    }

    private fun reportLoadError(e: DatabaseError) {
    }

    private fun reportSaveError(e: DatabaseError) {
    }

    private fun reportCancelError(e: DatabaseError) {
    }

    private fun onMenuStateChanged(menu: MenuBuilder) {
    }

    /**
     * Kind 21 forwards a selection from an ActionMenuView to its owner through reflection. Any
     * other kind treats target as a UnitPopup and handles the learn and reset actions. The method
     * returns true only when some handler takes the item.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            21 -> {
                // Reads ActionMenuView's private mOnMenuItemClickListener by reflection, and a
                // null listener means the item is not handled. getDeclaredField throws
                // NoSuchFieldException if the runtime class lacks that field.
                val toolbar = ActionMenuView::class.java.getDeclaredField("mOnMenuItemClickListener").apply { isAccessible = true }.get(target as ActionMenuView) ?: return false
                // The listener must be a ToolbarWrapper, or this cast throws ClassCastException.
                val tw = toolbar as ToolbarWrapper
                // The toolbar's menu host helper is asked first; only if it declines does the item
                // go on to the window callback.
                if (tw.toolbar.mMenuHostHelper.onMenuItemSelected(item)) return true
                val wrapper = tw.toolbar.mOnMenuItemClickListener
                // With a click listener set, the item reaches the host's window callback under
                // feature id 0; without one it is reported as unhandled.
                return if (wrapper != null) {
                    (wrapper as ActionBarWrapper).host.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            else -> {
                val unitMenuHolder = target as UnitPopup
                // A popup whose listener is not set yields false, so the menu treats the item as
                // unhandled.
                val a = unitMenuHolder.listener as UnitMenuTarget? ?: return false
                val activity = a.activity as MainActivity
                val themeId = item.itemId
                val unitId = a.unitId
                return when (themeId) {
                    R.id.action_learn -> {
                        // Learn opens LearnPopupActivity with the unit id and the current theme's
                        // prefijo. Its result returns to the activity under request code 70.
                        val intent = Intent(activity, LearnPopupActivity::class.java)
                        intent.putExtra("param_unitID", unitId)
                        intent.putExtra("param_themePrefix", activity.theme.prefijo)
                        activity.startActivityForResult(intent, 70)
                        true
                    }
                    R.id.action_reset -> {
                        // Reset only shows a confirmation dialog and returns true at once. What
                        // happens to the unit is left to the listener of whichever button is
                        // pressed; the positive one gets the unit id.
                        val b = DialogBuilder(activity)
                        b.setMessage(R.string.label_menu_reset_unit_title)
                        b.setPositiveButton(R.string.theme_mobile_save_btn,
                            ResetUnitClickListener(activity, unitId, 0))
                        b.setNegativeButton(R.string.theme_mobile_cancel_btn,
                            NoopClickListener(1))
                        b.create().show()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Closing a submenu first closes the root of its menu tree with close(false), so the whole
     * cascade goes away. The presenter's callback, if set, is then told with the same arguments.
     */
    override fun onCloseMenu(menu: MenuBuilder, isOpening: Boolean) {
        if (menu is SubMenuBuilder) {
            (menu.parentMenu as MenuBuilder).getRootMenu().close(false)
        }
        val callback = (target as OverflowPresenter).callback
        callback?.onCloseMenu(menu, isOpening)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Cancels only the runnables posted with parent as the token, which is how onItemHoverEnter
     * schedules its delayed DismissRunnable.
     */
    override fun onItemHoverExit(parent: MenuBuilder, child: MenuItem) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(parent)
    }

    /**
     * target must be a suspend function taking the sink. The collector is wrapped together with
     * the caller's coroutine context, and releaseIntercepted runs whether the block returns,
     * throws or is cancelled.
     */
    override suspend fun collect(collector: FlowSink<Any?>) {
        val safeSink = SafeSink(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (SafeSink) -> Unit).invoke(safeSink)
        } finally {
            safeSink.releaseIntercepted()
        }
    }

    /**
     * The presenter's own root menu is not a submenu, so opening it returns false. Any other menu
     * must be a SubMenuBuilder; its item id is saved in openSubMenuId before the callback decides,
     * and with no callback the open is refused.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = target as OverflowPresenter
        if (menu === presenter.menu) {
            return false
        }
        presenter.openSubMenuId = (menu as SubMenuBuilder).item.itemId
        val callback = presenter.callback
        return callback?.onOpenSubMenu(menu) ?: false
    }

    /**
     * Kind 4 shows a counter, kind 5 a display name, and any other kind fills the ranking
     * counters. Each branch reads the snapshot once and returns.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        when (kind) {
            4 -> {
                // The boxed Integer class is requested so that a missing value comes back as null,
                // which is then shown as 0.
                val count = snapshot.getValue(Int::class.javaObjectType) ?: 0
                (target as MainActivity).updateCounter(count)
                return
            }
            5 -> {
                // A missing name falls back to the signed-in user's display name, and to an empty
                // string when no user is signed in.
                val name = snapshot.getValue(String::class.java)
                val finalName = name
                    ?: if (UserSession.getCurrentUser() != null) {
                        UserSession.getCurrentUser().displayName
                    } else {
                        ""
                    }
                (target as TextView).text = finalName
                return
            }
            else -> {
                // The parsed PangeaUserData is stored on the RankingListener and then read back. A
                // missing record shows 0 in each of the four counters.
                val rankingListener = target as RankingListener
                rankingListener.userData = snapshot.getValue(PangeaUserData::class.java)
                val data = rankingListener.userData as PangeaUserData?
                if (data != null) {
                    data.doblones
                }

                val rankingActivity = rankingListener.activity as RankingActivity
                // Each !! throws NullPointerException if the ranking layout lacks that view.
                val holderDoblones = rankingActivity.findViewById<TextView>(R.id.txt_values_holder_doblones)!!
                holderDoblones.setText(Integer.toString(if (data != null) data.doblones else 0))
                val holderOro = rankingActivity.findViewById<TextView>(R.id.txt_values_holder_oro)!!
                holderOro.setText(Integer.toString(if (data != null) data.oro else 0))
                val holderPlata = rankingActivity.findViewById<TextView>(R.id.txt_values_holder_plata)!!
                holderPlata.setText(Integer.toString(if (data != null) data.plata else 0))
                val holderBronce = rankingActivity.findViewById<TextView>(R.id.txt_values_holder_bronce)!!
                holderBronce.setText(Integer.toString(if (data != null) data.bronce else 0))
                return
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        val kind = this.kind
    }

    /**
     * Accessibility action that closes drawerView inside the DrawerLayout held in target.
     */
    override fun perform(drawerView: View, arguments: DrawerCommand.CommandArguments?): Boolean {
        val layout = target as DrawerLayout
        // Drawers that are not open, and drawers in lock mode 2, are left as they are and return
        // false. A view that is not a drawer throws IllegalArgumentException.
        if (!layout.isDrawerOpen(drawerView)) return false
        if (layout.getDrawerLockMode(drawerView) == 2) return false
        // Closes with animation. Returning true reports to the accessibility framework that the
        // action was carried out.
        layout.closeDrawer(drawerView, true)
        return true
    }

    /**
     * Hands a finished Task to the suspended coroutine in target. Success resumes it with the
     * result, cancellation cancels it with no cause, and failure resumes it with the task's
     * exception.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = target as AwaitContinuation<Any?>
        if (exception == null) {
            // Cancellation is checked before the result is read, so a cancelled task never resumes
            // the coroutine with a value.
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resume(task.result)
        } else {
            continuation.resumeWithException(exception)
        }
    }

    /**
     * Calls the function stored by the kind 2 constructor. CallbackToFutureAdapter keeps the
     * returned object as the future's debug tag.
     */
    override fun attachCompleter(value: FutureCompleter<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val impl = target as (Any?) -> Any?
        return impl.invoke(value)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Uses the themed context of the framework action bar when the activity has one, and the
     * activity itself otherwise. getThemeUpIndicator resolves attributes through this context.
     */
    override fun getActionBarThemedContext(): Context {
        val activity = target as Activity
        val actionBar = activity.actionBar
        return if (actionBar != null) actionBar.themedContext else activity
    }

    /**
     * Requires the list role; any other target type throws ClassCastException.
     */
    fun addItem(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(item)
    }

    /**
     * Appends arrays, collections, other iterables and iterators to the target list in their own
     * order. null adds nothing, and any other type throws UnsupportedOperationException naming its
     * class. Example: a two-item list followed by a three-element array leaves five items in that
     * order.
     */
    fun addAllItems(items: Any?) {
        if (items == null) return
        @Suppress("UNCHECKED_CAST")
        val list = target as ArrayList<Any?>
        // Primitive arrays such as IntArray are not Array<*> and end in the exception. For object
        // arrays, capacity grows once before the copy, and an empty array adds nothing.
        if (items is Array<*>) {
            val array = items as Array<Any?>
            if (array.isNotEmpty()) {
                list.ensureCapacity(list.size + array.size)
                java.util.Collections.addAll(list, *array)
            }
        } else if (items is Collection<*>) {
            list.addAll(items as Collection<Any?>)
        } else if (items is Iterable<*>) {
            for (element in items as Iterable<Any?>) {
                list.add(element)
            }
        } else {
            // An Iterator is drained here and is exhausted afterwards.
            if (items !is Iterator<*>) {
                throw UnsupportedOperationException("Don't know how to spread " + items.javaClass.toString())
            }
            val iterator = items as Iterator<Any?>
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
        }
    }

    /**
     * Computes the qualifiers of every type position from the own annotations and the overridden
     * types, then applies them to [type].
     */
    fun enhanceType(
        spec: TypeEnhancementSpec,
        type: KotlinType,
        overriddenTypes: List<KotlinType>,
        info: TypeInfo?,
        ignoreNullability: Boolean
    ): KotlinType? {
        // Splits type into indexed positions, with index 0 as the top-level position. Positions of
        // each overridden type are matched to the own ones by the same index.
        val ownTypes = spec.indexedTypes(type)
        val overriddenIndexed = overriddenTypes.map { spec.indexedTypes(it) }
        val context = spec.context as ResolverContext
        // Per the calls in enhanceValueParameters, this is true only for return types and false
        // for receivers and parameters.
        val isCovariant = spec.isCovariant
        // A covariant type that differs from an overridden one only gets its top-level position enhanced.
        val size = if (isCovariant && overriddenTypes.any { other ->
                !((context.components as JavaComponents).kotlinTypeChecker as DefaultTypeChecker).equalTypes(type, other)
            }) 1 else ownTypes.size
        // One slot per position processed. Positions beyond size, when the covariant case cuts it
        // to 1, get no slot.
        val qualifiers = arrayOfNulls<TypeQualifiers>(size)
        for (index in 0 until size) {
            val indexed = ownTypes[index] as IndexedType
            val nullable = NullabilityQualifier.NULLABLE
            val notNull = NullabilityQualifier.NOT_NULL
            val typeContext = TypeContext.INSTANCE
            val mutable = MutabilityQualifier.MUTABLE
            val readOnly = MutabilityQualifier.READ_ONLY
            val forceFlexibility = NullabilityQualifier.FORCE_FLEXIBILITY
            // Annotations of the parameter or accessor the spec was built for. They count only for
            // positions without a type parameter.
            val container = spec.typeContainer as TypeContainer?
            val typeParameter = indexed.typeParameter
            // The position's own qualifiers come from its annotations first, then from defaults
            // and type-parameter bounds.
            val ownQualifiers = run qualifiers@{
                val indexedType = indexed.type
                // A position with no type whose type parameter's variance maps to index 1 gets
                // empty qualifiers and skips every rule below.
                if (indexedType == null) {
                    val varianceIndex = if (typeParameter != null) {
                        EnhancementUtils.varianceIndex(typeParameter.getVariance())
                    } else {
                        0
                    }
                    if (varianceIndex == 1) {
                        return@qualifiers TypeQualifiers(null, null, false, false)
                    }
                }
                // Only positions without a type parameter also see the container's annotations,
                // which are placed before the type's own.
                val withoutTypeParameter = typeParameter == null
                val empty = emptyList<Any?>()
                var annotations: Iterable<Any?> =
                    if (indexedType != null) (indexedType as KotlinType).annotations else empty
                // Set when the position's type constructor is itself a type parameter, meaning a
                // bare type-variable use. It later feeds definitelyNotNull and the bounds
                // qualifier.
                val boundParameter = if (indexedType != null) {
                    val constructor = typeContext.typeConstructor(indexedType)
                    if (constructor != null) TypeParameterLookup.INSTANCE.getTypeParameterClassifier(constructor) else null
                } else {
                    null
                }
                val applicability = spec.applicability as ApplicabilityType
                val isBounds = applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                if (withoutTypeParameter) {
                    val containerAnnotations: Iterable<Any?> = container?.annotations ?: empty
                    annotations = containerAnnotations + annotations
                }

                // Conflicting mutability annotations cancel each other out.
                var mutability: MutabilityQualifier? = null
                // Example: @ReadOnly then @Mutable gives null, two read-only annotations give
                // READ_ONLY, and annotations in neither set are skipped.
                for (annotation in annotations) {
                    val name = (annotation as QualifierResolver).fqName
                    val found = when {
                        AnnotationSets.getREAD_ONLY_ANNOTATIONS().contains(name) -> readOnly
                        AnnotationSets.getMUTABLE_ANNOTATIONS().contains(name) -> mutable
                        else -> continue
                    }
                    if (mutability != null && mutability != found) {
                        mutability = null
                        break
                    }
                    mutability = found
                }

                // Each annotation is tried directly first, then through the type-qualifier
                // annotation it resolves to. The resolved form counts only if the jsr305 level for
                // that name is not IGNORE, and a WARN level marks the result warning-only.
                val resolver = (context.components as JavaComponents).annotationTypeQualifierResolver
                val warningCheck = EnhancementLambda(6, spec, indexed)
                var nullability: NullabilityWithStatus? = null
                for (annotation in annotations) {
                    var found = resolver.extractNullability(listOf(annotation as QualifierResolver)) { warningCheck.invoke(annotation) as Boolean }
                    if (found == null) {
                        val alias = resolver.resolveTypeQualifierAnnotation(annotation)
                        found = if (alias != null) {
                            // A level configured for this annotation's name overrides the global
                            // jsr305 level.
                            val level = context.components.javaTypeEnhancementState.jsr305.let { it.userDefinedLevelForSpecificAnnotation[annotation.fqName] ?: it.globalLevel }
                            if (level != ReportLevel.IGNORE) {
                                resolver.extractNullability(listOf(alias)) { warningCheck.invoke(alias) as Boolean }
                                    ?.let { it.copy(it.qualifier, level == ReportLevel.WARN) }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    // A strict result beats a warning-only one in either order, while two
                    // different results of equal strictness cancel to null and end the scan.
                    // Example: warning NULLABLE then strict NOT_NULL gives strict NOT_NULL, but
                    // strict NULLABLE then strict NOT_NULL gives null.
                    val current = nullability
                    if (current != null) {
                        if (found == null || found == current) continue
                        if (found.isForWarningOnly && !current.isForWarningOnly) continue
                        if (found.isForWarningOnly || !current.isForWarningOnly) {
                            nullability = null
                            break
                        }
                    }
                    nullability = found
                }

                val annotated = nullability
                // An annotation result wins outright. definitelyNotNull is set only for NOT_NULL
                // on a bare type-variable use.
                if (annotated != null) {
                    val qualifier = annotated.qualifier
                    return@qualifiers TypeQualifiers(
                        qualifier,
                        mutability,
                        qualifier == notNull && boundParameter != null,
                        annotated.isForWarningOnly
                    )
                }

                // Without annotations the qualifiers come from defaults and type parameter bounds.
                val defaultsType =
                    if (!withoutTypeParameter && !isBounds) ApplicabilityType.TYPE_USE else applicability
                val defaultQualifiers = indexed.defaultQualifiers
                val typeDefault = if (defaultQualifiers != null) {
                    defaultQualifiers.defaultQualifiers.get(defaultsType) as QualifierDefault?
                } else {
                    null
                }
                val boundQualifier =
                    if (boundParameter != null) TypeEnhancementSpec.boundsQualifier(boundParameter) else null
                // If the referenced type parameter's bounds give a qualifier, the position becomes
                // NOT_NULL with that qualifier's warning flag, ahead of any default.
                var chosen = if (boundQualifier != null) {
                    boundQualifier.copy(notNull, boundQualifier.isForWarningOnly)
                } else if (typeDefault != null) {
                    typeDefault.nullabilityQualifier
                } else {
                    null
                }
                // Definitely-not-null when the bound itself gives NOT_NULL, or when a bare
                // type-variable use falls under a default marked definitelyNotNull.
                val definitelyNotNull = boundQualifier?.qualifier == notNull ||
                    boundParameter != null && typeDefault != null && typeDefault.definitelyNotNull
                // The bound of the position's own type parameter also competes, and a NULLABLE
                // bound is first turned into FORCE_FLEXIBILITY.
                var parameterQualifier =
                    if (typeParameter != null) TypeEnhancementSpec.boundsQualifier(typeParameter) else null
                if (parameterQualifier != null && parameterQualifier.qualifier == nullable) {
                    parameterQualifier = parameterQualifier.copy(forceFlexibility, parameterQualifier.isForWarningOnly)
                }
                // A strict candidate beats a warning-only one. At equal strictness the candidate
                // that is later in NullabilityQualifier's declaration order wins, and a
                // warning-only parameter qualifier never replaces a strict choice.
                if (parameterQualifier != null) {
                    val current = chosen
                    if (current != null) {
                        val currentWarning = current.isForWarningOnly
                        val parameterWarning = parameterQualifier.isForWarningOnly
                        if (!parameterWarning || currentWarning) {
                            if (parameterWarning || !currentWarning) {
                                if (parameterQualifier.qualifier > current.qualifier) {
                                    chosen = parameterQualifier
                                }
                            } else {
                                chosen = parameterQualifier
                            }
                        }
                    } else {
                        chosen = parameterQualifier
                    }
                }
                val result = chosen
                // Mutability from annotations is kept even when nullability comes from defaults or
                // bounds.
                TypeQualifiers(result?.qualifier, mutability, definitelyNotNull, result != null && result.isForWarningOnly)
            }

            // Each overridden member adds the qualifiers of its type at the same index. A type
            // with fewer positions, or a position without a type, adds nothing.
            val overriddenQualifiers = ArrayList<TypeQualifiers>()
            for (indexedList in overriddenIndexed) {
                val other = indexedList.getOrNull(index) as IndexedType?
                val otherType = other?.type
                val otherQualifiers = if (other != null && otherType != null) {
                    // When the type gives no nullability and its flexible upper bound does, the
                    // result is flagged warning-only by the nullability != direct test below.
                    val direct = TypeEnhancementSpec.nullabilityOf(otherType)
                    val nullability = if (direct == null) {
                        val upper = TypeUtils.upperIfFlexible(otherType as KotlinType)
                        if (upper != null) TypeEnhancementSpec.nullabilityOf(upper) else null
                    } else {
                        direct
                    }
                    val lowerName = TypeEnhancementSpec.fqNameOf(typeContext.lowerBoundIfFlexible(otherType))
                    // Read-only is judged on the lower bound's class name and mutable on the upper
                    // bound's, with read-only checked first.
                    val mutability = if (MutabilityMaps.INSTANCE.isReadOnly(lowerName)) {
                        readOnly
                    } else {
                        val upperName = TypeEnhancementSpec.fqNameOf(typeContext.upperBoundIfFlexible(otherType))
                        if (MutabilityMaps.INSTANCE.isMutable(upperName)) mutable else null
                    }
                    val definitelyNotNull = typeContext.isDefinitelyNotNullType(otherType) ||
                        (otherType as KotlinType).unwrap() is NotNullTypeParameter
                    TypeQualifiers(nullability, mutability, definitelyNotNull, nullability != direct)
                } else {
                    null
                }
                if (otherQualifiers != null) {
                    overriddenQualifiers.add(otherQualifiers)
                }
            }

            // Both flags apply only at index 0. isCovariantHead goes to every select call, and
            // isVarargHead keeps NULLABLE off the top level of a vararg parameter.
            val isCovariantHead = index == 0 && isCovariant
            val isVarargHead = index == 0 &&
                (container is ValueParamDescriptor && container.varargElementType != null)
            // The first pass uses only strict qualifiers. A strict FORCE_FLEXIBILITY on the own
            // side bypasses select.
            val strictNullabilities = overriddenQualifiers
                .mapNotNull { if (it.isNullabilityQualifierForWarning) null else it.nullability }
                .toSet()
            val ownNullability = ownQualifiers.nullability
            val ownStrict = if (ownQualifiers.isNullabilityQualifierForWarning) null else ownNullability
            val strictResult = if (ownStrict == forceFlexibility) {
                forceFlexibility
            } else {
                EnhancementUtils.select(strictNullabilities, notNull, nullable, ownStrict, isCovariantHead)
                    as NullabilityQualifier?
            }
            // Only when the strict pass yields nothing are warning-only qualifiers admitted in a
            // second pass.
            val nullability = if (strictResult == null) {
                val allNullabilities = overriddenQualifiers.mapNotNull { it.nullability }.toSet()
                if (ownNullability != forceFlexibility) {
                    EnhancementUtils.select(allNullabilities, notNull, nullable, ownNullability, isCovariantHead)
                        as NullabilityQualifier?
                } else {
                    forceFlexibility
                }
            } else {
                strictResult
            }
            // Mutability has no warning split and is merged in a single pass.
            val mutabilities = overriddenQualifiers.mapNotNull { it.mutability }.toSet()
            val mutability = EnhancementUtils.select(
                mutabilities, mutable, readOnly, ownQualifiers.mutability, isCovariantHead
            ) as MutabilityQualifier?
            var resultNullability: NullabilityQualifier? = null
            // ignoreNullability drops nullability entirely, and NULLABLE is dropped on a vararg
            // head; mutability is kept in both cases.
            if (nullability != null && !ignoreNullability && (!isVarargHead || nullability != nullable)) {
                resultNullability = nullability
            }
            // Kept only with a NOT_NULL result, and then only if the own side or any overridden
            // side had it.
            val definitelyNotNull = resultNullability == notNull &&
                (ownQualifiers.definitelyNotNull || overriddenQualifiers.any { it.definitelyNotNull })
            // Example: a lone warning-only NOT_NULL gives strictResult null, and the second pass
            // gives NOT_NULL, so the slot is NOT_NULL marked warning-only. A strict NOT_NULL would
            // give the same nullability without the warning flag.
            qualifiers[index] = TypeQualifiers(
                resultNullability,
                mutability,
                definitelyNotNull,
                resultNullability != null && strictResult != nullability
            )
        }
        // info and the filled array are passed to EnhancementLambda(5), which the enhancer then
        // calls once per position index.
        val computeQualifiers = EnhancementLambda(5, info, qualifiers)
        @Suppress("UNCHECKED_CAST")
        return TypeEnhancer(context.components.settings).enhance(type.unwrap(), computeQualifiers as (Int) -> TypeQualifiers, spec.isSuperTypes) as KotlinType?
    }

    /**
     * selectType picks the same kind of type from the member and from each overridden descriptor,
     * so their positions line up in enhanceType.
     */
    fun enhanceDescriptorType(
        member: JavaCallable,
        container: TypeContainer?,
        isCovariant: Boolean,
        context: ResolverContext,
        applicability: ApplicabilityType,
        info: TypeInfo?,
        ignoreNullability: Boolean,
        selectType: (Any?) -> Any?
    ): KotlinType? {
        val spec = TypeEnhancementSpec(container, isCovariant, context, applicability, false)
        val type = selectType(member) as KotlinType
        val overridden = member.getOverriddenDescriptors()
        val overriddenTypes = overridden.map { selectType(it) as KotlinType }
        return enhanceType(spec, type, overriddenTypes, info, ignoreNullability)
    }

    /**
     * Reads homeAsUpIndicator from the action bar style of the themed context. The TypedArray is
     * recycled after getDrawable, and the drawable is null when the theme defines none.
     */
    override fun getThemeUpIndicator(): Drawable? {
        val ta = getActionBarThemedContext().obtainStyledAttributes(
            null, intArrayOf(android.R.attr.homeAsUpIndicator),
            android.R.attr.actionBarStyle, 0
        )
        val drawable = ta.getDrawable(0)
        ta.recycle()
        return drawable
    }

    /**
     * Does nothing when the activity has no framework action bar, as does setActionBarUpIndicator.
     */
    override fun setActionBarDescription(homeContentDescriptionId: Int) {
        val actionBar = (target as Activity).actionBar
        actionBar?.setHomeActionContentDescription(homeContentDescriptionId)
    }

    override fun setActionBarUpIndicator(upDrawable: Drawable?, contentDescRes: Int) {
        val actionBar = (target as Activity).actionBar
        actionBar?.setHomeAsUpIndicator(upDrawable)
        actionBar?.setHomeActionContentDescription(contentDescRes)
    }

    /**
     * True only with an action bar whose display options include DISPLAY_HOME_AS_UP; options with
     * only DISPLAY_SHOW_HOME give false.
     */
    override fun isNavigationVisible(): Boolean {
        val actionBar = (target as Activity).actionBar
        return actionBar != null && (actionBar.displayOptions and android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0
    }

    /**
     * Clears every pending runnable on the popup handler, then schedules a DismissRunnable 200 ms
     * later with parent as the token so onItemHoverExit can cancel it. A parent not among
     * showingMenus ends the call, and next is null when parent is the last menu shown.
     */
    override fun onItemHoverEnter(parent: MenuBuilder, child: MenuItem) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(null)
        val menus = popup.showingMenus
        val index = menus.indexOfFirst { (it as CascadingMenuInfo).menu === parent }
        if (index == -1) return
        val next = menus.getOrNull(index + 1) as CascadingMenuInfo?
        val runnable = DismissRunnable(this, next, child, parent, 1)
        // postAtTime counts on the uptime clock, hence uptimeMillis as the base.
        popup.handler.postAtTime(runnable, parent, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Kind 21 passes the change on to ActionMenuView's private mMenuBuilderCallback, read by
     * reflection. A null callback, or any other kind, ignores it.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            21 -> {
                val callback = ActionMenuView::class.java.getDeclaredField("mMenuBuilderCallback").apply { isAccessible = true }.get(target as ActionMenuView) as MenuCallback?
                callback?.onMenuModeChange(menu)
                return
            }
            else -> return
        }
    }

    /**
     * Enhances the receiver, parameter and return types of the Java members; other members are
     * returned unchanged.
     */
    fun enhanceValueParameters(context: ResolverContext, members: Collection<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>(members.size)
        for (element in members) {
            val descriptor = element as CallableMemberDescriptor?
            var enhanced: CallableDescriptor? = descriptor
            run enhance@{
                // Members that are not Java callables stay as they are, as do fake overrides whose
                // original overrides exactly one member.
                if (descriptor !is JavaCallable) return@enhance
                if (descriptor.getKind() == Kind.FAKE_OVERRIDE && descriptor.getOriginal().getOverriddenDescriptors().size == 1) {
                    return@enhance
                }
                // Module annotations of a lazy Java owner class are appended to the member's own
                // so they also supply default qualifiers. Otherwise the member's annotations are
                // used unchanged.
                val ownerClass = EnhancementUtils.containingClassOf(descriptor)
                val annotations: AnnotationList = if (ownerClass == null) {
                    (descriptor as AnnotatedDescriptor).annotations
                } else {
                    val lazyClass = ownerClass as? LazyJavaClass
                    val moduleAnnotations =
                        if (lazyClass != null) lazyClass.moduleAnnotations as List<*>? else null
                    if (moduleAnnotations != null && !moduleAnnotations.isEmpty()) {
                        val extra = moduleAnnotations.map { LazyAnnotation(context, it as JavaAnnotation, true) }
                        val combined = (descriptor as AnnotatedDescriptor).annotations + extra
                        if (combined.isEmpty()) EmptyAnnotations(emptyList()) else ListAnnotations(combined)
                    } else {
                        (descriptor as AnnotatedDescriptor).annotations
                    }
                }
                // memberContext carries the default qualifiers from these annotations, and each
                // receiver and parameter adds its own on top.
                val memberContext = QualifierContexts.copyWithNewDefaultTypeQualifiers(context, annotations)
                val accessor = if (descriptor is JavaProperty) descriptor.getter else null
                // A non-default accessor carries the annotations of a property.
                val annotationOwner: CallableDescriptor =
                    if (accessor != null && !accessor.isDefault) accessor else descriptor
                val parameterApplicability = ApplicabilityType.VALUE_PARAMETER
                // The extension receiver is enhanced like a parameter. When the function records
                // the Java parameter it came from, that parameter's annotations also apply.
                var receiverType = if (descriptor.getExtensionReceiverParameter() != null) {
                    val function = annotationOwner as? FunctionDescriptor
                    val receiverParameter = if (function != null) {
                        function.getUserData(JavaMethod.ORIGINAL_VALUE_PARAMETER_FOR_EXTENSION_RECEIVER) as ValueParamDescriptor?
                    } else {
                        null
                    }
                    enhanceDescriptorType(
                        descriptor, receiverParameter, false,
                        if (receiverParameter != null) {
                            QualifierContexts.copyWithNewDefaultTypeQualifiers(
                                memberContext, (receiverParameter as AnnotatedDescriptor).annotations
                            )
                        } else {
                            memberContext
                        },
                        parameterApplicability, null, false, TypeSelectors.receiverType
                    )
                } else {
                    null
                }
                val method = descriptor as? JavaMethod
                // A JVM signature built from the class's internal name and the method descriptor
                // looks up built-in enhancement info. When found, its parameter and return infos
                // are used below.
                val predefined = if (method != null) {
                    val signature = SignatureBuilder.INSTANCE.signature(
                        DescriptorHelpers.getInternalName(method.getContainingDeclaration() as ClassDescriptor),
                        DescriptorHelpers.computeJvmDescriptor(method, true, true)
                    )
                    if (signature != null) PredefinedSignatures.getPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE().get(signature) as PredefinedInfo? else null
                } else {
                    null
                }
                if (predefined != null) {
                    predefined.parametersInfo.size
                    descriptor.getValueParameters().size
                }
                // Under a STRICT jspecify level, functions flagged as having erased value
                // parameters skip nullability on their parameters; every other case keeps it.
                val level = (context.components.javaTypeEnhancementState as ReportLevels).getReportLevelForAnnotation.invoke(AnnotationNames.getJSPECIFY_ANNOTATIONS_PACKAGE())
                val ignoreNullability = if (level == ReportLevel.STRICT) {
                    descriptor is FunctionDescriptor && descriptor.getUserData(JavaMethod.HAS_ERASED_VALUE_PARAMETERS) == true
                } else {
                    false
                }
                // Parameters come from annotationOwner, so a property with a non-default getter
                // uses the getter's. Each parameter's index picks its predefined info, and a
                // shorter list gives null.
                val parameterTypes = annotationOwner.getValueParameters().map {
                    val parameter = it as ValueParamDescriptor?
                    val parameterInfos = predefined?.parametersInfo
                    val parameterInfo = if (parameterInfos != null) {
                        parameterInfos.getOrNull(parameter!!.index) as TypeInfo?
                    } else {
                        null
                    }
                    enhanceDescriptorType(
                        descriptor, parameter, false,
                        if (parameter != null) {
                            QualifierContexts.copyWithNewDefaultTypeQualifiers(memberContext, (parameter as AnnotatedDescriptor).annotations)
                        } else {
                            memberContext
                        },
                        parameterApplicability, parameterInfo, ignoreNullability,
                        ParameterTypeSelector(parameter, 28)
                    )
                }
                val property = descriptor as? PropertyDescriptor
                // Java fields use FIELD applicability and everything else uses METHOD_RETURN_TYPE.
                // The return type is the only one enhanced as covariant.
                val returnApplicability = if (property != null && JavaDescriptorUtilKt.isJavaField(property)) {
                    ApplicabilityType.FIELD
                } else {
                    ApplicabilityType.METHOD_RETURN_TYPE
                }
                var returnType = enhanceDescriptorType(
                    descriptor, annotationOwner, true, memberContext, returnApplicability,
                    predefined?.returnTypeInfo, false, TypeSelectors.returnType
                )
                val declaredReturnType = descriptor.returnType!!
                val marker = TypeSelectors.markerPredicate
                // True when the return, receiver or any parameter type contains a type matched by
                // markerPredicate, checked in that order with early exits. It attaches the
                // deprecation key and info to the enhanced copy.
                val hasMarker = if (!TypeChecks.contains(declaredReturnType, marker)) {
                    val receiverDeclaredType = descriptor.getExtensionReceiverParameter()?.type
                    val receiverMarked = if (receiverDeclaredType != null) {
                        TypeChecks.contains(receiverDeclaredType, marker)
                    } else {
                        false
                    }
                    if (!receiverMarked) {
                        descriptor.getValueParameters().any {
                            TypeChecks.contains((it as ParamTypeHolder).type, marker)
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
                val enhancedData = if (hasMarker) Pair(EnhancementKeys.getDEPRECATED_FUNCTION_KEY(), EnhancedValue(descriptor)) else null
                // With no changed type and no marker data, the original descriptor is kept instead
                // of a copy.
                if (receiverType == null && returnType == null) {
                    if (!parameterTypes.any { it != null } && enhancedData == null) return@enhance
                }
                // A null result means no change, so the declared receiver, parameter and return
                // types fill the gaps and enhance receives a full set.
                if (receiverType == null) {
                    receiverType = descriptor.getExtensionReceiverParameter()?.type
                }
                val finalParameterTypes = parameterTypes.mapIndexed { i, parameterType ->
                    parameterType ?: (descriptor.getValueParameters()[i] as ParamTypeHolder).type
                }
                if (returnType == null) {
                    returnType = descriptor.returnType!!
                }
                enhanced = descriptor.enhance(receiverType, finalParameterTypes, returnType, enhancedData)
            }
            // The result keeps the input order and size, one entry per member, whether enhanced or
            // not.
            result.add(enhanced)
        }
        return result
    }

    /**
     * Reads the list built by the TypeTable constructor; an index outside it throws
     * IndexOutOfBoundsException.
     */
    fun getTypeAt(index: Int): ProtoType {
        return (target as List<*>)[index] as ProtoType
    }
}
