/*
 * Static helpers with no fields of their own, grouped by theme. The ApiException checks read a
 * response's code and search its description text for phrases. The bitmap helpers decode a content
 * URI in two passes and cap the size at 4192 pixels through scaleDownBitmap; they also blur a view
 * into a background and JPEG-encode a bitmap to Base64. The address and phone formatters build
 * display text, turning state initials into names through a pipe-separated string array.
 * getLanguageString reads JSON entries from preferences and writes a status flag back on each
 * call. The Kotlin type helpers recurse over type arguments and upper bounds, and
 * getViewModelScope finds or creates a Koin scope for each activity class and keeps it in a
 * ViewModel.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.zenrador.lanmetec.api.exception.ApiException;
import com.zenrador.lanmetec.repository.model.login.LanguageStringsList;
import com.zenrador.lanmetec.repository.model.profile.CardholderStatusEnum;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.google.gson.Gson;
import com.ims.lanmetec.R;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.dialog.AlertDialogFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;



import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

import org.koin.core.Koin;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.logger.Logger;

import org.koin.core.logger.Level;

import org.koin.core.registry.ScopeRegistry;


import app.type.TypeKeyImpl;

import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

import org.koin.ext.KClassExtKt;

import org.koin.core.error.NoScopeDefFoundException;


import org.koin.core.definition.BeanDefinition;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Helpers for API errors, bitmaps, address formatting, Koin scopes and Kotlin types.
 */
public final class AppExtensionsKt {

    /**
     * Only codes 500, 401 and 403 can count as a lockout. For those, the description is searched,
     * ignoring case, for any of three phrases. A lockout phrase under another code, or a null
     * description, gives false.
     */
    public static final boolean isAccountLockedOut(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        int code = apiException.getErrorResponse().getCode();
        if (code != 500 && apiException.getErrorResponse().getCode() != 401 && apiException.getErrorResponse().getCode() != 403) {
            return false;
        }
        String description = apiException.getErrorResponse().getDescription();
        if (description != null && StringsKt.contains(description, "User account is locked out.", true)) {
            return true;
        }
        String description1 = apiException.getErrorResponse().getDescription();
        if (description1 != null && StringsKt.contains(description1, "User is locked out", true)) {
            return true;
        }
        String description2 = apiException.getErrorResponse().getDescription();
        // An inactive-account message is treated the same as a lockout, so callers take one path
        // for both.
        return description2 != null && StringsKt.contains(description2, "Account is no longer active", true);
    }

    /** maskAccountNumber under the HSA account binding's name. */
    public static final String accountMask(String accountNumber) {
        // Delegates unchanged, so both names always give identical results, including "" for null.
        return maskAccountNumber(accountNumber);
    }

    /**
     * With four or more characters only the last four are kept, e.g. "1234567890" gives "7890".
     * Null gives an empty string.
     */
    public static final String maskAccountNumber(String accountNumber) {
        String substring;
        if (accountNumber != null) {
            String string;
            if (accountNumber.length() >= 4) {
                substring = accountNumber.substring(accountNumber.length() - 4);
                string = "this as java.lang.String).substring(startIndex)";
            } else {
                // This branch runs only for fewer than four characters. lastStarIndex is then
                // negative, so no star is appended and the input comes back as it was, e.g. "12"
                // stays "12".
                int lastStarIndex = accountNumber.length() - 4;
                StringBuilder builder = new StringBuilder();
                if (lastStarIndex >= 0) {
                    int starIndex = 0;
                    while (true) {
                        builder.append("*");
                        if (starIndex == lastStarIndex) {
                            break;
                        }
                        starIndex++;
                    }
                }
                substring = builder.append(accountNumber).toString();
                string = "{\n        val stars = it…pend(it).toString()\n    }";
            }
            Intrinsics.checkNotNullExpressionValue(substring, string);
        } else {
            substring = "";
        }
        return substring;
    }

