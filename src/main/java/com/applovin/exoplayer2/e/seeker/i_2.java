/*
 * Answers several callback interfaces from one class, with the int c selecting the check in
 * c(Object) and isValid(List). b(JsonReader) reads one JSON object into an n_2, where uuid is
 * optional and base64-decoded. evaluate and fromBundle only forward their arguments to other
 * classes, and nothing is kept between calls.
 */
package com.applovin.exoplayer2.e.seeker;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import hd.a1_2;
import hd.a3_2;
import hd.b2_2;
import hd.e2_2;
import hd.e4_2;
import hd.f2_2;
import hd.g2_2;
import hd.h2_2;
import hd.h3_2;
import hd.i2_2;
import hd.j1_2;
import hd.j2_2;
import hd.k_2;
import hd.o2;
import hd.p2_2;
import hd.q0_2;
import hd.q1_2;
import hd.s2_2;
import hd.u0_2;
import hd.v2_2;
import hd.x1_2;
import hd.y3_2;
import hd.z0_2;

import java.io.IOException;
import java.util.List;

import qc.j_2;
import qc.m_2;

import u8.a0_2;
import u8.n_2;

// Shared implementation of several callbacks; the behaviour is selected by c.
public final class i_2 implements com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.exoplayer2.g_2.a_2, v8.a_2.a_3, m_2,
        qc.f_2 {
    /**
     * Values without a case of their own reach the default branch, which in c(Object) casts to
     * String and in isValid tests the size like every other branch.
     */
    public final int c;

    public i_2(int c) {
        this.c = c;
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        // As in the branches below, this static read only affects class initialisation, never the
        // returned value.
        f9.d_2 ignored = v8.a_2.a;
        jsonReader.beginObject();
        Long baseAddress = null;
        Long size = null;
        String name = null;
        String uuid = null;
        // Keys may arrive in any order, unknown ones are skipped, and a repeated key keeps its
        // last value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    break;
                case "uuid": {
                    // The text is base64-decoded and its bytes turned into a string with the
                    // charset a0_2.a; malformed base64 makes Base64.decode throw
                    // IllegalArgumentException.
                    byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                    uuid = new String(decoded, a0_2.a);
                    break;
                }
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // uuid is not checked here, so it may stay null in the result; with only name present, the
        // message is "Missing required properties: baseAddress size".
        String missing;
        if (baseAddress == null) {
            missing = " baseAddress";
        } else {
            missing = "";
        }
        if (size == null) {
            missing = missing.concat(" size");
        }
        if (name == null) {
            missing = missing + " name";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new n_2(baseAddress, size, name, uuid);
    }

    @Override
    public final boolean c(Object obj) {
        // Most Long cases accept 0 and above, String cases any non-empty string, and case 18 a
        // Double from 0 to 1. A wrong type throws ClassCastException, and null throws
        // NullPointerException.
        switch (this.c) {
            case 4: {
                String str = (String) obj;
                j_2 ignored = hd.m_2.f;
                return str.length() >= 1;
            }
            case 7: {
                long value = (Long) obj;
                k_2 ignored = q0_2.N;
                return value >= 0L;
            }
            case 8: {
                long value = (Long) obj;
                h_2 ignored = u0_2.e_4;
                return value >= 0L;
            }
            case 12: {
                long value = (Long) obj;
                ed.b_2<Double> ignored = q1_2.e;
                return value >= 0L;
            }
            case 13: {
                String str = (String) obj;
                ed.b_2<String> ignored = x1_2.e_2.d_4;
                return str.length() >= 1;
            }
            case 14: {
                String str = (String) obj;
                h_2 ignored = b2_2.g_2.f_4;
                return str.length() >= 1;
            }
            case 15: {
                long value = (Long) obj;
                k_2 ignored = e2_2.J;
                // Unlike the other Long cases this test is strict, so 0 fails and 1 passes.
                return value > 0L;
            }
            case 18: {
                double value = (Double) obj;
                k_2 ignored = h2_2.N;
                // Both 0.0 and 1.0 pass, while 1.5 fails.
                return value >= 0.0d && value <= 1.0d;
            }
            case 23: {
                long value = (Long) obj;
                k_2 ignored = p2_2.M;
                return value >= 0L;
            }
            case 24: {
                long value = (Long) obj;
                k_2 ignored = s2_2.M;
                return value >= 0L;
            }
            case 25: {
                long value = (Long) obj;
                k_2 ignored = v2_2.R;
                return value >= 0L;
            }
            default: {
                // The default casts to String, so a Long passed with an unlisted c such as 0
                // throws ClassCastException.
                String str = (String) obj;
                ed.b_2<Boolean> ignored = h3_2.e;
                return str.length() >= 1;
            }
        }
    }

    @Override
    public final boolean evaluate(int i1, int i2, int i3, int i4, int i5) {
        // Forwards all five ints to d_2.f in the order received and returns its answer unchanged.
        return d_2.f(i1, i2, i3, i4, i5);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.i.a_2.b(bundle);
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch requires at least one element, so an empty list fails for every c and a
        // null list throws NullPointerException.
        switch (this.c) {
            case 9: {
                k_2 ignored = z0_2.D;
                return list.size() >= 1;
            }
            case 10: {
                k_2 ignored = a1_2.D;
                return list.size() >= 1;
            }
            case 11: {
                com.applovin.exoplayer2.q0_2 ignored = j1_2.c_5;
                return list.size() >= 1;
            }
            case 16: {
                k_2 ignored = f2_2.J;
                return list.size() >= 1;
            }
            case 17: {
                k_2 ignored = g2_2.N;
                return list.size() >= 1;
            }
            case 19: {
                k_2 ignored = i2_2.J;
                return list.size() >= 1;
            }
            case 20: {
                k_2 ignored = j2_2.J;
                return list.size() >= 1;
            }
            case 22: {
                k_2 ignored = o2.S;
                return list.size() >= 1;
            }
            case 26: {
                k_2 ignored = a3_2.R;
                return list.size() >= 1;
            }
            case 28: {
                k_2 ignored = y3_2.G;
                return list.size() >= 1;
            }
            default: {
                k_2 ignored = e4_2.G;
                return list.size() >= 1;
            }
        }
    }
}
