/*
 * View-model component that maps each of five view-model class names to a SwitchingProvider, which
 * builds that view model with its dependencies. getHiltViewModelMap puts the names and providers
 * into an alternating key/value array, indexes it with an open-addressed hash table and returns a
 * HashedMap. The providers are not wrapped with CachedProvider.of, so every get builds a new view
 * model. Repositories and flag stores come from the singleton component's providers.
 */
package app.norvanix.ui;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.ViewModel;

import app.coroutines.TimeSlotChecker;
import app.data.local.LocalDataHolder;
import app.data.local.MeetingRoomAvailabilityUseCase;
import app.domain.workspace.GetMainWorkspaceUseCase;
import app.network.util.CacheHelper;
import app.preferences.MeetingRoomsRepositoryImpl;

import checks.Guard;
import collect.FrozenSet;
import collect.HashedMap;
import common.NullChecks;
import domain.DataUseCase;
import follow.FollowServiceContainer;
import hashing.HashUtil;
import inject.ValueProvider;
import time.DateTimePairUseCase;

import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;
import com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel;
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel;

import java.util.Arrays;
import java.util.Map;

public final class ViewModelCImpl extends HiltViewModelBase {
  public final SingletonCImpl singletonC;
  /**
   * The booking and colleagues view models both receive this same handle.
   */
  public final e0_2 savedStateHandle;
  public SwitchingProvider chooseMainOfficeFactory;
  public SwitchingProvider mainOfficeInfoFactory;
  public SwitchingProvider meetingRoomBookingFactory;
  public SwitchingProvider officeColleaguesFactory;
  public SwitchingProvider workspaceOpeningHoursFactory;
  public ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      e0_2 savedStateHandleParam) {
    this.singletonC = singletonC;
    this.savedStateHandle = savedStateHandleParam;
    initialize();
  }
  /**
   * Ids 0 to 4 must match the switch in SwitchingProvider.get. The constructor calls this method,
   * so the factories are set before getHiltViewModelMap reads them.
   */
  private void initialize() {
    this.chooseMainOfficeFactory = new SwitchingProvider<>(this, 0);
    this.mainOfficeInfoFactory = new SwitchingProvider<>(this, 1);
    this.meetingRoomBookingFactory = new SwitchingProvider<>(this, 2);
    this.officeColleaguesFactory = new SwitchingProvider<>(this, 3);
    this.workspaceOpeningHoursFactory = new SwitchingProvider<>(this, 4);
  }
  @Override
  public Map<String, ValueProvider<ViewModel>> getHiltViewModelMap() {
    SwitchingProvider chooseMainOffice = chooseMainOfficeFactory;
    SwitchingProvider mainOfficeInfo = mainOfficeInfoFactory;
    SwitchingProvider meetingRoomBooking = meetingRoomBookingFactory;
    SwitchingProvider officeColleagues = officeColleaguesFactory;
    SwitchingProvider workspaceOpeningHours = workspaceOpeningHoursFactory;
    androidx.activity.o_2.c("com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel", chooseMainOffice);
    androidx.activity.o_2.c("com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel", mainOfficeInfo);
    androidx.activity.o_2.c("com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel", meetingRoomBooking);
    androidx.activity.o_2.c("com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel", officeColleagues);
    androidx.activity.o_2.c("com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel", workspaceOpeningHours);
    // Keys sit at even indexes, and each provider sits at the next odd index, so entry n occupies
    // slots 2n and 2n + 1.
    Object[] keysAndValues = {"com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel", chooseMainOffice,
        "com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel", mainOfficeInfo,
        "com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel", meetingRoomBooking,
        "com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel", officeColleagues,
        "com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel", workspaceOpeningHours};
    Guard.checkPositionIndex(5, 5);
    // Open-addressed hash table: each bucket holds the index of its key in keysAndValues
    int tableSize = FrozenSet.tableSize(5);
    // Masking with tableSize - 1 keeps a bucket in range only when tableSize is a power of two.
    // Each probe step wraps through this mask.
    int mask = tableSize - 1;
    Object hashTable;
    // The slot width follows the table size: bytes up to 128 slots, shorts up to 32768, ints above
    // that.
    if (tableSize <= 128) {
      byte[] table = new byte[tableSize];
      hashTable = table;
      // -1 marks an empty slot. The largest key index stored here is 8, so it never collides with
      // that marker.
      Arrays.fill(table, (byte) -1);
      int entry = 0;
      while (entry < 5) {
        // Example: entry 3 gives keyIndex 6, and 6 ^ 1 is 7, the slot holding the colleagues
        // provider.
        int keyIndex = entry * 2;
        Object key = keysAndValues[keyIndex];
        Object value = keysAndValues[keyIndex ^ 1];
        androidx.activity.o_2.c(key, value);
        // The first bucket comes from the smeared hash code, and the inner loop then probes slot
        // by slot.
        int bucket = HashUtil.smear(key.hashCode());
        while (true) {
          bucket &= mask;
          // & 0xff turns the signed byte back into 0 to 255, so the -1 fill reads as 255.
          int existing = table[bucket] & 0xff;
          if (existing == 255) {
            table[bucket] = (byte) keyIndex;
            // entry advances only after a successful insert, so the outer loop ends once all five
            // keys are placed.
            entry++;
            break;
          }
          // An occupied slot whose key equals this one means the same name was listed twice, and
          // the build aborts with the exception from HashedMap.duplicateKey. Otherwise the probe
          // moves to the next slot.
          if (keysAndValues[existing].equals(key)) {
            throw HashedMap.duplicateKey(key, value, keysAndValues, existing);
          }
          bucket++;
        }
      }
    } else if (tableSize <= 32768) {
      short[] table = new short[tableSize];
      hashTable = table;
      Arrays.fill(table, (short) -1);
      int entry = 0;
      while (entry < 5) {
        int keyIndex = entry * 2;
        Object key = keysAndValues[keyIndex];
        Object value = keysAndValues[keyIndex ^ 1];
        androidx.activity.o_2.c(key, value);
        int bucket = HashUtil.smear(key.hashCode());
        while (true) {
          bucket &= mask;
          // Same scheme with 16-bit slots, where & 0xffff maps the -1 fill to 65535.
          int existing = table[bucket] & 0xffff;
          if (existing == 65535) {
            table[bucket] = (short) keyIndex;
            entry++;
            break;
          }
          if (keysAndValues[existing].equals(key)) {
            throw HashedMap.duplicateKey(key, value, keysAndValues, existing);
          }
          bucket++;
        }
      }
    } else {
      int[] table = new int[tableSize];
      hashTable = table;
      Arrays.fill(table, -1);
      int entry = 0;
      while (entry < 5) {
        int keyIndex = entry * 2;
        Object key = keysAndValues[keyIndex];
        Object value = keysAndValues[keyIndex ^ 1];
        androidx.activity.o_2.c(key, value);
        int bucket = HashUtil.smear(key.hashCode());
        while (true) {
          bucket &= mask;
          // Int slots hold -1 directly, so no masking is needed to detect an empty slot.
          int existing = table[bucket];
          if (existing == -1) {
            table[bucket] = keyIndex;
            entry++;
            break;
          }
          if (keysAndValues[existing].equals(key)) {
            throw HashedMap.duplicateKey(key, value, keysAndValues, existing);
          }
          bucket++;
        }
      }
    }
    // The map receives the table, the array and the count of 5. It is rebuilt on every call.
    return new HashedMap<>(hashTable, keysAndValues, 5);
  }
  /**
   * Builds one view model per get, chosen by the id. An id outside 0 to 4 fails with an
   * AssertionError.
   */
  public static final class SwitchingProvider<T> implements ValueProvider<T> {
    public final ViewModelCImpl viewModelCImpl;
    public final int id;
    public SwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
    }
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // ChooseMainOfficeViewModel 
        // Cases 0, 1 and 4 use only newly created helpers and take nothing from the singleton
        // component.
        return (T) new ChooseMainOfficeViewModel(new TimeSlotChecker(), new TimeSlotChecker());
        case 1: // MainOfficeInfoViewModel 
        return (T) new MainOfficeInfoViewModel(new GetMainWorkspaceUseCase(new TimeSlotChecker(), new NullChecks()));
        case 2: // MeetingRoomBookingViewModel 
        // The flag stores and the API service come from the singleton's providers. The two
        // LocalDataHolders differ only in their second argument, 0 and 1, and each use case gets
        // its own MeetingRoomsRepositoryImpl.
        return (T) new MeetingRoomBookingViewModel(new LocalDataHolder(viewModelCImpl.singletonC.analyticsProvider.get(), 0), new LocalDataHolder(viewModelCImpl.singletonC.analyticsProvider.get(), 1), new DataUseCase(new MeetingRoomsRepositoryImpl(viewModelCImpl.singletonC.retrofitProvider.get())), new MeetingRoomAvailabilityUseCase(new MeetingRoomsRepositoryImpl(viewModelCImpl.singletonC.retrofitProvider.get())), new DateTimePairUseCase(), viewModelCImpl.savedStateHandle);
        case 3: // OfficeColleaguesViewModel 
        // The holders use arguments 2 and 3. The repository from clockProvider feeds the first
        // CacheHelper and FollowServiceContainer, and the flag store feeds the second CacheHelper
        // and the DataUseCase.
        return (T) new OfficeColleaguesViewModel(new LocalDataHolder(viewModelCImpl.singletonC.analyticsProvider.get(), 2), new LocalDataHolder(viewModelCImpl.singletonC.analyticsProvider.get(), 3), new CacheHelper(viewModelCImpl.singletonC.clockProvider.get()), new FollowServiceContainer(viewModelCImpl.singletonC.clockProvider.get()), new CacheHelper(viewModelCImpl.singletonC.analyticsProvider.get()), new DataUseCase(viewModelCImpl.singletonC.analyticsProvider.get()), viewModelCImpl.savedStateHandle);
        case 4: // WorkspaceOpeningHoursViewModel 
        return (T) new WorkspaceOpeningHoursViewModel(new GetMainWorkspaceUseCase(new TimeSlotChecker(), new NullChecks()));
        default: throw new AssertionError(id);
      }
    }
  }
}
