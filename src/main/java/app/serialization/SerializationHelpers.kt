/*
 * Collects static helpers for type rewriting, JSON error reporting, coroutine starting, unsigned
 * parsing and byte checks, in one object that also implements w1_2 through zza. The type helpers
 * rebuild types with new arguments and attributes, substitute type parameters and copy value
 * parameters onto a new owner. createPropertyAccessor picks a reflective getter or setter from the
 * accessor kind of a property, using getPropertyDefaultValue and hasNonPrimitiveType as it goes.
 * JSON messages are shortened by abbreviateJsonInput before createJsonException adds an offset
 * prefix, and partialUtf8State hands any unfinished UTF-8 tail to incompleteUtf8State. The object
 * holds no fields, so every helper works only on its arguments and receiver.
 */
package app.serialization

import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.hb_2
import com.google.android.gms.internal.measurement.ib_2
import eh.b1_2
import app.net.q0_2
import app.net.v0_2
import app.net.w1_2
import java.io.EOFException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Arrays
import kotlinx.coroutines.f1_2
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.g1_2
import kotlinx.coroutines.i0_2
import kotlinx.coroutines.t1_2
import ti.l0_2
import ti.o1_2
import ti.y0_2
import app.ui2.j2_2
import yg.f0_2
import yg.s0_2

object SerializationHelpers : w1_2 {
    /**
     * Returns the receiver unchanged only when the arguments are empty and the attributes are the
     * W0() instance itself (identity, not equality). With no arguments but other attributes it
     * goes through f1_3. Otherwise it builds a new type with ti.e0_2.f from the attributes, X0(),
     * the arguments and Y0().
     */
    @JvmStatic
    fun l0_2.replaceArgumentsAndAttributes(
        newArguments: List<*> = V0(),
        newAttributes: y0_2 = W0()
    ): l0_2 {
        return when {
            newArguments.isEmpty() && newAttributes === W0() -> this
            newArguments.isEmpty() -> f1_3(newAttributes)
            else -> ti.e0_2.f(newAttributes, X0(), newArguments, Y0(), null)
        }
    }

    /**
     * Skips all work when the arguments are empty or are the V0() list, and the annotations are
     * the f() instance. Otherwise the annotations are merged into attributes and the unwrapped
     * a1() type is rebuilt.
     */
    @JvmStatic
    fun ti.d0_2.replaceArgumentsAndAnnotations(
        arguments: List<*> = V0(),
        annotations: fh.h_2 = f(),
        newArgumentsForUpperBound: List<*> = arguments
    ): ti.d0_2 {
        if ((arguments.isEmpty() || arguments === V0()) && annotations === f()) {
            return this
        }

        // An empty fh.l_2 annotation set is swapped for fh.h_2.a_2.a before merging, so every
        // empty set reaches the attributes as the same value.
        val newAttributes = com.google.gson.internal.f_2.z(
            W0(),
            if (annotations is fh.l_2 && annotations.isEmpty()) fh.h_2.a_2.a else annotations
        )

        // An l0_2 is rebuilt directly. A ti.x_2 has its j part rebuilt with arguments and its k
        // part with newArgumentsForUpperBound, and the two are joined by ti.e0_2.c. Any other kind
        // throws.
        return when (val unwrappedType = a1()) {
            is ti.x_2 -> ti.e0_2.c(
                unwrappedType.j.replaceArgumentsAndAttributes(arguments, newAttributes),
                unwrappedType.k.replaceArgumentsAndAttributes(newArgumentsForUpperBound, newAttributes)
            )
            is l0_2 -> unwrappedType.replaceArgumentsAndAttributes(arguments, newAttributes)
            else -> throw com.google.gson.l_2(0)
        }
    }

    /**
     * For a non-nullable enum, the result comes from fg.w_2.n0 over relevantEnumValues. When
     * dictEnum is set, that set is first combined with dictEnum through fg.l0_2.I and fg.w_2.z0.
     * For a nullable enum, first beats second as the default and dictEnum overrides it, except
     * that dictEnum equal to second while the default is first yields null. Example with values
     * {A, B}, first A and second B: dictEnum null gives A, dictEnum B gives null, and dictEnum C
     * gives C.
     */
    @JvmStatic
    fun pickEnumValue(relevantEnumValues: Set<Enum<*>>, first: Enum<*>, second: Enum<*>, dictEnum: Any?, enumIsNullable: Boolean): Any? {
        if (!enumIsNullable) return fg.w_2.n0(if (dictEnum != null) fg.w_2.z0(fg.l0_2.I(relevantEnumValues, dictEnum)) else relevantEnumValues)
        return relevantEnumValues.run {
            val valid = when {
                first in this -> first
                second in this -> second
                else -> null
            }
            if (valid == first && dictEnum == second) null
            else dictEnum ?: valid
        }
    }

