/*
 * Binds a GroupBlackBean row by writing its name into the row's user_name TextView, which
 * ButterKnife binds from the view given to the constructor.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.GroupBlackBean;

/**
 * Shows the user's name in a row that is already inflated.
 */
public class UserNameDataView extends DataView<GroupBlackBean> {
    @BindView(R.id.user_name)
    TextView nameV;

    public UserNameDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(GroupBlackBean data) {
        // A null name shows as empty text.
        nameV.setText(data.getName());
    }
}
