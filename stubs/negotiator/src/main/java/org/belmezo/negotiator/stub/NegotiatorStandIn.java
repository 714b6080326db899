/*
 * A stand-in for the Negotiator service. The real Negotiator is a remote service that is not
 * available here; this one keeps its state in memory and serves the same gRPC service
 * (v0_1_2.Negotiator) on a loopback port, for tests and examples.
 */
package org.belmezo.negotiator.stub;

import com.google.protobuf.Empty;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorGrpc;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse;

/**
 * Issues an obs id and a project secret to each caller that asks, and remembers them. A caller
 * names itself by its obs id in getProjectSecret and by its project secret in the other calls;
 * getAst takes the app id of the application whose AST was stored with {@link #putAst}.
 */
public class NegotiatorStandIn extends NegotiatorGrpc.NegotiatorImplBase {

  private final String observabilityUrl;
  private final Map<String, String> secretByObsId = new ConcurrentHashMap<>();
  private final Map<String, String> obsIdBySecret = new ConcurrentHashMap<>();
  private final Map<String, String> appIdByObsId = new ConcurrentHashMap<>();
  private final Map<String, String> astByAppId = new ConcurrentHashMap<>();

  public NegotiatorStandIn(String observabilityUrl) {
    this.observabilityUrl = observabilityUrl;
  }

  /** Starts a new stand-in on the loopback address; port 0 picks a free port (see getPort()). */
  public static Server start(int port, String observabilityUrl) throws IOException {
    return new NegotiatorStandIn(observabilityUrl).serve(port);
  }

  /** Serves this stand-in on the loopback address; port 0 picks a free port. */
  public Server serve(int port) throws IOException {
    return NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        .addService(this)
        .build()
        .start();
  }

  /** Stores the AST that getAst answers for the given application. */
  public void putAst(String appId, String ast) {
    astByAppId.put(appId, ast);
  }

  @Override
  public void getObsIdAndProjectSecret(GetObsIdAndProjectSecretRequest request,
      StreamObserver<GetObsIdAndProjectSecretResponse> responseObserver) {
    String obsId = UUID.randomUUID().toString();
    String secret = UUID.randomUUID().toString();
    secretByObsId.put(obsId, secret);
    obsIdBySecret.put(secret, obsId);
    reply(responseObserver, GetObsIdAndProjectSecretResponse.newBuilder()
        .setObsId(obsId).setProjectSecret(secret).build());
  }

  @Override
  public void getProjectSecret(GetProjectSecretRequest request,
      StreamObserver<GetProjectSecretResponse> responseObserver) {
    String secret = secretByObsId.get(request.getObsId());
    if (secret == null) {
      notFound(responseObserver, "unknown obs id");
      return;
    }
    reply(responseObserver, GetProjectSecretResponse.newBuilder().setProjectSecret(secret).build());
  }

  @Override
  public void validateProjectSecret(ValidateProjectSecretRequest request,
      StreamObserver<ValidateProjectSecretResponse> responseObserver) {
    boolean valid = obsIdBySecret.containsKey(request.getProjectSecret());
    reply(responseObserver, ValidateProjectSecretResponse.newBuilder().setValid(valid).build());
  }

  @Override
  public void linkApplication(LinkApplicationRequest request,
      StreamObserver<Empty> responseObserver) {
    String obsId = obsIdBySecret.get(request.getProjectSecret());
    if (obsId == null) {
      notFound(responseObserver, "unknown project secret");
      return;
    }
    if (request.getAppId().isEmpty()) {
      responseObserver.onError(
          Status.INVALID_ARGUMENT.withDescription("app id is empty").asRuntimeException());
      return;
    }
    appIdByObsId.put(obsId, request.getAppId());
    reply(responseObserver, Empty.getDefaultInstance());
  }

  @Override
  public void getApplicationId(GetAppIdRequest request,
      StreamObserver<GetAppIdResponse> responseObserver) {
    String appId = linkedAppId(request.getProjectSecret());
    if (appId == null) {
      notFound(responseObserver, "no application linked to this project secret");
      return;
    }
    reply(responseObserver, GetAppIdResponse.newBuilder().setAppId(appId).build());
  }

  @Override
  public void getObservabilityIDs(GetObservabilityIDsRequest request,
      StreamObserver<GetObservabilityIDsResponse> responseObserver) {
    String obsId = obsIdBySecret.get(request.getProjectSecret());
    String appId = linkedAppId(request.getProjectSecret());
    if (obsId == null || appId == null) {
      notFound(responseObserver, "no application linked to this project secret");
      return;
    }
    reply(responseObserver,
        GetObservabilityIDsResponse.newBuilder().setObsId(obsId).setAppId(appId).build());
  }

  @Override
  public void getObservabilityUrl(GetObservabilityUrlRequest request,
      StreamObserver<GetObservabilityUrlResponse> responseObserver) {
    reply(responseObserver, GetObservabilityUrlResponse.newBuilder().setUrl(observabilityUrl).build());
  }

  @Override
  public void getAst(GetAstRequest request, StreamObserver<GetAstResponse> responseObserver) {
    String ast = astByAppId.get(request.getAppId());
    if (ast == null) {
      notFound(responseObserver, "no AST for this app id");
      return;
    }
    reply(responseObserver, GetAstResponse.newBuilder().setAst(ast).build());
  }

  private String linkedAppId(String secret) {
    String obsId = obsIdBySecret.get(secret);
    return obsId == null ? null : appIdByObsId.get(obsId);
  }

  private static <T> void reply(StreamObserver<T> observer, T response) {
    observer.onNext(response);
    observer.onCompleted();
  }

  private static void notFound(StreamObserver<?> observer, String message) {
    observer.onError(Status.NOT_FOUND.withDescription(message).asRuntimeException());
  }
}
