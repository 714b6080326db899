package org.belmezo.negotiator.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Empty;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorGrpc;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NegotiatorStandInTest {

  private static final String URL = "http://localhost:4318/observe";

  private NegotiatorStandIn standIn;
  private Server server;
  private ManagedChannel channel;

  @BeforeEach
  void start() throws Exception {
    standIn = new NegotiatorStandIn(URL);
    server = standIn.serve(0);
    channel = Grpc.newChannelBuilder("localhost:" + server.getPort(),
        InsecureChannelCredentials.create()).build();
  }

  @AfterEach
  void stop() throws Exception {
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  @Test
  void blockingStubIssuesValidatesAndLinks() {
    NegotiatorGrpc.NegotiatorBlockingStub stub = NegotiatorGrpc.newBlockingStub(channel);
    GetObsIdAndProjectSecretResponse ids =
        stub.getObsIdAndProjectSecret(GetObsIdAndProjectSecretRequest.getDefaultInstance());
    String secret = ids.getProjectSecret();

    assertTrue(stub.validateProjectSecret(validate(secret)).getValid());
    assertEquals(secret, stub.getProjectSecret(
        GetProjectSecretRequest.newBuilder().setObsId(ids.getObsId()).build()).getProjectSecret());
    assertEquals(URL, stub.getObservabilityUrl(GetObservabilityUrlRequest.getDefaultInstance()).getUrl());

    stub.linkApplication(link(secret, "app-1"));
    assertEquals("app-1", stub.getApplicationId(appId(secret)).getAppId());
    GetObservabilityIDsResponse both = stub.getObservabilityIDs(
        GetObservabilityIDsRequest.newBuilder().setProjectSecret(secret).build());
    assertEquals(ids.getObsId(), both.getObsId());
    assertEquals("app-1", both.getAppId());

    standIn.putAst("app-1", "{\"module\":\"main\"}");
    assertEquals("{\"module\":\"main\"}",
        stub.getAst(GetAstRequest.newBuilder().setAppId("app-1").build()).getAst());
  }

  @Test
  void futureStubSeesTheSameAnswers() throws Exception {
    NegotiatorGrpc.NegotiatorFutureStub stub = NegotiatorGrpc.newFutureStub(channel);
    GetObsIdAndProjectSecretResponse ids =
        stub.getObsIdAndProjectSecret(GetObsIdAndProjectSecretRequest.getDefaultInstance()).get();
    String secret = ids.getProjectSecret();

    assertTrue(stub.validateProjectSecret(validate(secret)).get().getValid());
    stub.linkApplication(link(secret, "app-2")).get();
    assertEquals("app-2", stub.getApplicationId(appId(secret)).get().getAppId());
    assertEquals(URL, stub.getObservabilityUrl(GetObservabilityUrlRequest.getDefaultInstance()).get().getUrl());
  }

  @Test
  void asyncStubSeesTheSameAnswers() throws Exception {
    NegotiatorGrpc.NegotiatorStub stub = NegotiatorGrpc.newStub(channel);
    GetObsIdAndProjectSecretResponse ids = call(o ->
        stub.getObsIdAndProjectSecret(GetObsIdAndProjectSecretRequest.getDefaultInstance(), o));
    String secret = ids.getProjectSecret();

    ValidateProjectSecretResponse valid =
        call(o -> stub.validateProjectSecret(validate(secret), o));
    assertTrue(valid.getValid());
    Empty linked = call(o -> stub.linkApplication(link(secret, "app-3"), o));
    GetAppIdResponse app = call(o -> stub.getApplicationId(appId(secret), o));
    assertEquals("app-3", app.getAppId());
    GetObservabilityUrlResponse url =
        call(o -> stub.getObservabilityUrl(GetObservabilityUrlRequest.getDefaultInstance(), o));
    assertEquals(URL, url.getUrl());
  }

  @Test
  void madeUpSecretIsNotValid() {
    NegotiatorGrpc.NegotiatorBlockingStub stub = NegotiatorGrpc.newBlockingStub(channel);
    assertFalse(stub.validateProjectSecret(validate("made-up")).getValid());
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> stub.getApplicationId(appId("made-up")));
    assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
  }

  @Test
  void baseWithNothingOverriddenIsUnimplemented() throws Exception {
    String name = InProcessServerBuilder.generateName();
    Server bare = InProcessServerBuilder.forName(name)
        .addService(new NegotiatorGrpc.NegotiatorImplBase() {}).build().start();
    ManagedChannel local = InProcessChannelBuilder.forName(name).build();
    try {
      StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
          () -> NegotiatorGrpc.newBlockingStub(local).validateProjectSecret(validate("x")));
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    } finally {
      local.shutdownNow();
      bare.shutdownNow();
    }
  }

  private static ValidateProjectSecretRequest validate(String secret) {
    return ValidateProjectSecretRequest.newBuilder().setProjectSecret(secret).build();
  }

  private static LinkApplicationRequest link(String secret, String appId) {
    return LinkApplicationRequest.newBuilder().setProjectSecret(secret).setAppId(appId).build();
  }

  private static GetAppIdRequest appId(String secret) {
    return GetAppIdRequest.newBuilder().setProjectSecret(secret).build();
  }

  /** Makes one async call and waits for its single response. */
  private static <T> T call(Consumer<StreamObserver<T>> start) throws Exception {
    CompletableFuture<T> result = new CompletableFuture<>();
    start.accept(new StreamObserver<T>() {
      @Override public void onNext(T value) { result.complete(value); }
      @Override public void onError(Throwable t) { result.completeExceptionally(t); }
      @Override public void onCompleted() {}
    });
    return result.get(5, TimeUnit.SECONDS);
  }
}
