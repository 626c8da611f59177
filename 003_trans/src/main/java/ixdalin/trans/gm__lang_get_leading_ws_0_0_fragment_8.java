/*
 * Tries a fixed chain of pattern alternatives on a two-element tuple whose first element is a
 * constructor application, and returns whatever term a per-alternative helper binds into a shared
 * output reference. When no alternative produces one, it falls back to fragment 7. Each
 * alternative checks the tuple shape and the head constructor, binds the tuple's second element
 * into a reference, and asks ia_get_sort_0_0 for the head's sort, which must equal one fixed
 * string. Only then does it run a lifted strategy object carrying those references through
 * with_1_1 together with trans.constCons495. A failed alternative restores the original input
 * before the next one starts, and the context trace stack is pushed on entry and popped on each
 * exit path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class declares no instance fields, and all per-call state lives in local TermReference
 * objects, so one shared object can serve every invocation.
 */
public class gm__lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke instead of constructing new objects; this matches how
   * fragment 7 and ia_get_sort_0_0 are reached through their own instance fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_8 instance = new gm__lang_get_leading_ws_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm thirdTerm) {
    // Pushes this strategy's name onto the context trace stack; the popOnSuccess and popOnFailure
    // calls at the two exits must balance it, so any new return path needs its own pop.
    context.push("gm__lang_get_leading_ws_0_0_fragment_8");
    // Kept so each alternative can restart from the untouched input, because thirdTerm is reused
    // as scratch for the sort string and for the with_1_1 result.
    final IStrategoTerm originalTerm = thirdTerm;

    // Each alternative matches (Constructor, index) with the expected sort; the first one that
    // yields leading whitespace wins, otherwise fragment 7 is tried.
    success: {
      // Fresh references for this alternative: the index reference receives the tuple's second
      // element, and the ws reference is filled by the lifted strategy and read back after it
      // returns.
      TermReference index1762 = new TermReference();
      TermReference ws417 = new TermReference();
      bfs: {
        // Shape guard: only a tuple with exactly two subterms passes; for example a three-element
        // tuple or a bare application skips straight to the reset below.
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          // Constructors are compared with == by reference against the Main constants, so the head
          // must carry that exact constructor object, not merely one with the same name and arity.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consBFS_6 == ((IStrategoAppl) head).getConstructor()) {
            // The reference was just created, so this branch binds the tuple's second element; the
            // else branch follows the nonlinear-pattern rule that an existing binding must be the
            // same object or match structurally, or the alternative is abandoned.
            if (index1762.value == null) {
              index1762.value = thirdTerm.getSubterm(1);
            } else if (index1762.value != thirdTerm.getSubterm(1) && !index1762.value.match(thirdTerm.getSubterm(1))) {
              break bfs;
            }
            // Remembers the whole tuple, because the next call overwrites thirdTerm with the
            // head's sort.
            IStrategoTerm matched = thirdTerm;
            // The sort lookup runs on the head alone, not on the tuple; a null result means the
            // lookup failed and the alternative ends.
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            // Requires a string term whose value is exactly Statement; any other term type or
            // string value leaves this alternative without running the lifted strategy.
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) thirdTerm).stringValue())) {
              // Puts the tuple back so with_1_1 runs on the matched input rather than on the sort
              // string.
              thirdTerm = matched;
              // The lifted object holds the same reference instances created above, so any value
              // it binds to ws417 is visible here once with_1_1 returns.
              lifted2041 lifted = new lifted2041();
              lifted.index1762 = index1762;
              lifted.ws417 = ws417;
              // with_1_1 receives the lifted strategy and trans.constCons495 as its arguments; its
              // returned term is used only for the null test below, never as the final result.
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              // Success needs both a non-null result and a bound ws417; for example, if with_1_1
              // returns a term but the helper never bound ws417, the chain continues with the next
              // alternative.
              if (thirdTerm != null && ws417.value != null) {
                thirdTerm = ws417.value;
                // Skips every remaining alternative and the fragment 7 fallback, landing directly
                // on popOnSuccess with the ws binding as the result.
                break success;
              }
            }
          }
        }
      }
      // Reset after a failed alternative, since thirdTerm may now hold null, the sort string or
      // the with_1_1 result instead of the original tuple.
      thirdTerm = originalTerm;

      // Same steps with StopMeasurement as the head constructor, again requiring the Statement
      // sort; the result comes back through ws416 from lifted2042.
      TermReference index1761 = new TermReference();
      TermReference ws416 = new TermReference();
      stopMeasurement: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consStopMeasurement_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1761.value == null) {
              index1761.value = thirdTerm.getSubterm(1);
            } else if (index1761.value != thirdTerm.getSubterm(1) && !index1761.value.match(thirdTerm.getSubterm(1))) {
              break stopMeasurement;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2042 lifted = new lifted2042();
              lifted.index1761 = index1761;
              lifted.ws416 = ws416;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws416.value != null) {
                thirdTerm = ws416.value;
                break success;
              }
            }
          }
        }
      }
      // Reset so the Finalize alternative sees the original tuple.
      thirdTerm = originalTerm;

      // Finalize alternative: Statement sort required, result read from ws415 bound by lifted2043.
      TermReference index1760 = new TermReference();
      TermReference ws415 = new TermReference();
      finalize: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consFinalize_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1760.value == null) {
              index1760.value = thirdTerm.getSubterm(1);
            } else if (index1760.value != thirdTerm.getSubterm(1) && !index1760.value.match(thirdTerm.getSubterm(1))) {
              break finalize;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2043 lifted = new lifted2043();
              lifted.index1760 = index1760;
              lifted.ws415 = ws415;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws415.value != null) {
                thirdTerm = ws415.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // StoreRuntime alternative: Statement sort required, result read from ws414 bound by
      // lifted2044.
      TermReference index1759 = new TermReference();
      TermReference ws414 = new TermReference();
      storeRuntime: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consStoreRuntime_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1759.value == null) {
              index1759.value = thirdTerm.getSubterm(1);
            } else if (index1759.value != thirdTerm.getSubterm(1) && !index1759.value.match(thirdTerm.getSubterm(1))) {
              break storeRuntime;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2044 lifted = new lifted2044();
              lifted.index1759 = index1759;
              lifted.ws414 = ws414;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws414.value != null) {
                thirdTerm = ws414.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // BatchBfs alternative, the last one in the chain that requires the Statement sort; the
      // result comes from ws413 via lifted2045.
      TermReference index1758 = new TermReference();
      TermReference ws413 = new TermReference();
      batchBfs: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consBatchBfs_9 == ((IStrategoAppl) head).getConstructor()) {
            if (index1758.value == null) {
              index1758.value = thirdTerm.getSubterm(1);
            } else if (index1758.value != thirdTerm.getSubterm(1) && !index1758.value.match(thirdTerm.getSubterm(1))) {
              break batchBfs;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2045 lifted = new lifted2045();
              lifted.index1758 = index1758;
              lifted.ws413 = ws413;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws413.value != null) {
                thirdTerm = ws413.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // The required sort changes to Ref here, so a BatchedPropAssign head whose sort lookup
      // yields Statement does not pass; the result comes from ws412 via lifted2046.
      TermReference index1757 = new TermReference();
      TermReference ws412 = new TermReference();
      batchedPropAssign: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consBatchedPropAssign_3 == ((IStrategoAppl) head).getConstructor()) {
            if (index1757.value == null) {
              index1757.value = thirdTerm.getSubterm(1);
            } else if (index1757.value != thirdTerm.getSubterm(1) && !index1757.value.match(thirdTerm.getSubterm(1))) {
              break batchedPropAssign;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "Ref".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2046 lifted = new lifted2046();
              lifted.index1757 = index1757;
              lifted.ws412 = ws412;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws412.value != null) {
                thirdTerm = ws412.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // BatchedPointerMember alternative, which requires the AssignLHS sort; the result comes from
      // ws411 via lifted2047.
      TermReference index1756 = new TermReference();
      TermReference ws411 = new TermReference();
      batchedPointerMember: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL
              && Main._consBatchedPointerMember_3 == ((IStrategoAppl) head).getConstructor()) {
            if (index1756.value == null) {
              index1756.value = thirdTerm.getSubterm(1);
            } else if (index1756.value != thirdTerm.getSubterm(1) && !index1756.value.match(thirdTerm.getSubterm(1))) {
              break batchedPointerMember;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "AssignLHS".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2047 lifted = new lifted2047();
              lifted.index1756 = index1756;
              lifted.ws411 = ws411;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws411.value != null) {
                thirdTerm = ws411.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // IntTy alternative and the first of six that require the PrimType sort. Example: for input
      // (IntTy(), 5), the seven earlier constructor tests fail, index1755 is bound to 5, and the
      // sort must be PrimType. If lifted2048 then binds ws410 to a term w, the method returns w.
      TermReference index1755 = new TermReference();
      TermReference ws410 = new TermReference();
      intTy: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1755.value == null) {
              index1755.value = thirdTerm.getSubterm(1);
            } else if (index1755.value != thirdTerm.getSubterm(1) && !index1755.value.match(thirdTerm.getSubterm(1))) {
              break intTy;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2048 lifted = new lifted2048();
              lifted.index1755 = index1755;
              lifted.ws410 = ws410;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws410.value != null) {
                thirdTerm = ws410.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // LongTy alternative, PrimType sort, result from ws409 via lifted2049.
      TermReference index1754 = new TermReference();
      TermReference ws409 = new TermReference();
      longTy: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1754.value == null) {
              index1754.value = thirdTerm.getSubterm(1);
            } else if (index1754.value != thirdTerm.getSubterm(1) && !index1754.value.match(thirdTerm.getSubterm(1))) {
              break longTy;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2049 lifted = new lifted2049();
              lifted.index1754 = index1754;
              lifted.ws409 = ws409;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws409.value != null) {
                thirdTerm = ws409.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // FloatTy alternative, PrimType sort, result from ws408 via lifted2050.
      TermReference index1753 = new TermReference();
      TermReference ws408 = new TermReference();
      floatTy: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1753.value == null) {
              index1753.value = thirdTerm.getSubterm(1);
            } else if (index1753.value != thirdTerm.getSubterm(1) && !index1753.value.match(thirdTerm.getSubterm(1))) {
              break floatTy;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2050 lifted = new lifted2050();
              lifted.index1753 = index1753;
              lifted.ws408 = ws408;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws408.value != null) {
                thirdTerm = ws408.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      // DoubleTy alternative, PrimType sort, result from ws407 via lifted2051.
      TermReference index1752 = new TermReference();
      TermReference ws407 = new TermReference();
      doubleTy: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1752.value == null) {
              index1752.value = thirdTerm.getSubterm(1);
            } else if (index1752.value != thirdTerm.getSubterm(1) && !index1752.value.match(thirdTerm.getSubterm(1))) {
              break doubleTy;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2051 lifted = new lifted2051();
              lifted.index1752 = index1752;
              lifted.ws407 = ws407;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws407.value != null) {
                thirdTerm = ws407.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      TermReference index1751 = new TermReference();
      TermReference ws406 = new TermReference();
      // BoolTy alternative, PrimType sort, result from ws406 via lifted2052.
      boolTy: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1751.value == null) {
              index1751.value = thirdTerm.getSubterm(1);
            } else if (index1751.value != thirdTerm.getSubterm(1) && !index1751.value.match(thirdTerm.getSubterm(1))) {
              break boolTy;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2052 lifted = new lifted2052();
              lifted.index1751 = index1751;
              lifted.ws406 = ws406;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws406.value != null) {
                thirdTerm = ws406.value;
                break success;
              }
            }
          }
        }
      }
      thirdTerm = originalTerm;

      TermReference index1750 = new TermReference();
      TermReference ws405 = new TermReference();
      // StringTy alternative, the last one tried in this fragment before the fallback; PrimType
      // sort, result from ws405 via lifted2053.
      stringTy: {
        if (thirdTerm.getTermType() == IStrategoTerm.TUPLE && thirdTerm.getSubtermCount() == 2) {
          IStrategoTerm head = thirdTerm.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl) head).getConstructor()) {
            if (index1750.value == null) {
              index1750.value = thirdTerm.getSubterm(1);
            } else if (index1750.value != thirdTerm.getSubterm(1) && !index1750.value.match(thirdTerm.getSubterm(1))) {
              break stringTy;
            }
            IStrategoTerm matched = thirdTerm;
            thirdTerm = ia_get_sort_0_0.instance.invoke(context, head);
            if (thirdTerm != null && thirdTerm.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) thirdTerm).stringValue())) {
              thirdTerm = matched;
              lifted2053 lifted = new lifted2053();
              lifted.index1750 = index1750;
              lifted.ws405 = ws405;
              thirdTerm = with_1_1.instance.invoke(context, thirdTerm, lifted, trans.constCons495);
              if (thirdTerm != null && ws405.value != null) {
                thirdTerm = ws405.value;
                break success;
              }
            }
          }
        }
      }
      // Final reset so fragment 7 receives the original input rather than leftovers from the
      // StringTy attempt.
      thirdTerm = originalTerm;

      // Fallback taken only when every alternative above failed; fragment 7 gets the original
      // input, and a non-null result becomes this strategy's result without any further checks.
      thirdTerm = gm__lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, thirdTerm);
      if (thirdTerm == null) {
        // Pops the trace entry before returning null, so the stack stays balanced when the whole
        // chain fails.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success with a ws binding or from a non-null fragment 7 result;
    // both paths pop the entry pushed on entry exactly once.
    context.popOnSuccess();
    return thirdTerm;
  } 

}
