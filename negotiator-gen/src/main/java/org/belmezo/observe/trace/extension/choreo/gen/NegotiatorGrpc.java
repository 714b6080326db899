/*
 * Describes a remote service named by SERVICE_NAME with eight request-response methods and
 * supplies both sides of it: cached MethodDescriptor objects that are built lazily, three client
 * stub styles, and a server base class. Every client call and the server binding fetch the same
 * descriptor through its static getter, so each method's name, marshallers and call type are fixed
 * in one place. On the server, bindService wraps each descriptor in a MethodHandlers object
 * carrying an integer id, and a switch on that id routes an incoming request to the matching
 * overridable method. All cached descriptors are static volatile fields filled under one shared
 * lock on the class object, and the protobuf schema is reached through descriptor suppliers for
 * reflection.
 */
package org.belmezo.observe.trace.extension.choreo.gen;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Static holder only. All state lives in the static descriptor fields below, which every stub and
 * the server binding in this class share for as long as the class is loaded.
 */
public final class NegotiatorGrpc {

  /**
   * The private constructor keeps this a pure namespace: callers use the static getters and stub
   * factories and never create an instance.
   */
  private NegotiatorGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it with a slash, so the getAst
   * descriptor is named "v0_1_2.Negotiator/getAst", and the RpcMethod annotations build the same
   * string by concatenation. Client and server must agree on this exact value for calls to match.
   * The schema lookup further down finds the service by the short name "Negotiator" instead, so
   * the two values are changed separately.
   */
  public static final java.lang.String SERVICE_NAME = "v0_1_2.Negotiator";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse> getGetAstMethod;

