/*
 * Shows the VideoModel list as rows of five videos each, with a banner ad in flFeed. A click
 * stores the video's index within its group and the clicked group, then calls showInterstitialAd.
 * onAdClosed then starts SimplePlayer with that video's title and url and clears the group.
 */
package introduction.opening.store.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import introduction.opening.store.activity.SimplePlayer;
import introduction.opening.store.ad.AdFragment;
import introduction.opening.store.adapter.ManyAdapter;
import introduction.opening.store.entity.VideoModel;
import introduction.to.opening.store.R;

import java.util.ArrayList;
import java.util.List;

public class ManyFrament extends AdFragment {

    private List<VideoModel> videos=   VideoModel.getVideos();

    private ManyAdapter manyAdapter;

    private int selectedIndex = -1;

    /**
     * Group that holds the clicked video; null means no playback is pending.
     */
    private List<VideoModel> selectedGroup;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.rv1)
    RecyclerView rv1;


    /**
     * 分组视频函数
     * @param videos 视频列表
     * @return 分组后的视频列表
     */
    private List<List<VideoModel>> splitIntoGroups(List<VideoModel> videos) {
        List<List<VideoModel>> groups = new ArrayList<>();
        List<VideoModel> group = new ArrayList<>();

        // Counts additions since the last group was closed; it reaches 4 as the fifth video is
        // added, so each stored group holds exactly five.
        int addedCount = 0;

        // 遍历视频列表
        for (int i = 0; i < videos.size(); i++) {

            // 添加视频到当前分组
            group.add(videos.get(i));

            // For example, items 0 to 3 raise addedCount to 4, and item 4 brings the group to size
            // 5, so the group is stored and counting restarts.
            if(addedCount > 3) {
                if(group.size() < 5) {
                    // 如果分组数量小于5,退出函数
                    break;
                }

                // 分组完成,添加到总列表
                groups.add(group);

                // 创建新的分组列表
                group = new ArrayList<>();

                addedCount = 0;
            } else {
                addedCount++;
            }
        }

        // Videos left after the last full group are not returned; for 12 videos the result is two
        // groups and the final two are dropped.
        return groups;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_many;
    }

    @Override
    protected void initViews() {
        showBannerAd(flFeed);


        manyAdapter = new ManyAdapter(splitIntoGroups(videos),new ManyAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int itemIndex, int position) {
                // itemIndex picks a video inside the group, while position picks the group's row
                // in the adapter.
                selectedIndex = itemIndex;
                selectedGroup = manyAdapter.getItem(position);

                showInterstitialAd();
            }
        });
        rv1.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv1.setAdapter(manyAdapter);
    }

    @Override
    protected void onAdClosed() {
          rv1.post(new Runnable() {
              @Override
              public void run() {
                  // Only selectedGroup is reset; selectedIndex keeps its value until the next
                  // click overwrites it.
                  if (selectedGroup != null) {
                      SimplePlayer.start(context, selectedGroup.get(selectedIndex).title, selectedGroup.get(selectedIndex).url);
                  }

                  selectedGroup = null;
              }
          });
    }
}
