package net.duohuo.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import net.duohuo.core.dataview.DataView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's framework (net.duohuo.core): a list adapter whose rows are DataViews of
 * one class. Each row gets the adapter, its position, the values put here, and its bean.
 */
public class BeanAdapter<T> extends BaseAdapter {
    private final Context context;
    private final Class<? extends DataView<T>> dataViewClass;
    private final List<T> values = new ArrayList<>();
    private final Map<String, Object> puts = new HashMap<>();

    public BeanAdapter(Context context, Class<? extends DataView<T>> dataViewClass) {
        this.context = context;
        this.dataViewClass = dataViewClass;
    }

    public List<T> getValues() {
        return values;
    }

    public void put(String key, Object value) {
        puts.put(key, value);
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public T getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        DataView<T> dataView;
        if (convertView != null && convertView.getTag() instanceof DataView) {
            dataView = (DataView<T>) convertView.getTag();
        } else {
            try {
                dataView = dataViewClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            dataView.getRootView().setTag(dataView);
        }
        dataView.setAdapter(this, position);
        for (Map.Entry<String, Object> entry : puts.entrySet()) {
            dataView.put(entry.getKey(), entry.getValue());
        }
        dataView.setData(getItem(position));
        return dataView.getRootView();
    }

    public interface OnItemClickListener {
    }
}