  /**
   * The annotation repeats the name, message classes and call type that the getter builds below,
   * so tools that read annotations can see them without invoking the method. Editing one without
   * the other leaves them out of step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAst",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse> getGetAstMethod() {
    // Works on a local copy so that, once the descriptor exists, each call costs one volatile read
    // of the static field instead of two.
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse> getGetAstMethod;
    // Fast path: after the first successful build the field is never set back to null, so later
    // callers return from here without locking.
    if ((getGetAstMethod = NegotiatorGrpc.getGetAstMethod) == null) {
      // The lock is the class object, which every descriptor getter and getServiceDescriptor also
      // take, so first-time builds of different descriptors run one at a time too.
      synchronized (NegotiatorGrpc.class) {
        // Second check under the lock: a thread that waited here while another thread built the
        // descriptor must reuse that instance rather than build a second one.
        if ((getGetAstMethod = NegotiatorGrpc.getGetAstMethod) == null) {
          // The chained assignment writes the local and the volatile field together, and the
          // volatile write publishes the fully built descriptor to other threads. The descriptor
          // is unary, is marked for local tracing sampling, and uses protobuf marshallers derived
          // from each message's default instance to turn bytes into messages and back.
          NegotiatorGrpc.getGetAstMethod = getGetAstMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAst"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("getAst"))
              .build();
        }
      }
    }
    // Returns the cached instance, the same object on every call after the first build, which lets
    // code compare descriptors by identity.
    return getGetAstMethod;
  }

  /**
   * Cache for the validateProjectSecret descriptor. It is null until the getter below first runs
   * and is fixed after that.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse> getValidateProjectSecretMethod;

  /**
   * Wire name validateProjectSecret: one request message in, one response message out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "validateProjectSecret",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse> getValidateProjectSecretMethod() {
    // Same double-checked lazy build as getGetAstMethod, with only the ValidateProjectSecret
    // message types and the method name changed.
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse> getValidateProjectSecretMethod;
    if ((getValidateProjectSecretMethod = NegotiatorGrpc.getValidateProjectSecretMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        if ((getValidateProjectSecretMethod = NegotiatorGrpc.getValidateProjectSecretMethod) == null) {
          // If loading the message classes or their default instances throws, the exception leaves
          // this block before the assignment, so the field stays null and the next call tries the
          // build again.
          NegotiatorGrpc.getValidateProjectSecretMethod = getValidateProjectSecretMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "validateProjectSecret"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("validateProjectSecret"))
              .build();
        }
      }
    }
    // This descriptor is what the stubs pass to newCall and what bindService registers for
    // validateProjectSecret.
    return getValidateProjectSecretMethod;
  }

  /**
   * Cache for getObsIdAndProjectSecret, whose request and response types share the method's stem.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse> getGetObsIdAndProjectSecretMethod;

  /**
   * The string in fullMethodName must stay equal to the one passed to generateFullMethodName
   * below, here getObsIdAndProjectSecret.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getObsIdAndProjectSecret",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse> getGetObsIdAndProjectSecretMethod() {
    // This local shadows the static field of the same name. The code reaches the field only
    // through the NegotiatorGrpc prefix, so dropping that prefix would silently read the local
    // instead.
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse> getGetObsIdAndProjectSecretMethod;
    if ((getGetObsIdAndProjectSecretMethod = NegotiatorGrpc.getGetObsIdAndProjectSecretMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        if ((getGetObsIdAndProjectSecretMethod = NegotiatorGrpc.getGetObsIdAndProjectSecretMethod) == null) {
          // setSchemaDescriptor attaches a supplier that resolves this method's protobuf
          // descriptor by the name getObsIdAndProjectSecret, which lets reflection tooling
          // describe the method.
          NegotiatorGrpc.getGetObsIdAndProjectSecretMethod = getGetObsIdAndProjectSecretMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getObsIdAndProjectSecret"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("getObsIdAndProjectSecret"))
              .build();
        }
      }
    }
    // Both the stubs and the server binding receive this one cached instance.
    return getGetObsIdAndProjectSecretMethod;
  }

  /**
   * Cache for the getProjectSecret descriptor, filled at most once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse> getGetProjectSecretMethod;

  /**
   * The annotation states a unary call taking GetProjectSecretRequest and returning
   * GetProjectSecretResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getProjectSecret",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse> getGetProjectSecretMethod() {
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse> getGetProjectSecretMethod;
    // This uses the same lazy pattern. A mismatch between the message classes here and those in
    // the annotation above is caught neither by the compiler nor at run time.
    if ((getGetProjectSecretMethod = NegotiatorGrpc.getGetProjectSecretMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        // Re-read under the lock. Whichever thread enters first builds the descriptor, and every
        // later thread finds the field set and skips the builder.
        if ((getGetProjectSecretMethod = NegotiatorGrpc.getGetProjectSecretMethod) == null) {
          // Marshallers built from getDefaultInstance parse incoming bytes into new
          // GetProjectSecretRequest or GetProjectSecretResponse objects; the default instance only
          // supplies the parser and the type.
          NegotiatorGrpc.getGetProjectSecretMethod = getGetProjectSecretMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getProjectSecret"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("getProjectSecret"))
              .build();
        }
      }
    }
    // Callers get the same GetProjectSecret descriptor that bindService registers on the server.
    return getGetProjectSecretMethod;
  }

  /**
   * Cache for the getObservabilityUrl descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse> getGetObservabilityUrlMethod;

  /**
   * The annotation's message types must match those in the builder chain below for
   * getObservabilityUrl.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getObservabilityUrl",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse> getGetObservabilityUrlMethod() {
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse> getGetObservabilityUrlMethod;
    // Unsynchronized read; the value is null only before the first build completes.
    if ((getGetObservabilityUrlMethod = NegotiatorGrpc.getGetObservabilityUrlMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        if ((getGetObservabilityUrlMethod = NegotiatorGrpc.getGetObservabilityUrlMethod) == null) {
          // Built once. After this assignment no code in the class writes the field again.
          NegotiatorGrpc.getGetObservabilityUrlMethod = getGetObservabilityUrlMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getObservabilityUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("getObservabilityUrl"))
              .build();
        }
      }
    }
    // Returns the cached getObservabilityUrl descriptor.
    return getGetObservabilityUrlMethod;
  }

  /**
   * The field and getter say ApplicationId while the message types say AppId. The wire name is
   * getApplicationId, taken from the string in the builder, not from the message class names.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse> getGetApplicationIdMethod;

  /**
   * The annotation's fullMethodName, SERVICE_NAME plus "/getApplicationId", is the same value
   * generateFullMethodName produces below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getApplicationId",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse> getGetApplicationIdMethod() {
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse> getGetApplicationIdMethod;
    if ((getGetApplicationIdMethod = NegotiatorGrpc.getGetApplicationIdMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        if ((getGetApplicationIdMethod = NegotiatorGrpc.getGetApplicationIdMethod) == null) {
          // Only the name string getApplicationId reaches the wire. Renaming the Java method
          // changes nothing the server sees, but editing the string would send calls to a name the
          // server does not register.
          NegotiatorGrpc.getGetApplicationIdMethod = getGetApplicationIdMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getApplicationId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("getApplicationId"))
              .build();
        }
      }
    }
    // Returns the cached getApplicationId descriptor.
    return getGetApplicationIdMethod;
  }

  /**
   * Cache for the getObservabilityIDs descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse> getGetObservabilityIDsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getObservabilityIDs",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest.class,
      responseType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest,
      org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse> getGetObservabilityIDsMethod() {
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse> getGetObservabilityIDsMethod;
    if ((getGetObservabilityIDsMethod = NegotiatorGrpc.getGetObservabilityIDsMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        if ((getGetObservabilityIDsMethod = NegotiatorGrpc.getGetObservabilityIDsMethod) == null) {
          // The same name string is given to the schema supplier, which looks the method up in the
          // protobuf file by that exact spelling.
          NegotiatorGrpc.getGetObservabilityIDsMethod = getGetObservabilityIDsMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest, org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getObservabilityIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("getObservabilityIDs"))
              .build();
        }
      }
    }
    // Returns the cached getObservabilityIDs descriptor.
    return getGetObservabilityIDsMethod;
  }

  /**
   * The response type is the shared protobuf Empty message, so callers of linkApplication learn
   * only whether the call succeeded, from its status.
   */
  private static volatile io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest,
      com.google.protobuf.Empty> getLinkApplicationMethod;

