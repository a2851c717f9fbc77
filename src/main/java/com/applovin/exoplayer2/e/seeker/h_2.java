/*
 * Answers several callback interfaces from one class, with the int c chosen at construction
 * picking the check that c(Object) and isValid(List) apply. b(JsonReader) reads one JSON object
 * into a q_2 and fails when a required field is absent. a(Uri, Map) and createExtractors only
 * forward to other classes, and no method changes any state.
 */
package com.applovin.exoplayer2.e.seeker;

import android.net.Uri;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.q0_2;

import hd.a1_2;
import hd.a3_2;
import hd.b2_2;
import hd.e4_2;
import hd.f2_2;
import hd.g2_2;
import hd.g3_2;
import hd.h2_2;
import hd.i2_2;
import hd.j1_2;
import hd.j2_2;
import hd.k2_2;
import hd.k_2;
import hd.o2;
import hd.p0_2;
import hd.q5_2;
import hd.s2_2;
import hd.u0_2;
import hd.u_2;
import hd.x1_2;
import hd.y3_2;
import hd.z0_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import m4.p_2;

import qc.m_2;

import u8.b0_2;
import u8.q_2;

// Shared implementation of several callbacks; the behaviour is selected by c.
public final class h_2 implements l_2, v8.a_2.a_3, m_2, qc.f_2 {
    /**
     * Selects the branch in c(Object) and isValid(List); values without a case of their own go to
     * the default branch, for example 5 in c(Object) and 2 in isValid.
     */
    public final int c;

    public h_2(int c) {
        this.c = c;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        // Reading a static field here and in the branches below does not affect any result; in
        // Java it only makes that class initialise if it has not already.
        f9.d_2 ignored = v8.a_2.a;
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        b0_2 frames = null;
        // Keys may come in any order, unknown keys are skipped, and a repeated key keeps its last
        // value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "frames":
                    frames = v8.a_2.c(jsonReader, new p_2(1));
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Every absent field is listed before failing; with only name present, the message is
        // "Missing required properties: importance frames".
        String missing;
        if (name == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = missing + " frames";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Reached only when all three fields are set, so unboxing importance cannot meet null.
        return new q_2(name, importance.intValue(), frames);
    }

    @Override
    public final boolean c(Object obj) {
        // Long cases accept 0 and above, String cases any non-empty string, and Double cases the
        // closed range 0 to 1. A value of the wrong type throws ClassCastException, and a null one
        // throws NullPointerException.
        switch (this.c) {
            case 2: {
                long value = (Long) obj;
                ed.b_2<Long> ignored = hd.i_2.e;
                return value >= 0L;
            }
            case 7: {
                long value = (Long) obj;
                h_2 ignored = u0_2.e_4;
                return value >= 0L;
            }
            case 12: {
                String str = (String) obj;
                ed.b_2<String> ignored = x1_2.e_2.d_4;
                return str.length() >= 1;
            }
            case 13: {
                String str = (String) obj;
                h_2 ignored = b2_2.g_2.f_4;
                return str.length() >= 1;
            }
            case 16: {
                long value = (Long) obj;
                k_2 ignored = g2_2.N;
                return value >= 0L;
            }
            case 17: {
                double value = (Double) obj;
                k_2 ignored = h2_2.N;
                // For example, 1.0 passes, while 1.0001 or any negative value fails.
                return value >= 0.0d && value <= 1.0d;
            }
            case 19: {
                double value = (Double) obj;
                k_2 ignored = j2_2.J;
                return value >= 0.0d && value <= 1.0d;
            }
            case 23: {
                long value = (Long) obj;
                k_2 ignored = s2_2.M;
                return value >= 0L;
            }
            case 26: {
                String str = (String) obj;
                ed.b_2<Boolean> ignored = g3_2.a;
                return str.length() >= 1;
            }
            case 27: {
                double value = (Double) obj;
                k_2 ignored = y3_2.G;
                return value >= 0.0d && value <= 1.0d;
            }
            default: {
                // The default casts to Double, so a Long passed with an unlisted c such as 0 or 5
                // throws ClassCastException.
                double value = (Double) obj;
                ed.b_2<Long> ignored = q5_2.g_3;
                return value >= 0.0d && value <= 1.0d;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return d_2.e();
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same test of at least one element, so an empty list fails for
        // any c and a null list throws NullPointerException; the branches differ only in which
        // static field they read.
        switch (this.c) {
            case 4: {
                q0_2 ignored = u_2.b;
                return list.size() >= 1;
            }
            case 5: {
                k_2 ignored = p0_2.N;
                return list.size() >= 1;
            }
            case 6: {
                k_2 ignored = hd.q0_2.N;
                return list.size() >= 1;
            }
            case 8: {
                k_2 ignored = z0_2.D;
                return list.size() >= 1;
            }
            case 9: {
                k_2 ignored = a1_2.D;
                return list.size() >= 1;
            }
            case 10: {
                q0_2 ignored = j1_2.c_5;
                return list.size() >= 1;
            }
            case 15: {
                k_2 ignored = f2_2.J;
                return list.size() >= 1;
            }
            case 18: {
                k_2 ignored = i2_2.J;
                return list.size() >= 1;
            }
            case 20: {
                k_2 ignored = k2_2.S;
                return list.size() >= 1;
            }
            case 21: {
                k_2 ignored = o2.S;
                return list.size() >= 1;
            }
            case 25: {
                k_2 ignored = a3_2.R;
                return list.size() >= 1;
            }
            default: {
                k_2 ignored = e4_2.G;
                return list.size() >= 1;
            }
        }
    }
}
