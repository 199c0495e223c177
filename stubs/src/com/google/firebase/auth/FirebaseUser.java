// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, served by no registry). Its ID token is
// "fa1." + base64url without padding of the UTF-8 JSON {"uid":...,"email":... or null,"provider":...},
// the form the stand-in backend decodes.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseUser {
    private final String uid;
    private final String email;
    /** "password", "anonymous", "facebook.com" or "twitter.com". */
    final String provider;

    FirebaseUser(String uid, String email, String provider) {
        this.uid = uid;
        this.email = email;
        this.provider = provider;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The token never expires, so forceRefresh makes no difference. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            String json = new JSONObject()
                    .put("uid", uid)
                    .put("email", email == null ? JSONObject.NULL : email)
                    .put("provider", provider)
                    .toString();
            return Tasks.forResult(new GetTokenResult("fa1." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(json.getBytes(StandardCharsets.UTF_8))));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
