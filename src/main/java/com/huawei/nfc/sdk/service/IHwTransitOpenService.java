package com.huawei.nfc.sdk.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * The phone wallet's transit service, bound over AIDL (HwTransitService): each call takes the request as a map of
 * strings, or as plain arguments, and answers a JSON text {resultCode, resultMsg, data}. Written out as the aidl
 * tool would generate it from the interface, with its Stub (the wallet's side) and Proxy (the caller's side).
 */
public interface IHwTransitOpenService extends IInterface {

    /** Runs a named wallet action (cardSession, setNfcPaymentEnv, cleanData, getWalletAccountId, ...). */
    String doAction(String action, Map params) throws RemoteException;

    /** Whether a card of the issuer may be issued on this phone. */
    String checkIssueConditions(Map params) throws RemoteException;

    /** Whether one of the issuer's services (issueCardService, rechargeService) is open. */
    String checkServiceStatus(Map params) throws RemoteException;

    /** The issuer's card in the wallet; dataType is a bit mask of the parts wanted (0xff: all). */
    String queryTrafficCardInfo(String issuerId, int dataType) throws RemoteException;

    /** The secure element's CPLC. */
    String queryCplc() throws RemoteException;

    /** Puts the card of a paid issue order into the secure element. */
    String issueCard(Map params) throws RemoteException;

    /** Loads a paid top-up order onto the card. */
    String recharge(Map params) throws RemoteException;

    /** Removes the card of a refund order from the secure element. */
    String deleteCard(Map params) throws RemoteException;

    /** The wallet's side: a binder that unpacks each transaction and calls the implementation. */
    abstract class Stub extends Binder implements IHwTransitOpenService {
        private static final String DESCRIPTOR = "com.huawei.nfc.sdk.service.IHwTransitOpenService";

        static final int TRANSACTION_doAction = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_checkIssueConditions = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_checkServiceStatus = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_queryTrafficCardInfo = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_queryCplc = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_issueCard = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_recharge = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_deleteCard = IBinder.FIRST_CALL_TRANSACTION + 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service behind a binder: the Stub itself in the wallet's own process, else a Proxy that sends each call
         * through the binder.
         */
        public static IHwTransitOpenService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IHwTransitOpenService) {
                return (IHwTransitOpenService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_doAction || code > TRANSACTION_deleteCard) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            ClassLoader cl = getClass().getClassLoader();
            String result;
            switch (code) {
                case TRANSACTION_doAction:
                    result = doAction(data.readString(), data.readHashMap(cl));
                    break;
                case TRANSACTION_checkIssueConditions:
                    result = checkIssueConditions(data.readHashMap(cl));
                    break;
                case TRANSACTION_checkServiceStatus:
                    result = checkServiceStatus(data.readHashMap(cl));
                    break;
                case TRANSACTION_queryTrafficCardInfo:
                    result = queryTrafficCardInfo(data.readString(), data.readInt());
                    break;
                case TRANSACTION_queryCplc:
                    result = queryCplc();
                    break;
                case TRANSACTION_issueCard:
                    result = issueCard(data.readHashMap(cl));
                    break;
                case TRANSACTION_recharge:
                    result = recharge(data.readHashMap(cl));
                    break;
                default:
                    result = deleteCard(data.readHashMap(cl));
                    break;
            }
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        /** The caller's side: writes each call into a transaction on the remote binder and reads the answer. */
        private static class Proxy implements IHwTransitOpenService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String doAction(String action, Map params) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(action);
                data.writeMap(params);
                return call(TRANSACTION_doAction, data);
            }

            @Override
            public String checkIssueConditions(Map params) throws RemoteException {
                return callWithMap(TRANSACTION_checkIssueConditions, params);
            }

            @Override
            public String checkServiceStatus(Map params) throws RemoteException {
                return callWithMap(TRANSACTION_checkServiceStatus, params);
            }

            @Override
            public String queryTrafficCardInfo(String issuerId, int dataType) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(issuerId);
                data.writeInt(dataType);
                return call(TRANSACTION_queryTrafficCardInfo, data);
            }

            @Override
            public String queryCplc() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return call(TRANSACTION_queryCplc, data);
            }

            @Override
            public String issueCard(Map params) throws RemoteException {
                return callWithMap(TRANSACTION_issueCard, params);
            }

            @Override
            public String recharge(Map params) throws RemoteException {
                return callWithMap(TRANSACTION_recharge, params);
            }

            @Override
            public String deleteCard(Map params) throws RemoteException {
                return callWithMap(TRANSACTION_deleteCard, params);
            }

            private String callWithMap(int code, Map params) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeMap(params);
                return call(code, data);
            }

            /** Sends the transaction, then reads the remote's exception, if any, or its answer. */
            private String call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
