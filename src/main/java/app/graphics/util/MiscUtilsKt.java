/*
 * Static helpers for graphics and UI code. They pack colors into a long and read them back,
 * composite colors and compute luminance, pack float bit patterns, and build padding and layout-id
 * modifiers. They also run precondition checks that throw standard exceptions, and bridge to the
 * platform for permissions, lifecycle coroutine scopes, fragment results and text direction.
 * composeColor builds the long that toArgb, unpackFloats, compositeOver and luminance take as
 * input. compositeOver and toArgb convert components through ColorSpaceUtilsKt.connect before
 * packing again. The class has no fields, so the only shared state is the scope getLifecycleScope
 * stores in the lifecycle.
 */
package app.graphics.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.Log;

import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import c1.i_2;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import app.paging.util.k_2;

import u0.m_2;
import u0.o_2;

import v0.j_2;

import ui.box.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MiscUtilsKt {

   /**
    * Returns an integer [Rect] for the floating point rectangle [t0.d_2].
    */
   public static final Rect toRect(t0.d_2 $this$toRect) {
      Intrinsics.checkNotNullParameter($this$toRect, "<this>");
      // Each coordinate is cast with (int), which truncates toward zero, so 1.9 becomes 1 and -1.9
      // becomes -1. Fields a, b, c and d go to Rect's left, top, right and bottom in that order.
      return new Rect((int)$this$toRect.a, (int)$this$toRect.b, (int)$this$toRect.c, (int)$this$toRect.d);
   }

   /**
    * Creates a color from red, green, blue and alpha components in the given color space.
    * @throws IllegalArgumentException if a component is outside the range of the color space,
    * or the color space does not have 3 components or is unknown.
    */
   public static final long composeColor(float red, float green, float blue, float alpha, v0.c_2 colorSpace) {
      Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
      // Each component is checked against c(i) as the lower bound and b(i) as the upper bound of
      // the color space, and alpha against 0 to 1. NaN fails every comparison, so it is rejected
      // as well.
      float redMin = colorSpace.c(0);
      boolean inRange;
      if (red <= colorSpace.b(0) && redMin <= red) {
         float greenMin = colorSpace.c(1);
         if (green <= colorSpace.b(1) && greenMin <= green) {
            float blueMin = colorSpace.c(2);
            if (blue <= colorSpace.b(2) && blueMin <= blue && 0.0F <= alpha && alpha <= 1.0F) {
               inRange = true;
            } else {
               inRange = false;
            }
         } else {
            inRange = false;
         }
      } else {
         inRange = false;
      }

      if (!inRange) {
         String message = "red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = " + alpha
               + " outside the range for " + colorSpace;
         throw new IllegalArgumentException(message.toString());
      }

      // When d() is true the color is packed as 8-bit ARGB in the high 32 bits, with zero low
      // bits. Each channel is scaled by 255 and has 0.5 added, so the int cast rounds to nearest.
      // Example: red 1, green 0.5, blue 0, alpha 1 gives 0xFFFF8000, shifted up to
      // 0xFFFF800000000000. The & 0xffffffffL stops the int from sign-extending before the shift.
      if (colorSpace.d()) {
         m_2.a_2 colorCompanion = m_2.b;
         return (((int)(red * 255.0F + 0.5F) << 16 | (int)(alpha * 255.0F + 0.5F) << 24
               | (int)(green * 255.0F + 0.5F) << 8 | (int)(blue * 255.0F + 0.5F)) & 0xffffffffL) << 32;
      }

      long model = colorSpace.b;
      v0.b_2.a_2 modelCompanion = v0.b_2.a;
      // Only spaces with 3 in the upper 32 bits of their model value are accepted, and the id must
      // not be -1. The packed form below has exactly three 16-bit component slots and an id field.
      if ((int)(model >> 32) != 3) {
         throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components".toString());
      }

      int colorSpaceId = colorSpace.c;
      if (colorSpaceId == -1) {
         throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces".toString());
      }

      // From high to low bits: o_2.d of red, green and blue take 16 bits each at bits 48, 32 and
      // 16. Alpha is clamped to 0..1, scaled to 0..1023 and rounded into 10 bits at bit 6. The low
      // 6 bits of the color space id sit at bit 0. Example: alpha 0.5 gives 0.5 * 1023 + 0.5 =
      // 512. The & 0xffffL masks stop the short values from sign-extending into neighbouring
      // fields.
      short redHalf = o_2.d(red);
      long packed = (o_2.d(green) & 0xffffL) << 32 | (redHalf & 0xffffL) << 48 | (o_2.d(blue) & 0xffffL) << 16
            | ((int)(Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpaceId & 0x3fL;
      m_2.a_2 colorCompanion = m_2.b;
      return packed;
   }

   /**
    * Returns a density object describing the density and font scale of this context.
    */
   public static final t1.c_2 getDensity(Context context) {
      // Density and font scale are read from the context's resources at the time of the call.
      float density = context.getResources().getDisplayMetrics().density;
      float fontScale = context.getResources().getConfiguration().fontScale;
      return new t1.d_2(density, fontScale);
   }

   /**
    * Checks whether a permission is granted for this process, including its app op.
    * Returns 0 if granted, -1 if the permission is denied and -2 if the app op is denied.
    */
   public static int checkAppPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      // -1 from checkPermission is PackageManager.PERMISSION_DENIED and ends the check at once.
      // Any other result goes on to the app op check.
      int permissionResult = context.checkPermission(permission, pid, uid);
      int granted = 0;
      if (permissionResult != -1) {
         int sdkInt = Build.VERSION.SDK_INT;
         String op;
         // AppOpsManager.permissionToOp is used only from API 23. Below that, or for a permission
         // with no op, the permission result alone decides and 0 is returned.
         if (sdkInt >= 23) {
            op = AppOpsManager.permissionToOp(permission);
         } else {
            op = null;
         }

         if (op == null) {
            return granted;
         }

         // When the context gives no package name, the first package registered for this uid is
         // used instead. A uid with no packages counts as denied.
         if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
               return -1;
            }
            packageName = packages[0];
         }

         int currentUid = android.os.Process.myUid();
         String currentPackageName = context.getPackageName();
         int mode;
         // The checkOpNoThrow path runs only when the package still matches the context's own.
         // From API 29 it checks the op for Binder.getCallingUid(). Only if that gives 0
         // (MODE_ALLOWED) does it check again for this uid with the op package name. All other
         // cases use AppOpsManagerCompat.noteProxyOpNoThrow.
         if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
            if (sdkInt >= 29) {
               AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
               mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
               if (mode == 0) {
                  mode = appOpsManager.checkOpNoThrow(op, uid, context.getOpPackageName());
               }
            } else {
               mode = androidx.core.app.AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
            }
         } else {
            mode = androidx.core.app.AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
         }

         // Any mode other than 0, such as ignored or default, is reported as -2.
         if (mode == 0) {
            return granted;
         }
         return -2;
      }
      return -1;
   }

   /**
    * Composites the foreground color over the background color, in the color space of the background.
    */
   public static final long compositeOver(long foreground, long background) {
      v0.c_2 backgroundSpace = m_2.e(background);
      Intrinsics.checkNotNullParameter(backgroundSpace, "colorSpace");
      // If the two colors are in different spaces, the foreground is converted into the
      // background's space and rebuilt with composeColor, so both colors are blended in one space.
      // That rebuild throws if a converted component falls outside the range.
      boolean sameSpace = Intrinsics.areEqual(backgroundSpace, m_2.e(foreground));
      if (!sameSpace) {
         v0.f_2 connector = ColorSpaceUtilsKt.connect(m_2.e(foreground), backgroundSpace, 0, 2);
         float[] components = unpackFloats(foreground);
         connector.a(components);
         foreground = composeColor(components[0], components[1], components[2], components[3], backgroundSpace);
      }

      float backgroundAlpha = m_2.c(background);
      float foregroundAlpha = m_2.c(foreground);
      float inverseAlpha = 1.0F - foregroundAlpha;
      // The m_2.c values act as alpha in a source-over blend: out alpha = background alpha * (1 -
      // foreground alpha) + foreground alpha. Each channel is the alpha-weighted sum divided by
      // out alpha. Example: a foreground channel of 1 at alpha 0.5 over a background channel of 0
      // at alpha 1 gives alpha 1 and channel 0.5. Out alpha is 0 only when both alphas are 0; then
      // the division is skipped and each channel is 0.
      float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
      float foregroundRed = m_2.g(foreground);
      float backgroundRed = m_2.g(background);
      float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
      float foregroundGreen = m_2.f(foreground);
      float backgroundGreen = m_2.f(background);
      float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
      float foregroundBlue = m_2.d(foreground);
      float backgroundBlue = m_2.d(background);
      return composeColor(red, green,
            alpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
            alpha, m_2.e(background));
   }

   /**
    * Returns the coroutine scope tied to this owner's lifecycle, creating it on first use.
    */
   public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner $this$lifecycleScope) {
      Intrinsics.checkNotNullParameter($this$lifecycleScope, "$this$lifecycleScope");
      Lifecycle lifecycle = $this$lifecycleScope.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      LifecycleCoroutineScopeImpl scope;
      MainCoroutineDispatcher mainDispatcher;
      do {
         // The scope cached in the lifecycle's internal reference is returned if present.
         // Otherwise a new one is built and installed with compareAndSet. If another thread
         // installed one first, compareAndSet fails and the next pass returns that thread's scope.
         // A lifecycle therefore ends up with one scope, and only the installed one is registered.
         scope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
         if (scope != null) {
            return scope;
         }
         // A SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
         // Main.immediate runs launched work at once when the caller is already on the main
         // thread.
         kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
         Dispatchers dispatchers = Dispatchers.INSTANCE;
         mainDispatcher = Dispatchers.getMain();
         MainCoroutineDispatcher immediateDispatcher = mainDispatcher.getImmediate();
         kotlin.coroutines.CoroutineContext context = kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, immediateDispatcher);
         scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
      } while (!lifecycle.getInternalScopeRef().compareAndSet(null, scope));
      // register runs only after the compareAndSet succeeds, so a discarded scope is never hooked
      // to the lifecycle.
      scope.register();
      return scope;
   }

   public static final p0.f_2 layoutId(p0.f_2 modifier, Object layoutId) {
      Function1<u0_2, Unit> noInspectorInfo = t0_2.a_5;
      Function1<u0_2, Unit> inspectorInfo = t0_2.a_5;
      // The id is stored in a new c1.h_2 together with t0_2.a_5 and combined with the given
      // modifier through n.
      c1.h_2 layoutIdModifier = new c1.h_2(layoutId, inspectorInfo);
      Intrinsics.checkNotNullParameter(layoutIdModifier, "other");
      return modifier.n(layoutIdModifier);
   }

   /**
    * Computes the relative luminance of this color, between 0.0 and 1.0.
    * @throws IllegalArgumentException if the color is not in an RGB color space.
    */
   public static final float luminance(long $this$luminance) {
      v0.c_2 colorSpace = m_2.e($this$luminance);
      long model = colorSpace.b;
      v0.b_2.a_2 modelCompanion = v0.b_2.a;
      v0.b_2.a_2 rgbCompanion = v0.b_2.a;
      // Only colors whose space model equals v0.b_2.b pass. The exception message names the actual
      // model through v0.b_2.b.
      if (!v0.b_2.a(model, v0.b_2.b)) {
         String message = Intrinsics.stringPlus("The specified color must be encoded in an RGB color space. The supplied color space is ",
               v0.b_2.b(colorSpace.b));
         throw new IllegalArgumentException(message.toString());
      }

      // The space's function n is applied to each component (the cast expects the space to be a
      // j_2). The results are weighted 0.2126, 0.7152 and 0.0722. Example: components that n maps
      // to 1 give 0.2126 + 0.7152 + 0.0722 = 1.0. The clamp keeps the result in 0..1 even if n
      // returns values outside that range or rounding overshoots.
      Function1<Double, Double> transfer = ((j_2) colorSpace).n;
      double red = ((Number) transfer.invoke((double) m_2.g($this$luminance))).doubleValue();
      double green = ((Number) transfer.invoke((double) m_2.f($this$luminance))).doubleValue();
      float luminance = (float) (((Number) transfer.invoke((double) m_2.d($this$luminance))).doubleValue() * 0.0722
            + (green * 0.7152 + red * 0.2126));
      if (luminance <= 0.0F) {
         luminance = 0.0F;
      } else if (luminance >= 1.0F) {
         luminance = 1.0F;
      }
      return luminance;
   }

   /**
    * Applies start, top, end and bottom padding to the element.
    */
   public static final p0.f_2 padding(p0.f_2 $this$padding, float start, float top, float end, float bottom) {
      Intrinsics.checkNotNullParameter($this$padding, "$this$padding");
      Function1<u0_2, Unit> noInspectorInfo = t0_2.a_5;
      Function1<u0_2, Unit> inspectorInfo = t0_2.a_5;
      // The u_2 gets the sides in start, top, end, bottom order, plus the flag true and t0_2.a_5,
      // and is combined with the receiver through n.
      return $this$padding.n(new u_2(start, top, end, bottom, true, inspectorInfo, null));
   }

   /**
    * Sets the result for the request key on the parent fragment manager.
    * @param requestKey The requestKey this result data is associated with.
    * @param result The result bundle.
    */
   public static final void setFragmentResult(Fragment $this$setFragmentResult, String requestKey, Bundle result) {
      Intrinsics.checkNotNullParameter($this$setFragmentResult, "<this>");
      // getParentFragmentManager throws IllegalStateException when the fragment is not associated
      // with a fragment manager, so call this only while attached.
      $this$setFragmentResult.getParentFragmentManager().setFragmentResult(requestKey, result);
   }

   /**
    * Returns the ARGB integer representation of this color.
    */
   public static final int toArgb(long $this$toArgb) {
      v0.c_2 colorSpace = m_2.e($this$toArgb);
      // Colors in the 8-bit form already hold ARGB in their high 32 bits, so >>> 32 returns them
      // directly. Other spaces are converted with connect and each channel is rounded. Example:
      // converted components 1, 0.5, 0, 1 give 0xFF << 24 | 0xFF << 16 | 0x80 << 8 | 0 =
      // 0xFFFF8000.
      if (colorSpace.d()) {
         return (int)($this$toArgb >>> 32);
      }

      float[] components = unpackFloats($this$toArgb);
      ColorSpaceUtilsKt.connect(colorSpace, null, 0, 3).a(components);
      int argb = (int)(components[3] * 255.0F + 0.5F) << 24 | (int)(components[0] * 255.0F + 0.5F) << 16
            | (int)(components[1] * 255.0F + 0.5F) << 8;
      return (int)(components[2] * 255.0F + 0.5F) | argb;
   }

   /**
    * Moves the low 32 bits of the value into the high 32 bits.
    */
   public static final long shiftToHigh(long $this$shiftToHigh) {
      m_2.a_2 colorCompanion = m_2.b;
      // The mask drops the upper 32 bits before the shift. So shiftToHigh(-1L) is
      // 0xFFFFFFFF00000000 and shiftToHigh(0x100000005L) is 0x500000000.
      return ($this$shiftToHigh & 0xffffffffL) << 32;
   }

   /**
    * Packs the bits of two floats into one long, the first in the high 32 bits.
    */
   public static final long packFloats(float v1, float v2) {
      long high = Float.floatToIntBits(v1);
      // v2's bits are masked so that a negative bit pattern cannot fill the high half. v1 needs no
      // mask because the left shift by 32 pushes its sign extension out. Example: packFloats(1f,
      // 2f) is 0x3F80000040000000.
      long packed = Float.floatToIntBits(v2) & 0xffffffffL | high << 32;
      int offsetCompanion = t1.f_2.b;
      return packed;
   }

   /**
    * Packs the value into the high 32 bits and zero into the low 32 bits.
    */
   public static final long colorFromInt(int value) {
      y0.a_2 companion = y0.a_2.a;
      // The int is widened with sign extension, but the shift pushes those bits out. So
      // colorFromInt(0xFF0000FF) is 0xFF0000FF00000000, with a zero low half.
      return (long)value << 32 | 0 & 0xffffffffL;
   }

   public static final y.v_2 paddingValues(float start, float top, float end, float bottom) {
      // The y.w_2 receives the sides in start, top, end, bottom order.
      return new y.w_2(start, top, end, bottom, null);
   }

   public static void checkArgument(boolean expression, Object errorMessage) {
      if (expression) {
         return;
      }

      // String.valueOf turns a null message into the text "null" instead of failing.
      throw new IllegalArgumentException(String.valueOf(errorMessage));
   }

   public static int checkNonNegative(int value) {
      // Zero passes; only negative values throw.
      if (value >= 0) {
         return value;
      }

      throw new IllegalArgumentException();
   }

   public static int checkNonNegative(int value, String errorMessage) {
      if (value >= 0) {
         return value;
      }

      throw new IllegalArgumentException(errorMessage);
   }

   public static <T> T requireNonNull(T reference, Object errorMessage) {
      if (reference != null) {
         return reference;
      }

      // As in checkArgument, a null message becomes the text "null". A non-null reference is
      // returned, so the call can be used inline.
      throw new NullPointerException(String.valueOf(errorMessage));
   }

   public static void checkState(boolean expression, String errorMessage) {
      if (!expression) {
         throw new IllegalStateException(errorMessage);
      }
   }

   /**
    * Returns the complex square root of the value.
    */
   public static final u.o_2 complexSqrt(double value) {
      // Negative input yields u.o_2(0, sqrt of the magnitude), so -4 gives (0, 2) and 9 gives (3,
      // 0). NaN fails value < 0 and gives (NaN, 0).
      return value < 0.0 ? new u.o_2(0.0, Math.sqrt(Math.abs(value))) : new u.o_2(Math.sqrt(value), 0.0);
   }

   /**
    * Returns the red, green, blue and alpha components of the color.
    */
   public static final float[] unpackFloats(long color) {
      // The order m_2.g, f, d, c matches composeColor's red, green, blue, alpha parameters.
      // compositeOver relies on this when it passes components[0..3] back in, and toArgb when it
      // packs components[3] into the top byte.
      return new float[]{m_2.g(color), m_2.f(color), m_2.d(color), m_2.c(color)};
   }

   /**
    * Returns the value held by the parent data, or null if it holds none.
    */
   public static final Object getStateValue(c1.l_2 $this$unbox) {
      Intrinsics.checkNotNullParameter($this$unbox, "<this>");
      Object parentData = $this$unbox.u();
      // Parent data that is not an i_2, null included, yields null.
      boolean hasValue = parentData instanceof i_2;
      Object noValue = null;
      i_2 holder;
      if (hasValue) {
         holder = (i_2) parentData;
      } else {
         holder = null;
      }
      return holder != null ? holder.a() : noValue;
   }

   // Maps the unit type of the text unit to 0, 1 or 2.
   public static final int getTextUnitTypeIndex(long textUnit) {
      long type = t1.j_2.b(textUnit);
      // Only the two exact constants map to 0 and 1; every other type maps to 2.
      return k_2.a(type, 4294967296L) ? 0 : k_2.a(type, 8589934592L) ? 1 : 2;
   }

   public static final TextDirectionHeuristic getTextDirectionHeuristic(int direction) {
      TextDirectionHeuristic heuristic;
      String name;
      // Codes 0 to 5 map to LTR, RTL, FIRSTSTRONG_LTR, FIRSTSTRONG_RTL, ANYRTL_LTR and LOCALE. Any
      // other code, negative ones included, falls back to FIRSTSTRONG_LTR, the same as code 2.
      if (direction != 0) {
         if (direction != 1) {
            if (direction == 2) {
               heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
               Intrinsics.checkNotNullExpressionValue(heuristic, "FIRSTSTRONG_LTR");
               return heuristic;
            }
            if (direction == 3) {
               heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               name = "FIRSTSTRONG_RTL";
            } else if (direction == 4) {
               heuristic = TextDirectionHeuristics.ANYRTL_LTR;
               name = "ANYRTL_LTR";
            } else {
               if (direction != 5) {
                  heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                  Intrinsics.checkNotNullExpressionValue(heuristic, "FIRSTSTRONG_LTR");
                  return heuristic;
               }
               heuristic = TextDirectionHeuristics.LOCALE;
               name = "LOCALE";
            }
         } else {
            heuristic = TextDirectionHeuristics.RTL;
            name = "RTL";
         }
      } else {
         heuristic = TextDirectionHeuristics.LTR;
         name = "LTR";
      }
      Intrinsics.checkNotNullExpressionValue(heuristic, name);
      return heuristic;
   }

   public static final void throwInvalidApplier() {
      throw new IllegalStateException("Invalid applier".toString());
   }

   /**
    * Applies padding, using 0 for each side whose bit is set in the mask.
    */
   public static p0.f_2 paddingWithDefaults(p0.f_2 $this$padding, float start, float top, float end, float bottom, int mask) {
      // Bit 1 zeroes start, bit 2 top, bit 4 end and bit 8 bottom. Example: mask 5 has bits 1 and
      // 4 set, so start and end become 0 while top and bottom keep their values.
      return padding($this$padding, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
            (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
   }

   /**
    * Registers a listener for results set on the parent fragment manager under the request key.
    */
   public static final void setFragmentResultListener(
      Fragment $this$setFragmentResultListener, String requestKey, Function2<? super String, ? super Bundle, Unit> listener
   ) {
      // With the fragment as lifecycle owner, results are delivered only while it is at least
      // started, and the listener is removed when it is destroyed. listener::invoke adapts the
      // Kotlin function to FragmentResultListener.
      $this$setFragmentResultListener.getParentFragmentManager().setFragmentResultListener(requestKey, $this$setFragmentResultListener, listener::invoke);
   }
}