  /**
   * responseType is Empty.class here, matching the Empty type used in the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "linkApplication",
      requestType = org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest,
      com.google.protobuf.Empty> getLinkApplicationMethod() {
    io.grpc.MethodDescriptor<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest, com.google.protobuf.Empty> getLinkApplicationMethod;
    if ((getLinkApplicationMethod = NegotiatorGrpc.getLinkApplicationMethod) == null) {
      synchronized (NegotiatorGrpc.class) {
        if ((getLinkApplicationMethod = NegotiatorGrpc.getLinkApplicationMethod) == null) {
          // Empty's default instance supplies the response marshaller, in the same way as the
          // service's own message types.
          NegotiatorGrpc.getLinkApplicationMethod = getLinkApplicationMethod =
              io.grpc.MethodDescriptor.<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "linkApplication"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new NegotiatorMethodDescriptorSupplier("linkApplication"))
              .build();
        }
      }
    }
    // Returns the cached linkApplication descriptor.
    return getLinkApplicationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NegotiatorStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub helper create this concrete stub
    // through its private constructor, which code outside this class cannot call.
    io.grpc.stub.AbstractStub.StubFactory<NegotiatorStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NegotiatorStub>() {
        @java.lang.Override
        public NegotiatorStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // AbstractStub.newStub supplies default call options, so the new stub starts with no
          // deadline; callers add one with withDeadlineAfter or similar, which returns a new stub.
          return new NegotiatorStub(channel, callOptions);
        }
      };
    // Each call to newStub returns a new stub bound to the given channel; the channel itself is
    // not copied.
    return NegotiatorStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NegotiatorBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<NegotiatorBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NegotiatorBlockingStub>() {
        @java.lang.Override
        public NegotiatorBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NegotiatorBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub shares the channel; closing the channel ends calls from every stub built
    // on it.
    return NegotiatorBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NegotiatorFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future-returning variant.
    io.grpc.stub.AbstractStub.StubFactory<NegotiatorFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NegotiatorFutureStub>() {
        @java.lang.Override
        public NegotiatorFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NegotiatorFutureStub(channel, callOptions);
        }
      };
    // Like the other factories, this starts from default call options.
    return NegotiatorFutureStub.newStub(factory, channel);
  }

  /**
   * Server side: a subclass overrides whichever RPC methods it supports and registers itself. Any
   * method left alone answers the client with an UNIMPLEMENTED status rather than failing without
   * a reply.
   */
  public static abstract class NegotiatorImplBase implements io.grpc.BindableService {

