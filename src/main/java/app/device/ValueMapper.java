/*
 * Holds many unrelated one-argument mappings behind one class, chosen by the kind given at
 * construction. k switches on kind, casts the value to the type that case expects and returns the
 * mapped result. The cases cover tests against ReadyState, a choice between two mirrored pairs of
 * transitions built from cases 3 to 6, text and hex formatting, field extraction and SupportState
 * copies. Any kind outside 0 to 28 reaches the default, which expects a UsbDevice.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import app.renlevel.net.Banner;
import app.renlevel.net.CfgField;
import app.renlevel.net.IocDef;
import app.renlevel.net.ProblemDetail;
import app.renlevel.net.VehicleRef;
import app.connect.ui.VehicleSystems;

import com.renlevel.usb.BleElmLink;
import com.renlevel.usb.UsbElmLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ValueMapper implements W2.OneArgFunction {
    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(final Object value) {
        // Shared fallback: case 8 and the default leave it empty when their optional text is
        // missing.
        String result = "";
        ReadyState readyState = ReadyState.INSTANCE;
        switch (this.kind) {
            case 0:
                RoutineUiState routineUiState = (RoutineUiState) value;
                Intrinsics.checkNotNullParameter(routineUiState, "x");
                // Kinds 0, 1 and 7 are the same test: true for any routine state other than
                // ReadyState.
                return Boolean.valueOf(!routineUiState.equals(readyState));
            case 1:
                RoutineUiState routineUiState2 = (RoutineUiState) value;
                Intrinsics.checkNotNullParameter(routineUiState2, "x");
                return Boolean.valueOf(!routineUiState2.equals(readyState));
            case 2:
                k.k_2 scope = (k.k_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // The first pair is chosen only when c() is not ReadyState and one of these holds:
                // b() is ReadyState, c() is an ErrorState, or c() is ScreenAccount. Every other
                // case gets the second pair.
                if (!Intrinsics.areEqual(scope.c(), readyState) && (Intrinsics.areEqual(scope.b(), readyState) || scope.c() instanceof ErrorState || Intrinsics.areEqual(scope.c(), ScreenAccount.INSTANCE))) {
                    // This pair gives enter value/5 and exit -value/8. The second pair swaps them,
                    // giving enter -value/8 and exit value/5.
                    k.F_2 enter = k.A_2.c(new ValueMapper(3)).a(k.A_2.a(null, 3));
                    k.G_2 exit = k.A_2.d(new ValueMapper(4)).a(k.A_2.b(null, 3));
                    return new k.t_2(enter, exit);
                }
                k.F_2 enter2 = k.A_2.c(new ValueMapper(5)).a(k.A_2.a(null, 3));
                k.G_2 exit2 = k.A_2.d(new ValueMapper(6)).a(k.A_2.b(null, 3));
                return new k.t_2(enter2, exit2);
            case 3:
                // Integer division truncates toward zero. An input of 100 gives 20 here and -12 in
                // cases 4 and 5, since -100/8 is -12.5.
                return Integer.valueOf(((Integer) value).intValue() / 5);
            case 4:
                return Integer.valueOf((-((Integer) value).intValue()) / 8);
            case 5:
                return Integer.valueOf((-((Integer) value).intValue()) / 8);
            case 6:
                return Integer.valueOf(((Integer) value).intValue() / 5);
            case 7:
                RoutineUiState routineUiState3 = (RoutineUiState) value;
                Intrinsics.checkNotNullParameter(routineUiState3, "x");
                return Boolean.valueOf(!routineUiState3.equals(readyState));
            case 8:
                ProblemDetail problemDetail = (ProblemDetail) value;
                Intrinsics.checkNotNullParameter(problemDetail, "it");
                String d = problemDetail.value;
                if (d != null) {
                    String string = d.toString();
                    if (string != null) {
                        result = string;
                    }
                }
                // Returns the detail's value, or the empty string when it is null.
                return result;
            case 9:
                ProblemDetail problemDetail2 = (ProblemDetail) value;
                Intrinsics.checkNotNullParameter(problemDetail2, "it");
                // Java concatenation writes a null name or unit as the text null. For example,
                // name Pressure with a null unit gives Pressure null before the quote helpers run.
                String description = problemDetail2.name + " " + problemDetail2.unit;
                return A.m_2.l("\"", f3.n_2.a0(f3.g_2.v0(description).toString(), "\"", "'"), "\"");
            case 10:
                SupportState supportState = (SupportState) value;
                Intrinsics.checkNotNullParameter(supportState, "it");
                return SupportState.copy(supportState, null, 0, false, null, false, false, null, false, null, 847);
            case 11:
                List list = (List) value;
                // One entry per banner in input order, each built from an array of its fields; a
                // banner without an image puts null in the last slot.
                ArrayList keys = new ArrayList<>(L2.q_2.U(list));
                for (Banner banner : (Iterable<Banner>) list) {
                    String bannerId = banner.id;
                    Integer color = banner.bg;
                    Integer textColor = banner.fg;
                    Integer width = banner.weight;
                    Integer height = banner.seconds;
                    Bitmap image = banner.image;
                    // Bitmap.getGenerationId changes when the bitmap's pixels are modified, so an
                    // edited image gives a different entry even when the other banner fields
                    // match.
                    Integer imageGeneration = image != null ? Integer.valueOf(image.getGenerationId()) : null;
                    keys.add(L2.l_2.V(new Object[]{bannerId, banner.title, banner.subtitle, banner.bg2, color, banner.url, textColor, width, height, imageGeneration}));
                }
                return keys;
            case 12:
                return SupportState.copy((SupportState) value, null, 0, false, null, false, true, null, false, null, 831);
            case 13:
                return SupportState.copy((SupportState) value, null, 0, false, null, false, false, null, false, null, 959);
            case 14:
                // Formats a byte as two lowercase hex digits. Java adds 256 to negative bytes, so
                // 10 gives 0a and -1 gives ff. Cases 15 and 16 are identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            case 15:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            case 17:
                f3.d_2 match = (f3.d_2) value;
                Intrinsics.checkNotNullParameter(match, "it");
                // Returns the whole matched text, from group() on the match's a field.
                String strGroup = match.a.group();
                Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
                return strGroup;
            case 18:
                f3.d_2 match2 = (f3.d_2) value;
                Intrinsics.checkNotNullParameter(match2, "it");
                String strGroup2 = match2.a.group();
                Intrinsics.checkNotNullExpressionValue(strGroup2, "group(...)");
                return strGroup2;
            case 19:
                CfgField cfgField = (CfgField) value;
                Intrinsics.checkNotNullParameter(cfgField, "it");
                List systems = VehicleSystems.SYSTEMS;
                // Only the field's name is used; the text comes from
                // VehicleSystems.describeTractionControl.
                return VehicleSystems.describeTractionControl(cfgField.name);
            case 20:
                VehicleRef vehicleRef = (VehicleRef) value;
                Intrinsics.checkNotNullParameter(vehicleRef, "it");
                return vehicleRef.id;
            case 21:
                IocDef iocDef = (IocDef) value;
                Intrinsics.checkNotNullParameter(iocDef, "it");
                return iocDef.id;
            case 22:
                L2.A_2 indexed = (L2.A_2) value;
                Intrinsics.checkNotNullParameter(indexed, "it");
                return indexed.a;
            case 23:
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Returns the entry's value as a Comparable; a value of any other type fails the
                // cast.
                return (Comparable) entry.getValue();
            case 24:
                Map.Entry entry2 = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Uses the key's length as the result, e.g. key abc gives 3; the key must be a
                // non-null String.
                return Integer.valueOf(((String) entry2.getKey()).length());
            case 25:
                VehicleRef vehicleRef2 = (VehicleRef) value;
                Intrinsics.checkNotNullParameter(vehicleRef2, "it");
                return vehicleRef2.id;
            case 26:
                VehicleRef vehicleRef3 = (VehicleRef) value;
                Intrinsics.checkNotNullParameter(vehicleRef3, "it");
                return vehicleRef3.id;
            case 27:
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) value;
                UUID uuid = BleElmLink.clientConfigUuid;
                String strUuid = bluetoothGattCharacteristic.getUuid().toString();
                Intrinsics.checkNotNullExpressionValue(strUuid, "toString(...)");
                // Appends the characteristic's properties integer, in parentheses, to the result
                // of t0 on its UUID text with 8.
                return f3.g_2.t0(strUuid, 8) + "(" + bluetoothGattCharacteristic.getProperties() + ")";
            case 28:
                List filters = UsbElmLink.filters;
                // Uppercase form of the byte format: 10 gives 0A and -1 gives FF.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            default:
                UsbDevice usbDevice = (UsbDevice) value;
                Integer vendorId = Integer.valueOf(usbDevice.getVendorId());
                Integer productId = Integer.valueOf(usbDevice.getProductId());
                String productName = usbDevice.getProductName();
                if (productName != null) {
                    String suffix = A.m_2.l(" (", productName, ")");
                    if (suffix != null) {
                        result = suffix;
                    }
                }
                // Vendor and product ids become four uppercase hex digits each, e.g. 4660 and
                // 22136 give 1234:5678. The product-name suffix follows, or nothing when the name
                // is null.
                return String.format("%04X:%04X%s", Arrays.copyOf(new Object[]{vendorId, productId, result}, 3));
        }
    }
}
