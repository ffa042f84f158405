/*
 * Shows a two-column grid of recipe entries read from the LitePal database, chosen by the integer
 * type passed through start(). initViews sets the bar title for that type, attaches the adapter
 * and banner ads, then calls loadData. loadData runs the query for the type and hands the result
 * to the adapter. Tapping an item opens ArticleDetailActivity for that entry.
 */
package introduction.opening.store.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.adapter.MoreAdapter;
import introduction.opening.store.decoration.GridSpaceItemDecoration;
import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MoreActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private MoreAdapter adapter;
    private List<DataModel> dataList = new ArrayList<>();
    private List<DataModel> allDataList = new ArrayList<>();
    /**
     * Last tapped entry, read from the adapter by position just before its detail screen opens.
     */
    private DataModel selectedItem;

    /**
     * Defaults to 1 both here and when the intent has no type extra.
     */
    int type = 1;

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns, with spacing values of 15 dp and 10 dp converted to pixels for the current
        // display.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 10)));
        type = getIntent().getIntExtra("type", 1);
        // Starts with no data; loadData fills it once the type is known.
        adapter = new MoreAdapter(null);
        // Types 0 to 5 and 8 get titles; any other value leaves the bar untitled.
        switch (type) {
            case 0:
                topBar.setTitle("湘菜菜谱");
                break;
            case 1:
                topBar.setTitle("鲁菜菜谱");

                break;
            case 2:
                topBar.setTitle("川菜菜谱");
                break;
            case 3:
                topBar.setTitle("粤菜菜谱");
                break;
            case 4:
                topBar.setTitle("苏菜菜谱");
                break;
            case 5:
                topBar.setTitle("闽菜菜谱");

                break;
            case 8:
                topBar.setTitle("更多精选");

                break;
        }
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through MoreActivity.this.
                selectedItem = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(activity, selectedItem, 1);
            }
        });
        showBannerAds(bannerView, bannerView2);
        loadData();
    }

    public void loadData() {
        switch (type) {
            case 0:
                allDataList = LitePal.where("type=?", "湘菜").find(DataModel.class);
                // Type 0 skips the first 20 matching rows. subList needs at least 20 rows: exactly
                // 20 yields an empty list, and fewer throws.
                dataList = allDataList.subList(20, allDataList.size());
                break;
            case 1:
                // Types 1 and 5 split the same 鲁菜 rows: type 1 takes the first 25, and type 5
                // takes the next 20 (rows 25 to 44).
                dataList = LitePal.where("type=?", "鲁菜").limit(25).find(DataModel.class);
                break;
            case 2:
                dataList = LitePal.where("type=?", "川菜").find(DataModel.class);
                break;
            case 3:
                dataList = LitePal.where("type=?", "粤菜").find(DataModel.class);
                break;
            case 4:
                dataList = LitePal.where("type=?", "淮扬菜").find(DataModel.class);
                break;
            case 5:
                dataList = LitePal.where("type=?", "鲁菜").limit(20).offset(25).find(DataModel.class);

                break;
            case 8:
                // Type 8 takes 30 rows of any type, skipping the first 14 (rows 14 to 43).
                dataList = LitePal.limit(30).offset(14).find(DataModel.class);
                break;
            // Unknown types show the current dataList, which is the empty list it started as
            // unless an earlier load replaced it.
            default:
                adapter.setList(dataList);
                return;
        }
        adapter.setList(dataList);
    }
}
