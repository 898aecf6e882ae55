// Stand-in for ActivityResultContracts.GetMultipleContents: asks for any number of contents of a
// MIME type (the input) and gives back their Uris, an empty list when nothing was picked.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class GetMultipleContents extends i7.a_2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType((String) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object m0(Object intent, int resultCode) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        Intent data = (Intent) intent;
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
        }
        return new ArrayList<>(uris);
    }
}