    /**
     * Default for getAst: asyncUnimplementedUnaryCall closes the call with UNIMPLEMENTED through
     * responseObserver and ignores request.
     */
    public void getAst(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAstMethod(), responseObserver);
    }

    /**
     * An override must finish the call itself, with onNext then onCompleted or with onError;
     * otherwise the client waits until its deadline, if any.
     */
    public void validateProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValidateProjectSecretMethod(), responseObserver);
    }

    /**
     * Default behaviour matches getAst: an UNIMPLEMENTED status naming this method's descriptor.
     */
    public void getObsIdAndProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObsIdAndProjectSecretMethod(), responseObserver);
    }

    /**
     * Overrides receive the request already parsed by the descriptor's marshaller.
     */
    public void getProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProjectSecretMethod(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides getObservabilityUrl.
     */
    public void getObservabilityUrl(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObservabilityUrlMethod(), responseObserver);
    }

    /**
     * The request parameter type is GetAppIdRequest even though the method is named
     * getApplicationId.
     */
    public void getApplicationId(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetApplicationIdMethod(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides getObservabilityIDs.
     */
    public void getObservabilityIDs(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObservabilityIDsMethod(), responseObserver);
    }

    /**
     * An override completes the call by sending one Empty message and then onCompleted.
     */
    public void linkApplication(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLinkApplicationMethod(), responseObserver);
    }

    /**
     * Final so every subclass is bound the same way: each descriptor is paired with a
     * MethodHandlers holding this instance and an id, and asyncUnaryCall adapts that handler to
     * the server call API. The definition is built from getServiceDescriptor, whose method list
     * must match the methods added here, and the builder checks this when build runs, so an RPC
     * added in one place but not the other fails at bind time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetAstMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse>(
                  this, METHODID_GET_AST)))
          .addMethod(
            getValidateProjectSecretMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse>(
                  this, METHODID_VALIDATE_PROJECT_SECRET)))
          .addMethod(
            getGetObsIdAndProjectSecretMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse>(
                  this, METHODID_GET_OBS_ID_AND_PROJECT_SECRET)))
          .addMethod(
            getGetProjectSecretMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse>(
                  this, METHODID_GET_PROJECT_SECRET)))
          .addMethod(
            getGetObservabilityUrlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse>(
                  this, METHODID_GET_OBSERVABILITY_URL)))
          .addMethod(
            getGetApplicationIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse>(
                  this, METHODID_GET_APPLICATION_ID)))
          .addMethod(
            getGetObservabilityIDsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest,
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse>(
                  this, METHODID_GET_OBSERVABILITY_IDS)))
          .addMethod(
            getLinkApplicationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_LINK_APPLICATION)))
          .build();
    }
  }

  /**
   * Async stub: each method starts the call and returns at once, and results arrive on the
   * caller's StreamObserver.
   */
  public static final class NegotiatorStub extends io.grpc.stub.AbstractAsyncStub<NegotiatorStub> {
    /**
     * The constructor is private, reachable only through newStub and build.
     */
    private NegotiatorStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is how AbstractStub's with... methods produce a copy that carries changed call
     * options; the original stub keeps its own.
     */
    @java.lang.Override
    protected NegotiatorStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NegotiatorStub(channel, callOptions);
    }

    /**
     * asyncUnaryCall sends the single request and half-closes. The observer then gets one onNext
     * followed by onCompleted, or onError carrying the failing status.
     */
    public void getAst(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse> responseObserver) {
      // A fresh ClientCall is created per invocation with this stub's options, so concurrent calls
      // on one stub do not share call state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAstMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for validateProjectSecret; the observer's callbacks run on a gRPC executor
     * thread rather than the caller's.
     */
    public void validateProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidateProjectSecretMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObsIdAndProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObsIdAndProjectSecretMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern, delivering a GetProjectSecretResponse to the observer.
     */
    public void getProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProjectSecretMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObservabilityUrl(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObservabilityUrlMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApplicationId(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObservabilityIDs(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest request,
        io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObservabilityIDsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives a single Empty message on success, so onCompleted is the meaningful
     * signal.
     */
    public void linkApplication(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLinkApplicationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: the calling thread waits until the server responds or the call fails.
   */
  public static final class NegotiatorBlockingStub extends io.grpc.stub.AbstractBlockingStub<NegotiatorBlockingStub> {
    private NegotiatorBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options, used by withDeadlineAfter and the other with...
     * methods.
     */
    @java.lang.Override
    protected NegotiatorBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NegotiatorBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the response or throws StatusRuntimeException carrying the failure
     * status; a deadline in the call options bounds the wait.
     */
    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse getAst(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAstMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern; an UNIMPLEMENTED reply from a server that does not override the
     * method arrives here as a thrown exception.
     */
    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse validateProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidateProjectSecretMethod(), getCallOptions(), request);
    }

    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse getObsIdAndProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObsIdAndProjectSecretMethod(), getCallOptions(), request);
    }

    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse getProjectSecret(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProjectSecretMethod(), getCallOptions(), request);
    }

    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse getObservabilityUrl(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObservabilityUrlMethod(), getCallOptions(), request);
    }

    /**
     * Returns GetAppIdResponse for the wire method getApplicationId.
     */
    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse getApplicationId(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationIdMethod(), getCallOptions(), request);
    }

    public org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse getObservabilityIDs(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObservabilityIDsMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty on success, so the useful result is that no exception was thrown.
     */
    public com.google.protobuf.Empty linkApplication(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLinkApplicationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call starts at once and returns a Guava ListenableFuture for the single
   * response.
   */
  public static final class NegotiatorFutureStub extends io.grpc.stub.AbstractFutureStub<NegotiatorFutureStub> {
    private NegotiatorFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy with changed call options; the original stub is left as it was.
     */
    @java.lang.Override
    protected NegotiatorFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NegotiatorFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall completes the future with the response or fails it with the status error,
     * and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse> getAst(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAstMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse> validateProjectSecret(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateProjectSecretMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse> getObsIdAndProjectSecret(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObsIdAndProjectSecretMethod(), getCallOptions()), request);
    }

    /**
     * The future for getProjectSecret resolves on a gRPC thread; callbacks added to it need their
     * own executor choice.
     */
    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse> getProjectSecret(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProjectSecretMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse> getObservabilityUrl(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObservabilityUrlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse> getApplicationId(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse> getObservabilityIDs(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObservabilityIDsMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with an Empty message, so success is signalled by completion rather
     * than by any field.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> linkApplication(
        org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLinkApplicationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids link each binding in bindService to a case in MethodHandlers.invoke. Values must stay
   * distinct; for example, 3 routes to getProjectSecret.
   */
  private static final int METHODID_GET_AST = 0;
  private static final int METHODID_VALIDATE_PROJECT_SECRET = 1;
  private static final int METHODID_GET_OBS_ID_AND_PROJECT_SECRET = 2;
  private static final int METHODID_GET_PROJECT_SECRET = 3;
  private static final int METHODID_GET_OBSERVABILITY_URL = 4;
  private static final int METHODID_GET_APPLICATION_ID = 5;
  private static final int METHODID_GET_OBSERVABILITY_IDS = 6;
  /**
   * Highest id. A new RPC needs an unused value, a new case in the switch, and a matching
   * addMethod in bindService.
   */
  private static final int METHODID_LINK_APPLICATION = 7;

  /**
   * One handler class serves every RPC: it implements the unary interface and all three streaming
   * ones, so it can be passed to any ServerCalls adapter, and its id picks the target method when
   * a call arrives.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden methods receive the requests.
     */
    private final NegotiatorImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch case in invoke.
     */
    private final int methodId;

    MethodHandlers(NegotiatorImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. The unchecked casts hold because bindService builds each MethodHandlers with
     * the same request and response types as the descriptor it registers for that id; pairing an
     * id with the wrong descriptor would show up as a ClassCastException here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0 goes to getAst.
        case METHODID_GET_AST:
          serviceImpl.getAst((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAstResponse>) responseObserver);
          break;
        case METHODID_VALIDATE_PROJECT_SECRET:
          serviceImpl.validateProjectSecret((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse>) responseObserver);
          break;
        case METHODID_GET_OBS_ID_AND_PROJECT_SECRET:
          serviceImpl.getObsIdAndProjectSecret((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse>) responseObserver);
          break;
        case METHODID_GET_PROJECT_SECRET:
          serviceImpl.getProjectSecret((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetProjectSecretResponse>) responseObserver);
          break;
        case METHODID_GET_OBSERVABILITY_URL:
          serviceImpl.getObservabilityUrl((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityUrlResponse>) responseObserver);
          break;
        case METHODID_GET_APPLICATION_ID:
          serviceImpl.getApplicationId((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdResponse>) responseObserver);
          break;
        case METHODID_GET_OBSERVABILITY_IDS:
          serviceImpl.getObservabilityIDs((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsRequest) request,
              (io.grpc.stub.StreamObserver<org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObservabilityIDsResponse>) responseObserver);
          break;
        // Id 7 goes to linkApplication, whose observer is typed with Empty.
        case METHODID_LINK_APPLICATION:
          serviceImpl.linkApplication((org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only for an id with no case, which the constants above never produce.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. No streaming RPCs exist here and bindService wraps every handler with
     * asyncUnaryCall, so this path is not taken; any id throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Common schema lookup: the file descriptor comes from NegotiatorOuterClass, and the service is
   * found in it by short name.
   */
  private static abstract class NegotiatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NegotiatorBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service named Negotiator, which would
      // leave reflection without a schema for the service.
      return getFileDescriptor().findServiceByName("Negotiator");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor; it inherits both lookups and adds nothing.
   */
  private static final class NegotiatorFileDescriptorSupplier
      extends NegotiatorBaseDescriptorSupplier {
    NegotiatorFileDescriptorSupplier() {}
  }

  /**
   * Attached to a single MethodDescriptor; it adds a method lookup on top of the inherited file
   * and service lookups.
   */
  private static final class NegotiatorMethodDescriptorSupplier
      extends NegotiatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare method name, without the service prefix.
     */
    private final String methodName;

    NegotiatorMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by the same string given to generateFullMethodName, so a mismatch
      // yields null instead of a descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the aggregate service descriptor, guarded by the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and returns the cached copy afterwards, using the same
   * double-checked pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the lock, this code calls each method getter, which locks the same monitor
      // again; Java monitors are reentrant, so this nests rather than deadlocks.
      synchronized (NegotiatorGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all eight methods. ServiceDescriptor checks that each one's full name belongs to
          // SERVICE_NAME and that no name repeats, so a wrong prefix fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NegotiatorFileDescriptorSupplier())
              .addMethod(getGetAstMethod())
              .addMethod(getValidateProjectSecretMethod())
              .addMethod(getGetObsIdAndProjectSecretMethod())
              .addMethod(getGetProjectSecretMethod())
              .addMethod(getGetObservabilityUrlMethod())
              .addMethod(getGetApplicationIdMethod())
              .addMethod(getGetObservabilityIDsMethod())
              .addMethod(getLinkApplicationMethod())
              .build();
        }
      }
    }
    // The same instance serves bindService on every server object and any caller that inspects the
    // service.
    return result;
  }
}