    /**
     * Decodes the bitmap behind the given URI, sampled and scaled down to the max allowed size
     *
     * @param uri uri to retrieve bitmap from
     */
    public static final Bitmap loadScaledBitmap(Context context, Uri uri) {
        // Any failure, including a checked exception from opening a stream, reaches the caller
        // unchanged through rethrow instead of being wrapped.
        try {
            Intrinsics.checkNotNullParameter(uri, "uri");
            BitmapFactory.Options optionsWithoutSampling = new BitmapFactory.Options();
            int inSampleSize = 1;
            // The first pass decodes bounds only, filling outWidth and outHeight without
            // allocating pixels, so the sample size is known before the real decode.
            optionsWithoutSampling.inJustDecodeBounds = true;
            // A second stream is opened for the real decode because this pass consumes the first.
            // closeFinally closes each stream even when decoding throws.
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(boundsStream, null, optionsWithoutSampling);
            } finally {
                kotlin.io.CloseableKt.closeFinally(boundsStream, null);
            }
            int heightActual = optionsWithoutSampling.outHeight;
            int widthActual = optionsWithoutSampling.outWidth;
            // Sampling starts only when a side exceeds 4192, and the larger rounded ratio wins.
            // E.g. 9000 high by 3000 wide gives round(2.15)=2 and round(0.72)=1, so inSampleSize
            // is 2.
            if (heightActual > 4192 || widthActual > 4192) {
                float maxSize = 4192;
                inSampleSize = kotlin.math.MathKt.roundToInt(heightActual / maxSize);
                // Rounding can give 1 for sides just over the limit, e.g. 5000/4192 rounds to 1.
                // That image is decoded at full size and reduced by scaleDownBitmap afterwards.
                int widthRatio = kotlin.math.MathKt.roundToInt(widthActual / maxSize);
                if (inSampleSize <= widthRatio) {
                    inSampleSize = widthRatio;
                }
            }
            BitmapFactory.Options optionsWithScale = new BitmapFactory.Options();
            // The decoder may round inSampleSize down to a power of two, so the decoded image can
            // still be over the limit. The final scaleDownBitmap call covers that.
            optionsWithScale.inSampleSize = inSampleSize;
            optionsWithScale.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(stream, null, optionsWithScale);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, error);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            // decodeStream returns null for data it cannot decode. That null is returned to the
            // caller and is not scaled.
            return decoded != null ? scaleDownBitmap(decoded) : decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns this type made nullable.
     */
    public static final UnwrappedType makeNullable(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Passing true to makeNullableAsSpecified marks the type nullable. unwrap exposes the
        // result as a flexible or simple type.
        return TypeUtils.makeNullableAsSpecified(type, true).unwrap();
    }

    /**
     * Returns this type with the additional annotations merged in, or the type itself when there is nothing to add.
     */
    public static final KotlinType withAnnotations(KotlinType type, Annotations additionalAnnotations) {
        // When neither side has annotations, the same instance comes back. If either side has any,
        // the two sets are composed and the type is rebuilt around them.
        if (type.getAnnotations().isEmpty() && additionalAnnotations.isEmpty()) {
            return type;
        }
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceAnnotations(type, kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsKt.composeAnnotations(type.getAnnotations(), additionalAnnotations));
    }

