package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Hashtable;

/**
 * Holds the inputs of one authentication exchange: the certificate chain hash, the challenge and
 * its response. verify checks the response's (r, s) signature with ECDSA on secp256r1 over the
 * SHA-256 of a 54-byte message built from all three.
 */
public final class WpcTbsAuth {

  private final byte[] certificateChainHash;

  private final WpcAuthChallenge challenge;

  private final WpcAuthChallengeResponse response;

  public WpcTbsAuth(
      byte[] certificateChainHash,
      WpcAuthChallenge challenge,
      WpcAuthChallengeResponse response) {
    // Fails at construction when response is null. The other two arguments are not checked here.
    response.getClass();
    this.certificateChainHash = certificateChainHash;
    this.challenge = challenge;
    this.response = response;
  }

  /**
   * Returns false for a null key and for any signature that fails. A key that is not an
   * ECPublicKey throws ClassCastException.
   */
  public final boolean verify(PublicKey publicKey) throws NoSuchAlgorithmException {
    if (publicKey == null) {
      return false;
    }
    ECPublicKey subjectPublicKey = (ECPublicKey) publicKey;
    Hashtable hashtable = CurveRegistry.oidsByName;
    int caseState = AsciiStrings.state;
    String curveName = "secp256r1";
    // Lower-case the curve name before looking it up.
    char[] curveChars = "secp256r1".toCharArray();
    int changed = 0;
    // ASCII upper-case letters become lower case: 'P' (80) becomes 'p' (112). "secp256r1" has no
    // upper-case letters, so changed stays 0 and the original string is looked up.
    for (int index = 0; index != curveChars.length; index++) {
      int ch = curveChars[index];
      if (ch >= 65 && ch <= 90) {
        ch += 32;
        curveChars[index] = (char) ch;
        changed = 1;
      }
    }
    CurveOid curveOid = (CurveOid) hashtable.get(changed != 0 ? new String(curveChars) : curveName);
    ECCParameters params;
    CurveParamsHolder paramsHolder;
    // params stays null when the name or its OID is not registered.
    if (curveOid != null
        && (paramsHolder = (CurveParamsHolder) CurveRegistry.paramsByOid.get(curveOid)) != null) {
      params = paramsHolder.getParameters();
    } else {
      params = null;
    }
    // Q is the key's affine point moved onto the registry's curve, with the curve, generator and
    // order as its domain.
    EcPoint Q =
        new EcPoint(
            params.curve.createPoint(
                subjectPublicKey.getW().getAffineX(), subjectPublicKey.getW().getAffineY()),
            new EcCurveContext(params.curve, params.generator.getPoint(), params.order));
    EcSignature sig = new EcSignature();
    sig.key = Q;
    ((EcCurveContext) sig.key.parameters).curve.prepare();

    LateinitUtils eccCalc = (LateinitUtils) ThreadLocalCache.current.get();

    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

    // 0x41, certificate chain hash, challenge message, response header.
    byte[] mes = new byte[54];
    mes[0] = 65;
    // Layout of the 54 bytes: chain hash at offset 1 (32 bytes up to 33), challenge at 33 (18
    // bytes up to 51), response header at 51 (3 bytes up to 54).
    CoroutineUtils2.copyInto(certificateChainHash, mes, 1, 0, 0, 12);
    byte[] challengeBytes = new byte[18];
    challengeBytes[0] = 27;
    challengeBytes[1] = 1;
    // The nonce fills bytes 2 to 17 of the 18-byte challenge, after its two header bytes.
    CoroutineUtils2.copyInto(challenge.nonce, challengeBytes, 2, 0, 0, 12);
    CoroutineUtils2.copyInto(challengeBytes, mes, 33, 0, 0, 12);
    // Version goes in the high nibble and the slot mask in the low one: version 1 with mask 0x3
    // gives 0x13. The byte cast keeps only the low 8 bits.
    CoroutineUtils2.copyInto(
        new byte[] {
          19,
          (byte) (response.maxProtocolVersion << 4 | response.slotPopulatedMask),
          response.certificateChainHashLsb
        },
        mes,
        51,
        0,
        0,
        12);

    byte[] messageHash = messageDigest.digest(mes);
    BigInteger sigr = new BigInteger(1, response.signatureR);
    BigInteger sigs = new BigInteger(1, response.signatureS);
    EcCurveContext domain = (EcCurveContext) sig.key.parameters;
    BigInteger n = domain.order;
    int nBitLength = n.bitLength();

    int messageBitLength = messageHash.length * 8;
    BigInteger e = new BigInteger(1, messageHash);
    // ECDSA uses only the leftmost bits of the hash, as many as n has. For a 224-bit order the
    // 256-bit hash would shift right by 32. For secp256r1 there is no shift.
    if (nBitLength < messageBitLength) {
      e = e.shiftRight(messageBitLength - nBitLength);
    }

    // r and s must lie in [LOWER_BOUND, n). Anything else is rejected before any point arithmetic.
    if (sigr.compareTo(EcSignature.LOWER_BOUND) < 0) {
      return false;
    }
    if (sigr.compareTo(n) >= 0) {
      return false;
    }
    if (sigs.compareTo(EcSignature.LOWER_BOUND) < 0) {
      return false;
    }
    if (sigs.compareTo(n) >= 0) {
      return false;
    }

    BigInteger correct = BigIntConstants.ZERO;
    // The divstep inverse needs an odd, positive modulus.
    if (!n.testBit(0)) throw new IllegalArgumentException("'M' must be odd");
    if (n.signum() != 1) throw new ArithmeticException("BigInteger: modulus not positive");
    // Inverse of s modulo the odd n, computed with 30-bit divsteps.
    BigInteger sInverse;
    computeInverse:
    {
      // Modulo 1 every value is 0.
      if (n.equals(BigIntConstants.ONE)) {
        sInverse = BigIntConstants.ZERO;
      } else {
        if (sigs.signum() < 0 || sigs.bitLength() > n.bitLength()) {
          sigs = sigs.mod(n);
        }
        // Only s == 1 reaches the assignment of ONE below. Every other path either leaves the
        // block through the break or throws.
        if (!sigs.equals(BigIntConstants.ONE)) {
          int mBitLength = n.bitLength();
          int[] mInts = ContextUtils.toInts(mBitLength, n);
          int[] sInts = ContextUtils.toInts(mBitLength, sigs);
          int length = mInts.length;
          int top = length - 1;
          int[] inverseInts = new int[length];
          // Bit length of n: 8 words with a full top word gives 256.
          int bits = (length << 5) - Integer.numberOfLeadingZeros(mInts[top]);
          int sBits;
          while (true) {
            if (top < 0) {
              sBits = 0;
              break;
            }
            int word = sInts[top];
            if (word != 0) {
              sBits = top * 32 + 32 - Integer.numberOfLeadingZeros(word);
              break;
            }
            top--;
          }
          // eta starts at minus this gap, and the loop adds 30 to divsteps per batch.
          int divsteps = bits - sBits;
          // Values are held in signed 30-bit limbs: 256 bits need 9.
          int lenDE = (bits + 29) / 30;
          int[] dVec = new int[lenDE];
          int[] eVec = new int[lenDE];
          int[] fVec = new int[lenDE];
          int[] gVec = new int[lenDE];
          int[] m30 = new int[lenDE];
          // d = 0 and e = 1 pair with f = n and g = s. When g reaches 0 and f is 1, d holds the
          // inverse.
          eVec[0] = 1;
          ContextUtils.encode30(bits, sInts, gVec);
          ContextUtils.encode30(bits, mInts, m30);
          System.arraycopy(m30, 0, fVec, 0, lenDE);
          // Inverse of the low limb of n modulo 2^32, used by updateDE to keep d and e reduced.
          int m0Inv32 = ContextUtils.inverse32(m30[0]);
          long bitsLong = bits;
          int eta = -divsteps;
          int lenFG = lenDE;
          divstepLoop:
          while (true) {
            if (!ContextUtils.equalTo(lenFG, gVec, 0)) {
              // Divstep budget: for 256 bits, (188898*256 + 181188) >>> 16 = 740. If g is still
              // non-zero after that, the code throws "not invertible".
              if (divsteps < (int) (188898L * bitsLong + (bits < 46 ? 308405 : 181188) >>> 16)) {
                divsteps += 30;
                int f = fVec[0];
                int g = gVec[0];
                int lastIndex = lenFG - 1;
                int remaining = 30;
                int r = 1;
                int u = 1;
                int q = 0;
                int v = 0;
                while (true) {
                  // OR-ing in -1 << remaining caps the zero count at the steps left, so one batch
                  // never exceeds 30 divsteps.
                  int zeros = Integer.numberOfTrailingZeros(g | -1 << remaining);
                  int shiftedG = g >> zeros;
                  u <<= zeros;
                  v <<= zeros;
                  eta -= zeros;
                  remaining -= zeros;
                  // After 30 divsteps the matrix {u, v, q, r} is applied to d, e and to f, g.
                  if (remaining <= 0) {
                    int[] transition = {u, v, q, r};
                    ContextUtils.updateDE(lenDE, dVec, eVec, transition, m0Inv32, m30);
                    ContextUtils.updateFG(lenFG, fVec, gVec, transition);
                    int fTop = fVec[lastIndex];
                    int gTop = gVec[lastIndex];
                    int prevIndex = lenFG - 2;
                    // If the top limbs of f and g are both pure sign (0 or -1) and at least two
                    // limbs remain, the top limb is folded into the next and the length shrinks by
                    // one.
                    if ((fTop >> 31 ^ fTop | prevIndex >> 31 | gTop >> 31 ^ gTop) == 0) {
                      fVec[prevIndex] = fTop << 30 | fVec[prevIndex];
                      gVec[prevIndex] |= gTop << 30;
                      lenFG = lastIndex;
                    }
                    continue divstepLoop;
                  }
                  int rTerm;
                  int w;
                  // For eta <= 0, f and g swap with a negation, and the matrix rows swap with
                  // them. w clears up to 6 low bits of g + w*f at once; the other branch clears up
                  // to 4.
                  if (eta <= 0) {
                    eta = 2 - eta;
                    int negF = -f;
                    rTerm = -v;
                    w = shiftedG * negF * (shiftedG * shiftedG - 2)
                        & (-1 >>> 32 - (eta > remaining ? remaining : eta) & 0x3f);
                    f = shiftedG;
                    shiftedG = negF;
                    int oldQ = q;
                    q = -u;
                    u = oldQ;
                    v = r;
                  } else {
                    int adjust = f + 1 & 4;
                    w = (f + (adjust + adjust)) * -shiftedG
                        & (-1 >>> 32 - (eta > remaining ? remaining : eta) & 0xf);
                    rTerm = r;
                  }
                  g = shiftedG + w * f;
                  q += u * w;
                  r = v * w + rTerm;
                }
              }
            } else {
              // g is zero, so f holds ±gcd. d is brought to the sign that matches f, and only f ==
              // 1 yields an inverse.
              int signF = fVec[lenFG - 1] >> 31;
              int signD = dVec[lenDE - 1] >> 31;
              if (signD < 0) {
                signD = ContextUtils.add30(lenDE, dVec, m30);
              }
              if (signF < 0) {
                signD = ContextUtils.negate30(lenDE, dVec);
                ContextUtils.negate30(lenFG, fVec);
              }
              if (ContextUtils.equalTo(lenFG, fVec, 1)) {
                if (signD < 0) {
                  ContextUtils.add30(lenDE, dVec, m30);
                }
                ContextUtils.decode30(bits, dVec, inverseInts);
                sInverse = ContextUtils.toBigInteger(length, inverseInts);
                break computeInverse;
              }
            }
            throw new ArithmeticException("BigInteger not invertible.");
          }
        }
        sInverse = BigIntConstants.ONE;
      }
    }

    // The signature is valid when the x of u1*G + u2*Q, taken mod n, equals r.
    BigInteger u1 = e.multiply(sInverse).mod(n);
    BigInteger u2 = sigr.multiply(sInverse).mod(n);
    CurvePoint generator = domain.generator;
    Object keyPoint = sig.key.point;
    Curve curve = generator.curve;
    CurvePoint qPoint = LateinitUtils.importPoint(curve, (CurvePoint) keyPoint);
    // u1 * G + u2 * Q
    CurvePoint sum;
    // Koblitz binary curves multiply directly. GLV curves interleave four half-length scalars.
    // Other curves use a comb or Shamir's trick. Every path validates the sum.
    if (curve instanceof BinaryCurve && ((BinaryCurve) curve).isKoblitz()) {
      sum = generator.multiply(u1).add(qPoint.multiply(u2));
      LateinitUtils.validatePoint(sum);
    } else {
      GlvEndomorphism endomorphism = curve.endomorphism;
      if (endomorphism instanceof GlvEndomorphism) {
        CurvePoint[] points = {generator, qPoint};
        BigInteger[] scalars = {u1, u2};
        BigInteger order = generator.curve.order;
        BigInteger[] parts = new BigInteger[4];
        int partIndex = 0;
        for (int j = 0; j < 2; j++) {
          // Each scalar splits into two shorter parts, stored at 2j and 2j+1.
          BigInteger[] split = endomorphism.decomposeScalar(scalars[j].mod(order));
          int next = partIndex + 1;
          parts[partIndex] = split[0];
          partIndex += 2;
          parts[next] = split[1];
        }
        boolean[] negative = new boolean[4];
        WNafPrecomp[] infos = new WNafPrecomp[4];
        byte[][] wnafs = new byte[4][];
        FeatureRegistry pointMap = endomorphism.pointMap;
        for (int j = 0; j < 2; j++) {
          int even = j + j;
          int odd = even + 1;
          BigInteger evenPart = parts[even];
          // wNAF works on magnitudes. Each part's sign is kept so that the negated table can stand
          // in for it.
          negative[even] = evenPart.signum() < 0;
          BigInteger evenAbs = evenPart.abs();
          BigInteger oddPart = parts[odd];
          negative[odd] = oddPart.signum() < 0;
          BigInteger oddAbs = oddPart.abs();
          int width = WNafHelper.windowSize(Math.max(evenAbs.bitLength(), oddAbs.bitLength()));
          CurvePoint point = points[j];
          WNafPrecomp infoP = WNafHelper.precompute(point, width);
          WNafPrecomp infoQ =
              WNafHelper.precomputeMapped(LateinitUtils.mapPoint(endomorphism, point), pointMap, infoP);
          int widthP = Math.min(8, infoP.width);
          int widthQ = Math.min(8, infoQ.width);
          infos[even] = infoP;
          infos[odd] = infoQ;
          wnafs[even] = WNafHelper.windowNaf(widthP, evenAbs);
          wnafs[odd] = WNafHelper.windowNaf(widthQ, oddAbs);
        }
        int maxLength = 0;
        for (int j = 0; j < 4; j++) {
          maxLength = Math.max(maxLength, wnafs[j].length);
        }
        // The scan runs from the top digit down. Columns with no non-zero digit leave r as the
        // same infinity object; they are only counted and later applied as a single timesPow2.
        CurvePoint infinity = infos[0].preComp[0].curve.getInfinity();
        maxLength--;
        sum = infinity;
        int zeroes = 0;
        for (; maxLength >= 0; maxLength--) {
          CurvePoint r = infinity;
          for (int k = 0; k < 4; k++) {
            byte[] wnaf = wnafs[k];
            byte digit;
            if (maxLength < wnaf.length) {
              digit = wnaf[maxLength];
            } else {
              digit = 0;
            }
            if (digit != 0) {
              int absDigit = Math.abs(digit);
              WNafPrecomp info = infos[k];
              // A digit whose sign matches the part's sign uses preComp, otherwise preCompNeg. Odd
              // digit d uses entry |d|/2, so 5 uses 2.
              r = r.add((digit < 0 == negative[k] ? info.preComp : info.preCompNeg)[absDigit >>> 1]);
            }
          }
          if (r == infinity) {
            zeroes++;
          } else {
            if (zeroes > 0) {
              sum = sum.timesPow2(zeroes);
              zeroes = 0;
            }
            sum = sum.twicePlus(r);
          }
        }
        if (zeroes > 0) {
          sum = sum.timesPow2(zeroes);
        }
        LateinitUtils.validatePoint(sum);
      } else {
        int signU1 = u1.signum();
        int signU2 = u2.signum();
        BigInteger u1Abs = u1.abs();
        BigInteger u2Abs = u2.abs();
        int widthP = WNafHelper.windowSize(u1Abs.bitLength());
        int widthQ = WNafHelper.windowSize(u2Abs.bitLength());
        WNafPrecomp infoP = WNafHelper.precompute(generator, widthP);
        WNafPrecomp infoQ = WNafHelper.precompute(qPoint, widthQ);
        int combSize = LateinitUtils.combSize(generator.curve);
        int negU1;
        if (signU1 < 0) {
          negU1 = 1;
        } else {
          negU1 = 0;
        }
        int negU2;
        if (signU2 < 0) {
          negU2 = 1;
        } else {
          negU2 = 0;
        }
        // The comb needs non-negative scalars no longer than combSize and promoted
        // precomputations.
        if (negU1 == 0 && negU2 == 0 && u1.bitLength() <= combSize && u2.bitLength() <= combSize
            && infoP.isPromoted() && infoQ.isPromoted()) {
          Curve combCurve = generator.curve;
          int size = LateinitUtils.combSize(combCurve);
          if (u1.bitLength() > size || u2.bitLength() > size) {
            throw new IllegalStateException(
                "fixed-point comb doesn't support scalars larger than the curve order");
          }
          CombPrecomp combP = LateinitUtils.precomputeComb(generator);
          CombPrecomp combQ = LateinitUtils.precomputeComb(qPoint);
          PointLookupTable tableP = combP.lookupTable;
          PointLookupTable tableQ = combQ.lookupTable;
          int width = combP.width;
          // Tables of different widths cannot share indices, so the default multiplier is used.
          if (width != combQ.width) {
            PointMultiplier multiplier = new DefaultPointMultiplier();
            sum = multiplier.multiply(generator, u1).add(multiplier.multiply(qPoint, u2));
          } else {
            // For size 256 and width 5 this gives 52 teeth over 260 bits.
            int teeth = (size + width - 1) / width;
            CurvePoint acc = combCurve.getInfinity();
            int fullBits = width * teeth;
            int[] u1Ints = ContextUtils.toInts(fullBits, u1);
            int[] u2Ints = ContextUtils.toInts(fullBits, u2);
            for (int column = 0; column < teeth; column++) {
              int bit = fullBits - 1 - column;
              int indexP = 0;
              int indexQ = 0;
              while (bit >= 0) {
                int wordIndex = bit >>> 5;
                int wordP = u1Ints[wordIndex];
                int shift = bit & 0x1f;
                int shiftedP = wordP >>> shift;
                int partialP = indexP ^ shiftedP >>> 1;
                int shiftedQ = u2Ints[wordIndex] >>> shift;
                int partialQ = indexQ ^ shiftedQ >>> 1;
                bit -= teeth;
                // Both lines equal index << 1 | bit, so the index collects one bit per tooth,
                // highest first.
                indexQ = partialQ + partialQ ^ shiftedQ;
                indexP = partialP + partialP ^ shiftedP;
              }
              acc = acc.twicePlus(tableP.lookup(indexP).add(tableQ.lookup(indexQ)));
            }
            // Each comb's offset is added once, after all columns.
            sum = acc.add(combP.offset).add(combQ.offset);
          }
        } else {
          int windowP = Math.min(8, infoP.width);
          int windowQ = Math.min(8, infoQ.width);
          // A negative scalar swaps the positive and negated tables.
          CurvePoint[] preP = negU1 != 0 ? infoP.preCompNeg : infoP.preComp;
          CurvePoint[] preQ = negU2 != 0 ? infoQ.preCompNeg : infoQ.preComp;
          CurvePoint[] preNegP = negU1 != 0 ? infoP.preComp : infoP.preCompNeg;
          CurvePoint[] preNegQ = negU2 != 0 ? infoQ.preComp : infoQ.preCompNeg;
          sum =
              LateinitUtils.shamirsTrick(
                  preP,
                  preNegP,
                  WNafHelper.windowNaf(windowP, u1Abs),
                  preQ,
                  preNegQ,
                  WNafHelper.windowNaf(windowQ, u2Abs));
        }
        LateinitUtils.validatePoint(sum);
      }
    }

    if (sum.isInfinity()) {
      return false;
    }
    Curve pointCurve = sum.curve;
    if (pointCurve != null) {
      BigInteger cofactor = pointCurve.cofactor;
      // Avoids normalizing: r times Z (systems 1, 6) or Z^2 (2, 3, 4) is compared with projective
      // X. Other systems, or Z = 0, fall through to the affine check.
      if (cofactor != null && cofactor.compareTo(EcSignature.COFACTOR_LIMIT) <= 0) {
        int coordinateSystem = pointCurve.coordinateSystem;
        FieldElement denominator;
        if (coordinateSystem != 1) {
          if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
            denominator = sum.getZCoord().square();
          } else if (coordinateSystem != 6) {
            denominator = null;
          } else {
            denominator = sum.getZCoord();
          }
        } else {
          denominator = sum.getZCoord();
        }
        // Compare r against the projective x coordinate without normalizing.
        if (denominator != null && !denominator.isZero()) {
          FieldElement x = sum.x;
          // x mod n may equal r when x is r + k*n, so r, r + n, ... are tried while they stay
          // field elements.
          for (; pointCurve.isValidFieldElement(sigr); sigr = sigr.add(n)) {
            if (pointCurve.fromBigInteger(sigr).multiply(denominator).equals(x)) {
              return true;
            }
          }
          return false;
        }
      }
    }
    return sum.normalize().getAffineXCoord().toBigInteger().mod(n).equals(sigr);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WpcTbsAuth)) {
      return false;
    }
    WpcTbsAuth wpcTbsAuth = (WpcTbsAuth) other;
    if (!CoroutineUtils.areEqual(this.certificateChainHash, wpcTbsAuth.certificateChainHash)) {
      return false;
    }
    if (!CoroutineUtils.areEqual(this.challenge, wpcTbsAuth.challenge)) {
      return false;
    }
    if (!CoroutineUtils.areEqual(this.response, wpcTbsAuth.response)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the three field hashes with the factor 31. The array is hashed by content.
    return (((Arrays.hashCode(this.certificateChainHash) * 31) + this.challenge.hashCode()) * 31)
        + this.response.hashCode();
  }

  @Override
  public final String toString() {
    return "WpcTBSAuth(certificateChainHash="
        + Arrays.toString(this.certificateChainHash)
        + ", challenge="
        + this.challenge
        + ", response="
        + this.response
        + ")";
  }
}