    /**
     * Fails the lexer because a non-finite floating-point value was read.
     */
    @JvmStatic
    fun qj.a_2.throwSpecialFloatingPointError(result: Number): Nothing {
        // The function is declared Nothing and its body is only this call, so qj.a_2.p cannot
        // return normally here. It receives the message, 0, the hint about
        // allowSpecialFloatingPointValues, and 2.
        qj.a_2.p(
            this,
            "Unexpected special floating-point value $result. By default, non-finite floating point " +
                    "values are prohibited because they do not conform JSON specification",
            0,
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
            2
        )
    }

    @JvmStatic
    fun throwPolymorphicClassNotRegistered(serialClassName: String?, baseClass: vg.c_2<*>): Nothing {
        // The null case reports a missing class discriminator. The named case also suggests
        // sealing or registration. Both messages name the base class through j().
        val scope = "in the scope of '${baseClass.j()}'"
        throw lj.l_2(
            if (serialClassName == null) "Class discriminator was missing and no default polymorphic serializers were registered $scope"
            else "Class '$serialClassName' is not registered for polymorphic serialization $scope.\n" +
                    "Mark the base class as 'sealed' or register the serializer explicitly."
        )
    }

    /**
     * Parses an unsigned [Int] from its decimal representation, or returns null if the string is not a valid one.
     */
    @JvmStatic
    fun String.toUIntOrNull(): UInt? {
        a9.l_2.g(10)
        val length = this.length
        if (length == 0) return null

        val startPos: Int
        val firstChar = this[0]
        // Empty input and a lone sign are rejected, and '+' is the only sign accepted, so "-5"
        // gives null. Other characters below '0' fail here, and those above '9' fail at the digit
        // check.
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') return null
            startPos = 1
        } else {
            startPos = 0
        }