    /**
     * Replaces the type arguments with star projections, for both bounds of a flexible type.
     */
    public static final UnwrappedType expandAbbreviation(KotlinType type) {
        // A flexible type has each bound rewritten on its own and the two are then recombined,
        // e.g. a List<String> pair becomes List<*> on both sides. A simple type is rewritten
        // directly.
        Intrinsics.checkNotNullParameter(type, "<this>");
        UnwrappedType unwrapped = type.unwrap();
        UnwrappedType result;
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            SimpleType lowerBound = flexibleType.getLowerBound();
            // A bound is changed only when its constructor has parameters and a declaration
            // descriptor. Otherwise it is kept exactly as it was.
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List<TypeParameterDescriptor> parameters = lowerBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                // One StarProjectionImpl is made per declared parameter, in declaration order, so
                // the replacement list lines up with the parameters position by position.
                ArrayList<StarProjectionImpl> starProjections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : parameters) {
                    starProjections.add(new StarProjectionImpl(parameter));
                }
                // replace keeps the bound's attributes and swaps only its arguments.
                lowerBound = TypeSubstitutionKt.replace(lowerBound, starProjections, lowerBound.getAttributes());
            }
            SimpleType upperBound = flexibleType.getUpperBound();
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List<TypeParameterDescriptor> parameters = upperBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                ArrayList<StarProjectionImpl> starProjections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : parameters) {
                    starProjections.add(new StarProjectionImpl(parameter));
                }
                upperBound = TypeSubstitutionKt.replace(upperBound, starProjections, upperBound.getAttributes());
            }
            result = KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        } else {
            // An unwrapped type is handled here only if it is flexible or simple. Anything else
            // throws NoWhenBranchMatchedException.
            if (!(unwrapped instanceof SimpleType)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            SimpleType simpleType = (SimpleType) unwrapped;
            result = simpleType;
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
                List<TypeParameterDescriptor> parameters = result.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                ArrayList<StarProjectionImpl> starProjections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : parameters) {
                    starProjections.add(new StarProjectionImpl(parameter));
                }
                result = TypeSubstitutionKt.replace(simpleType, starProjections, simpleType.getAttributes());
            }
        }
        // inheritEnhancement carries any enhancement on the original unwrapped type over to the
        // rewritten result.
        return TypeWithEnhancementKt.inheritEnhancement(result, unwrapped);
    }

    /**
     * The input comes back untouched when both sides fit within 4192. Otherwise both sides are
     * multiplied by 4192 divided by the longer side, e.g. 8384x2000 becomes 4192x1000, which keeps
     * the aspect ratio.
     */
    public static final Bitmap scaleDownBitmap(Bitmap bmp) {
        if (bmp.getWidth() <= 4192 && bmp.getHeight() <= 4192) {
            return bmp;
        }
        double ratio = ((double) 4192) / ((double) (bmp.getWidth() < bmp.getHeight() ? bmp.getHeight() : bmp.getWidth()));
        // The int casts truncate, so a side can land one pixel below the exact product. The filter
        // flag set to true smooths the resample.
        Bitmap scaled = Bitmap.createScaledBitmap(bmp, (int) (((double) bmp.getWidth()) * ratio), (int) (((double) bmp.getHeight()) * ratio), true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(bmp, w, h, true)");
        // The source bitmap is recycled when a new one was made. After a downscale the caller must
        // not draw or read the bitmap it passed in.
        if (!Intrinsics.areEqual(bmp, scaled)) {
            bmp.recycle();
        }
        return scaled;
    }

    /**
     * Get the (0-based) index of the element in "values" whose part before the first pipe equals "key", or 0 if there is none.
     */
    public static final int indexOfPipeKey(String key, String[] values) {
        // A null or blank key returns 0, the same value as a miss. A result of 0 can therefore
        // mean a match in the first element or no match at all.
        if (key != null && !StringsKt.isBlank(key)) {
            int length = values.length;
            int position = 0;
            String tagFound;
            while (true) {
                if (position >= length) {
                    tagFound = null;
                    break;
                }
                tagFound = values[position];
                // Each element is split on "|" and only the part before the first pipe is
                // compared, exactly and case-sensitively. An element with no pipe is compared
                // whole, e.g. key "CA" matches "CA|California".
                if (Intrinsics.areEqual(CollectionsKt.firstOrNull(StringsKt.split(tagFound, new String[]{"|"}, false, 0)), key)) {
                    break;
                }
                position++;
            }
            if (tagFound == null) {
                return 0;
            }
            // indexOf finds the first element equal to the matched string. Since the loop also
            // stopped at the first match, this is the position where the loop ended.
            int index = ArraysKt.indexOf(values, tagFound);
            if (index < 0) {
                return 0;
            }
            return index;
        }
        return 0;
    }

    /**
     * Create an invariant TypeProjection.
     */
    public static final TypeProjectionImpl asInvariant(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The single-argument constructor gives an INVARIANT projection of the type.
        return new TypeProjectionImpl(type);
    }

    /**
     * Draws the view, or plain white when the view is unmeasured, into a bitmap one-eighth its
     * size. The bitmap is then blurred with RenderScript at radius 8 and the tertiary colour is
     * painted over it.
     */
    public static final Bitmap createBlurredBackground(Context context, Rect rect, View view) {
        int width;
        int height;
        boolean useSolidColor;
        // An unmeasured view has no size to draw at, so the rect's size is used and the canvas is
        // filled with white instead of the view's content.
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            width = rect.right - rect.left;
            height = rect.bottom - rect.top;
            useSolidColor = true;
        } else {
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            useSolidColor = false;
        }
        // Integer division by 8 turns e.g. a 1080x1920 view into a 135x240 bitmap. A side under 8
        // pixels gives 0, which createBitmap rejects with an exception.
        Bitmap output = Bitmap.createBitmap(width / 8, height / 8, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(\n        wi\u2026ap.Config.ARGB_8888\n    )");
        Canvas canvas = new Canvas(output);
        // Scaling the canvas by 0.125 matches the one-eighth bitmap, so the whole view fits into
        // it. The blur then works on far fewer pixels.
        canvas.scale(0.125f, 0.125f);
        if (!useSolidColor) {
            view.draw(canvas);
        } else {
            Context viewContext = view.getContext();
            canvas.drawColor(ContextCompat.getColor(viewContext, R.color.white));
        }
        // The RenderScript context, the script and both allocations are destroyed after the copy
        // back, so none of them outlives the call.
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, output);
        Allocation tmpOut;
        if (output.getHeight() == -1 && output.getWidth() == -1) {
            tmpOut = null;
        } else {
            tmpOut = Allocation.createTyped(rs, tmpIn.getType());
            output.getWidth();
            output.getHeight();
        }
        // The radius is in pixels of the small bitmap, so the blur covers eight times that
        // distance in view pixels.
        theIntrinsic.setRadius(8.0f);
        theIntrinsic.setInput(tmpIn);
        // forEach writes the blurred pixels into tmpOut. copyTo then places them in output,
        // replacing what was drawn there.
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(output);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        Canvas overlayCanvas = new Canvas(output);
        // drawColor uses its default source-over mode, so the tertiary colour is layered on the
        // blur. That colour's alpha decides how much of the blur shows through.
        overlayCanvas.drawColor(ContextCompat.getColor(context, R.color.tertiary));
        return output;
    }

    /**
     * Encodes a bitmap image to compressed and base64-encoded string
     * @param bitmap to encode
     *
     * @return base64 string of encoded bitmap, or null if the bitmap is recycled
     */
    public static final String encodeBitmapToBase64(Bitmap bitmap) {
        // A recycled bitmap returns null. A bitmap wider or taller than 4192 is downscaled first,
        // and that step recycles the caller's bitmap.
        if (bitmap.isRecycled()) {
            return null;
        }
        Bitmap scaled = scaleDownBitmap(bitmap);
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        String encodeToString;
        try {
            // JPEG at quality 80 drops any alpha channel, so transparent areas do not survive
            // encoding.
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, arrayOutputStream);
            // Flag 0 is Base64.DEFAULT, so the string contains line breaks every 76 characters and
            // ends with one.
            encodeToString = Base64.encodeToString(arrayOutputStream.toByteArray(), 0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(arrayOutputStream, error);
            }
        }
        kotlin.io.CloseableKt.closeFinally(arrayOutputStream, null);
        return encodeToString;
    }

    /**
     * Depth-first search for typeConstructor. It returns true if the type's own constructor
     * matches; otherwise it searches each argument that is not a star projection and whose
     * declared parameter is not ignored. E.g. searching Map<K, List<T>> for T fails on K, then
     * recurses through List<T> into T and returns true.
     */
    public static final boolean containsTypeConstructor(KotlinType type, TypeConstructor typeConstructor, Set<? extends TypeParameterDescriptor> ignoredTypeParameters) {
        if (Intrinsics.areEqual(type.getConstructor(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor classifierDescriptor = type.getConstructor().getDeclarationDescriptor();
        ClassifierDescriptorWithTypeParameters classDeclaration;
        if (classifierDescriptor instanceof ClassifierDescriptorWithTypeParameters) {
            classDeclaration = (ClassifierDescriptorWithTypeParameters) classifierDescriptor;
        } else {
            classDeclaration = null;
        }
        List<TypeParameterDescriptor> typeDeclaredParameters;
        if (classDeclaration != null) {
            typeDeclaredParameters = classDeclaration.getDeclaredTypeParameters();
        } else {
            typeDeclaredParameters = null;
        }
        // withIndex pairs each argument with its position, so the argument can be matched to the
        // declared parameter at the same index.
        IndexingIterable indexedArguments = (IndexingIterable) CollectionsKt.withIndex((Iterable) type.getArguments());
        if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
            IndexingIterator iterator = (IndexingIterator) indexedArguments.iterator();
            while (iterator.hasNext()) {
                IndexedValue indexedArgument = (IndexedValue) iterator.next();
                int index = indexedArgument.getIndex();
                TypeProjection argument = (TypeProjection) indexedArgument.getValue();
                TypeParameterDescriptor parameter;
                if (typeDeclaredParameters != null) {
                    // getOrNull gives null when there are more arguments than declared parameters.
                    // Such extra arguments have no parameter and so are never skipped.
                    parameter = (TypeParameterDescriptor) CollectionsKt.getOrNull(typeDeclaredParameters, index);
                } else {
                    parameter = null;
                }
                boolean found;
                // A star projection carries no concrete type to search, so it counts as not found.
                if (!(parameter != null && ignoredTypeParameters != null && ignoredTypeParameters.contains(parameter)) && !argument.isStarProjection()) {
                    KotlinType argumentType = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                    found = containsTypeConstructor(argumentType, typeConstructor, ignoredTypeParameters);
                } else {
                    found = false;
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates a type projection from a type with a projection kind.
     * If this kind matches with default variance of this parameter,
     * the resulting projection will contain INVARIANT.
     */
    public static final TypeProjectionImpl createTypeProjection(KotlinType type, Variance projectionKind, TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(projectionKind, "projectionKind");
        // A null descriptor gives null, which never equals the kind, so the kind passes through
        // unchanged. E.g. OUT_VARIANCE on a parameter declared out becomes INVARIANT, while on a
        // parameter declared in it stays OUT_VARIANCE.
        return new TypeProjectionImpl((typeParameterDescriptor != null ? typeParameterDescriptor.getVariance() : null) == projectionKind ? Variance.INVARIANT : projectionKind, type);
    }

    /**
     * cardColor is a colour resource id, since it goes through ContextCompat.getColor. The card is
     * a rounded rectangle in that colour, covered by a white rectangle inset from the left, so
     * only a strip of card colour shows at the left edge.
     */
    public static final LayerDrawable createCardBackground(int cardColor) {
        Context context = SmartHsaApplication.ApplicationHolder.get();
        GradientDrawable card = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE.
        card.setShape(0);
        card.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.card_corner_radius));
        card.setColor(ContextCompat.getColor(context, cardColor));
        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setShape(0);
        cardBg.setColor(ContextCompat.getColor(context, R.color.white));
        LayerDrawable itemBorderRightRectangle = new LayerDrawable(new GradientDrawable[]{card, cardBg});
        // Layer 1 is the white rectangle. Insetting only its left side by the line-width dimension
        // leaves that strip of the card layer uncovered.
        itemBorderRightRectangle.setLayerInset(1, context.getResources().getDimensionPixelSize(R.dimen.account_activity_item_bg_line_width), 0, 0, 0);
        return itemBorderRightRectangle;
    }

    /**
     * A null status is shown as unspecified. Each listed status has its own string resource, and
     * any other enum value falls through to the unspecified text.
     */
    public static final void setCardholderStatus(DetailsRow view, CardholderStatusEnum status) {
        Intrinsics.checkNotNullParameter(view, "view");
        Resources resources = view.getResources();
        if (status == null) {
            status = CardholderStatusEnum.UNSPECIFIED;
        }
        Intrinsics.checkNotNullParameter(status, "<this>");
        int resId;
        switch (status) {
            case ALL:
                resId = R.string.employee_status_all;
                break;
            case NEW:
                resId = R.string.employee_status_new;
                break;
            case ACTIVE:
                resId = R.string.employee_status_active;
                break;
            case TEMPORARY_INACTIVE:
                resId = R.string.employee_status_temporary_inactive;
                break;
            case PERMANENTLY_INACTIVE:
                resId = R.string.employee_status_permanently_inactive;
                break;
            case TERMINATED:
                resId = R.string.employee_status_terminated;
                break;
            case ENROLLMENT:
                resId = R.string.employee_status_enrollment;
                break;
            default:
                resId = R.string.employee_status_unspecified;
                break;
        }
        view.setValue(resources.getString(resId));
    }

    /**
     * Adds to linkedHashSet every type parameter reachable through the type's arguments, keeping
     * the order in which they are found. If the type is itself a type parameter, it is recorded
     * when its constructor differs from simpleType's. When the constructor is simpleType's own,
     * its upper bounds are searched instead.
     */
    public static final void collectTypeParameterRefs(KotlinType type, SimpleType simpleType, LinkedHashSet linkedHashSet, Set<? extends TypeParameterDescriptor> ignoredTypeParameters) {
        ClassifierDescriptor classifierDescriptor = type.getConstructor().getDeclarationDescriptor();
        if (classifierDescriptor instanceof TypeParameterDescriptor) {
            if (!Intrinsics.areEqual(type.getConstructor(), simpleType.getConstructor())) {
                linkedHashSet.add(classifierDescriptor);
            } else {
                for (KotlinType upperBound : ((TypeParameterDescriptor) classifierDescriptor).getUpperBounds()) {
                    Intrinsics.checkNotNullExpressionValue(upperBound, "upperBound");
                    collectTypeParameterRefs(upperBound, simpleType, linkedHashSet, ignoredTypeParameters);
                }
            }
        } else {
            ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptorWithTypeParameters classDeclaration;
            if (declarationDescriptor instanceof ClassifierDescriptorWithTypeParameters) {
                classDeclaration = (ClassifierDescriptorWithTypeParameters) declarationDescriptor;
            } else {
                classDeclaration = null;
            }
            List<TypeParameterDescriptor> declaredParams;
            if (classDeclaration != null) {
                declaredParams = classDeclaration.getDeclaredTypeParameters();
            } else {
                declaredParams = null;
            }
            Iterator<TypeProjection> iterator = type.getArguments().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // index follows the argument position so each argument can be paired with the
                // declared parameter at the same position.
                int nextIndex = index + 1;
                TypeProjection argument = iterator.next();
                TypeParameterDescriptor parameter;
                if (declaredParams != null) {
                    parameter = (TypeParameterDescriptor) CollectionsKt.getOrNull(declaredParams, index);
                } else {
                    parameter = null;
                }
                // An argument is skipped if its parameter is ignored, it is a star projection, its
                // descriptor is already collected, or its constructor is simpleType's. So on
                // simpleType's own parameter T with bound Comparable<T>, the T inside is not
                // searched again.
                if (!(parameter != null && ignoredTypeParameters != null && ignoredTypeParameters.contains(parameter)) && !argument.isStarProjection()
                        && !CollectionsKt.contains(linkedHashSet, argument.getType().getConstructor().getDeclarationDescriptor())
                        && !Intrinsics.areEqual(argument.getType().getConstructor(), simpleType.getConstructor())) {
                    KotlinType argumentType = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                    collectTypeParameterRefs(argumentType, simpleType, linkedHashSet, ignoredTypeParameters);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Street and unit are joined with ", " after null or blank parts are dropped. A second line
     * "city, state ZIP" is added only when city, state initials and ZIP are all non-blank;
     * otherwise just the street line comes back. E.g. ("1 Main St", "Apt 2", "Austin", "TX",
     * "787011234") gives "1 Main St, Apt 2\nAustin, <name for TX> 78701-1234".
     */
    public static final String formatAddress(Resources res, String street, String unit, String city, String countryStateInitials, String zipCode) {
        Iterable streetParts = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{street, unit});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : streetParts) {
            String partText = (String) part;
            if (partText != null && !StringsKt.isBlank(partText)) {
                nonBlankParts.add(part);
            }
        }
        String streetUnit = StringsKt.trim(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null)).toString();
        String stateName;
        if (countryStateInitials == null || StringsKt.isBlank(countryStateInitials)) {
            stateName = null;
        } else {
            // Each states entry must read "initials|name", since an entry with no pipe makes
            // pair.get(1) throw. If two entries share initials, the later one wins. The map is
            // rebuilt on every call.
            String[] stringArray = res.getStringArray(R.array.states);
            Intrinsics.checkNotNullExpressionValue(stringArray, "res.getStringArray(R.array.states)");
            int mapCapacity = kotlin.collections.MapsKt.mapCapacity(stringArray.length);
            // The capacity is at least 16; above that it is sized so every entry fits without a
            // resize.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap states = new LinkedHashMap<>(capacity);
            for (String entry : stringArray) {
                Intrinsics.checkNotNullExpressionValue(entry, "it");
                List pair = StringsKt.split(entry, new String[]{"|"}, false, 0);
                states.put((String) pair.get(0), (String) pair.get(1));
            }
            // The lookup is exact and case-sensitive. On a miss, the raw initials are shown in the
            // result instead of a name.
            stateName = (String) states.get(countryStateInitials);
        }
        String formattedZip;
        // Only a nine-character ZIP is split 5+4 with a hyphen, e.g. "787011234" gives
        // "78701-1234". Any other length is kept as given, and null becomes "".
        if (zipCode != null && !StringsKt.isBlank(zipCode) && zipCode.length() == 9) {
            String substring = zipCode.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String substring2 = zipCode.substring(5);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            formattedZip = substring + "-" + substring2;
        } else {
            formattedZip = zipCode == null ? "" : zipCode;
        }
        return city != null && !StringsKt.isBlank(city)
                && countryStateInitials != null && !StringsKt.isBlank(countryStateInitials)
                && zipCode != null && !StringsKt.isBlank(zipCode)
                ? new StringBuilder().append(streetUnit).append("\n").append(city).append(", ").append(stateName != null ? stateName : countryStateInitials).append(" ").append(formattedZip).toString()
                : streetUnit;
    }

    /**
     * A ten-character number becomes "(AAA) EEE-LLLL", e.g. "5125550123" gives "(512) 555-0123";
     * the characters are not checked for digits. Other non-blank numbers come back unchanged, and
     * null or blank returns defaultValue.
     */
    public static final String formatPhoneNumber(String number, String defaultValue) {
        if (number != null && !StringsKt.isBlank(number)) {
            if (number.length() == 10) {
                String areaCode = number.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(areaCode, "this as java.lang.String…ing(startIndex, endIndex)");
                String exchange = number.substring(3, 6);
                Intrinsics.checkNotNullExpressionValue(exchange, "this as java.lang.String…ing(startIndex, endIndex)");
                String lineNumber = number.substring(6);
                Intrinsics.checkNotNullExpressionValue(lineNumber, "this as java.lang.String).substring(startIndex)");
                number = "(" + areaCode + ") " + exchange + "-" + lineNumber;
            }
            defaultValue = number;
        }
        return defaultValue;
    }

    /**
     * Street, state and ZIP are handled as in formatAddress, but each non-blank piece goes on its
     * own line. A missing city or ZIP drops only that line, not the whole second line.
     */
    public static final String formatMailingAddress(Resources res, String street, String unit, String city, String countryStateInitials, String zipCode) {
        Iterable streetParts = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{street, unit});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : streetParts) {
            String partText = (String) part;
            if (partText != null && !StringsKt.isBlank(partText)) {
                nonBlankParts.add(part);
            }
        }
        String streetUnit = StringsKt.trim(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null)).toString();
        String stateName;
        if (countryStateInitials == null || StringsKt.isBlank(countryStateInitials)) {
            stateName = null;
        } else {
            String[] stringArray = res.getStringArray(R.array.states);
            Intrinsics.checkNotNullExpressionValue(stringArray, "res.getStringArray(R.array.states)");
            int mapCapacity = kotlin.collections.MapsKt.mapCapacity(stringArray.length);
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap states = new LinkedHashMap<>(capacity);
            for (String entry : stringArray) {
                Intrinsics.checkNotNullExpressionValue(entry, "it");
                List pair = StringsKt.split(entry, new String[]{"|"}, false, 0);
                states.put((String) pair.get(0), (String) pair.get(1));
            }
            // Unlike formatAddress, unknown initials give a null state name, which the filter
            // below drops. No state line appears in that case.
            stateName = (String) states.get(countryStateInitials);
        }
        if (zipCode != null && !StringsKt.isBlank(zipCode) && zipCode.length() == 9) {
            String substring = zipCode.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String substring2 = zipCode.substring(5);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            zipCode = substring + "-" + substring2;
        }
        // Lines run street, city, state, ZIP. With everything present there are four lines; with
        // everything blank the result is "".
        Iterable lines = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{streetUnit, city, stateName, zipCode});
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            String lineText = (String) line;
            if (lineText != null && !StringsKt.isBlank(lineText)) {
                nonBlankLines.add(line);
            }
        }
        return CollectionsKt.joinToString(nonBlankLines, "\n", "", "", -1, "...", null);
    }

    /**
     * Built-ins of the type's constructor.
     */
    public static final KotlinBuiltIns getBuiltIns(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        KotlinBuiltIns builtIns = type.getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "constructor.builtIns");
        return builtIns;
    }

    /** getLanguageString under the bindings' other names. */
    public static final String getString(String stringKey) {
        return getLanguageString(stringKey);
    }

    public static final String localizedString(String stringKey) {
        return getLanguageString(stringKey);
    }

    /**
     * Parses the language_strings JSON from preferences on every call and records in
     * blobStorageStatus whether any entries were found. It then returns the value stored for
     * stringKey.
     */
    public static final String getLanguageString(String stringKey) {
        SharedPreferences preferences = CredentialStore.userPreferences;
        // A missing preference gives null JSON, which Gson turns into a null list. The check below
        // treats that null list as empty.
        List languageStringsList = (List) new Gson().fromJson(CredentialStore.languageCodePrefs.getString("language_strings", null), new LanguageStringsListType().getType());
        Collection languageStrings = (Collection) languageStringsList;
        if (languageStrings == null || languageStrings.isEmpty()) {
            SharedPreferences.Editor editor = CredentialStore.blobStorageStatus.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // The flag is true when no strings are available. While it is true, every lookup
            // returns "".
            editor.putBoolean("BLOB_STORAGE_STATUS", true);
            editor.apply();
            editor.apply();
            return "";
        }
        SharedPreferences.Editor editor = CredentialStore.blobStorageStatus.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The flag is reset to false whenever strings are present, so it always reflects the most
        // recent lookup.
        editor.putBoolean("BLOB_STORAGE_STATUS", false);
        editor.apply();
        editor.apply();
        // The first pass collects the positions of all entries whose key equals stringKey exactly
        // and case-sensitively.
        IntRange indices = kotlin.collections.CollectionsKt.getIndices(languageStrings);
        ArrayList matchingIndexes = new ArrayList<>();
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object index = indexIterator.next();
            LanguageStringsList entry = (LanguageStringsList) languageStringsList.get(((Number) index).intValue());
            if (Intrinsics.areEqual(entry != null ? entry.getStringKey() : null, stringKey)) {
                matchingIndexes.add(index);
            }
        }
        Iterator matchIterator = matchingIndexes.iterator();
        // The value of the last matching entry is returned; an entry without a value resets the result to "".
        restart:
        while (true) {
            // value restarts as "" after a null value, but the iterator is shared, so later
            // matches still override it. E.g. matches a, null, b give b; a, b, null give ""; no
            // match gives "".
            String value = "";
            while (matchIterator.hasNext()) {
                LanguageStringsList entry = (LanguageStringsList) languageStringsList.get(((Number) matchIterator.next()).intValue());
                String stringValue;
                if (entry == null || (stringValue = entry.getStringValue()) == null) {
                    continue restart;
                }
                value = stringValue;
            }
            return value;
        }
    }

    /** The menus' name for getLanguageString. */
    public static final String getLocalizedString(String stringKey) {
        return getLanguageString(stringKey);
    }

    /**
     * The dialog is built but not shown. Its message and the two labels, skip then validate, come
     * from getLanguageString, so they are empty strings when no language strings are stored.
     * function1 goes to the factory along with the labels.
     */
    public static final AlertDialogFragment showAccountValidationDialog(Context context, Function1 function1) {
        int dialogId = AlertDialogFragment.DEFAULT_VALUE;
        return AlertDialogFragment.Factory.create(getLanguageString("profile_account_validation_dialog_message"),
                null, new String[]{getLanguageString("skip"), getLanguageString("validate")}, false, false, null, function1, 56);
    }

    /**
     * Get the primary upper bound of a type parameter: the first bound that is a class (not an interface or annotation class), or the first bound otherwise
     */
    public static final KotlinType getPrimaryUpperBound(TypeParameterDescriptor typeParameter) {
        List<KotlinType> upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
        ((Collection) upperBounds).isEmpty();
        List<KotlinType> boundsToSearch = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(boundsToSearch, "upperBounds");
        KotlinType classBound = null;
        // Interfaces and annotation classes are passed over. E.g. for T : Comparable<T>, Number
        // the result is Number, even though Comparable is declared first.
        for (KotlinType bound : boundsToSearch) {
            ClassifierDescriptor declarationDescriptor = bound.getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = null;
            if (declarationDescriptor instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) declarationDescriptor;
            }
            if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                classBound = bound;
                break;
            }
        }
        if (classBound == null) {
            List<KotlinType> fallbackBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(fallbackBounds, "upperBounds");
            // With no class bound, e.g. T : Comparable<T> alone, the first declared bound is
            // returned. first() throws on an empty list.
            Object first = CollectionsKt.first(fallbackBounds);
            Intrinsics.checkNotNullExpressionValue(first, "upperBounds.first()");
            classBound = (KotlinType) first;
        }
        return classBound;
    }

    /**
     * The scope id is "ViewModelScope:" plus the activity class's full name, so every instance of
     * one activity class shares the id. The scope is kept in a ViewModel and read back from it.
     */
    public static final Scope getViewModelScope(ComponentActivity activity) {
        try {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Koin koin = ComponentCallbackExtKt.getKoin(activity);
            String id = "ViewModelScope:".concat(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(activity.getClass())));
            TypeKeyImpl scopeQualifier = new TypeKeyImpl(Reflection.getOrCreateKotlinClass(activity.getClass()));
            Intrinsics.checkParameterIsNotNull(id, "scopeId");
            ScopeRegistry uploadTask = koin.getScopeRegistry();
            // A scope already registered under this id is reused, e.g. one made by an earlier
            // instance of the same activity class.
            Scope scope = uploadTask.getScopeOrNull(id);
            if (scope == null) {
                if (koin.getLogger().isAt(Level.DEBUG)) {
                    koin.getLogger().debug("!- create scope - id:" + id + " q:" + scopeQualifier);
                }
                // The definition is looked up by the qualifier's string form. The activity class
                // needs a scope declared under that key, or NoScopeDefFoundException is thrown.
                ScopeDefinition scopeDefinition = uploadTask.getScopeDefinitions().get(scopeQualifier.toString());
                if (scopeDefinition == null) {
                    throw new NoScopeDefFoundException("No scope definition found for scopeName '" + scopeQualifier + "'");
                }
                // Koin's registry makes the scope from that definition's beans and refuses a second
                // scope under the same id.
                scope = uploadTask.createScope(id, scopeQualifier, null);
            }
            // The factory runs only when the activity has no ScopeViewModel yet. On later calls
            // the existing ViewModel is returned with the scope it first stored.
            return new ViewModelProvider(activity, new ScopeViewModelFactory(scope)).get(ScopeViewModel.class).scope;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the host activity's scope, so every fragment of that activity gets the same scope.
     * requireActivity throws when the fragment is not attached.
     */
    public static final Scope getFragmentScope(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return getViewModelScope(requireActivity);
    }

    /**
     * True when some upper bound refers to the parameter itself, e.g. T : Comparable<T>, and, when
     * selfConstructor is given, that bound's constructor is selfConstructor. visitedTypeParameters
     * becomes the ignore set for containsTypeConstructor.
     */
    public static final boolean hasRecursiveUpperBound(TypeParameterDescriptor typeParameter, TypeConstructor selfConstructor, Set<? extends TypeParameterDescriptor> visitedTypeParameters) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        List<KotlinType> upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
        Iterable<KotlinType> bounds = upperBounds;
        if (!(bounds instanceof Collection) || !((Collection) bounds).isEmpty()) {
            for (KotlinType upperBound : bounds) {
                Intrinsics.checkNotNullExpressionValue(upperBound, "upperBound");
                if (containsTypeConstructor(upperBound, typeParameter.getDefaultType().getConstructor(), visitedTypeParameters)
                        && (selfConstructor == null || Intrinsics.areEqual(upperBound.getConstructor(), selfConstructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only 500 and 403 responses qualify, and either phrase matches ignoring case. The second
     * phrase needs its own check because "OTPEmail doesn't match" does not contain the first one.
     */
    public static final boolean isOtpMismatch(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        int code = apiException.getErrorResponse().getCode();
        if (code != 500 && apiException.getErrorResponse().getCode() != 403) {
            return false;
        }
        String description = apiException.getErrorResponse().getDescription();
        if (description != null && StringsKt.contains(description, "OTP doesn't match", true)) {
            return true;
        }
        String description1 = apiException.getErrorResponse().getDescription();
        return description1 != null && StringsKt.contains(description1, "OTPEmail doesn't match", true);
    }

    public static final boolean isExceedNumberError(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        // Reads only the description, for any response code, ignoring case.
        String description = apiException.getErrorResponse().getDescription();
        return description != null && StringsKt.contains(description, "Exceed number", true);
    }

    public static final boolean isReason1204Error(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        // Only 500 responses qualify. "1204" is a plain substring match, so any description with
        // those four digits in a row counts.
        if (apiException.getErrorResponse().getCode() != 500) {
            return false;
        }
        String description = apiException.getErrorResponse().getDescription();
        return description != null && StringsKt.contains(description, "1204", false);
    }

    public static final boolean isSubtypeOf(KotlinType type, KotlinType superType) {
        Intrinsics.checkNotNullParameter(superType, "superType");
        // Delegates to the default type checker, with no extra subtyping context.
        return KotlinTypeChecker.DEFAULT.isSubtypeOf(type, superType);
    }

    public static final boolean isSessionTimeout(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        // Reads only the description, for any code. Either reason-code phrase or the timeout
        // phrase counts, ignoring case.
        String description = apiException.getErrorResponse().getDescription();
        if (description != null && StringsKt.contains(description, "Reason Code: 1203", true)) {
            return true;
        }
        String description1 = apiException.getErrorResponse().getDescription();
        if (description1 != null && StringsKt.contains(description1, "Reason Code: 1304", true)) {
            return true;
        }
        String description2 = apiException.getErrorResponse().getDescription();
        return description2 != null && StringsKt.contains(description2, "Authentication time out", true);
    }

    public static final boolean isTooManyAttempts(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        // Requires code 403. The same phrase under any other code gives false.
        if (apiException.getErrorResponse().getCode() != 403) {
            return false;
        }
        String description = apiException.getErrorResponse().getDescription();
        return description != null && StringsKt.contains(description, "Too many attempts", true);
    }

    public static final boolean isUnauthorized(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        // Both this and isServerUnauthorized look for "Unauthorized", this one only on 401 and
        // that one only on 500, so at most one is true for a given response.
        if (apiException.getErrorResponse().getCode() != 401) {
            return false;
        }
        String description = apiException.getErrorResponse().getDescription();
        return description != null && StringsKt.contains(description, "Unauthorized", true);
    }

    public static final boolean isServerUnauthorized(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        if (apiException.getErrorResponse().getCode() != 500) {
            return false;
        }
        String description = apiException.getErrorResponse().getDescription();
        return description != null && StringsKt.contains(description, "Unauthorized", true);
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is and checked
        // exceptions need no throws clause. The RuntimeException return type only lets callers
        // write throw rethrow(...), which never completes normally.
        throw (T) thrown;
    }
}
