/*
 * Checks two outputs of a three-level chain of AdError objects. toString renders the whole chain
 * as JSON indented by two spaces per level, while zza converts the error into a zze that keeps
 * only its direct cause.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.internal.client.zze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdErrorTest {
    private final AdError root = new AdError(0, "root cause", "net", null);
    private final AdError error = new AdError(3, "No fill", "com.google.android.gms.ads", new AdError(1, "middle", "sdk", root));

    @Test
    public void toStringGivesIndentedJsonWithNullTextForNoCause() {
        // With no cause, the Cause key holds the quoted text "null", not a JSON null, and each
        // nested level adds two more spaces of indent.
        assertEquals("{\n  \"Code\": 0,\n  \"Message\": \"root cause\",\n  \"Domain\": \"net\",\n  \"Cause\": \"null\"\n}",
                root.toString());
        assertEquals("{\n  \"Code\": 3,\n  \"Message\": \"No fill\",\n  \"Domain\": \"com.google.android.gms.ads\",\n"
                + "  \"Cause\": {\n    \"Code\": 1,\n    \"Message\": \"middle\",\n    \"Domain\": \"sdk\",\n"
                + "    \"Cause\": {\n      \"Code\": 0,\n      \"Message\": \"root cause\",\n      \"Domain\": \"net\",\n"
                + "      \"Cause\": \"null\"\n    }\n  }\n}", error.toString());
    }

    @Test
    public void zzeCarriesOneLevelOfCause() {
        zze z = error.zza();
        assertEquals(3, z.zza);
        assertEquals("No fill", z.zzb);
        assertEquals("com.google.android.gms.ads", z.zzc);
        // The converted cause keeps its code and message but drops its own cause, so the root
        // never reaches the zze.
        assertEquals("middle", z.zzd.zzb);
        assertEquals(1, z.zzd.zza);
        assertNull(z.zzd.zzd);
        assertNull(root.zza().zzd);
    }
}