        // UInt.MAX_VALUE / 36
        val limitForMaxRadix = 119304647u
        // The bound is raised at most once. While result stays at or below the smaller limit it is
        // multiplied freely. The first time it exceeds that limit, the bound becomes
        // UInt.MAX_VALUE / 10 (429496729), and any later excess returns null. Trace "4294967295":
        // after nine digits result is 429496729, which passes the raised bound, becomes 4294967290
        // and then 4294967295. For "4294967296", the add wraps to 0 and the overflow check catches
        // it.
        var limitBeforeMul = limitForMaxRadix
        var result: UInt = 0u
        for (i in startPos until length) {
            // Character.digit with radix 10 also accepts non-ASCII Unicode decimal digits, not
            // only '0' to '9'.
            val digit = Character.digit(this[i].code, 10)
            if (digit < 0) return null
            if (result > limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) return null
                limitBeforeMul = UInt.MAX_VALUE / 10u
                if (result > limitBeforeMul) return null
            }
            result *= 10u
            val beforeAdding = result
            result += digit.toUInt()
            // overflow
            if (result < beforeAdding) return null
        }
        return result
    }

    /**
     * Parses an unsigned [Long] from its decimal representation.
     */
    @JvmStatic
    fun String.parseULong(): ULong {
        a9.l_2.g(10)
        val length = this.length
        // The labelled run block mirrors toUIntOrNull with ULong bounds. It returns null from the
        // block rather than from the function, so the fallback below still runs.
        val parsed: ULong? = run parse@{
            if (length == 0) return@parse null

            val startPos: Int
            val firstChar = this[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return@parse null
                startPos = 1
            } else {
                startPos = 0
            }

            val radix = 10uL
            // ULong.MAX_VALUE / 36
            val limitForMaxRadix = 512409557603043100uL
            var limitBeforeMul = limitForMaxRadix
            var result: ULong = 0u
            for (i in startPos until length) {
                val digit = Character.digit(this[i].code, 10)
                if (digit < 0) return@parse null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return@parse null
                    // The raised bound is 1844674407370955161. A twenty-digit value above
                    // ULong.MAX_VALUE either trips the second check or wraps on the add.
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) return@parse null
                }
                result *= radix
                val beforeAdding = result
                result += digit.toUInt()
                // overflow
                if (result < beforeAdding) return@parse null
            }
            result
        }
        // Any failed parse, including empty input, is handed to dj.j_2.Q with the original string.
        // Since the result type is non-null ULong, that call decides the outcome.
        return parsed ?: dj.j_2.Q(this)
    }

    /**
     * Runs [block] in [context] merged into the caller's context, on behalf of [continuation].
     */
    @JvmStatic
    fun executeCoroutineBlock(context: kotlinx.coroutines.w_2, block: og.p_2<*, *, *>, continuation: ig.d_2<Any?>): Any? {
        val oldContext = continuation.b()
        // The Boolean from context.j0(false, kotlinx.coroutines.v_2.i) picks how the contexts are
        // joined: false uses plain G(context) on the caller's context, and true goes through
        // kotlinx.coroutines.u_2.a.
        val newContext: ig.f_2 = if (!(context.j0(false, kotlinx.coroutines.v_2.i) as Boolean)) {
            oldContext.G(context)
        } else {
            kotlinx.coroutines.u_2.a(oldContext, context, false)
        }
        // If the merged context holds an element under kotlinx.coroutines.y0_2.b_2.i whose c() is
        // false, the Throwable from its V() is thrown before the block starts.
        val job = newContext.p0(kotlinx.coroutines.y0_2.b_2.i)
        if (job != null && !job.c()) {
            throw job.V()
        }
        val result: Any?
        if (newContext === oldContext) {
            // When the context is identical, the block runs directly in an internal p_2 coroutine
            // wrapping the continuation, with no context switch.
            val coroutine = kotlinx.coroutines.internal.p_2(continuation, newContext)
            result = kg.f_2.w(coroutine, coroutine, block)
        } else if (newContext.p0(ig.e_2.a_2.i) == oldContext.p0(ig.e_2.a_2.i)) {
            // same dispatcher: run undispatched with the new thread context
            val coroutine = t1_2(continuation, newContext)
            // The state returned by s_2.b is kept so the finally block can restore it through
            // s_2.a, even when the block throws.
            val oldThreadState = kotlinx.coroutines.internal.s_2.b(newContext, null)
            try {
                result = kg.f_2.w(coroutine, coroutine, block)
            } finally {
                kotlinx.coroutines.internal.s_2.a(newContext, oldThreadState)
            }
        } else {
            // When the element under ig.e_2.a_2.i differs, the block is started through q0_2 and
            // ub.d_2.a on a fresh i0_2 coroutine. The value then comes from coroutine.Z() rather
            // than from the start call.
            val coroutine = i0_2(continuation, newContext)
            try {
                val intercepted = q0_2.f(q0_2.c(block, coroutine, coroutine))
                ub.d_2.a(eg.b0_2.a, intercepted, null)
            } catch (e: Throwable) {
                // A failure while starting is passed to the coroutine's e(), wrapped by
                // com.google.gson.internal.f_2.j, and then rethrown to the caller.
                coroutine.e(com.google.gson.internal.f_2.j(e))
                throw e
            }
            result = coroutine.Z()
        }
        return result
    }

    @JvmStatic
    fun createSpecialFloatException(value: Number, key: String, output: String): qj.f_2 {
        // Position -1 leaves the offset prefix out in createJsonException. It also makes
        // abbreviateJsonInput keep the tail of output: for output of 200 characters or more, five
        // dots followed by the last 60 characters.
        return createJsonException(-1,
            "Unexpected special floating-point value $value with key $key. " +
                    "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: ${abbreviateJsonInput(-1, output)}"
        )
    }

    @JvmStatic
    fun createMapKeyException(keyDescriptor: mj.e_2): qj.h_2 {
        // The exception is returned, not thrown. Its message reports the key descriptor's b() and
        // l() and points to allowStructuredMapKeys.
        return qj.h_2(
            "Value of type '${keyDescriptor.b()}' " +
                    "can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '${keyDescriptor.l()}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )
    }

    @JvmStatic
    fun createJsonExceptionWithInput(position: Int, json: CharSequence, msg: String): qj.f_2 {
        // The same position drives both the excerpt appended here and the offset prefix added by
        // createJsonException.
        val message = msg + "\nJSON input: ${abbreviateJsonInput(position, json)}"
        return createJsonException(position, message)
    }

    /**
     * Shortens long input around [position] (or to its end for -1) for use in exception messages.
     */
    @JvmStatic
    fun abbreviateJsonInput(position: Int, json: CharSequence): CharSequence {
        // Input shorter than 200 characters is returned whole, whatever the position.
        if (json.length < 200) return json
        val dots = "....."
        if (position == -1) {
            val offset = json.length - 60
            if (offset <= 0) return json
            return "$dots${json.subSequence(offset, json.length)}"
        }
        // Longer input keeps a window of 30 characters on each side of position, with dots only on
        // the sides that were cut. With length 500 and position 100, offset is 70 and
        // remainsLength 130, giving five dots, characters 70 until 130, and five dots. Position 10
        // gives offset -20, so there are no leading dots and characters 0 until 40 are kept.
        val offset = position - 30
        val remainsLength = position + 30
        val prefix = if (offset <= 0) "" else dots
        val postfix = if (remainsLength >= json.length) "" else dots
        return buildString {
            append(prefix)
            val start = if (offset < 0) 0 else offset
            val end = if (remainsLength > json.length) json.length else remainsLength
            append(json.substring(start, end))
            append(postfix)
        }
    }

    @JvmStatic
    fun createJsonException(position: Int, message: String): qj.f_2 {
        // Only non-negative positions get the offset prefix; -1 marks messages that have no
        // position.
        return qj.f_2(if (position >= 0) "Unexpected JSON token at offset $position: $message" else message)
    }

    /**
     * Chooses the accessor from the kind returned by yg.q0_2.b for the property r(). Branches that
     * find a method return early. Those that end with a Field fall through to the field code
     * below. Throughout, p() selects the variant that also takes getPropertyDefaultValue(), and
     * each result passes through fi.f_2.g with q() and false.
     */
    @JvmStatic
    fun f0_2.a_2.createPropertyAccessor(isGetter: Boolean): zg.e_2<*> {
        // When yg.p_2.i.a accepts r().m, the shared zg.i_2.a is returned without any lookup.
        if (yg.p_2.i.a(r().m)) return zg.i_2.a
        val field: Field = when (val accessors = yg.q0_2.b(r().n())) {
            is yg.d_2.c_2 -> {
                val proto = accessors.c
                // Bit 4 of proto.j guards the getter signature m, and bit 8 guards the setter
                // signature n. A clear bit leaves signature null and skips the method lookup.
                val signature = if (isGetter) {
                    if (proto.j and 4 == 4) proto.m else null
                } else {
                    if (proto.j and 8 == 8) proto.n else null
                }
                val accessorJavaMethod = signature?.let {
                    val container = r().k
                    // Both parts of the signature are resolved through accessors.d before the
                    // container looks up a matching method with k().
                    container.k(accessors.d.a(it.k), accessors.d.a(it.l))
                }
                if (accessorJavaMethod != null) {
                    // Instance methods use g_2.a_2 or g_2.d_2. Static methods use b_2 or e_2 when
                    // the descriptor's f() answers true to h0(s0_2.a), and c_2 or f_3 otherwise.
                    val accessor = if (!Modifier.isStatic(accessorJavaMethod.modifiers)) {
                        if (p()) zg.f_2.g_2.a_2(accessorJavaMethod, getPropertyDefaultValue()) else zg.f_2.g_2.d_2(accessorJavaMethod)
                    } else if (r().n().f().h0(s0_2.a)) {
                        if (p()) zg.f_2.g_2.b_2(accessorJavaMethod) else zg.f_2.g_2.e_2(accessorJavaMethod)
                    } else {
                        if (p()) zg.f_2.g_2.c_2(accessorJavaMethod, getPropertyDefaultValue()) else zg.f_2.g_2.f_3(accessorJavaMethod)
                    }
                    return fi.f_2.g(accessor, q(), false)
                }
                // With no method found, a property for which fi.j_2.d holds and whose e() is
                // eh.q_2.d is read through fi.f_2.m on the class from fi.f_2.y. If no such class
                // exists, eg.k_2 is thrown.
                if (fi.j_2.d(r().n()) && r().n().e() == eh.q_2.d) {
                    val underlyingClass = fi.f_2.y(r().n().i_4())
                        ?: throw eg.k_2("Underlying property of inline class ${r()} should have a field", 2)
                    val underlyingMethod = fi.f_2.m(underlyingClass, r().n())
                    val accessor = if (p()) zg.h_2.a_2(underlyingMethod, getPropertyDefaultValue()) else zg.h_2.b_2(underlyingMethod)
                    return fi.f_2.g(accessor, q(), false)
                }
                // The last resort invokes r().o: a null result throws, and a Field falls through
                // to the field-accessor code.
                r().o.invoke() as Field? ?: throw eg.k_2("No accessors or field is found for property ${r()}", 2)
            }
            is yg.d_2.a_2 -> accessors.a
            is yg.d_2.b_2 -> {
                // The elvis binds only to the else branch. The getter accessors.a is used as is,
                // while a null setter accessors.b throws.
                val accessorJavaMethod = if (isGetter) accessors.a else accessors.b
                    ?: throw eg.k_2("No source found for setter of Java method property: ${accessors.a}", 2)
                val accessor =
                    if (p()) zg.f_2.g_2.a_2(
                        accessorJavaMethod,
                        getPropertyDefaultValue()
                    ) else zg.f_2.g_2.d_2(accessorJavaMethod)
                return fi.f_2.g(accessor, q(), false)
            }
            is yg.d_2.d_3 -> {
                // As above, only a missing setter signature throws here. A missing Java method for
                // either side throws on the lookup below.
                val accessorSignature = if (isGetter) accessors.a else accessors.b
                    ?: throw eg.k_2("No setter found for property ${r()}", 2)
                val container = r().k
                val jvmSignature = accessorSignature.a
                val javaAccessor = container.k(jvmSignature.a, jvmSignature.b)
                    ?: throw eg.k_2("No accessor found for property ${r()}", 2)
                val isStaticAccessor = Modifier.isStatic(javaAccessor.modifiers)
                return if (p()) zg.f_2.g_2.a_2(
                    javaAccessor,
                    getPropertyDefaultValue()
                ) else zg.f_2.g_2.d_2(javaAccessor)
            }
            else -> throw com.google.gson.l_2(0)
        }

        val descriptor = r().n()
        val containingDeclaration = descriptor.i_4()
        // a field of a companion object, unless the outer class is an interface or annotation class
        val isCompanionField = if (fi.h_2.l(containingDeclaration)) {
            val outerClass = containingDeclaration.i_4()
            // The interface or annotation-class exclusion is lifted when the descriptor is an
            // ri.l_2 whose J passes bi.h_2.d. Such a field still counts as a companion field.
            !((fi.h_2.n(outerClass, eh.f_2.INTERFACE) || fi.h_2.n(outerClass, eh.f_2.ANNOTATION_CLASS)) &&
                    (descriptor !is ri.l_2 || !bi.h_2.d(descriptor.J)))
        } else {
            false
        }
        // Companion fields and non-static fields get instance accessors. Among the remaining
        // static fields, the s0_2.a check picks the b_2 and d_2 accessors, and otherwise the e_3
        // and e_2 accessors, which ignore p(). Setters also receive hasNonPrimitiveType().
        val accessor = if (isCompanionField || !Modifier.isStatic(field.modifiers)) {
            if (isGetter) {
                if (p()) zg.f_2.e_2.a_2(field, getPropertyDefaultValue()) else zg.f_2.e_2.c_2(field)
            } else {
                if (p()) zg.f_2.f_3.a_2(field, hasNonPrimitiveType(), getPropertyDefaultValue()) else zg.f_2.f_3.c_2(field, hasNonPrimitiveType())
            }
        } else {
            if (r().n().f().h0(s0_2.a)) {
                if (isGetter) {
                    if (p()) zg.f_2.e_2.b_2(field) else zg.f_2.e_2.d_2(field)
                } else {
                    if (p()) zg.f_2.f_3.b_2(field, hasNonPrimitiveType()) else zg.f_2.f_3.d_2(field, hasNonPrimitiveType())
                }
            } else {
                if (isGetter) zg.f_2.e_2.e_3(field) else zg.f_2.f_3.e_2(field, hasNonPrimitiveType())
            }
        }
        return fi.f_2.g(accessor, q(), false)
    }

    /**
     * Only the unwrapped a1() type is checked, so a receiver that unwraps to an l0_2 passes.
     */
    @JvmStatic
    fun ti.d0_2.asSimpleType(): l0_2 = (a1() as? l0_2) ?:
    throw IllegalStateException("This is should be simple type: $this")

    /**
     * Merges the scope's r() context with the empty ig.g_2.i through u_2.a. It adds
     * kotlinx.coroutines.l0_2.a when nothing sits under ig.e_2.a_2.i, so the coroutine always has
     * that element. A lazy start builds an f1_2 holding the block, and otherwise a g0_2.
     * start.invoke then receives the block and the coroutine twice.
     */
    @JvmStatic
    fun kotlinx.coroutines.a0_2.asyncCoroutine(
        block: og.p_2<*, *, *>
    ): g0_2<*> {
        val context = ig.g_2.i
        val start = kotlinx.coroutines.b0_2.DEFAULT
        var newContext = kotlinx.coroutines.u_2.a(r(), context, true)
        val defaultDispatcher = kotlinx.coroutines.l0_2.a
        if (newContext !== defaultDispatcher && newContext.p0(ig.e_2.a_2.i) == null) {
            newContext = newContext.G(defaultDispatcher)
        }
        val coroutine = if (start.isLazy()) f1_2<Any?>(newContext, block) else g0_2<Any?>(newContext, true)
        start.invoke(block, coroutine, coroutine)
        return coroutine
    }

    /**
     * True when o1_2.g rejects the property's type. createPropertyAccessor passes this to its
     * setter accessors.
     */
    @JvmStatic
    fun f0_2.a_2.hasNonPrimitiveType(): Boolean = !o1_2.g(r().n().type)

    /**
     * Walks type-parameter upper bounds (or the lower type of the constructor) looking for a
     * recursive supertype; returns null when a constructor repeats or nothing is found.
     */
    @JvmStatic
    fun findRecursiveSupertype(type: wi.h_2, visitedTypes: HashSet<wi.l_2>): wi.h_2? {
        val context = v0_2.k
        val typeConstructor = ui.a_2.a_3.l0(context, type)
        // visitedTypes holds constructors already met on this walk, so meeting one again returns
        // null instead of recursing forever. The set is shared by every level of the recursion and
        // only grows.
        if (!visitedTypes.add(typeConstructor)) return null
        val typeParameter = ui.a_2.a_3.y(typeConstructor)

        // For a type-parameter constructor the search follows the upper bound. The three returns
        // below then choose the bound or the found supertype, either as is or passed through
        // context.p0, by the R, S and M checks.
        if (typeParameter != null) {
            val upperBound = ui.a_2.a_3.v(typeParameter)
            val supertypeInTheChain = findRecursiveSupertype(upperBound, visitedTypes) ?: return null
            val isNullableUpperBound = ui.a_2.a_3.M(ui.a_2.a_3.l0(context, upperBound)) ||
                    (upperBound is wi.i_2 && ui.a_2.a_3.S(upperBound))
            if (supertypeInTheChain is wi.i_2 && ui.a_2.a_3.S(supertypeInTheChain) && ui.a_2.a_3.R(type) && isNullableUpperBound) {
                return context.p0(upperBound)
            }
            if (ui.a_2.a_3.R(supertypeInTheChain) || !context.n0(type)) {
                return supertypeInTheChain
            }
            return context.p0(supertypeInTheChain)
        } else {
            // A constructor failing M ends the walk with the type itself. Otherwise z(type)
            // supplies the next type, and a null there ends the walk with null.
            if (!ui.a_2.a_3.M(typeConstructor)) return type
            val pureType = ui.a_2.a_3.z(type) ?: return null
            val supertypeInTheChain = findRecursiveSupertype(pureType, visitedTypes) ?: return null
            if (!ui.a_2.a_3.R(type)) return supertypeInTheChain
            if (ui.a_2.a_3.R(supertypeInTheChain) || supertypeInTheChain is wi.i_2 && ui.a_2.a_3.S(supertypeInTheChain)) {
                return type
            }
            return context.p0(supertypeInTheChain)
        }
    }

    @JvmStatic
    fun <T> Collection<T>?.plusCollections(collection: Collection<T>): Collection<T>? {
        // An empty addition returns the receiver, which may be null. A null receiver returns the
        // argument itself, not a copy.
        if (collection.isEmpty()) return this
        if (this == null) return collection
        // A LinkedHashSet receiver is changed in place and returned, so anyone holding it sees the
        // new elements. Any other collection is copied into a new LinkedHashSet, which also drops
        // duplicates.
        if (this is LinkedHashSet) {
            addAll(collection)
            return this
        }
        return LinkedHashSet(this).apply {
            addAll(collection)
        }
    }

    @JvmStatic
    fun ArrayList<ti.d0_2>.copyValueParameters(
        oldValueParameters: Collection<b1_2>,
        newOwner: eh.a_2
    ): ArrayList<hh.v0_2> {
        // Pairs each type in the receiver with an old parameter through fg.w_2.B0, sizes the list
        // from fg.o_2.F(pairs, 10), and builds one hh.v0_2 per pair owned by newOwner.
        val pairs = fg.w_2.B0(this, oldValueParameters)
        val result = ArrayList<hh.v0_2>(fg.o_2.F(pairs, 10))
        for (pair in pairs as ArrayList<eg.l_2<*, *>>) {
            val substitutedType = pair.i as ti.d0_2
            val oldParameter = pair.j as b1_2
            // The index, annotations, name, the three flags and j() come from the old parameter;
            // only the type and owner change.
            val index = oldParameter.g()
            val annotations = oldParameter.f()
            val name = oldParameter.b()
            val declaresDefaultValue = oldParameter.j0()
            val isCrossinline = oldParameter.E()
            val isNoinline = oldParameter.L0()
            // A vararg element type is derived from the new type only when the old parameter's P()
            // is non-null. It is computed through u() of ji.a_2.j(newOwner).
            val varargElementType = oldParameter.P()?.run {
                ji.a_2.j(newOwner).u().g(substitutedType)
            }
            result.add(
                hh.v0_2(
                    newOwner, null, index, annotations, name,
                    substitutedType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, oldParameter.j()
                )
            )
        }
        return result
    }

    @JvmStatic
    fun createTypeParameterSubstitutor(from: eh.e_2, to: hh.b_2): ti.b1_2 {
        // Type parameters are matched by position through fg.w_2.B0 and turned into a map by
        // fg.i0_2.J. That map is wrapped in ti.b1_2 with false.
        val fromConstructors = from.z().map { it.p() }
        val toTypes = to.z().map { j2_2.a(it.r()) }
        val substitution = fg.i0_2.J(fg.w_2.B0(fromConstructors, toTypes))

        return ti.b1_2(substitution, false)
    }

    @JvmStatic
    fun throwIllegalElementType(element: pj.i_2, expectedType: String): Nothing {
        // The message names the runtime class of element, not its content.
        throw IllegalArgumentException("Element ${element::class} is not a $expectedType")
    }

    @JvmStatic
    fun f0_2.a_2.getPropertyDefaultValue(): Any? {
        // Hands the property's n field and its descriptor n() to fi.f_2.e. createPropertyAccessor
        // calls this only when p() is true.
        val property = r()
        val descriptor = property.n()
        return fi.f_2.e(property.n, descriptor)
    }

    @JvmStatic
    fun pj.i_2.asJsonPrimitive(): pj.r_2 = this as? pj.r_2 ?: throwIllegalElementType(this, "JsonPrimitive")

    /**
     * Receivers that are nk.e_2 supply their own b(). All others use the global ub.d_2.m and fail
     * with IllegalStateException when it is null.
     */
    @JvmStatic
    fun ComponentCallbacks.getKoin(): nk.a_2 = when (this) {
        is nk.e_2 -> b()
        else -> (ub.d_2.m ?: throw IllegalStateException("KoinApplication has not been started")).a
    }

    /**
     * Takes the first supertype that bh.j_2.y does not skip and whose descriptor is a CLASS or
     * ENUM_CLASS; other kinds, such as interfaces, are passed over. If that class's B0() is a
     * qh.y_2 it is returned. Otherwise the search repeats on that class, ending with null when no
     * such supertype exists.
     */
    @JvmStatic
    fun eh.e_2.findSealedSuperclass(): qh.y_2? {
        var superClass: eh.e_2? = null
        for (supertype in r().X0().i()) {
            if (bh.j_2.y(supertype)) continue
            val descriptor = supertype.X0().d()
            if (fi.h_2.n(descriptor, eh.f_2.CLASS) || fi.h_2.n(descriptor, eh.f_2.ENUM_CLASS)) {
                superClass = descriptor as eh.e_2
                break
            }
        }
        if (superClass == null) return null

        return superClass.B0() as? qh.y_2 ?: superClass.findSealedSuperclass()
    }

    /**
     * State of an unfinished UTF-8 sequence that starts at [index] - 1 and runs to [limit].
     */
    @JvmStatic
    fun incompleteUtf8State(bytes: ByteArray, index: Int, limit: Int): Int {
        val first = bytes[index - 1].toInt()
        // The number of bytes after the lead byte decides the packing. The lead is used alone, or
        // XORed with one more byte shifted 8 bits, or with two more shifted 8 and 16 bits. Any
        // failed range check yields -1, and more than two trailing bytes throws AssertionError.
        return when (limit - index) {
            0 -> if (first > -12) -1 else first
            1 -> {
                val second = bytes[index].toInt()
                if (first <= -12 && second <= -65) first xor (second shl 8) else -1
            }
            2 -> {
                val second = bytes[index].toInt()
                val third = bytes[index + 1].toInt()
                if (first <= -12 && second <= -65 && third <= -65) (second shl 8) xor first xor (third shl 16) else -1
            }
            else -> throw AssertionError()
        }
    }

    @JvmStatic
    fun hk.e_2.isProbablyPlainText(): Boolean {
        try {
            val prefix = hk.e_2()
            // The sample is capped at 64 bytes, taken from offset 0 into the separate prefix
            // buffer through G.
            val byteCount = if (this.j > 64L) 64L else this.j
            this.G(prefix, 0L, byteCount)
            // At most 16 code points are checked, stopping early when K() reports the sample used
            // up. Control characters mark the data as not plain text unless they are whitespace,
            // so tabs and newlines pass.
            for (i in 0 until 16) {
                if (prefix.K()) break
                val codePoint = prefix.p0()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    @JvmStatic
    fun kotlinx.coroutines.a0_2.launchCoroutine(
        context: ig.f_2 = ig.g_2.i,
        block: og.p_2<*, *, *>
    ): kotlinx.coroutines.o1_2 {
        // Merges contexts and adds the default element exactly as asyncCoroutine does. Here the
        // caller may pass a context, and the result is an o1_2, or a g1_2 when the start is lazy.
        val start = kotlinx.coroutines.b0_2.DEFAULT
        var newContext = kotlinx.coroutines.u_2.a(r(), context, true)
        val defaultDispatcher = kotlinx.coroutines.l0_2.a
        if (newContext !== defaultDispatcher && newContext.p0(ig.e_2.a_2.i) == null) {
            newContext = newContext.G(defaultDispatcher)
        }
        val coroutine = if (start.isLazy()) g1_2(newContext, block) else kotlinx.coroutines.o1_2(newContext, true)
        start.invoke(block, coroutine, coroutine)
        return coroutine
    }

    @JvmStatic
    fun filterNonEmptyScopes(scopes: ArrayList<*>): aj.c_2<Any?> {
        // Keeps elements in their order and drops nulls and the single mi.i_2.b_2.b instance,
        // compared by identity. An element that is not an mi.i_2 makes the cast throw
        // ClassCastException.
        val result = aj.c_2<Any?>()
        for (scope in scopes) {
            val memberScope = scope as mi.i_2?
            if (memberScope != null && memberScope !== mi.i_2.b_2.b) {
                result.add(scope)
            }
        }
        return result
    }

    @JvmStatic
    fun definitionParametersOf(vararg parameters: Any?): tk.a_2 {
        // At most five values are accepted. Arrays.copyOf gives the result its own array, separate
        // from the vararg array.
        if (parameters.size > 5) {
            throw IllegalStateException("Can't build DefinitionParameters for more than 5 arguments")
        }
        return tk.a_2(Arrays.copyOf(parameters, parameters.size))
    }

    /**
     * Checks bytes [start] until [limit] for valid UTF-8: 0 when complete, -1 when malformed,
     * otherwise the state of a trailing unfinished sequence.
     */
    @JvmStatic
    fun partialUtf8State(bytes: ByteArray, start: Int, limit: Int): Int {
        var index = start
        // skip leading ASCII bytes
        while (index < limit && bytes[index] >= 0) index++
        if (index >= limit) return 0
        // Each pass reads one byte; after the first non-ASCII byte, ASCII bytes are stepped over
        // one at a time here. Example: bytes 0x41 and -50 with limit 2 skip the 0x41, then find
        // the two-byte lead -50 with nothing after it, and return -50 as the state.
        while (index < limit) {
            var next = index + 1
            val first = bytes[index].toInt()
            if (first < 0) {
                if (first < -32) {
                    // two-byte sequence
                    if (next >= limit) return first
                    // A lead below -62 is rejected, and a follower above -65 also falls to the -1
                    // below. Index has already moved past both bytes when the loop continues.
                    if (first >= -62) {
                        index = next + 1
                        if (bytes[next] <= -65) continue
                    }
                    return -1
                }
                if (first < -16) {
                    // three-byte sequence
                    if (next < limit - 1) {
                        val thirdIndex = next + 1
                        val second = bytes[next].toInt()
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            index = thirdIndex + 1
                            if (bytes[thirdIndex] > -65) return -1
                            continue
                        }
                        return -1
                    }
                    return incompleteUtf8State(bytes, next, limit)
                }
                // four-byte sequence
                if (next >= limit - 2) return incompleteUtf8State(bytes, next, limit)
                val thirdIndex = next + 1
                val second = bytes[next].toInt()
                if (second > -65) return -1
                if ((second + 112 + (first shl 28)) shr 30 != 0) return -1
                val fourthIndex = thirdIndex + 1
                if (bytes[thirdIndex] > -65) return -1
                next = fourthIndex + 1
                if (bytes[fourthIndex] > -65) return -1
            }
            // Next is one past the last byte of the sequence just checked, or index + 1 for an
            // ASCII byte.
            index = next
        }
        return 0
    }

    /**
     * Satisfies w1_2 by calling ib_2.j.zza(), casting that result to hb_2, and returning its
     * zza().
     */
    override fun zza(): Any? = (ib_2.j.zza() as hb_2).zza()
}
